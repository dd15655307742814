package tree;

// Stand-in for Compose's materializeModifier under another readable name.
public final class Trees {
    public static M.n_2 materialize(Object composer, Object modifier) {
        return M.n_2.materialize(composer, modifier);
    }
}
