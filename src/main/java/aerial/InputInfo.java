/*
 * Holds one input's details as an immutable value for comparing and logging. equals compares the
 * intents with filterEquals, which covers action, data, type, class, package and categories but
 * not extras; hashCode leaves the intent out, so equal objects still hash alike.
 */
package aerial;

import android.content.Intent;

import java.util.Objects;

/**
 * One TV input: its id, label and kind, whether a device is connected to it, the name of the
 * device behind it (or null), and the intent that opens it.
 */
public final class InputInfo {
    public final String id;
    public final String label;
    public final SourceType kind;
    public final boolean connected;
    public final String subtitle;
    public final Intent intent;

    public InputInfo(String id, String label, SourceType kind, boolean connected, String subtitle, Intent intent) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.connected = connected;
        this.subtitle = subtitle;
        this.intent = intent;
    }

    public boolean equals(Object other) {
        if (!(other instanceof InputInfo)) {
            return false;
        }
        InputInfo that = (InputInfo) other;
        // id, label and intent are dereferenced directly, so they are expected to be non-null;
        // subtitle alone may be null, since Objects.equals handles it.
        return id.equals(that.id) && label.equals(that.label) && kind == that.kind && connected == that.connected
                && Objects.equals(subtitle, that.subtitle) && intent.filterEquals(that.intent);
    }

    public int hashCode() {
        return Objects.hash(id, label, kind, connected, subtitle);
    }

    public String toString() {
        // The intent is left out of the text.
        return "InputInfo(id=" + id + ", label=" + label + ", kind=" + kind + ", connected=" + connected + ", subtitle=" + subtitle + ")";
    }
}
