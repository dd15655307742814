package androidx.compose.foundation.layout;

// Stand-in for Compose's BoxWithConstraintsScope under its real name (c = maxWidth, b = maxHeight in dp);
// androidx.compose.foundation.layout.b_2 is its class.
public interface BoxWithConstraintsScope {
    float c();

    float b();
}
