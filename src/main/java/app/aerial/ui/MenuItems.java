/*
 * Emits one menu row as a single leaf, with a click modifier that runs onClick. A focus-requester
 * link is added only when focusRequester is non-null. The text is label alone, or label, a space
 * and trailing; e.g. "Move" with "(2)" shows "Move (2)".
 */
package app.aerial.ui;

/** One row of the app menu: its label (and trailing mark), run with OK; it takes focus when asked. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object icon, String label, Object onClick, Object leading, Object focusRequester, boolean destructive,
            String trailing, Object composer, int changed, int defaults) {
        M.n_2 modifier = ((M.n_2) (Object) M.k_2.a).then(new platform.ClickElement(onClick, null, true));
        if (focusRequester != null) {
            modifier = modifier.then(new platform.FocusRequesterElement(focusRequester));
        }
        ((A.v_2) composer).emitLeaf(modifier, trailing != null ? label + " " + trailing : label);
    }
}
