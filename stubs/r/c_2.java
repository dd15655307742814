package r;

// Stand-in for Compose's Arrangement.Horizontal under its shortened name; layout.SpacedArrangement is its class.
public interface c_2 {
}
