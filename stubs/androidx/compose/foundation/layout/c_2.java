package androidx.compose.foundation.layout;

// Stand-in for Compose's size, padding and offset modifiers (SizeKt, PaddingKt, OffsetKt) under a shortened
// name. Fields: a fillMaxWidth, b fillMaxHeight, c fillMaxSize. Methods (dp): a height, b heightIn(max),
// c offset { IntOffset }, d offset(x, y), e padding(all), f padding(horizontal, vertical), g padding(start,
// top, end, bottom), h the same with a mask of defaulted sides, i requiredSize, j size, k size(w, h),
// l width, m widthIn(min, max) with a mask of defaulted bounds. The elements are only kept on the node;
// fixed sizes and offsets feed the host's plain placement.
public final class c_2 {
    public static final FillElement a = new FillElement(0, 1f);
    public static final FillElement b = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    /** Size bounds in dp (NaN = unbounded); an axis is fixed when its min equals its max. */
    public static final class Size extends M.n_2 implements platform.SizeElement {
        public final float minWidth, minHeight, maxWidth, maxHeight;

        Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        private static float fixedPx(float min, float max) {
            return min == max ? min * platform.ComposeHostView.density().density : Float.NaN;
        }

        @Override
        public float widthPx() {
            return fixedPx(minWidth, maxWidth);
        }

        @Override
        public float heightPx() {
            return fixedPx(minHeight, maxHeight);
        }
    }

    /** Padding in dp. */
    public static final class Padding extends M.n_2 {
        public final float start, top, end, bottom;

        /**
         * Negative sides are accepted here, while Compose's padding throws
         * IllegalArgumentException for a negative padding.
         */
        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** An offset in dp, or a lambda of the density giving an IntOffset in pixels. */
    public static final class Offset extends M.n_2 implements platform.OffsetElement {
        public final float x, y;
        public final kotlin.jvm.functions.Function1 block;

        Offset(float x, float y, Object block) {
            this.x = x;
            this.y = y;
            this.block = (kotlin.jvm.functions.Function1) block;
        }

        @Override
        public long offsetPx() {
            F0.d_2 density = platform.ComposeHostView.density();
            if (block != null) {
                return ((F0.i_2) block.invoke(density)).a;
            }
            return (long) Math.round(x * density.density) << 32 | Math.round(y * density.density) & 0xFFFFFFFFL;
        }
    }

    private static M.n_2 then(Object modifier, M.n_2 element) {
        return ((M.n_2) modifier).then(element);
    }

    public static M.n_2 a(Object modifier, float height) {
        return then(modifier, new Size(Float.NaN, height, Float.NaN, height));
    }

    public static M.n_2 b(Object modifier, float maxHeight) {
        return then(modifier, new Size(Float.NaN, Float.NaN, Float.NaN, maxHeight));
    }

    public static M.n_2 c(Object modifier, Object offset) {
        return then(modifier, new Offset(0, 0, offset));
    }

    /**
     * x is not mirrored for right-to-left layouts, as it is in Compose's offset.
     */
    public static M.n_2 d(Object modifier, float x, float y) {
        return then(modifier, new Offset(x, y, null));
    }

    public static M.n_2 e(Object modifier, float all) {
        return then(modifier, new Padding(all, all, all, all));
    }

    public static M.n_2 f(Object modifier, float horizontal, float vertical) {
        return then(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static M.n_2 g(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, new Padding(start, top, end, bottom));
    }

    public static M.n_2 h(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /**
     * Same as size here, while Compose's requiredSize ignores the incoming constraints that bound
     * size.
     */
    public static M.n_2 i(Object modifier, float width, float height) {
        return k(modifier, width, height);
    }

    public static M.n_2 j(Object modifier, float size) {
        return k(modifier, size, size);
    }

    public static M.n_2 k(Object modifier, float width, float height) {
        return then(modifier, new Size(width, height, width, height));
    }

    /**
     * Takes no modifier and returns a lone element, while Compose's width and widthIn chain onto
     * the receiver.
     */
    public static M.n_2 l(float width) {
        return new Size(width, Float.NaN, width, Float.NaN);
    }

    public static M.n_2 m(float minWidth, float maxWidth, int defaults) {
        return new Size((defaults & 1) != 0 ? Float.NaN : minWidth, Float.NaN, (defaults & 2) != 0 ? Float.NaN : maxWidth,
                Float.NaN);
    }
}
