package app.modifier;

// Stand-in for androidx.compose.ui.Modifier under a readable name; every M.n_2 is one.
public interface UiModifier {
}
