package runtime;

// Stand-in for Compose's Composer as the Kotlin code sees it (properties inserting and
// compoundKeyHash); A.v_2 implements it.
public interface NodeComposer {
    boolean getInserting();

    long getCompoundKeyHash();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    CompositionLocalMap currentLocalMap();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();
}
