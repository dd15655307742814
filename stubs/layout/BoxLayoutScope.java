package layout;

// Stand-in for Compose's BoxScope under a readable name; androidx.compose.foundation.layout.a_2 is its object.
public interface BoxLayoutScope {
}
