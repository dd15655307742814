/*
 * Runs one of five short coroutine bodies chosen by variant: a state check (0), a version lookup
 * (1), a photo archive download into a local cache with an index.json (2), a weather fetch (3),
 * and an event check (any other value). create copies the variant onto a fresh instance and stores
 * the caller's input there, invoke always goes through create, and invokeSuspend does the work on
 * that copy. The three network bodies catch every Throwable into their result, log it under their
 * own tag, and return null or false instead of throwing.
 */
package app.aerial;

import A.M0_2;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import app.aerial2.UnlistedJpegFilter;
import app.aerial2.WallpaperRepository;
import app.weather.WeatherStore;

/**
 * One coroutine body per variant. create copies the variant into a fresh instance that holds the
 * input, and invoke runs that copy.
 */
public final class AerialTask extends SuspendLambda implements functions.ActionLambda2 {
    /**
     * Set only by create; its type depends on variant: M0_2 for 0, CoroutineScope for 1 to 3,
     * u3.x_2 otherwise.
     */
    public Object input;
    /**
     * Fixed for the life of the instance, and carried unchanged into every copy create makes.
     */
    public final int variant;

    /**
     * create always passes an arity of 2.
     */
    public AerialTask(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (variant) {
            case 0: {
                AerialTask coroutine = new AerialTask(2, continuation, 0);
                coroutine.input = input;
                return coroutine;
            }
            case 1: {
                AerialTask coroutine = new AerialTask(2, continuation, 1);
                coroutine.input = input;
                return coroutine;
            }
            case 2: {
                AerialTask coroutine = new AerialTask(2, continuation, 2);
                coroutine.input = input;
                return coroutine;
            }
            case 3: {
                AerialTask coroutine = new AerialTask(2, continuation, 3);
                coroutine.input = input;
                return coroutine;
            }
            // Any variant outside 0 to 3 becomes 4 in the copy, for example 7 becomes 4;
            // invokeSuspend sends both to its default branch, so they behave the same.
            default: {
                AerialTask coroutine = new AerialTask(2, continuation, 4);
                coroutine.input = input;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Each call builds a new instance through create, so state from an earlier run is never reused.
        // The input's expected type depends on variant.
        switch (variant) {
            case 1:
                return ((AerialTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AerialTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AerialTask) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 0:
                // An input of the wrong type fails here with ClassCastException before any body
                // runs.
                return ((AerialTask) create((M0_2) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AerialTask) create((u3.x_2) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only variant 1 assigns this; it stays null unless the fetched text passes the version
        // pattern.
        Object version = null;
        switch (variant) {
            case 0: {
                T2.c_2.K(result);
                M0_2 state = (M0_2) this.input;
                // Reference comparison, so the result is true only for the M0_2.ShutDown constant
                // itself.
                return state == M0_2.ShutDown;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.input;
                T2.c_2.K(result);
                Object body;
                try {
                    // Any Throwable from the fetch or parsing is turned into a value by T2.c_2.s,
                    // so control always reaches the checks below.
                    body = p3.h_2.G(p3.h_2.Q(updates.Endpoint.fetch()).toString(), "v");
                } catch (Throwable e) {
                    body = T2.c_2.s(e);
                }
                // A non-null error marks a failed lookup; it is only logged, and the method still
                // returns normally.
                Throwable error = T2.l_2.a(body);
                if (error != null) {
                    Log.w("AerialUpdates", "could not check for a new version", error);
                }
                // A T2.k_2 body counts as failure and becomes null.
                String newVersion = (String) (body instanceof T2.k_2 ? null : body);
                if (newVersion != null) {
                    Pattern p = Pattern.compile("\\d+(\\.\\d+)*");
                    Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
                    // matches() needs the whole string to fit, so "2.10.3" or "7" is kept while
                    // "v2.1", "2.10-beta" or an empty string gives null.
                    if (p.matcher(newVersion).matches()) {
                        version = newVersion;
                    }
                }
                return version;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.input;
                T2.c_2.K(result);
                Object body;
                try {
                    // The same host prefixes every photo URL built below, so overriding the
                    // property moves both the list request and the image downloads.
                    String host = System.getProperty("orchard.url.bing", "https://cn.bing.com");
                    String url = host + "/HPImageArchive.aspx?format=js&idx=0&n=8&mkt=zh-CN";
                    byte[] bytes = WallpaperRepository.downloadBytes(url);
                    String text = new String(bytes, Charsets.UTF_8);
                    JSONObject root = new JSONObject(text);
                    JSONArray images = root.getJSONArray("images");
                    JSONArray index = new JSONArray();
                    int length = images.length();
                    // Download each photo that is not cached yet and collect its index entry
                    for (int i = 0; i < length; i = i + 1) {
                        JSONObject item = images.getJSONObject(i);
                        // getString throws when startdate is missing, which abandons the whole run
                        // through the outer catch before index.json is written.
                        String date = item.getString("startdate");
                        File cacheDir = WallpaperRepository.getCacheDir();
                        String fileName = date + ".jpg";
                        File dest = new File(cacheDir, fileName);
                        // An existing file is taken as cached and never downloaded again, so a
                        // photo is written at most once per file name.
                        if (!dest.exists()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(host);
                            // A long side of 2160 takes urlbase plus "_UHD.jpg"; at exactly 1920
                            // or below the item's plain url is used.
                            if (WallpaperRepository.screenLongSide > 1920) {
                                String base = item.getString("urlbase");
                                sb.append(base).append("_UHD.jpg");
                            } else {
                                String path = item.getString("url");
                                sb.append(path);
                            }
                            String photoUrl = sb.toString();
                            byte[] photo = WallpaperRepository.downloadBytes(photoUrl);
                            // If opening the stream throws, no file exists yet and the error goes
                            // straight to the outer catch.
                            FileOutputStream out = new FileOutputStream(dest);
                            try {
                                out.write(photo);
                            } catch (Throwable e) {
                                T0.Z_2.k(out, e);
                                // A partial file would count as cached on later runs.
                                dest.delete();
                                // Rethrowing sends control to the outer catch, so index.json is
                                // not rewritten and no other cached photos are deleted on this run.
                                throw e;
                            }
                            // Reached only after a successful write; the failure path hands the
                            // stream to T0.Z_2.k instead.
                            out.close();
                        }
                        String copyright = item.optString("copyright");
                        String title = item.optString("title");
                        if (p3.h_2.F(title)) {
                            Intrinsics.checkNotNull(copyright);
                            int idx = p3.h_2.C(copyright, " (", 0, false);
                            String sub = idx == -1 ? copyright : copyright.substring(0, idx);
                            Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                            title = sub;
                            if (p3.h_2.F(title)) {
                                title = date;
                            }
                        }
                        JSONObject entry = new JSONObject().put("date", date);
                        JSONObject entry2 = entry.put("title", title);
                        JSONObject entry3 = entry2.put("caption", copyright);
                        index.put(entry3);
                    }
                    // Reached only after every listed photo is present, and it replaces the
                    // previous index as a whole.
                    File cacheDir2 = WallpaperRepository.getCacheDir();
                    File indexFile = new File(cacheDir2, "index.json");
                    String indexText = index.toString();
                    Intrinsics.checkNotNullExpressionValue(indexText, "toString(...)");
                    Charset charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    FileOutputStream out2 = new FileOutputStream(indexFile);
                    try {
                        T2.c_2.P(out2, indexText, charset);
                    } catch (Throwable e) {
                        // On a write failure the error is rethrown to the outer catch, so the
                        // stale-photo cleanup below is skipped.
                        T0.Z_2.k(out2, e);
                        throw e;
                    }
                    out2.close();
                    // Remove cached photos that are no longer listed in the index
                    m3.b_2 range = T2.c_2.M(0, index.length());
                    int capacity = U2.o_2.R(range, 10);
                    ArrayList names = new ArrayList(capacity);
                    Iterator it = range.iterator();
                    while (((m3.c_2) it).k) {
                        int next = ((m3.c_2) it).nextInt();
                        JSONObject entry4 = index.getJSONObject(next);
                        String date2 = entry4.getString("date");
                        String name = date2 + ".jpg";
                        names.add(name);
                    }
                    Set keep = U2.n_2.p0(names);
                    File[] leftovers = WallpaperRepository.getCacheDir().listFiles(new UnlistedJpegFilter(keep));
                    // File.listFiles returns null when the directory cannot be listed; then
                    // nothing is deleted.
                    if (leftovers != null) {
                        int length2 = leftovers.length;
                        for (int i = 0; i < length2; i = i + 1) {
                            // The delete result is ignored; a file that cannot be removed stays
                            // until a later run.
                            leftovers[i].delete();
                        }
                    }
                    body = Boolean.TRUE;
                } catch (Throwable e) {
                    body = T2.c_2.s(e);
                }
                Throwable error = T2.l_2.a(body);
                if (error != null) {
                    Log.w("AerialWallpaper", "daily photos unavailable", error);
                }
                boolean ok = !(body instanceof T2.k_2);
                // autoRefresh is set true exactly when this run failed, and false after a success.
                WallpaperRepository.autoRefresh = !ok;
                return ok;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.input;
                T2.c_2.K(result);
                Object body;
                try {
                    // On success the fetched value is returned unchanged; on failure null is
                    // returned after logging.
                    body = WeatherStore.fetchWeather();
                } catch (Throwable e) {
                    body = T2.c_2.s(e);
                }
                Throwable error = T2.l_2.a(body);
                if (error != null) {
                    Log.w("AerialWeather", "weather unavailable", error);
                }
                if (body instanceof T2.k_2) {
                    body = null;
                }
                return body;
            }
            default: {
                T2.c_2.K(result);
                u3.x_2 top = (u3.x_2) this.input;
                u3.x_2 event = u3.x_2.START;
                // Reference comparison: any event other than START, including null, gives true.
                return top != event;
            }
        }
    }
}
