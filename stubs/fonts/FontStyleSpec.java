package fonts;

// Stand-in for Compose's boxed FontStyle under a readable name (value, a: 0 normal, 1 italic).
public final class FontStyleSpec {
    public final int value;
    public final int a;

    public FontStyleSpec(int value) {
        this.value = value;
        this.a = value;
    }
}
