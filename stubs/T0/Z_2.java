package T0;

import java.io.Closeable;
import java.io.Reader;
import java.util.List;

import android.view.KeyEvent;

// Stand-in for Kotlin stdlib and Compose helpers the code calls under one shortened holder:
// k = closeFinally, J = readText, P = throwIndexOverflow, C = listOf(element), x = key event type
// (2 down, 1 up, 0 other); a = Crossfade and c = Image hand on to the Compose stand-ins.
public final class Z_2 {
    private Z_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static String J(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int x(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int mask) {
        transitions.Transitions.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, mask);
    }

    public static void c(Object painter, Object modifier, Object alignment, Object contentScale, Object composer, int changed) {
        common.CollectionHelper.image(painter, modifier, alignment, contentScale, composer, changed);
    }
}
