package fonts;

// Stand-in for Compose's boxed FontSynthesis under a readable name (value, a).
public final class FontSynthesisSpec {
    public final int value;
    public final int a;

    public FontSynthesisSpec(int value) {
        this.value = value;
        this.a = value;
    }
}
