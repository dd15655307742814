package app.screensaver.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 0 reads the list entry at the given index and returns null;
 * kind 1 stores the given flag on the target, if one is set.
 */
public final class ToggleCallback implements functions.ActionLambda1 {
    public final int kind;
    /**
     * Not final and not set by the kind 1 constructor. It stays null until assigned elsewhere.
     */
    public Object target;

    public ToggleCallback(List $this$map) {
        this.kind = 0;
        this.target = $this$map;
    }

    public ToggleCallback() {
        this.kind = 1;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                // The list entry is read only for its bounds check. An index outside the list
                // throws, otherwise null is returned.
                int index = ((Number) value).intValue();
                ((List) this.target).get(index);
                return null;
            }
            default: {
                boolean isChecked = ((Boolean) value).booleanValue();
                e0.t_2 holder = (e0.t_2) this.target;
                // With no holder assigned the flag is dropped and the call still returns Unit.INSTANCE.
                if (holder != null) {
                    holder.c = isChecked;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
