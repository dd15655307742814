package animation;

// Stand-in for Compose's Animatable under a readable name: the value, its converter and its bounds.
// Its one class is l.c_2.
public class AnimatedValue implements Animatable, A.m1_2 {
    public final ValueConverter converter;
    /** The internal animation state; its value is the current value. */
    public final l.k_2 animatable;
    /** Whether the value is idle: always true, as animations settle at once. */
    public final A.l0_2 settled = new A.l0_2(Boolean.TRUE);
    public final VectorValue defaultLower;
    public final VectorValue defaultUpper;
    public VectorValue lowerBound;
    public VectorValue upperBound;

    protected AnimatedValue(Object initial, ValueConverter converter) {
        this.converter = converter;
        this.animatable = new l.k_2(initial);
        int size = ((VectorValue) converter.convertToVector.invoke(initial)).getSize();
        this.defaultLower = filled(size, Float.NEGATIVE_INFINITY);
        this.defaultUpper = filled(size, Float.POSITIVE_INFINITY);
        this.lowerBound = defaultLower;
        this.upperBound = defaultUpper;
    }

    private static VectorValue filled(int size, float value) {
        // Any size above 1 gets a two-value vector here, while Compose's Animatable builds bounds
        // matching the value's own size, up to four.
        return size == 1 ? new l.l_2(value) : new l.m_2(value, value);
    }

    /** The value clamped to the bounds, dimension by dimension. */
    public Object coerce(Object value) {
        VectorValue vector = (VectorValue) converter.convertToVector.invoke(value);
        float[] clamped = new float[vector.getSize()];
        boolean changed = false;
        for (int i = 0; i < clamped.length; i++) {
            clamped[i] = Math.max(lowerBound.get(i), Math.min(upperBound.get(i), vector.get(i)));
            changed |= clamped[i] != vector.get(i);
        }
        if (!changed) {
            return value;
        }
        VectorValue result = clamped.length == 1 ? new l.l_2(clamped[0]) : new l.m_2(clamped[0], clamped[1]);
        return converter.convertFromVector.invoke(result);
    }

    @Override
    public Object getValue() {
        return animatable.j.getValue();
    }
}
