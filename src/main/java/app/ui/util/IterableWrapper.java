/*
 * Presents an existing Iterator as a GradientPreset; every iterator() call returns that same
 * instance, so a second traversal continues where the first stopped.
 */
package app.ui.util;

import java.util.Iterator;

public final class IterableWrapper implements GradientPreset {
    public final Iterator delegate;

    public IterableWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        return this.delegate;
    }
}
