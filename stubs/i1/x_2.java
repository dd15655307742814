package i1;

// Stand-in for media3 Clock under the code's shortened name (a = DEFAULT, the system clock).
public final class x_2 {
    public static final x_2 a = new x_2();
}
