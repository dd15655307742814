package app.aerial;

// Stand-in for Compose's Composer under another readable name, in the one chain of its names (A.v_2 is
// the implementation).
public abstract class Composer extends runtime.UiComposer implements ui.Composer {
}
