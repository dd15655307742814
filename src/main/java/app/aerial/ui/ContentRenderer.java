/*
 * Holds three small composable bodies in one class, chosen by kind. Kind 0 shows a caption, kind 1
 * shows a settings row, and any other value shows the start button. Each branch reads its argument
 * and the composer from the invoke parameters. The two later branches first update the changed
 * flags for their argument, so the composer can skip them when nothing has changed. The button
 * branch animates its background colour from the glass state's visibility and emits a row node
 * holding an icon and a label.
 */
package app.aerial.ui;

import app.aerial.ComposeNodeHelper;
import app.aerial.ComposeUtil;
import app.aerial.Composer;
import app.aerial.CompositionLocalMap;
import app.aerial.ReadableState;
import app.icons.ButtonColors;
import app.icons.Easings;
import app.icons.GlyphRenderer;
import app.icons.IconColors;
import app.icons.Typography;
import app.screensaver.ui.ScreensaverUiKt;
import animation.ColorAnimation;
import kotlin.Unit;
import functions.ActionLambda1;
import functions.ComposableLambda4;
import app.liquidglass.GlassState;
import graphics.Color;
import intrinsics.KotlinIntrinsics;
import layout.Arrangement;
import layout.LinearMeasurePolicy;
import layout.RowKt;
import motion.AnimationSpecs;
import node.ComposableFactory;
import node.NodeFactory;
import node.NodeSetter;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextStyle;
import tree.Trees;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.Modifiers;
import widgets.TextWidgets;

// Composable lambdas picked by [kind]: 0 an animated caption, 1 a settings row with a note,
// anything else the content of the start button.
public final class ContentRenderer implements ComposableLambda4 {
    public final int kind;

    public ContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (this.kind) {
            case 0: {
                String text = (String) b;
                Composer composer = (Composer) c;
                // The changed bitmask comes from the caller and records which arguments are known
                // to have changed.
                int changed = (Integer) d;
                TextStyle style = TextStyle.of(Typography.onSurface, Color.withAlpha(0.92F, Color.WHITE), 0L, null, 0,
                        16777214);
                // changed >> 3 & 0xe moves the caller's bits for the text (values 16, 32, 64) down
                // to 2, 4, 8, the slot Text reads for its first argument.
                TextWidgets.Text(text, androidx.compose.foundation.layout.c_2.m(0.0F, 620, 1), style, 2, false, 2, 0,
                        composer, changed >> 3 & 0xe | 0x186030, 936);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionLambda1 note = (ActionLambda1) b;
                Composer composer = (Composer) c;
                int changed = (Integer) d;
                // When the argument's two bits are still zero, they are set from a live check: 32
                // if the note instance changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInstance(note) ? 32 : 16;
                }

                // With the flags at 16 after an unchanged note, 16 & 0x91 is 16, not 144, so the
                // second argument to shouldExecute is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // changed << 3 & 0x380 moves the note's bits from 0x70 up to 0x380, the slot
                    // of SettingsRow's third parameter.
                    ScreensaverUiKt.SettingsRow(2131493037, null, note, true, ScreensaverUiKt.emptyContent, composer,
                            changed << 3 & 0x380 | 0x6c30, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                GlassState state = (GlassState) b;
                Composer composer = (Composer) c;
                int changed = (Integer) d;
                if ((changed & 0x30) == 0) {
                    // Bit 0x40 chooses the comparison: changed for value equality when it is
                    // clear, changedInstance for identity when it is set.
                    changed |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // The background colour moves to the active or idle fill over a 140 ms tween
                    // with the standard easing. The "ss-start" string labels the animation.
                    ReadableState bgState = ColorAnimation.animate(state.isVisible() ? IconColors.activeFill : IconColors.idleFill,
                            AnimationSpecs.tween(140, 0, Easings.standard, 2), "ss-start", composer, 384);
                    // The icon and text colour switch at once, unlike the animated background.
                    long iconColor = state.isVisible() ? IconColors.activeContent : IconColors.idleContent;
                    RoundedShape shape = Shapes.rounded();
                    Modifier m = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a(
                            androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(Modifiers.NONE, shape, 518143),
                                    ((Color) bgState.getValue()).value), 40), 20, 0);
                    BiasAlignment align = Alignment.CENTER_HORIZONTALLY;
                    // Icon and label are spaced 8 apart and centred by the given alignment.
                    LinearMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), align, composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifier = Trees.materialize(composer, m);
                    NodeFactory factory = ComposableFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtil.apply(composer, ComposableFactory.setMeasurePolicy, rowPolicy);
                    ComposeUtil.apply(composer, ComposableFactory.setLocals, localMap);
                    NodeSetter keyHashSetter = ComposableFactory.setKeyHash;
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
                    }

                    ComposeUtil.apply(composer, ComposableFactory.setModifier, modifier);
                    GlyphRenderer.GlyphIcon(ButtonColors.Play, iconColor, 14, null, 0.0F, composer, 390, 24);
                    TextWidgets.Text(TextWidgets.string(2131492972, composer), null,
                            TextStyle.of(Typography.accent, iconColor, 0L, null, 0, 16777214), 0, false, 0, 0, composer, 0,
                            1018);
                    // Closes the row node opened above; the skip branch closes nothing, since
                    // skipToGroupEnd handles the group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
