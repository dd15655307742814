package l1;

import android.net.Uri;

import java.util.Map;

// Stand-in for media3 DataSpec under the code's shortened name: the bytes [position, position + length)
// of uri (length -1: to the end), cached under key (null: the uri).
public final class k_2 {
    public final Uri uri;
    public final Map<String, String> headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * uriPositionOffset, httpMethod and httpBody are dropped here, while media3 DataSpec keeps
     * them as fields.
     */
    public k_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers,
            long position, long length, String key, int flags) {
        this.uri = uri;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public k_2 subrange(Uri uri, long position, long length) {
        return new k_2(uri, 0, 1, null, headers, position, length, key, flags);
    }

    public String cacheKey() {
        return key != null ? key : uri.toString();
    }
}
