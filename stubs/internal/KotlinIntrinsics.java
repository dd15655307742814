package internal;

// Stand-in for kotlin.jvm.internal.Intrinsics under another readable name (members in intrinsics.KotlinIntrinsics).
public class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    protected KotlinIntrinsics() {
    }
}
