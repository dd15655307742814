package logging;

// Stand-in for Compose's FocusState under a readable name (isActive = isFocused); R.u_2 implements it.
public interface StatusFlag {
    boolean isActive();
}
