package app.checks;

// Stand-in for kotlin.jvm.internal.Intrinsics under the code's app-package name.
public class Checks extends intrinsics.KotlinIntrinsics {
    protected Checks() {
    }
}
