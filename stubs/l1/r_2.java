package l1;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

// Stand-in for media3 FileDataSource under the code's shortened name: reads [position, position +
// length) of the file at the spec's uri.
public final class r_2 {
    private RandomAccessFile file;
    private long remaining;

    public r_2(boolean isNetwork) {
    }

    public long open(k_2 spec) throws IOException {
        file = new RandomAccessFile(spec.uri.getPath(), "r");
        file.seek(spec.position);
        // A position past the end of the file leaves remaining negative here, while media3
        // FileDataSource throws a FileDataSourceException for it.
        remaining = spec.length == -1 ? file.length() - spec.position : spec.length;
        return remaining;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int read = file.read(buffer, offset, (int) Math.min(length, remaining));
        if (read == -1) {
            throw new EOFException();
        }
        remaining -= read;
        return read;
    }

    public void close() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
