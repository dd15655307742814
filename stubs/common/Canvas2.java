package common;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in under one shortened name for two small androidx holders: the software-keyboard
// controller of a view (handed to the insets controllers) and a lifecycle's scope reference.
public final class Canvas2 {
    public final android.view.View view;
    public final AtomicReference reference = new AtomicReference();

    public Canvas2(android.view.View view) {
        this.view = view;
    }
}
