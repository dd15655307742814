/*
 * Derives two copies of a page's artwork, one darkened and one colour-filtered, and hands them
 * with the page's settings to a WeatherBackdropPainter that is drawn over the full size. Each
 * derived value sits in its own composer slot read through L(). It is reused until f or h reports
 * that its key changed, or until the slot still holds the empty marker A.o_2.a. In either of those
 * cases it is rebuilt and stored back with f0.
 */
package app.aerial.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-page artwork painter: remembers, per image, a copy darkened with a
 * translucent black overlay and a copy filtered through
 * {@link ClockScreens#DimColorMatrix}, and draws them over the full size.
 */
public final class AerialArtworkPainter implements app.functions.ContentLambda {
    public final g3.a_2 background;
    public final float dimAmount;
    public final S.c_2 shape;

    public AerialArtworkPainter(
        g3.a_2 background,
        float dimAmount,
        S.c_2 shape
    ) {
        this.background = background;
        this.dimAmount = dimAmount;
        this.shape = shape;
    }

    @Override
    public Object d(Object pairArg, Object composerArg, Object changedArg) {
        T2.i_2 pair = (T2.i_2) pairArg;
        A.v_2 composer = (A.v_2) composerArg;
        Intrinsics.checkNotNullParameter(pair, "$destruct$");
        // The second element of the pair wins, and the first is used only when the second is null,
        // so for the pair (a, null) both input and image are a.
        T.h_2 input = (T.h_2) pair.i;
        T.h_2 image = (T.h_2) pair.j;
        if (image == null) {
            image = input;
        }

        boolean changed = composer.f(image);
        Object darkSlot = composer.L();
        T.h_2 processed = null;
        A.h0_2 empty = A.o_2.a;
        // Rebuilt when the image differs from the last call or the slot is still empty; otherwise
        // the earlier darkened copy is reused without copying the bitmap again.
        if (changed || darkSlot == empty) {
            if (image != null) {
                Bitmap newArgbBitmap = T.i_2.a(image).copy(Bitmap.Config.ARGB_8888, true);
                // The overlay is black at 0.55 of full alpha, 140.25 before j0 converts it,
                // painted over the whole mutable ARGB_8888 copy.
                new Canvas(newArgbBitmap).drawColor(Color.argb(j3.a_2.j0(0.55F * 255), 0, 0, 0));
                Intrinsics.checkNotNull(newArgbBitmap);
                darkSlot = new T.h_2(newArgbBitmap);
            } else {
                // A null image stores null, so later calls with the same null image reuse that
                // null instead of rebuilding.
                darkSlot = null;
            }
            composer.f0(darkSlot);
        }
        T.h_2 darkened = (T.h_2) darkSlot;

        boolean changed2 = composer.f(image);
        Object filteredSlot = composer.L();
        if (changed2 || filteredSlot == empty) {
            if (image != null) {
                // The original is drawn through DimColorMatrix onto a mutable copy of itself, and
                // the result then passes through z2.l_2.b before being wrapped.
                Bitmap newArgbBitmap = T.i_2.a(image).copy(Bitmap.Config.ARGB_8888, true);
                Paint desatPaint = new Paint();
                desatPaint.setColorFilter(new ColorMatrixColorFilter(ClockScreens.DimColorMatrix));
                new Canvas(newArgbBitmap).drawBitmap(T.i_2.a(image), 0.0F, 0.0F, desatPaint);
                Intrinsics.checkNotNull(newArgbBitmap);
                Bitmap processedBitmap = z2.l_2.b(newArgbBitmap);
                processed = new T.h_2(processedBitmap);
            }
            // processed is still null when image is null, so null is what gets stored and reused.
            composer.f0(processed);
            filteredSlot = processed;
        }
        T.h_2 filtered = (T.h_2) filteredSlot;

        boolean changed3 = composer.f(image);
        Object firstHolderSlot = composer.L();
        if (changed3 || firstHolderSlot == empty) {
            // A fresh one-element holder replaces the old one whenever the image changes, so
            // nothing held for the previous image carries over.
            firstHolderSlot = new T2.i_2[1];
            composer.f0(firstHolderSlot);
        }
        T2.i_2[] firstHolder = (T2.i_2[]) firstHolderSlot;

        // Unlike firstHolder, this holder is created only when the slot is empty and then kept
        // across image changes.
        Object secondHolderSlot = composer.L();
        if (secondHolderSlot == empty) {
            secondHolderSlot = new T2.i_2[1];
            composer.f0(secondHolderSlot);
        }
        T2.i_2[] secondHolder = (T2.i_2[]) secondHolderSlot;

        // A change in the images, background, dimAmount, shape or either holder's identity builds
        // a new painter; otherwise the cached painter keeps drawing.
        boolean changed4 = composer.h(input) | composer.h(image) | composer.h(darkened) | composer.h(filtered);
        g3.a_2 background = this.background;
        boolean changed5 = changed4 | composer.f(background);
        float dimAmount = this.dimAmount;
        boolean changed6 = changed5 | composer.c(dimAmount);
        S.c_2 shape = this.shape;
        boolean changed7 = changed6 | composer.f(shape) | composer.h(firstHolder) | composer.h(secondHolder);
        Object cachedDraw = composer.L();
        if (changed7 || cachedDraw == empty) {
            cachedDraw = new WeatherBackdropPainter(input,
                image,
                darkened,
                filtered,
                background,
                dimAmount,
                shape,
                firstHolder,
                secondHolder
            );
            composer.f0(cachedDraw);
        }
        // The cached painter is drawn with androidx.compose.foundation.layout.c_2.c as its
        // modifier and 6 as its flags.
        T2.c_2.b(androidx.compose.foundation.layout.c_2.c, (g3.c_2) cachedDraw, composer, 6);
        return Unit.INSTANCE;
    }
}
