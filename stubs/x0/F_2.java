package x0;

// Stand-in for Compose's TypefaceResult.Immutable under its shortened name (i = the typeface).
public class F_2 {
    public final Object i;

    public F_2(Object typeface) {
        this.i = typeface;
    }
}
