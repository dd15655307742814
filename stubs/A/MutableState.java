package A;

// Stand-in for Compose's MutableState under another name.
public interface MutableState extends v0_2, State {
}
