package store;

// Another name of the PIN store (security.PinStore), cleared when the PIN is removed.
public final class Store extends security.PinStore {
    public static final Store INSTANCE = new Store();
}
