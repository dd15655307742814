package A;

// Stand-in for media3's DefaultHttpDataSource.Factory under a shortened name (j = connect timeout ms,
// k = read timeout ms).
public final class o0_2 {
    public int j = 8000;
    public int k = 8000;
}
