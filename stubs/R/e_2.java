package R;

// Stand-in for Compose's FocusEventModifierNode under its shortened name (Y = onFocusEvent).
public abstract class e_2 extends M.m_2 {
    public abstract void Y(u_2 state);
}
