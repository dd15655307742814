package m1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Stand-in for media3 CacheDataSink under the code's shortened name: writes the bytes of one range into
// the cache as a span, committed on close.
public final class d_2 {
    private final v_2 cache;
    private File file;
    private FileOutputStream out;
    private String key;
    private long position;

    public d_2(v_2 cache) {
        this.cache = cache;
    }

    /**
     * One span file takes the whole range here, while media3 CacheDataSink splits its writes into
     * fragment-sized span files.
     */
    public void open(l1.k_2 spec) throws IOException {
        key = spec.cacheKey();
        position = spec.position;
        file = cache.startFile(key, position);
        out = new FileOutputStream(file);
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    public void close() throws IOException {
        if (out != null) {
            out.close();
            out = null;
            cache.commitFile(file, key, position);
        }
    }
}
