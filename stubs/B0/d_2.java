package B0;

// Stand-in for Compose's AndroidParagraphIntrinsics under its shortened name (m = font family resolver,
// r = the chain of typeface dirty trackers); only a never-constructed lambda of the code reads it.
public abstract class d_2 {
    public Object m;
    public A.T0_2 r;
}
