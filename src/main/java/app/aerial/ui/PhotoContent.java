/*
 * Draws the image of the shown pair through a LightPainter. d casts target to the pair and reads
 * its j field as the image; a null pair or a null image draws nothing.
 */
package app.aerial.ui;

import kotlin.Unit;

/**
 * The photo screensaver's crossfade content: the shown (index, image) pair's image over the whole
 * screen. photoFlag is the LocalPhotoFlag the section read.
 */
public final class PhotoContent implements app.functions.ContentLambda {
    public final boolean photoFlag;

    public PhotoContent(boolean photoFlag) {
        this.photoFlag = photoFlag;
    }

    @Override
    public final Object d(Object target, Object composerArgument, Object changed) {
        T2.i_2 shown = (T2.i_2) target;
        T.h_2 image = shown != null ? (T.h_2) shown.j : null;
        if (image != null) {
            // The composer argument must be an A.v_2, or the cast throws before anything is drawn.
            T2.c_2.b(androidx.compose.foundation.layout.c_2.c, new LightPainter(image, 1), (A.v_2) composerArgument, 6);
        }
        return Unit.INSTANCE;
    }
}
