package C1;

// Stand-in for media3 DefaultExtractorsFactory under the code's shortened name (the player parses
// nothing, so it is only handed over).
public final class n_2 {
}
