package b;

// Stand-in for androidx.activity's OnBackPressedCallback under a shortened name (d = handleOnBackPressed);
// only a library lambda of the code calls it.
public abstract class y_2 {
    public abstract void d();
}
