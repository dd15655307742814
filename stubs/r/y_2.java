package r;

// Stand-in for Compose's PaddingValues under its shortened name; layouts.Paddings is its class.
public interface y_2 {
}
