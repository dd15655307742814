package I;

// Stand-in for Compose's ComposableLambdaImpl under its shortened name: a composable function object
// that runs its block inside a group with its key. It can be called with 2 to 4 arguments, the last
// two always being the composer and the changed flags.
public class e_2 implements functions.ActionLambda2, app.functions.ContentLambda, g3.g_2, functions.ComposableLambda4, composablelambdas.ComposableBlock, interaction.InteractionSourceHolder {
    public final int key;
    public Object block; // updated in place when remembered again, as Compose does

    /**
     * tracked is ignored here; in Compose it makes the lambda record the scopes that read it.
     */
    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private A.v_2 start(Object composer) {
        A.v_2 c = (A.v_2) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    public Object e(Object composer, Object changed) {
        A.v_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        // Compose gives the ended group an update scope to recompose this lambda alone; here none
        // is set.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        A.v_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        A.v_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    public void render(Object composer, int changed) {
        e(composer, changed);
    }

    @Override
    public void render(Object p1, Object composer, int changed) {
        d(p1, composer, changed);
    }

    public void renderWith(Object p1, Object p2, Object composer, int changed) {
        i(p1, p2, composer, changed);
    }
}
