package J;

// Stand-in for Compose's SaveableStateRegistry owner under its shortened name.
public abstract class g_2 {
}
