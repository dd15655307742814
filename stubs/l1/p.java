package l1;

// Stand-in for media3 FileDataSource.Factory under the code's shortened name (held by the player's
// cache data source factory, which reads nothing).
public final class p {
}
