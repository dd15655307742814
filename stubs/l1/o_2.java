package l1;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stand-in for media3 DefaultHttpDataSource under the code's shortened names, over HttpURLConnection:
// b = open (a Range request; returns the bytes to read, -1 when unknown), h = response headers,
// read, close.
public final class o_2 {
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private HttpURLConnection connection;
    private InputStream stream;
    private long remaining;

    /**
     * requestProperties is ignored here, while media3 DefaultHttpDataSource sends its default
     * request properties with every request.
     */
    public o_2(int connectTimeoutMs, int readTimeoutMs, Object requestProperties) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public long b(k_2 spec) throws t_2 {
        try {
            connection = (HttpURLConnection) new URL(spec.uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setRequestProperty("Accept-Encoding", "identity");
            spec.headers.forEach(connection::setRequestProperty);
            if (spec.position != 0 || spec.length != -1) {
                String last = spec.length == -1 ? "" : String.valueOf(spec.position + spec.length - 1);
                connection.setRequestProperty("Range", "bytes=" + spec.position + "-" + last);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                // This throws a plain t_2, while media3 throws InvalidResponseCodeException, a
                // subclass that carries the response code and headers.
                throw new t_2("Response code: " + code, null);
            }
            stream = connection.getInputStream();
            // A 200 answer ignored the range: skip to the position.
            long skip = code == 200 ? spec.position : 0;
            for (long left = skip, n; left > 0; left -= n) {
                n = stream.skip(left);
                if (n <= 0) {
                    if (stream.read() == -1) {
                        throw new t_2("response ended before " + skip, null);
                    }
                    n = 1;
                }
            }
            long available = connection.getContentLengthLong();
            remaining = spec.length != -1 ? spec.length : available == -1 ? -1 : available - skip;
            return remaining;
        } catch (IOException e) {
            close();
            throw e instanceof t_2 ? (t_2) e : new t_2("Unable to connect to " + spec.uri, e);
        }
    }

    public Map<String, List<String>> h() {
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    public int read(byte[] buffer, int offset, int length) throws t_2 {
        if (remaining == 0) {
            return -1;
        }
        try {
            int read = stream.read(buffer, offset, remaining < 0 ? length : (int) Math.min(length, remaining));
            if (read == -1) {
                if (remaining > 0) {
                    throw new t_2("response ended " + remaining + " bytes early", null);
                }
                return -1;
            }
            if (remaining > 0) {
                remaining -= read;
            }
            return read;
        } catch (IOException e) {
            throw e instanceof t_2 ? (t_2) e : new t_2(e.getMessage(), e);
        }
    }

    public void close() throws t_2 {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // the connection is dropped below anyway
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            stream = null;
            connection = null;
        }
    }
}
