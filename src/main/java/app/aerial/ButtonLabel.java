/*
 * Content lambda that ignores the row scope, press state and changed flags, and hands only the
 * stored label and the composer to emitLeaf.
 */
package app.aerial;

/** Content of a text button (row scope, press state, composer, changed): its label. */
public final class ButtonLabel implements g3.g_2 {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object i(Object scope, Object state, Object composer, Object changed) {
        ((A.v_2) composer).emitLeaf(M.k_2.a, label);
        return kotlin.Unit.INSTANCE;
    }
}
