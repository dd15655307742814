package o;

// Stand-in for Compose's Orientation under its shortened name.
public enum E_2 {
    Vertical, Horizontal
}
