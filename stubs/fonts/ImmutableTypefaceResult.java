package fonts;

// Stand-in for Compose's TypefaceResult.Immutable under a readable name (value = the Typeface).
public final class ImmutableTypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }
}
