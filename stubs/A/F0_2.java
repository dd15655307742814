package A;

// Stand-in for Compose's ProvidedValue: a composition local with the value given to it.
public final class F0_2 {
    public final K_2 local;
    public final Object value;

    public F0_2(K_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
