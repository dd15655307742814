package aerial;

// Stand-in for Compose's Composer as a modifier's composed factory sees it; A.v_2 implements it.
public interface GroupComposer {
    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changedInstance(Object value);

    boolean changedFloat(float value);

    boolean changedBoolean(boolean value);
}
