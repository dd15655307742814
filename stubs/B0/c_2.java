package B0;

// Stand-in for an R8-merged holder under a shortened name: kind 2 is the content lambda of a Pressable
// (a PIN key) that runs its content (label colour, composer, changed); j is the paragraph intrinsics field a text
// lambda of the code reads.
public final class c_2 implements g3.g_2 {
    private final int kind;
    private final Object content;
    public Object j;

    public c_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /** The content gets the label colour for the press state: dark on the focused (light) key, else light. */
    @Override
    public Object i(Object scope, Object state, Object composer, Object changed) {
        long color = ((app.liquidglass.GlassState) state).isActive() ? theme.Palette.activeContent : theme.Palette.content;
        return ((kotlin.jvm.functions.Function3) content).invoke(new graphics.Color2(color), composer, changed);
    }
}
