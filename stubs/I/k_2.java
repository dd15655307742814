package I;

// Stand-in for Compose's ComposableLambdaKt under its shortened name: e = rememberComposableLambda.
public final class k_2 {
    public static lambdas.ComposableLambda e(int key, Object block, Object composer) {
        A.v_2 c = (A.v_2) composer;
        Object remembered = c.L();
        if (!(remembered instanceof lambdas.ComposableLambda)) {
            remembered = new lambdas.ComposableLambda(key, true, block);
            c.f0(remembered);
        }
        ((e_2) remembered).block = block;
        return (lambdas.ComposableLambda) remembered;
    }
}
