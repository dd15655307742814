package M;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.Modifier under its shortened name (b = then), and the base of every
// modifier element: a modifier is a list of elements kept on the node it is set on.
public abstract class n_2 implements modifier.Modifier, modifier.UiModifier, app.modifier.UiModifier, ui.Modifier, k0.X_2 {
    /** The elements of this modifier, in order; an element is a list of itself. */
    public List<Object> elements() {
        return List.of(this);
    }

    public n_2 b(n_2 other) {
        return then(other);
    }

    @Override
    public n_2 then(Object other) {
        n_2 next = (n_2) other;
        if (next.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return next;
        }
        ArrayList<Object> all = new ArrayList<>(elements());
        all.addAll(next.elements());
        // Compose keeps the pair as CombinedModifier(this, other); here the elements are copied
        // into one flat list.
        return new Chain(all);
    }

    /** Replaces each composed element by the modifier its factory makes in this composition. */
    public static n_2 materialize(Object composer, Object modifier) {
        n_2 result = k_2.a;
        for (Object element : ((n_2) modifier).elements()) {
            if (element instanceof modifier.ComposedUiModifier) {
                // Compose wraps each factory call in a replaceable group; none is started here.
                Object made = ((kotlin.jvm.functions.Function3) ((modifier.ComposedUiModifier) element).factory)
                        .invoke(k_2.a, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    /** Several elements in a row. */
    static final class Chain extends n_2 {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }
}
