package m1;

import java.io.IOException;

// Stand-in for media3 CacheWriter under the code's shortened name: a = cache, reads the whole range
// through the cache data source so that every byte of it ends up in the cache.
public final class j_2 {
    private final e_2 dataSource;
    private final l1.k_2 spec;

    public j_2(e_2 dataSource, l1.k_2 spec) {
        this.dataSource = dataSource;
        this.spec = spec;
    }

    /**
     * Cached parts pass through the reads here too, while media3 CacheWriter skips cached lengths
     * and reads only the holes.
     */
    public void a() throws IOException {
        byte[] buffer = new byte[128 * 1024];
        try {
            dataSource.open(spec);
            while (dataSource.read(buffer, 0, buffer.length) != -1) {
                // the bytes only need to pass through the cache
            }
        } finally {
            dataSource.close();
        }
    }
}
