package k;

// Stand-in for Compose's Slide under its shortened name: plain data (offset function, spec).
public class W_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public W_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
