package androidx.compose.ui.platform;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with shortened members:
// a = LocalConfiguration, b = LocalContext. The host view provides them.
public final class AndroidCompositionLocals_androidKt {
    public static final A.n1_2 a = new A.n1_2(null);
    public static final A.n1_2 b = new A.n1_2(null);
}
