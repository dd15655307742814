/*
 * Shared helpers for the screensaver: a lazily built disk cache, a probe that learns a stream's
 * total size from a one-byte ranged request, a check that a video's head and tail are both cached,
 * the device's IPv4 address, the video catalogue parsed from a bundled JSON asset, random short
 * ids, and lookup of a screensaver mode by id. The cache lives in a static volatile field, so
 * every caller shares the instance once it is set, whichever AerialUtils object they go through.
 */
package app.aerial2;

import A.m0;

import T0.Z_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import l1.t_2;

import m1.s_2;
import m1.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AerialUtils {
    public static final AerialUtils primary;
    public static final AerialUtils secondary;
    public static volatile ArrayList aerialList;
    public static volatile v_2 cache;

    /**
     * Asks for one byte at offset 0 and reads the total size from the Content-Range reply, so
     * bytes 0-0/52428800 gives 52428800. The header name is matched ignoring case. A missing
     * header or a non-numeric tail throws IllegalStateException, and the finally block closes the
     * source on both success and failure.
     */
    public static final long getContentLength(Uri uri) throws t_2 {
        m0 bufferPool = new m0(24);
        l1.o_2 httpDataSource = new l1.o_2(5000, 8000, bufferPool);
        try {
            Map emptyMap = Collections.EMPTY_MAP;
            l1.k_2 dataSpec = new l1.k_2(uri, 0L, 1, null, emptyMap, 0L, 1L, null, 0);
            httpDataSource.b(dataSpec);
            Map.Entry header = null;
            for (Object element : httpDataSource.h().entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                String key = (String) entry.getKey();
                if (key != null && key.equalsIgnoreCase("Content-Range")) {
                    header = entry;
                    break;
                }
            }
            String contentRange = null;
            if (header != null) {
                List list = (List) header.getValue();
                if (list != null) {
                    contentRange = (String) U2.n_2.X(list);
                }
            }
            if (contentRange != null) {
                // the total length follows the last '/'
                Long length = p3.h_2.P(p3.h_2.M(contentRange, '/', contentRange));
                if (length != null) {
                    return length;
                }
            }
            throw new IllegalStateException("no Content-Range: " + contentRange);
        } finally {
            httpDataSource.close();
        }
    }

    static {
        primary = new AerialUtils();
        secondary = new AerialUtils();
    }

    /**
     * Double-checked locking: the volatile field is read once without a lock, and only when it is
     * null is it read again under the lock before being built, so concurrent first calls through
     * this object build at most one cache. Files go under an aerials folder in the app cache
     * directory.
     */
    public final v_2 getCache(Context context) {
        v_2 c = cache;
        if (c == null) {
            synchronized (this) {
                c = cache;
                if (c == null) {
                    c = new v_2(
                            new File(context.getApplicationContext().getCacheDir(), "aerials"),
                            new s_2(),
                            new k1.b_2(context.getApplicationContext().getApplicationContext(),
                                    "exoplayer_internal.db", null, 1));
                    cache = c;
                }
            }
            return c;
        }
        return c;
    }

    /**
     * True only when the cached length for the id is positive and both cache.i checks pass: offset
     * 0 for 8 MiB, and length minus 1 MiB for 1 MiB, the two ranges AerialPrefetchTask writes.
     * Example: a length of 20 MiB checks [0, 8 MiB) and [19 MiB, 20 MiB). A length of zero or less
     * returns false before any range check.
     */
    public static final boolean isCached(v_2 cache, AerialVideo aerial) {
        String id = aerial.id;
        long length = A.k_2.u(cache.h(id));
        return length > 0 && cache.i(
                0,
                (long) 8 * 1024 * 1024,
                id)
                && cache.i(
                length - 1024 * 1024,
                (long) 1024 * 1024,
                id);
    }

    public static final String getLocalIpAddress(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) H0.a_2.s(context, ConnectivityManager.class);
        if (cm != null) {
            Network network = L0.a_2.a(cm);
            if (network != null) {
                LinkProperties lp = cm.getLinkProperties(network);
                if (lp != null) {
                    Iterable linkAddresses = lp.getLinkAddresses();
                    ArrayList addresses = new ArrayList(U2.o_2.R(linkAddresses, 10));
                    for (Object item : linkAddresses) {
                        LinkAddress la = (LinkAddress) item;
                        addresses.add(la.getAddress());
                    }
                    InetAddress inetAddress = null;
                    for (Object element : addresses) {
                        InetAddress it = (InetAddress) element;
                        if ((it instanceof Inet4Address) && !it.isLoopbackAddress()) {
                            inetAddress = it;
                            break;
                        }
                    }
                    return inetAddress != null ? inetAddress.getHostAddress() : null;
                }
            }
        }
        return null;
    }

    /**
     * Builds one AerialVideo per entry of the videos array, in file order. Each caption is a
     * [time, Chinese text, default text] array; the column is chosen once from the default
     * locale's language, and non-breaking spaces become plain spaces. Any failure, including
     * IOException or JSONException, is rethrown unchecked through sneakyThrow.
     */
    public static final ArrayList loadAerials(Context context) {
        try {
            boolean isChinese = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh");
            InputStream open = context.getAssets().open("aerials.json");
            String text;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(open, p3.a_2.a), 8192)) {
                text = Z_2.J(reader);
            }
            JSONArray videos = new JSONObject(text).getJSONArray("videos");
            m3.b_2 indices = T2.c_2.M(0, videos.length());
            ArrayList destination = new ArrayList(U2.o_2.R(indices, 10));
            m3.c_2 iterator = (m3.c_2) indices.iterator();
            while (iterator.hasNext()) {
                JSONObject obj = videos.getJSONObject(iterator.nextInt());
                JSONArray captions = obj.getJSONArray("captions");
                String id = obj.getString("id");
                String label = obj.getString("label");
                String type = obj.getString("category");
                // The film host is the setting orchard.url.films; the file gives the path.
                String url = System.getProperty("orchard.url.films", "http://localhost:8080") + obj.getString("url");
                m3.b_2 captionIndices = T2.c_2.M(0, captions.length());
                ArrayList acc = new ArrayList(U2.o_2.R(captionIndices, 10));
                m3.c_2 captionIterator = (m3.c_2) captionIndices.iterator();
                while (captionIterator.hasNext()) {
                    JSONArray item = captions.getJSONArray(captionIterator.nextInt());
                    Integer t = item.getInt(0);
                    // column 1 holds the Chinese caption, column 2 the default one
                    String caption = item.getString(isChinese ? 1 : 2);
                    acc.add(new T2.i_2(t, caption.replace('\u00A0', ' ')));
                }
                // type fills the category parameter, which is not kept.
                destination.add(new AerialVideo(id, label, type, url, acc));
            }
            return destination;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * There are 31^8 = 852,891,037,441 possible ids, and nextInt(31) matches the alphabet length,
     * so every character can be drawn. A new SecureRandom is created on each call.
     */
    public static final String randomId() {
        Random r = new SecureRandom();
        m3.b_2 range = new m3.d_2(1, 8, 1);
        ArrayList chars = new ArrayList(U2.o_2.R(range, 10));
        m3.c_2 iterator = (m3.c_2) range.iterator();
        // 8 characters from an alphabet without look-alikes (no i, l, o, 0, 1)
        while (iterator.hasNext()) {
            iterator.nextInt();
            chars.add(Character.valueOf("abcdefghjkmnpqrstuvwxyz23456789".charAt(r.nextInt(31))));
        }
        return U2.n_2.b0(
                chars,
                "",
                null,
                null,
                null,
                62);
    }

    /**
     * Linear search over ScreensaverMode.all; an unknown or null id falls back to Aerial, so
     * callers always get a mode.
     */
    public static final ScreensaverMode findScreensaverMode(String id) {
        U2.b_2 iterator = new U2.b_2(ScreensaverMode.all);
        while (iterator.hasNext()) {
            ScreensaverMode mode = (ScreensaverMode) iterator.next();
            if (mode.id.equals(id)) {
                return mode;
            }
        }
        return ScreensaverMode.Aerial;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
