package app.liquidglass;

import app.aerial.ComposeUtil;
import aerial.StateCell;

/**
 * The visible and pressed flags are observable state and both start false; active is a plain
 * field.
 */
public final class GlassState {
   public boolean active;
   public final StateCell visibleState;
   public final StateCell pressedState;

   public GlassState() {
      Boolean initial = Boolean.FALSE;
      this.visibleState = ComposeUtil.mutableStateOf(initial);
      this.pressedState = ComposeUtil.mutableStateOf(initial);
   }

   public final boolean isVisible() {
      return (Boolean)this.visibleState.getValue();
   }

   public final void setPressed(boolean pressed) {
      this.pressedState.setValue(pressed);
   }
}
