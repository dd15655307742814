package result;

import java.util.Comparator;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

// Stand-in for Kotlin stdlib and androidx.core helpers under a readable name: toFailure =
// createFailure, clamp = coerceIn, comparator = compareBy, parentOf = View.parent.
public final class GlyphDrawer {
    private GlyphDrawer() {
    }

    public static Object toFailure(Throwable exception) {
        return T2.c_2.s(exception);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparator comparator(Function1... selectors) {
        return T2.c_2.o(selectors);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
