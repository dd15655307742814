package app.launcher2;

import android.graphics.Rect;
import android.graphics.RectF;

import g3.Function2;
import O0.Easing;
import kotlin.jvm.internal.Intrinsics;

/**
 * The logo rect (x0,y0,x1,y1, as fractions of the row width) of an icon over a plate shaded
 * between two colors: the bounds of the opaque pixels inside the inset opaque bounds that differ
 * from the plate color at their height. Falls back to the opaque bounds when nothing stands out;
 * null when the icon has no opaque bounds.
 */
public final class LogoOnPlateFunction extends h3.g_2 implements functions.ActionLambda2 {
    public final int topColor;
    public final int bottomColor;

    public LogoOnPlateFunction(int topColor, int bottomColor) {
        super(2, h3.h_2.class, "logoOnPlate", "plate$logoOnPlate(II[II)Landroid/graphics/RectF;", 0);
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    public final Object invoke(Object obj, Object obj2) {
        int[] iArr = (int[]) obj;
        // iArr holds pixels row by row, and iIntValue is the row width in pixels.
        int iIntValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(iArr, "p0");
        // Inset the opaque bounds by 8% of their width before scanning.
        Rect rectFindOpaqueBounds = PaletteExtractor.findOpaqueBounds(iArr, iIntValue);
        if (rectFindOpaqueBounds == null) {
            return null;
        }
        // Example: opaque width 100 gives an 8 px inset on each side.
        int iRoundToInt = j3.a_2.j0(rectFindOpaqueBounds.width() * 0.08F);
        Rect rect = new Rect(rectFindOpaqueBounds.left + iRoundToInt, rectFindOpaqueBounds.top + iRoundToInt, rectFindOpaqueBounds.right - iRoundToInt, rectFindOpaqueBounds.bottom - iRoundToInt);
        int i = rect.top;
        int i2 = rect.bottom;
        int i4 = iIntValue;
        int i5 = -1;
        int i6 = -1;
        // Minimums start at the width and maximums at -1; i5 still at -1 means no pixel stood out.
        int i7 = iIntValue;
        while (i < i2) {
            int i8 = rect.left;
            int i9 = rect.right;
            if (i8 < i9) {
                while (true) {
                    int i10 = (i * iIntValue) + i8;
                    int i11 = iArr[i10];
                    // A pixel counts when its alpha is above 200 and it lies more than 72 from the
                    // plate color for its row. The row fraction is 0 at the top of the opaque
                    // bounds.
                    if ((i11 >>> 24) > 200 && PaletteExtractor.colorDistance(i11, Easing.ease((float) ((i10 / iIntValue) - rectFindOpaqueBounds.top) / rectFindOpaqueBounds.height(), this.topColor, this.bottomColor)) > 72) {
                        i7 = Math.min(i7, i8);
                        i5 = Math.max(i5, i8);
                        i4 = Math.min(i4, i);
                        i6 = Math.max(i6, i);
                    }
                    if (i8 == i9 - 1) {
                        break;
                    }
                    i8++;
                }
            }
            i++;
        }
        RectF rectF;
        if (i5 >= 0) {
            float width = iIntValue;
            // Both axes divide by the row width. Example: width 200, hit columns 40..159 and rows
            // 50..149 give (0.2, 0.25, 0.8, 0.75).
            rectF = new RectF(i7 / width, i4 / width, (i5 + 1) / width, (i6 + 1) / width);
        } else {
            rectF = null;
        }
        if (rectF != null) {
            return rectF;
        }
        float width = iIntValue;
        return new RectF(rectFindOpaqueBounds.left / width, rectFindOpaqueBounds.top / width, rectFindOpaqueBounds.right / width, rectFindOpaqueBounds.bottom / width);
    }
}
