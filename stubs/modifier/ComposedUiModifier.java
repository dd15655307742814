package modifier;

// Stand-in for Compose's ComposedModifier: an element whose factory (receiver, composer, changed) makes
// the real modifier when the node is composed.
public final class ComposedUiModifier extends M.n_2 {
    public final Object factory;

    public ComposedUiModifier(Object factory) {
        this.factory = factory;
    }
}
