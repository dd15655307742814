package modifiers;

// Stand-in for Compose's materializeModifier under a readable name.
public final class ModifierMaterializer {
    public static M.n_2 materialize(Object composer, Object modifier) {
        return M.n_2.materialize(composer, modifier);
    }
}
