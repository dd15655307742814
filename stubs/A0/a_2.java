package A0;

// Stand-in for Compose's Brush.verticalGradient(colorStops) under a shortened name: a brush that keeps
// its (stop, colour) pairs; its shader is made when it is drawn at a size, which the stand-in renderer
// never does.
public final class a_2 {
    /** A vertical gradient brush with its colour stops. */
    public static final class VerticalGradient extends T.s_2 {
        public final T2.i_2[] stops;

        VerticalGradient(T2.i_2[] stops) {
            super(null);
            this.stops = stops;
        }
    }

    public static VerticalGradient w(T2.i_2[] stops) {
        return new VerticalGradient(stops);
    }
}
