package l;

// Stand-in for Compose's EasingKt under its shortened name (b = LinearEasing).
public final class u_2 {
    public static final q_2 b = fraction -> fraction;

    private u_2() {
    }
}
