package p0;

import java.util.ArrayList;

// Stand-in for an R8-merged holder of Compose foundation/material composables under a shortened name:
// b = Text, x/y = stringResource, n = clickable, m = a surface's pointer-consuming modifier (nothing to do
// without touch), d = the focusable Pressable surface, s = whether a key is a select key, c = a lazy row.
public final class c_2 {
    /** Text: a leaf node showing the string. */
    public static void b(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        ((A.v_2) composer).emitLeaf(modifier == null ? M.k_2.a : modifier, text);
    }

    /** stringResource: the app's string of that id, read through LocalContext. */
    public static String x(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String y(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    private static android.content.Context context(Object composer) {
        return (android.content.Context) ((A.v_2) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** clickable: OK on the focused node runs onClick. */
    public static M.n_2 n(Object modifier, Object onClick) {
        return ((M.n_2) modifier).then(new platform.ClickElement(onClick, null, true));
    }

    public static M.n_2 m(Object modifier) {
        return (M.n_2) modifier;
    }

    /** The select keys: D-pad center, Enter and numpad Enter. */
    public static boolean s(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * Pressable(onClick, modifier, enabled, focusRequester, focusedScale, unused, content): a box that is a
     * click and focus target; its GlassState follows focus, and content gets (box scope, state, composer,
     * changed). Defaults: bit 1 modifier, bit 2 enabled (true), bit 3 focusRequester.
     */
    public static void d(Object onClick, Object modifier, boolean enabled, Object focusRequester, float focusedScale,
            Object unused, Object content, Object composer, int changed, int defaults) {
        A.v_2 c = (A.v_2) composer;
        c.startRestartGroup(-1571512935);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Object remembered = c.L();
        if (remembered == A.o_2.a) {
            remembered = new app.liquidglass.GlassState();
            c.f0(remembered);
        }
        app.liquidglass.GlassState state = (app.liquidglass.GlassState) remembered;
        M.n_2 surface = (M.n_2) ((defaults & 2) != 0 || modifier == null ? M.k_2.a : modifier);
        if ((defaults & 8) == 0 && focusRequester != null) {
            surface = surface.then(new platform.FocusRequesterElement(focusRequester));
        }
        surface = surface.then(new platform.FocusChangedElement((kotlin.jvm.functions.Function1<Object, Object>) focus -> {
            state.visibleState.setValue(((R.u_2) focus).b());
            return kotlin.Unit.INSTANCE;
        })).then(new platform.ClickElement(onClick, null, enabled));
        r.i_2.layout(c, r.i_2.d(M.b_2.i), surface,
                () -> ((kotlin.jvm.functions.Function4) content).invoke(androidx.compose.foundation.layout.a_2.a, state, c, 0));
        c.endRestartGroup();
    }

    /** The scope a lazy list's content adds its items to (LazyListScope). */
    public static final class ListScope {
        final ArrayList<Object[]> items = new ArrayList<>();

        /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                // contentType is dropped, unlike Compose's LazyListScope, which uses it to reuse
                // item compositions.
                items.add(new Object[] {key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(i), i, itemContent});
            }
        }
    }

    /**
     * A lazy row (modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
     * verticalAlignment, horizontalArrangement, content): every item is composed at once, in a row node.
     */
    public static void c(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object verticalAlignment, Object horizontalArrangement, Object content, Object composer,
            int changed, int defaults) {
        A.v_2 c = (A.v_2) composer;
        c.startRestartGroup(-1138279458);
        ListScope scope = new ListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        // state, contentPadding, flingBehavior, userScrollEnabled and overscrollEffect are not
        // used, so this row has no scrolling, unlike Compose's LazyRow.
        r.i_2.layout(c, r.B_2.a(horizontalArrangement, verticalAlignment, c, 0), modifier, () -> {
            for (Object[] item : scope.items) {
                c.S(-1008153408, 0, item[0] != null ? item[0] : item[1], null);
                ((kotlin.jvm.functions.Function4) item[2]).invoke(new t.c_2(), item[1], c, 0);
                c.r();
            }
        });
        c.endRestartGroup();
    }
}
