package o;

// Stand-in for Compose's TapGestureDetector under its shortened name: d = detectTapGestures (see
// taps.TapGestures).
public final class B0_2 {
    public static Object d(Object scope, Object onDoubleTap, Object onPress, Object onTap, Object continuation, int defaults) {
        return taps.TapGestures.detectTapGestures(scope, onDoubleTap, onPress, onTap, continuation, defaults);
    }
}
