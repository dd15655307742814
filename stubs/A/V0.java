package A;

// Stand-in for Compose's RememberObserverHolder under its shortened name (a = the observer); only a
// library lambda of the code reads it.
public final class V0 {
    public Object a;
}
