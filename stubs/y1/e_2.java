package y1;

// Stand-in for media3 DefaultAllocator under the code's shortened name (the player buffers nothing).
public final class e_2 {
}
