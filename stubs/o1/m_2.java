package o1;

import java.util.function.Supplier;

// Stand-in for the ExoPlayer.Builder supplier lambdas under the code's shortened name: kind 0 supplies
// the load control, kind 1 the media source factory; both hand back the value given.
public final class m_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
