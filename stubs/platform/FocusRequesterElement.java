package platform;

// Stand-in for Compose's focusRequester modifier element: ties a FocusRequester to the focus target at or
// below the node it is set on.
public final class FocusRequesterElement extends M.n_2 {
    public final Object requester;

    public FocusRequesterElement(Object requester) {
        this.requester = requester;
    }
}
