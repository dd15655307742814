/*
 * Runs one of three one-shot background steps, chosen by kind, on a fresh instance per call. e
 * asks j for a copy holding the same value and runs n on it with Unit. No branch suspends, so n
 * finishes in one pass. Kind 0 holds the WallpaperServer companion lock for the whole check,
 * create, start and publish sequence. Kind 2 goes through a temp file in the cache folder before
 * writing into the repository's photo folder.
 */
package app.screensaver.ui;

import T0.Z_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import r3.z_2;

import app.aerial2.AerialUtils;
import app.aerial2.WallpaperRepository;
import app.aerial2.WallpaperServer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 starts the wallpaper server if needed and returns its URL (or null),
 * kind 1 runs the given callback, kind 2 stores an uploaded image as a downscaled JPEG photo.
 */
public final class WallpaperServerCoroutine extends Z2.i_2 implements functions.ActionLambda2 {
    /**
     * The type depends on kind: a Context for kind 0, a callback for kind 1 and an InputStream for
     * kind 2. j casts it when copying, so a mismatched value fails there with ClassCastException.
     */
    public final Object value;
    public final int kind;

    public WallpaperServerCoroutine(Object input, X2.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = input;
    }

    /**
     * Kind 1 discards n's result and returns Unit. Kinds 0 and 2 return what n returns: a URL or
     * photo reference, or null.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                X2.c_2 continuation = (X2.c_2) p2;
                return ((WallpaperServerCoroutine) j(continuation, (z_2) p1)).n(Unit.INSTANCE);
            }
            case 1: {
                X2.c_2 completion = (X2.c_2) p2;
                Unit result = Unit.INSTANCE;
                z_2 coroutineScope = (z_2) p1;
                ((WallpaperServerCoroutine) j(completion, coroutineScope)).n(result);
                return result;
            }
            default: {
                X2.c_2 continuation_2 = (X2.c_2) p2;
                return ((WallpaperServerCoroutine) j(continuation_2, (z_2) p1)).n(Unit.INSTANCE);
            }
        }
    }

    /**
     * The value parameter is ignored; the copy reuses this.value and kind.
     */
    @Override
    public final X2.c_2 j(X2.c_2 $completion, Object value) {
        switch (this.kind) {
            case 0: {
                return new WallpaperServerCoroutine((Context) this.value, $completion, 0);
            }
            case 1: {
                return new WallpaperServerCoroutine((g3.a_2) this.value, $completion, 1);
            }
            default: {
                return new WallpaperServerCoroutine((InputStream) this.value, $completion, 2);
            }
        }
    }

    /**
     * No label is kept, so n runs its branch from top to bottom and returns. Every checked or
     * unchecked throw goes to the outer catch.
     */
    @Override
    public final Object n(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    T2.c_2.K(result);
                    AerialUtils instance = WallpaperServer.companion;
                    Context $context = (Context) this.value;
                    // s stays null unless a server is available, and it is also what the
                    // failed-start path returns from inside the lock.
                    String s = null;
                    // Shares its lock with the cleanup coroutine. This keeps a single server
                    // instance across start and stop.
                    synchronized (instance) {
                        String localIp = AerialUtils.getLocalIpAddress($context);
                        // With no local address, null is returned and no server is created or
                        // started.
                        if (localIp != null) {
                            WallpaperServer server = WallpaperServer.instance;
                            // An existing server is reused, so repeated calls return the same URL
                            // for the same address.
                            if (server == null) {
                                // The new server gets the application context rather than the one
                                // passed in, so a server that outlives the caller keeps only the
                                // process-wide context.
                                Context applicationContext = $context.getApplicationContext();
                                String randomId = AerialUtils.randomId();
                                server = new WallpaperServer(applicationContext, randomId);
                                Object started;
                                try {
                                    // Any Throwable from f is caught and stored in started rather
                                    // than leaving the lock, so the check below decides the
                                    // outcome.
                                    server.f();
                                    started = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    started = T2.c_2.s(e);
                                }
                                // server could not be started
                                if (T2.l_2.a(started) != null) {
                                    // A server that failed to start is dropped without being
                                    // stored, so instance stays null and the next call tries a new
                                    // one.
                                    return s;
                                }
                                AerialUtils companion = WallpaperServer.companion;
                                // instance is set only after f returned normally, so other callers
                                // never see a server that has not started.
                                WallpaperServer.instance = server;
                            }
                            s = "http://" + localIp + ":8790/" + server.basePath + "/";
                        }
                    }
                    return s;
                }
                case 1: {
                    // The callback's own return value is discarded; this branch always yields
                    // Unit.
                    T2.c_2.K(result);
                    ((g3.a_2) this.value).b();
                    return Unit.INSTANCE;
                }
                default: {
                    T2.c_2.K(result);
                    Context appContext = WallpaperRepository.appContext;
                    // Fails if the repository has no app context yet.
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    File dir = appContext.getCacheDir();
                    // The upload is copied to a temp file in the cache dir first. The finally
                    // deletes it on every exit, including null returns and exceptions.
                    File tmp = File.createTempFile("upload", ".bin", dir);
                    try {
                        FileOutputStream output = new FileOutputStream(tmp);
                        InputStream input = (InputStream) this.value;
                        try {
                            // If copying throws, output and the error go to Z_2.k and the error is
                            // rethrown, so the close below runs only after a full copy.
                            T2.c_2.q(input, output);
                        } catch (Throwable th) {
                            Z_2.k(output, th);
                            throw th;
                        }
                        // The file is closed before it is decoded by path, so the decoder reads
                        // the complete copy.
                        output.close();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A bounds-only decode reads the size without loading pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(tmp.getPath(), options);
                        int rawW = options.outWidth;
                        // A width of 0 or less means the file could not be read as an image, so
                        // null is returned.
                        if (rawW <= 0) {
                            return null;
                        }
                        // largest power-of-two sample size that keeps the width at 2560 or more
                        int sampleSize = 1;
                        // Only width is considered. Width 4000 keeps 1, 6000 gives 2 (3000 wide)
                        // and 12000 gives 4 (3000 wide); height never limits the result.
                        while (true) {
                            int n = options.outWidth;
                            int n2 = sampleSize * 2;
                            if ((n / n2) < 2560) {
                                break;
                            }
                            sampleSize = n2;
                        }
                        String path = tmp.getPath();
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        // The second decode uses the chosen sample size, so in the 6000-wide
                        // example each side comes out at about half.
                        options2.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeFile(path, options2);
                        // Full decode can still fail after the bounds pass; null is returned and
                        // tmp is still deleted.
                        if (bitmap == null) {
                            return null;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        int radix = 36;
                        o3.g_2.f(radix);
                        // Base-36 milliseconds; 1000 ms gives "rs". Two uploads in the same
                        // millisecond map to one file, and the later replaces it.
                        String id = Long.toString(currentTimeMillis, radix);
                        WallpaperRepository wallpaperRepository = WallpaperRepository.instance;
                        // The JPEG goes to photoDir rather than the cache folder, so it survives
                        // the deletion of the temp file.
                        File photoDir = (File) WallpaperRepository.photoDir.getValue();
                        File dest = new File(photoDir, id + ".jpg");
                        FileOutputStream out = new FileOutputStream(dest);
                        try {
                            // JPEG quality 90.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        } catch (Throwable th) {
                            // A compress failure goes to Z_2.k together with out and is rethrown;
                            // the finally still removes the temp file.
                            Z_2.k(out, th);
                            throw th;
                        }
                        out.close();
                        // The bitmap is recycled once its JPEG is written, which frees its pixels
                        // before the reference string is returned.
                        bitmap.recycle();
                        // The returned reference omits the ".jpg" the file carries.
                        return "photo:" + id;
                    } finally {
                        tmp.delete();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without wrapping. The throw keyword only
            // satisfies Java's reachability rules, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, which is why n needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable leaves without being declared or wrapped.
        throw (T) thrown;
    }
}
