package app.aerial;

/** Content of a text button: its label. */
public final class ComposerScope implements app.functions.ContentLambda {
    public final String label;

    public ComposerScope(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((A.v_2) composer).emitLeaf(M.k_2.a, label);
        return kotlin.Unit.INSTANCE;
    }
}
