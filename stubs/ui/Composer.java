package ui;

// Stand-in for Compose's Composer under another readable name; A.v_2 implements it.
public interface Composer {
    void startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    boolean changedObject(Object value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();
}
