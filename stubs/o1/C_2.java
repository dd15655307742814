package o1;

// Stand-in for media3 MediaSourceHolderSnapshot under the code's shortened names: a = uid, b = source.
// A playlist entry; the player's playback info points at the current one.
public final class C_2 {
    public final Object a;
    public final v1.a_2 b;

    public C_2(Object uid, v1.a_2 source) {
        this.a = uid;
        this.b = source;
    }
}
