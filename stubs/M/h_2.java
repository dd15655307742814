package M;

import java.util.List;

// Stand-in for Compose's ComposedModifier under its shortened name: its factory (receiver, composer,
// changed) makes the modifier when the node is composed. It stands as one modifier.ComposedUiModifier.
public final class h_2 extends n_2 {
    private final List<Object> elements;

    public h_2(Object factory) {
        this.elements = List.of(new modifier.ComposedUiModifier(factory));
    }

    @Override
    public List<Object> elements() {
        return elements;
    }
}
