/*
 * Renders a dimmed full-screen scrim that calls onDismiss on click, with a card column centered on
 * it holding a heading, a caption and the apps list split into rows of four cards. invoke builds
 * four nested levels of layout nodes: the scrim box, the card column, a weighted inner column and
 * one row per chunk. Each level is opened with startReusableNode and later closed with end(true)
 * in reverse order. Each card's click action is cached in the composer's remembered values, keyed
 * on onSelect and the entry, and only the very first card receives focusRequester.
 */
package app.aerial.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.aerial.ComposeNodeHelper;
import app.aerial.ComposeUtil;
import app.aerial.Composer;
import app.aerial.ComposerConstants;
import app.aerial.Orbit;
import app.animation.VisibilityScope;
import app.checks.Checks;
import app.collections.ListUtil;
import app.common.Blur;
import app.focus.ResultLogger;
import app.functions.ActionLambda0;
import app.functions.ActionLambda1;
import app.functions.ContentLambda;
import app.glyph.Done;
import app.glyph.GlyphDrawer;
import app.graphics.Colors;
import app.icons.TextStyles;
import app.launcher2.AppEntry;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.lists.Lists;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.runtime.Lambdas;
import app.ui.ComposeSwitchLambda;
import app.util.Requirements;
import app.widgets.TextWidgets;

import java.util.List;

/**
 * Compose content lambda showing the entries in rows of four.
 */
public final class FolderListContent implements ContentLambda {
    public final ActionLambda0 onDismiss;
    /**
     * Elements must be AppEntry instances; each is cast just before its card is drawn, so any
     * other type fails with ClassCastException while composing.
     */
    public final List apps;
    public final ActionLambda1 onSelect;
    /**
     * Attached only to the first card of the first row, so it is never handed to a card when apps
     * is empty.
     */
    public final ResultLogger focusRequester;

    public FolderListContent(ActionLambda0 onDismiss, List apps, ActionLambda1 onSelect, ResultLogger focusRequester) {
        this.onDismiss = onDismiss;
        this.apps = apps;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    /**
     * Draws a scrim box that calls onDismiss when clicked. Inside it sits a centered card column
     * with a heading, a caption and the entries of apps in rows of four. arg0 must be a
     * non-null VisibilityScope and arg1 the Composer. The method always returns Done.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The cast comes first: a receiver that is not a VisibilityScope fails with
        // ClassCastException, while null passes the cast and is rejected by the check.
        Checks.checkParameterNotNull((VisibilityScope) arg0, "$this$AnimatedVisibility");
        Composer $composer = (Composer) arg1;
        UiModifier modifier = c_2.c;
        final List apps = this.apps;
        UiModifier modifier2 = TextWidgets.clickableOverlay(modifier, this.onDismiss);
        // Black at 35% opacity, applied as the scrim background on top of the click overlay
        // modifier.
        long background = Colors.withAlpha(0.35f, Colors.black);
        UiModifier modifier3 = androidx.compose.foundation.a_2.a(modifier2, background);
        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center);
        // The current composition locals are captured before the node starts so they can be stored
        // on it with setLocals below.
        Orbit currentComposer = $composer.currentCompositionLocalMap();
        UiModifier materializedModifier = Blur.materialize($composer, modifier3);
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeCompanion.constructor;
        $composer.startReusableNode();
        // On the first composition a new node is built from the factory; on later passes the
        // existing node at this position is reused, and the set calls below update it.
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeUtil.set($composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
        ComposeUtil.set($composer, UiNodeCompanion.setLocals, currentComposer);
        long keyHash = $composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XOR of its upper and lower halves; for
        // keyHash 0x0000000100000002 the result is 1 ^ 2 = 3.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        NodeSetter setHash = UiNodeCompanion.setKeyHash;
        // The hash is applied only for a new node or when it differs from the remembered value, so
        // an unchanged recomposition skips the write.
        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hash)) {
            ComposeNodeHelper.applyKeyHash(hash, $composer, hash, setHash);
        }
        ComposeUtil.set($composer, UiNodeCompanion.setModifier, materializedModifier);
        UiModifier modifier4 = TextWidgets.decorate(c_2.l(660));
        UiModifier modifier5 = app.liquidglass.LiquidGlassKt.liquidGlass(c_2.b(modifier4, 480), 28);
        // The card column stacks heading, caption and the row container from the top, aligned to
        // the start edge.
        ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
        Orbit currentComposer2 = $composer.currentCompositionLocalMap();
        UiModifier materializedModifier2 = Blur.materialize($composer, c_2.e(modifier5, 28));
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeUtil.set($composer, UiNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
        ComposeUtil.set($composer, UiNodeCompanion.setLocals, currentComposer2);
        long keyHash2 = $composer.compoundKeyHash;
        int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hash2)) {
            ComposeNodeHelper.applyKeyHash(hash2, $composer, hash2, setHash);
        }
        ComposeUtil.set($composer, UiNodeCompanion.setModifier, materializedModifier2);
        TextWidgets.text(TextWidgets.stringResource(2131492922, $composer), null, TextStyles.heading, 0, false, 0, 0, $composer, 384, 1018);
        // The caption string depends only on whether apps is empty. The rows below are still
        // drawn from the same list.
        TextWidgets.text(TextWidgets.stringResource(apps.isEmpty() ? 2131492920 : 2131492921, $composer), c_2.h(EmptyModifier.INSTANCE, 0, 4, 0, 20, 5), TextStyles.caption, 0, false, 0, 0, $composer, 432, 1016);
        if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill false lets the row container claim the card column's remaining
        // height after the heading and caption without being forced to fill it.
        UiModifier paddedModifier = c_2.f(GlyphDrawer.combine(new LayoutWeightElement(1.0F, false), GlyphDrawer.currentModifier($composer)), 8, 8);
        ColumnPolicy rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
        Orbit currentComposer3 = $composer.currentCompositionLocalMap();
        UiModifier materializedModifier3 = Blur.materialize($composer, paddedModifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeUtil.set($composer, UiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
        ComposeUtil.set($composer, UiNodeCompanion.setLocals, currentComposer3);
        long keyHash3 = $composer.compoundKeyHash;
        int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hash3)) {
            ComposeNodeHelper.applyKeyHash(hash3, $composer, hash3, setHash);
        }
        ComposeUtil.set($composer, UiNodeCompanion.setModifier, materializedModifier3);
        // The rows sit inside one replace group so a changing row count only affects this group's
        // contents; it is closed by the end(false) after the loop.
        $composer.startReplaceGroup(-698620795);
        // Splits apps into consecutive groups of at most four: ten entries give rows of 4, 4 and
        // 2, and an empty list gives no rows at all.
        List<List> pickerItems = ListUtil.chunked(apps, 4);
        int index = 0;
        for (List pickerItem : pickerItems) {
            int index2 = index + 1;
            // index counts rows and can only go negative after int overflow, in which case
            // throwIndexOverflow is called instead of drawing the row.
            if (index >= 0) {
                // Each row spaces its cards 20 apart and centers them vertically.
                SpacedArrangement arrangement = Arrangements.spacedBy(20);
                UiModifier rowModifier = c_2.h(EmptyModifier.INSTANCE, 0, 0, 0, 18, 7);
                RowPolicy measurePolicy2 = RowLayout.measurePolicy(arrangement, Alignments.centerVertically, $composer, 6);
                Orbit currentComposer4 = $composer.currentCompositionLocalMap();
                UiModifier materializedModifier4 = Blur.materialize($composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory factory2 = UiNodeCompanion.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                ComposeUtil.set($composer, UiNodeCompanion.setMeasurePolicy, measurePolicy2);
                ComposeUtil.set($composer, UiNodeCompanion.setLocals, currentComposer4);
                long keyHash4 = $composer.compoundKeyHash;
                int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                NodeSetter setHash2 = UiNodeCompanion.setKeyHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hash4)) {
                    ComposeNodeHelper.applyKeyHash(hash4, $composer, hash4, setHash2);
                }
                ComposeUtil.set($composer, UiNodeCompanion.setModifier, materializedModifier4);
                // Per-row replace group around the cards, closed by end(false) before end(true)
                // closes the row node.
                $composer.startReplaceGroup(1987356935);
                int columnIndex = 0;
                for (Object columnItem : pickerItem) {
                    int columnIndex2 = columnIndex + 1;
                    if (columnIndex >= 0) {
                        AppEntry item = (AppEntry) columnItem;
                        final ActionLambda1 onSelect = this.onSelect;
                        // Despite its name, this boolean is true when onSelect or the entry
                        // instance changed; the non-short-circuit | runs both checks on every
                        // pass.
                        boolean focusRequester = $composer.changed(onSelect) | $composer.changedInstance(item);
                        Object rememberedValue = $composer.rememberedValue();
                        // A new ClickAction with tag 8 is built and remembered only when an input
                        // changed or nothing is stored yet (EMPTY); otherwise the cached action is
                        // passed again, so the card gets the same instance.
                        if (focusRequester || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new ClickAction(onSelect, item, 8);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        // Only the card at row 0, column 0 gets focusRequester; the card's content
                        // is a ComposeSwitchLambda built with tag 1 for this entry, wrapped under
                        // a fixed composable key.
                        TextWidgets.card((ActionLambda0) rememberedValue, null, false, (index == 0 && columnIndex == 0) ? this.focusRequester : null, 1.1f, null, Lambdas.composable(756533876, new ComposeSwitchLambda(1, item), $composer), $composer, 1597440, 38);
                        columnIndex = columnIndex2;
                    } else {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                }
                $composer.end(false);
                $composer.end(true);
                index = index2;
            } else {
                Lists.throwIndexOverflow();
                throw null;
            }
        }
        // Closes in reverse order: the rows replace group, then the row container, the card column
        // and the scrim box, matching the three startReusableNode calls made before the loop.
        $composer.end(false);
        $composer.end(true);
        $composer.end(true);
        $composer.end(true);
        return Done.INSTANCE;
    }
}
