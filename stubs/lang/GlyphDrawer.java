package lang;

// Stand-in for kotlin.ResultKt.throwOnFailure under a readable name (as T2.c_2.K).
public final class GlyphDrawer {
    private GlyphDrawer() {
    }

    public static void throwOnFailure(Object result) {
        T2.c_2.K(result);
    }
}
