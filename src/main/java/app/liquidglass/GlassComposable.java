/*
 * Replays one call to GlassWidgets.render with the arguments captured at construction, plus the
 * composer it is handed at invoke time. The instance holds no other state, so it can be invoked
 * again on any later composition with the same result arguments.
 */
package app.liquidglass;

import app.aerial.ComposeUtil;
import aerial.GroupComposer;

import kotlin.Unit;

import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.ActionLambda2;

import gesture.GlassRecord;

import interaction.InteractionSourceHolder;

import modifier.UiModifier;

import widgets.GlassWidgets;

public final class GlassComposable implements ActionLambda2 {
   public final ActionLambda0 action;
   public final UiModifier modifier;
   public final boolean enabled;
   public final GlassRecord scope;
   public final float radius;
   public final ActionLambda1 content;
   public final InteractionSourceHolder interactionSource;
   public final int changedFlags;
   public final int defaultFlags;

   public GlassComposable(ActionLambda0 action, UiModifier modifier, boolean enabled, GlassRecord scope, float radius, ActionLambda1 content, InteractionSourceHolder interactionSource, int changedFlags, int defaultFlags) {
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.scope = scope;
      this.radius = radius;
      this.content = content;
      this.interactionSource = interactionSource;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      GroupComposer composer = (GroupComposer)object;
      // ORs bit 1 into the stored changed-flags before ComposeUtil normalizes them; defaultFlags
      // are passed through untouched.
      int flags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
      GlassWidgets.render(this.action, this.modifier, this.enabled, this.scope, this.radius, this.content, this.interactionSource, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
