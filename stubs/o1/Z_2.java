package o1;

// Stand-in for media3 MediaSourceList.MediaSourceHolder under the code's shortened names: a = source,
// b = a new uid.
public final class Z_2 {
    public final v1.a_2 a;
    public final Object b = new Object();

    public Z_2(v1.a_2 source, boolean useLazyPreparation) {
        // useLazyPreparation is ignored and the source is kept as given; media3 wraps it in a
        // MaskingMediaSource.
        this.a = source;
    }
}
