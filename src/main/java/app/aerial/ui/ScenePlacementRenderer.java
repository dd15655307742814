/*
 * Emits a box filling the available space. If the scene has a light, a remembered painter draws it
 * over the whole box. A column is then offset to the scene's relative position, and it holds the
 * date and time widget for the captured timestamp. Nodes are opened in order, box then column, and
 * closed in reverse.
 */
package app.aerial.ui;

import androidx.compose.foundation.layout.FillElement;

import app.aerial.ComposeNodeHelper;
import app.aerial.ComposeUtil;
import app.aerial.Composer;
import app.aerial.ComposerConstants;
import app.aerial.CompositionLocalMap;
import core.GlyphDrawer;
import kotlin.Unit;
import functions.ActionLambda1;
import functions.ContentLambda;
import graphics.Brush;
import intrinsics.KotlinIntrinsics;
import java.time.LocalDateTime;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposableFactory;
import node.NodeFactory;
import node.NodeSetter;
import tree.Trees;
import ui.Alignment;
import ui.Modifier;
import ui.Modifiers;

// Places one scene: its light across the whole box, and the clock at the scene's relative position.
public final class ScenePlacementRenderer implements app.functions.ContentLambda {
    public final float width;
    public final float height;
    public final LocalDateTime timestamp;

    public ScenePlacementRenderer(float width, float height, LocalDateTime timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object s, Object c, Object any) {
        Scene scene = (Scene) s;
        Composer composer = (Composer) c;
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START);
        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XOR-ing its halves, for the key-hash
        // setter.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        Modifier boxModifier = Trees.materialize(composer, fill);
        NodeFactory factory = ComposableFactory.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        NodeSetter setMeasurePolicy = ComposableFactory.setMeasurePolicy;
        ComposeUtil.apply(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setLocals = ComposableFactory.setLocals;
        ComposeUtil.apply(composer, setLocals, localMap);
        NodeSetter setKeyHash = ComposableFactory.setKeyHash;
        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeNodeHelper.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
        }

        NodeSetter setModifier = ComposableFactory.setModifier;
        ComposeUtil.apply(composer, setModifier, boxModifier);
        Brush light = scene.light;
        // The two branches use different group keys, so switching between having a light and
        // having none replaces the group's contents rather than reusing them.
        if (light == null) {
            composer.startReplaceableGroup(209412443);
        } else {
            composer.startReplaceableGroup(209412444);
            boolean lightChanged = composer.changedInstance(light);
            Object painter = composer.rememberedValue();
            // The painter is rebuilt only when the light instance changes, so the drawing lambda
            // stays stable across recompositions.
            if (lightChanged || painter == ComposerConstants.EMPTY) {
                painter = new LightPainter(light, 0);
                composer.updateRememberedValue(painter);
            }

            GlyphDrawer.draw(fill, (ActionLambda1) painter, composer, 6);
        }

        composer.endGroup(false);
        float marginX = 64;
        float two = 2;
        // The offset spans the width minus both 64 margins and a 420-wide block. With width 1920
        // and offsetX 0.5: (1920 - 128 - 420) * 0.5 + 64 = 750. Offsets from 0 to 1 keep the block
        // inside the margins.
        float x = (this.width - marginX * two - 420) * scene.offsetX + marginX;
        float marginY = 56;
        // The same scheme vertically, with 56 margins and a 170-tall block. With height 1080 and
        // offsetY 0.5: (1080 - 112 - 170) * 0.5 + 56 = 455.
        float y = (height - two * marginY - 170) * scene.offsetY + marginY;
        Modifier offset = androidx.compose.foundation.layout.c_2.d(Modifiers.NONE, x, y);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.START, composer, 0);
        long columnKey = composer.compoundKeyHash;
        int columnHash = (int) (columnKey ^ columnKey >>> 32);
        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
        Modifier columnModifier = Trees.materialize(composer, offset);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        ComposeUtil.apply(composer, setMeasurePolicy, columnPolicy);
        ComposeUtil.apply(composer, setLocals, columnLocals);
        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }

        ComposeUtil.apply(composer, setModifier, columnModifier);
        ClockScreens.DateAndTimeWidget(timestamp, null, false, composer, 0, 6);
        // The first endGroup closes the column node and the second closes the box node.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
