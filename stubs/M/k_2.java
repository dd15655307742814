package M;

import java.util.List;

// Stand-in for the Modifier companion under its shortened name: the empty modifier (a), and the one
// object of every empty-modifier name.
public final class k_2 extends n_2 implements modifier.EmptyModifier, uibase.EmptyModifier, app.modifier.EmptyModifier, ui.ModifierCompanion, ui.Modifiers {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
