/*
 * Wraps WallpaperRepository.importPhoto as a two-step resumable call over one captured stream. e
 * builds a fresh copy through j and starts it with Unit. n then either begins the import or, when
 * entered again, returns the import's result.
 */
package app.screensaver.ui;

import java.io.InputStream;

import app.aerial2.WallpaperRepository;
import kotlin.Unit;

/**
 * Kind 1 imports an uploaded picture through WallpaperRepository.importPhoto and returns its id, or
 * null when it is not a picture.
 */
public final class PhotoImportCoroutine extends Z2.i_2 implements functions.ActionLambda2 {
    public final InputStream stream;
    public final int kind;
    public int label;

    public PhotoImportCoroutine(InputStream stream, X2.c_2 completion, int kind) {
        super(2, completion);
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((PhotoImportCoroutine) j((X2.c_2) p2, p1)).n(Unit.INSTANCE);
    }

    @Override
    public final X2.c_2 j(X2.c_2 completion, Object value) {
        return new PhotoImportCoroutine(this.stream, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            T2.c_2.K(result);
            // label is set before the call, so a resumption after suspension takes the second
            // branch instead of importing the stream twice.
            this.label = 1;
            return WallpaperRepository.importPhoto(this.stream, this);
        }
        T2.c_2.K(result);
        return result;
    }
}
