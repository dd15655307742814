package r;

// Stand-in for Compose's BoxScope under its shortened name; androidx.compose.foundation.layout.a_2 is its
// object.
public interface l_2 {
}
