package layout;

// Stand-in for ComposeView's default layout params under a readable name: fill the parent both ways.
public final class LayoutDefaults {
    public static final android.view.ViewGroup.LayoutParams fillParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
}
