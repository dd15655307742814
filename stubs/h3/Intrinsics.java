package h3;

// Stand-in for kotlin.jvm.internal.Intrinsics under its real simple name (members in intrinsics.KotlinIntrinsics).
public class Intrinsics extends intrinsics.KotlinIntrinsics {
    protected Intrinsics() {
    }
}
