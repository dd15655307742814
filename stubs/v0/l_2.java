package v0;

// Stand-in for Compose's LayoutCompat object under its shortened name (only fetched, never used).
public final class l_2 {
}
