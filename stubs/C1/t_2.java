package C1;

// Stand-in under one shortened name for two media3 holders the code uses it as: the
// ClippingConfiguration builder of a media item and an extractor's PositionHolder.
public final class t_2 {
}
