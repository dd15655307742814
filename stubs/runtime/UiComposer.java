package runtime;

// Stand-in for Compose's Composer under a readable name, and the base of the one chain of its names
// (A.v_2 is the implementation).
public abstract class UiComposer {
    /**
     * Plain writable fields here, while Compose's Composer is an interface whose inserting and
     * compoundKeyHash are read-only properties.
     */
    public boolean inserting;
    public long compoundKeyHash;

    public abstract void startRestartGroup(int key);

    public abstract app.aerial.RecomposeScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void end(boolean isNode);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract A.B0_2 currentCompositionLocalMap();

    public abstract A.B0_2 currentCompositionLocalScope();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract LocalValues currentLocals();
}
