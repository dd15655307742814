package material;

// Stand-in for Compose material's Text and stringResource under a readable name (see p0.c_2).
public final class TextWidgets {
    public static void Text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        p0.c_2.b(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static String stringResource(int id, Object composer) {
        return p0.c_2.x(id, composer);
    }
}
