package runtime;

// Stand-in for Compose's State under another readable name.
public interface State extends app.aerial.ReadableState {
    Object getValue();
}
