package J;

// Stand-in for the disposable registration of a SaveableStateHolder entry under its shortened name.
public final class d_2 implements A.Q_2 {
    private final e_2 scope;
    private final Object key;

    public d_2(e_2 scope, Object key, j_2 content, int kind) {
        this.scope = scope;
        this.key = key;
    }

    @Override
    public void a() {
        scope.i_3.remove(key);
    }
}
