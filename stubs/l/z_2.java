package l;

// Stand-in for Compose's InfiniteRepeatableSpec under its shortened name: plain data.
public final class z_2 implements j_2 {
    public final Object animation;
    public final int repeatMode;

    public z_2(Object animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
