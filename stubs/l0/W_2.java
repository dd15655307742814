package l0;

// Stand-in for the key of Compose's MotionDurationScale context element (l); the stand-in never sets it.
public final class W_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> l =
            new kotlin.coroutines.CoroutineContext.Key<>() {
            };
}
