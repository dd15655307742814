/*
 * Holds two observable boolean cells for a glass surface, visibility and pressed, both starting
 * false. Both activity checks report visibility.
 */
package app.liquidglass;

import app.aerial.ComposeUtil;
import aerial.StateCell;

public final class GlassState implements presses.PressState, z2.f_2 {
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

   @Override
   public final boolean isActive() {
      return isVisible();
   }

   @Override
   public final boolean a() {
      return isVisible();
   }

   /**
    * Writing through the state cell lets readers that observe it in composition or drawing pick up
    * the new value.
    */
   public final void setPressed(boolean pressed) {
      this.pressedState.setValue(pressed);
   }
}
