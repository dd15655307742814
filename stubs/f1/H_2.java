package f1;

// Stand-in for media3 PlaybackException under the code's shortened name (i = errorCode).
public final class H_2 extends Exception {
    public final int i;

    public H_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }
}
