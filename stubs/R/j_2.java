package R;

// Stand-in for Compose's FocusManager under its shortened name; R.m_2 is its implementation.
public interface j_2 {
}
