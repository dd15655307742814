package R;

// Stand-in for Compose's FocusStateImpl under its shortened name: b = isFocused (also isActive).
public enum u_2 implements logging.StatusFlag {
    Active, ActiveParent, Captured, Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isActive() {
        return b();
    }
}
