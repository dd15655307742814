package e0;

// Stand-in for Compose's pointerInput modifier under a shortened name: a(modifier, key, handler) keeps the
// handler on the node. Pointer events need touch, which a TV has not, so the handler is not started.
public final class v_2 {
    /** The pointer input element: its key and handler. */
    public static final class PointerInput extends M.n_2 {
        public final Object key;
        public final Object handler;

        PointerInput(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static M.n_2 a(Object modifier, Object key, Object handler) {
        return ((M.n_2) modifier).then(new PointerInput(key, handler));
    }
}
