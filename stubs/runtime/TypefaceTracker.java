package runtime;

// Stand-in for Compose's TypefaceDirtyTracker: keeps a resolved font result (value = its typeface) and the
// tracker before it.
public final class TypefaceTracker {
    public final Object resolved;
    public final TypefaceTracker previous;
    public final Object value;

    public TypefaceTracker(Object resolved, TypefaceTracker previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.value = resolved instanceof fonts.ImmutableTypefaceResult ? ((fonts.ImmutableTypefaceResult) resolved).value : resolved;
    }
}
