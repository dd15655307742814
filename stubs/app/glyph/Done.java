package app.glyph;

// Stand-in for kotlin.Unit under a name the code only reads INSTANCE from: it is the real kotlin.Unit.
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
