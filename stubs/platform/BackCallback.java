package platform;

// Stand-in for an OnBackPressedCallback that a composable BackHandler registers while it is in the
// composition; the host view gives Back to the last enabled one.
public final class BackCallback implements A.U0_2 {
    public boolean enabled;
    public kotlin.jvm.functions.Function0 onBack;

    @Override
    public void f() {
        // This registers in one process-wide list, unlike the real dispatcher, which belongs to
        // one activity.
        ComposeHostView.backCallbacks.add(this);
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
        ComposeHostView.backCallbacks.remove(this);
    }
}
