/*
 * Keeps the wallpaper catalogue and the current selection in shared observable holders for the
 * screens that read them. init must run first: it reads the screen size and preferences, creates
 * the photo folder, builds the list and starts decoding the selection. rebuildWallpapers rescans
 * disk whenever files change, and resolve maps any id, including the moving ones, to a list entry.
 * reloadSelection decodes that entry into primaryBitmap and secondaryBitmap on the repository's
 * own scope. refreshDaily and importPhoto are step-numbered suspend functions that take a lock,
 * run their IO work, unlock and rebuild the list.
 */
package app.aerial2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import app.aerial.AerialTask;
import app.aerial.ui.BackdropImageLoader;
import app.screensaver.ui.WallpaperServerCoroutine;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The wallpapers (daily photos, uploaded photos, built-in scenes), the selected one with its
 * decoded bitmaps, and the screensaver mode. Daily photos live in getCacheDir() with index.json,
 * uploads in photoDir; the selection and the mode persist in the preferences "wallpaper".
 * Ids: "daily:<date>", "photo:<name>", "builtin:<scene>", and the moving "daily:latest" (newest
 * daily photo) and "photos:rotate" (one photo a day).
 */
public final class WallpaperRepository {
    /**
     * All state and methods are static. INSTANCE is what the continuations record as their
     * repository, and instance is the same object.
     */
    public static final WallpaperRepository INSTANCE = new WallpaperRepository();
    public static final WallpaperRepository instance = INSTANCE;

    /**
     * Set by init. getCacheDir, and through it the daily code, needs it.
     */
    public static volatile Context appContext;
    /**
     * Set after the first list is built but before the first decode starts. maybeRefresh does
     * nothing while it is false.
     */
    public static volatile boolean initialized;
    /**
     * Used until init replaces them with the display's larger and smaller pixel dimensions.
     */
    public static int screenLongSide = 1920;
    public static int screenShortSide = 1080;
    /** Set after a failed daily refresh, so the next start tries again. */
    public static volatile boolean autoRefresh;
    /** The day "photos:rotate" was last resolved. */
    public static volatile long lastDayEpoch;
    /** Thumbnails by wallpaper id. */
    public static final HashMap bitmapCache = new HashMap();

    public static final A.l0_2 mode = A.b_2.p(ScreensaverMode.Aerial);
    /**
     * Null until init, so rebuildWallpapers and photo file paths need init first.
     */
    public static final A.l0_2 photoDir = A.b_2.p(null);
    /** The selected wallpaper at screen size, shaded, and a small blurred copy for glass. */
    public static final A.l0_2 primaryBitmap = A.b_2.p(null);
    public static final A.l0_2 secondaryBitmap = A.b_2.p(null);
    /** The clock screensaver's backdrop: the selected wallpaper. */
    public static final A.l0_2 backdrop = primaryBitmap;

    static final A.l0_2 wallpaperList = A.b_2.p(Collections.emptyList());
    /**
     * The default selection when nothing is saved. It follows the newest daily photo.
     */
    static final A.l0_2 selected = A.b_2.p("daily:latest");
    /**
     * Held for a whole daily refresh. maybeRefresh also checks it so a second refresh is not
     * started.
     */
    static final z3.a_2 dailyLock = new z3.a_2();
    /**
     * Serialises photo imports.
     */
    static final z3.a_2 photoLock = new z3.a_2();
    /**
     * SupervisorJob keeps one failed load or refresh from cancelling the others launched here.
     */
    static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    /**
     * Assigned in init. setSelected and setMode need it.
     */
    static SharedPreferences prefs;

    private WallpaperRepository() {
    }

    public static void init(Context context) {
        // Later calls return at once, so the context and the preferences are read only on the
        // first call.
        if (initialized) {
            return;
        }
        appContext = context.getApplicationContext();
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // Taking the long and short sides keeps the values independent of the current orientation.
        screenLongSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        screenShortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        prefs = appContext.getSharedPreferences("wallpaper", 0);
        File photos = new File(appContext.getFilesDir(), "photos");
        photos.mkdirs();
        photoDir.setValue(photos);
        // The saved key goes through AerialUtils.findScreensaverMode and defaults to Aerial's key
        // when nothing is saved.
        mode.setValue(AerialUtils.findScreensaverMode(prefs.getString("screensaver", ScreensaverMode.Aerial.key)));
        selected.setValue(prefs.getString("selected", "daily:latest"));
        rebuildWallpapers();
        initialized = true;
        reloadSelection();
    }

    public static List getWallpapers() {
        return (List) wallpaperList.getValue();
    }

    public static List wallpapers() {
        return getWallpapers();
    }

    public static String getSelectedId() {
        return (String) selected.getValue();
    }

    public static String selectedId() {
        return getSelectedId();
    }

    public static void setSelected(String id) {
        // The id is stored and saved before reloadSelection runs. reloadSelection reads it back
        // from selected, both for the load and for its stale-result check.
        selected.setValue(id);
        prefs.edit().putString("selected", id).apply();
        reloadSelection();
    }

    public static void setMode(ScreensaverMode value) {
        mode.setValue(value);
        prefs.edit().putString("screensaver", value.key).apply();
    }

    public static File getCacheDir() {
        File dir = new File(appContext.getCacheDir(), "daily");
        // mkdirs runs on every call, so callers can write into the folder without checking that it
        // exists.
        dir.mkdirs();
        return dir;
    }

    /** Lists daily photos (newest first, as index.json has them), uploads (newest first), scenes. */
    public static void rebuildWallpapers() {
        ArrayList list = new ArrayList();
        File dir = getCacheDir();
        File index = new File(dir, "index.json");
        if (index.exists()) {
            try {
                JSONArray entries = new JSONArray(FilesKt.readText(index, Charsets.UTF_8));
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    String date = entry.getString("date");
                    // Entries whose jpg is gone are left out. The title falls back to the date and
                    // the caption to null.
                    if (new File(dir, date + ".jpg").exists()) {
                        list.add(new Wallpaper("daily:" + date, WallpaperKind.Daily, entry.optString("title", date), entry.optString("caption", null)));
                    }
                }
            } catch (Exception e) {
                // An unreadable index lists no daily photos until the next refresh rewrites it.
            }
        }
        // The id drops the file name's last four characters, and getWallpaperFile adds ".jpg"
        // back, so "beach.jpg" becomes "photo:beach" and maps back to photos/beach.jpg.
        File[] photos = ((File) photoDir.getValue()).listFiles(new FileExtensionFilter(0));
        if (photos != null) {
            // Kind 1 sorts the newest modified file first. Each title is that modification date in
            // the default date format.
            Arrays.sort(photos, new EntryComparator(1));
            DateFormat format = DateFormat.getDateInstance();
            for (File photo : photos) {
                String name = photo.getName();
                list.add(new Wallpaper("photo:" + name.substring(0, name.length() - 4), WallpaperKind.Photo, format.format(new Date(photo.lastModified())), null));
            }
        }
        // Scene names switch to the Chinese ones when the default language is zh.
        boolean chinese = "zh".equals(Locale.getDefault().getLanguage());
        for (AerialSource scene : Scenes.scenes) {
            list.add(new Wallpaper("builtin:" + scene.id, WallpaperKind.Builtin, chinese ? scene.chineseName : scene.englishName, null));
        }
        // Only the moving ids lose their cached thumbnails, because the wallpaper they stand for
        // may change with the new list. Fixed ids keep theirs.
        synchronized (bitmapCache) {
            bitmapCache.remove("daily:latest");
            bitmapCache.remove("photos:rotate");
        }
        // The list is published last, so readers see a complete list.
        wallpaperList.setValue(list);
    }

    /** The wallpaper an id stands for, following "daily:latest" and "photos:rotate"; null if none. */
    static Wallpaper resolve(String id) {
        ArrayList photos = new ArrayList();
        for (Object item : getWallpapers()) {
            Wallpaper wallpaper = (Wallpaper) item;
            // "daily:latest" matches the first Daily entry, which is the first in index.json.
            // Photos are collected along the way for "photos:rotate", which matches no entry
            // itself.
            if (wallpaper.id.equals(id) || ("daily:latest".equals(id) && wallpaper.kind == WallpaperKind.Daily)) {
                return wallpaper;
            }
            if (wallpaper.kind == WallpaperKind.Photo) {
                photos.add(wallpaper);
            }
        }
        if ("photos:rotate".equals(id) && !photos.isEmpty()) {
            // Picks by today's epoch day: on day 19000 with 3 photos, 19000 % 3 = 1 gives the
            // second newest photo. The choice moves on by one each day.
            return (Wallpaper) photos.get((int) (LocalDate.now().toEpochDay() % photos.size()));
        }
        // Null for an unknown id, or for "photos:rotate" when there are no uploads.
        return null;
    }

    /** Decodes the selection off the main thread into primaryBitmap and secondaryBitmap. */
    public static void reloadSelection() {
        String id = getSelectedId();
        lastDayEpoch = LocalDate.now().toEpochDay();
        // resolve may return null. The loader still runs with it.
        BackdropImageLoader loader = new BackdropImageLoader(resolve(id), null, 2);
        r3.B_2.o(scope, w3.m_2.a, (Function2) (coroutineScope, continuation) -> {
            T2.i_2 pair = (T2.i_2) loader.e(coroutineScope, continuation);
            // A later selection wins over a slower load of an earlier one.
            if (id.equals(getSelectedId())) {
                // A missing bitmap clears its holder rather than keeping the previous wallpaper's.
                primaryBitmap.setValue(pair.i != null ? new graphics.Brush((Bitmap) pair.i) : null);
                secondaryBitmap.setValue(pair.j != null ? new graphics.Brush((Bitmap) pair.j) : null);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    public static File getWallpaperFile(Wallpaper wallpaper) {
        // Daily and photo ids become file names by stripping their prefix. Built-in scenes have no
        // file and give null.
        if (wallpaper.kind == WallpaperKind.Daily) {
            return new File(getCacheDir(), wallpaper.id.substring("daily:".length()) + ".jpg");
        }
        if (wallpaper.kind == WallpaperKind.Photo) {
            return new File((File) photoDir.getValue(), wallpaper.id.substring("photo:".length()) + ".jpg");
        }
        return null;
    }

    /** The wallpaper scaled and centre-cropped to width x height, or null when it cannot be read. */
    public static Bitmap loadBitmap(Wallpaper wallpaper, int width, int height) {
        if (wallpaper.kind == WallpaperKind.Builtin) {
            AerialSource scene = Scenes.findScene(wallpaper.id.substring("builtin:".length()));
            return scene != null ? Scenes.renderPreview(scene, width, height) : null;
        }
        File file = getWallpaperFile(wallpaper);
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the dimensions, so a non-image file returns null without
        // decoding any pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample size doubles while the next halving still covers the target. A 4000x3000 file
        // for 1920x1080 stops at 2, giving 2000x1500, because a factor of 4 leaves only 1000 px of
        // width.
        while (bounds.outWidth / (options.inSampleSize * 2) >= width && bounds.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), options);
        if (decoded == null) {
            return null;
        }
        // Crops to the target's aspect ratio, then scales. For 2000x1500 to 1920x1080, the scale
        // is max(0.96, 0.72) = 0.96 and the crop is 2000x1125, taken 187 px from the top. That
        // crop is then scaled to exactly 1920x1080.
        float scale = Math.max((float) width / decoded.getWidth(), (float) height / decoded.getHeight());
        int cropWidth = Math.min(decoded.getWidth(), Math.round(width / scale));
        int cropHeight = Math.min(decoded.getHeight(), Math.round(height / scale));
        Bitmap cropped = Bitmap.createBitmap(decoded, (decoded.getWidth() - cropWidth) / 2, (decoded.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
        return Bitmap.createScaledBitmap(cropped, width, height, true);
    }

    public static Bitmap getThumbnail(String id) {
        // The lock is not held while decoding, so two callers may decode the same id. The later
        // put replaces the earlier one.
        synchronized (bitmapCache) {
            Bitmap cached = (Bitmap) bitmapCache.get(id);
            if (cached != null) {
                return cached;
            }
        }
        Wallpaper wallpaper = resolve(id);
        // Thumbnails are 320x180. A null result is not cached, so the next call tries again.
        Bitmap thumbnail = wallpaper != null ? loadBitmap(wallpaper, 320, 180) : null;
        if (thumbnail != null) {
            synchronized (bitmapCache) {
                bitmapCache.put(id, thumbnail);
            }
        }
        return thumbnail;
    }

    public static byte[] downloadBytes(String url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting waits up to 8 s and each read up to 15 s. A timeout throws to the caller.
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(15000);
        try (InputStream input = connection.getInputStream()) {
            return ByteStreamsKt.readBytes(input);
        } finally {
            // The connection is closed whether the read succeeded or threw.
            connection.disconnect();
        }
    }

    /** Starts a daily refresh unless one ran today and succeeded. */
    public static void maybeRefresh(boolean force) {
        // Skipped before init and while a refresh holds dailyLock.
        if (!initialized || dailyLock.isLocked()) {
            return;
        }
        File index = new File(getCacheDir(), "index.json");
        long startOfToday = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // A missing index has lastModified 0, so it always counts as stale. Otherwise the index
        // must be older than local midnight.
        if (force || autoRefresh || index.lastModified() < startOfToday) {
            // Launched on the repository scope. Its result is not awaited here.
            r3.B_2.o(scope, null, (Function2) (coroutineScope, continuation) -> refreshDaily((Continuation) continuation), 3);
        }
    }

    /** Runs the daily download (AerialTask 2) on IO under the daily lock, then lists the result. */
    public static Object refreshDaily(Continuation completion) {
        DailyRefreshContinuation c;
        // A set sign bit in label marks a resumption through DailyRefreshContinuation.n, so the
        // bit is cleared and the saved state reused. Any other completion gets a new continuation.
        if (completion instanceof DailyRefreshContinuation && (((DailyRefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (DailyRefreshContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new DailyRefreshContinuation(INSTANCE, Z2.c_2.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        z3.a_2 mutex;
        // Label 0 is the first entry, label 1 resumes after waiting for the lock, and label 2
        // resumes after the download task.
        switch (c.label) {
            case 0:
                T2.c_2.K(result);
                mutex = dailyLock;
                c.lock = mutex;
                c.label = 1;
                // If the lock is busy, the call returns the suspension marker and later resumes at
                // label 1 with c.lock.
                if (mutex.lock(null, c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                mutex = c.lock;
                T2.c_2.K(result);
                break;
            case 2:
                mutex = c.lock;
                return afterDaily(mutex, result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            // Label becomes 2 before the task starts, so a resumption goes straight to afterDaily
            // with the task's result.
            c.label = 2;
            result = BuildersKt.withContext(w3.m_2.a, new AerialTask(2, null, 2), c);
            if (result == suspended) {
                return suspended;
            }
        } catch (Throwable e) {
            mutex.unlock(null);
            throw e;
        }
        return afterDaily(mutex, result);
    }

    private static Object afterDaily(z3.a_2 mutex, Object result) {
        // Unlocking comes before the result check, so the lock is released on every path that
        // reaches here.
        mutex.unlock(null);
        T2.c_2.K(result);
        rebuildWallpapers();
        // Only the moving daily id can change picture after a refresh, so fixed selections are not
        // reloaded.
        if ("daily:latest".equals(getSelectedId())) {
            reloadSelection();
        }
        return result;
    }

    /**
     * Stores an uploaded picture as a photo (WallpaperServerCoroutine 2 on IO, under the photo lock),
     * lists it, and returns its id, or null when it is not a picture.
     */
    public static Object importPhoto(InputStream stream, Continuation completion) {
        PhotoContinuation c;
        if (completion instanceof PhotoContinuation && (((PhotoContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PhotoContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PhotoContinuation(INSTANCE, Z2.c_2.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        z3.a_2 mutex;
        switch (c.label) {
            case 0:
                T2.c_2.K(result);
                mutex = photoLock;
                // The stream is kept in c.file across the lock wait, so it must be a
                // FileInputStream.
                c.file = (FileInputStream) stream;
                c.lock = mutex;
                c.label = 1;
                if (mutex.lock(null, c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                mutex = c.lock;
                // After resuming from the lock wait, the saved stream is used again.
                stream = c.file;
                T2.c_2.K(result);
                break;
            case 2:
                mutex = c.lock;
                return afterImport(mutex, result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            c.label = 2;
            // The store step is created only after photoLock is held, so imports run it one at a
            // time.
            WallpaperServerCoroutine store = new WallpaperServerCoroutine(stream, null, 2);
            // The store step takes the scope and continuation under the code's names.
            result = BuildersKt.withContext(w3.m_2.a, (Function2) (coroutineScope, continuation) -> store.e(r3.z_2.of((CoroutineScope) coroutineScope), Z2.c_2.of((Continuation) continuation)), c);
            if (result == suspended) {
                return suspended;
            }
        } catch (Throwable e) {
            mutex.unlock(null);
            throw e;
        }
        return afterImport(mutex, result);
    }

    private static Object afterImport(z3.a_2 mutex, Object result) {
        mutex.unlock(null);
        T2.c_2.K(result);
        // A null result, returned when the upload is not a picture, adds nothing, so the list is
        // not rebuilt.
        if (result != null) {
            rebuildWallpapers();
        }
        return result;
    }
}
