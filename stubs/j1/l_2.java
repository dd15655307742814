package j1;

// Stand-in for media3 DefaultLoadErrorHandlingPolicy under the code's shortened name (the player
// loads nothing, so the retry count is only taken).
public final class l_2 {
    /**
     * The retry count is dropped here, whereas media3's DefaultLoadErrorHandlingPolicy keeps it
     * and reports it from getMinimumLoadableRetryCount.
     */
    public l_2(int minimumLoadableRetryCount) {
    }
}
