/*
 * Immutable holder whose three fields are set once. Nothing here checks any of them for null.
 */
package app.aerial.ui;

import kotlin.jvm.functions.Function0;

/** One detail shown by the detail sheet: a title, its text and the sheet's action (or null). */
public final class DetailInfo {
    public final String title;
    public final String text;
    public final Function0 action;

    public DetailInfo(String title, String text, Function0 action) {
        this.title = title;
        this.text = text;
        this.action = action;
    }
}
