package k3;

// Stand-in for kotlin.random.Random.Default under the code's shortened name.
public final class a_2 extends e_2 {
    a_2() {
        super(kotlin.random.Random.Default);
    }
}
