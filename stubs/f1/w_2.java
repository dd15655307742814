package f1;

import android.net.Uri;

import java.util.List;

// Stand-in for media3 MediaItem.LocalConfiguration under the code's shortened name (a = uri; the cache
// key is the one given).
public final class w_2 {
    public final Uri a;
    public final String customCacheKey;

    public w_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, String customCacheKey,
            I2.Y_2 subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.customCacheKey = customCacheKey;
    }
}
