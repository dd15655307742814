package components;

// Stand-in for menu composables under a readable name: menuItem = a Pressable chip (label, check when
// selected, onFocused when it gains focus, onClick on OK); popupMenu = a focusable entry that runs
// onFocused when it gains focus (its input callback needs a keyboard the stand-in has not).
public final class Menus {
    public static void menuItem(String label, boolean selected, Object onFocused, Object onClick, Object composer, int changed,
            int defaults) {
        A.v_2 c = (A.v_2) composer;
        Object content = I.k_2.e(-1130384541,
                new app.screensaver.ui.PressableContent((g3.a_2) onFocused, selected, label), c);
        p0.c_2.d(onClick, null, true, null, 1.06F, null, content, c, 0, 14);
    }

    public static void popupMenu(Object onInput, Object onFocused, Object composer, int changed) {
        ((A.v_2) composer).emitLeaf(new R.v_2().then(new platform.FocusChangedElement(
                (kotlin.jvm.functions.Function1<Object, Object>) focus -> {
                    if (((R.u_2) focus).b()) {
                        ((kotlin.jvm.functions.Function0) onFocused).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                })), null);
    }
}
