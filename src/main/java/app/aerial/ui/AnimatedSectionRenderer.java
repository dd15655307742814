/*
 * Builds an overlay composition: a box filling the screen under a darkened scrim, a padded column
 * with a headline title, and below it one row for each group of up to five entries, each drawn by
 * TileKt.Tile. Every node follows the same steps: startNode, create or reuse the node, apply the
 * measure policy, locals, key hash and modifier, then emit content. Each node and group must be
 * closed by a matching endGroup in reverse order. Tile state is kept in the shared cache keyed by
 * package name, and each tile's add, remove and select callbacks are remembered and rebuilt only
 * when their inputs change.
 */
package app.aerial.ui;

import androidx.compose.foundation.layout.FillElement;

import app.aerial.ComposeNodeHelper;
import app.aerial.ComposeUtil;
import app.aerial.Composer;
import app.aerial.ComposerConstants;
import app.aerial.CompositionLocalMap;
import app.aerial.DispatchAction;
import app.aerial.EmptyMarker;
import app.aerial.MutableState;
import app.aerial.TapLambda;
import app.icons.Typography;
import app.launcher2.AppEntry;
import collections.Lists;
import core.GlyphDrawer;
import kotlin.Unit;
import focus.FocusTarget;
import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.ContentLambda;
import functions.Function2;
import graphics.Color;
import intrinsics.KotlinIntrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LinearMeasurePolicy;
import layout.RowKt;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import node.ComposableFactory;
import node.NodeFactory;
import node.NodeSetter;
import stdlib.CollectionsKt;
import text.TextStyle;
import tree.Trees;
import ui.Alignment;
import ui.Modifier;
import ui.Modifiers;
import widgets.TextWidgets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Full-screen scrim with a title and the entries laid out in rows of five tiles.
public final class AnimatedSectionRenderer implements app.functions.ContentLambda {
    /**
     * Combined with the fill modifier through TextWidgets.withLight when the scrim modifier is
     * built.
     */
    public final ActionLambda0 onAction;
    public final String title;
    /**
     * Each element is cast to AppEntry when tiles are emitted, so any other element type fails
     * with a ClassCastException.
     */
    public final List sections;
    public final float spacing;
    public final float padding;
    public final boolean visible;
    /**
     * Captured by every tile's add action; a change to this state instance rebuilds the remembered
     * add action of every tile.
     */
    public final MutableState state;
    public final Function2 onRemove;
    public final MutableState itemState;
    public final Function2 onItemSelect;
    /**
     * Keyed by AppEntry.packageName and filled lazily; entries are never removed here. Tile state
     * therefore survives recomposition and moves between rows, and two entries with the same
     * package name share one state object.
     */
    public final HashMap cache;

    public AnimatedSectionRenderer(ActionLambda0 onAction, String title, List sections,
            float spacing, float padding, boolean visible, MutableState state,
            Function2 onRemove, MutableState itemState, Function2 onItemSelect,
            HashMap cache) { this.onAction = onAction; this.title = title; this.sections = sections;
        this.spacing = spacing; this.padding = padding; this.visible = visible;
        this.state = state; this.onRemove = onRemove; this.itemState = itemState;
        this.onItemSelect = onItemSelect; this.cache = cache; }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        Modifier scrim = androidx.compose.foundation.a_2.a(TextWidgets.withLight(fill, this.onAction),
                Color.withAlpha(0.45F, Color.BLACK));
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START);
        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XOR-ing its high and low halves, the form
        // the key-hash setter takes.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
        Modifier boxModifier = Trees.materialize(composer, scrim);
        NodeFactory factory = ComposableFactory.constructor;
        composer.startNode();
        // On the first composition a new node is built from the factory; on later passes the
        // existing node is reused.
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
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids redundant node updates.
        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeNodeHelper.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
        }

        NodeSetter setModifier = ComposableFactory.setModifier;
        ComposeUtil.apply(composer, setModifier, boxModifier);
        Modifier inset = GlyphDrawer.insetPadding(fill, GlyphDrawer.systemInsets(composer));
        // The 56 side margin equals SceneLayout.margin, so the overlay content lines up with the
        // tiles laid out there.
        float margin = 56;
        Modifier padded = androidx.compose.foundation.layout.c_2.g(inset, margin, margin, margin, 48);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.START, composer, 0);
        long columnKey = composer.compoundKeyHash;
        int columnHash = (int) (columnKey ^ columnKey >>> 32);
        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
        Modifier columnModifier = Trees.materialize(composer, padded);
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
        TextStyle headline = Typography.headline;
        Modifiers base = Modifiers.NONE;
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.h(base, 0.0F, 0.0F, 0.0F, 36, 7);
        TextWidgets.Text(title, titleModifier, headline, 2, false, 1, 0, composer, 1597872, 936);
        // One replaceable group wraps all rows and is closed by endGroup(false) after the loop.
        composer.startReplaceableGroup(-376369387);
        // For example, 12 sections give rows of 5, 5 and 2. An empty list gives no rows, so only
        // the title is shown.
        ArrayList rows = Lists.chunked(sections, 5);
        int size = rows.size();
        int rowIndex = 0;
        while (rowIndex < size) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            Iterable row = (List) rowItem;
            // The 28 gap matches the gap SceneLayout uses to size tiles, so five tiles fit across
            // the content band.
            SpacedArrangement gap = Arrangement.spacedBy(28);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(base, 0.0F, 0.0F, 0.0F, 50, 7);
            LinearMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(gap, Alignment.TOP, composer, 6);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = Trees.materialize(composer, rowModifier);
            NodeFactory rowFactory = ComposableFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            ComposeUtil.apply(composer, ComposableFactory.setMeasurePolicy, rowPolicy);
            ComposeUtil.apply(composer, ComposableFactory.setLocals, rowLocals);
            NodeSetter rowKeyHashSetter = ComposableFactory.setKeyHash;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
            }

            ComposeUtil.apply(composer, ComposableFactory.setModifier, rowMaterialized);
            // Each row opens its own replaceable group. It is closed by endGroup(false), and the
            // row node is then closed by endGroup(true).
            composer.startReplaceableGroup(822010525);
            int index = 0;
            for (Object element : row) {
                int next = index + 1;
                // The index can go negative only if the int counter overflows; that case throws
                // instead of producing a wrong delay.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                AppEntry item = (AppEntry) element;
                String key = item.packageName;
                Map cache = this.cache;
                Object cached = cache.get(key);
                // The first time a package is seen, a new state object is created and stored, so
                // later passes get the same instance.
                if (cached == null) {
                    cached = new R.r_2();
                    cache.put(key, cached);
                }

                R.r_2 tileState = (R.r_2) cached;
                // Entrance delay grows with the position in the row, capped at 200.
                int delay = index * 28;
                if (delay > 200) {
                    delay = 200;
                }

                MutableState stateRef = this.state;
                // The non-short-circuit | makes both changed checks run on every pass, which keeps
                // the composer's reads in the same order. The action is rebuilt when the state,
                // the item or an empty slot requires it.
                boolean addChanged = composer.changed(stateRef) | composer.changedInstance(item);
                Object rememberedAdd = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new DispatchAction(2, item, stateRef);
                    composer.updateRememberedValue(rememberedAdd);
                }

                ActionLambda0 onAdd = (ActionLambda0) rememberedAdd;
                Function2 removeCallback = this.onRemove;
                // The remove tap is rebuilt when the onRemove callback or the item instance
                // changes.
                boolean removeChanged = composer.changed(removeCallback) | composer.changedInstance(item);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new TapLambda(2, removeCallback, item);
                    composer.updateRememberedValue(rememberedRemove);
                }

                ActionLambda1 onRemoveTap = (ActionLambda1) rememberedRemove;
                MutableState selectState = this.itemState;
                boolean selectChanged = composer.changed(selectState) | composer.changedInstance(item);
                Function2 selectCallback = this.onItemSelect;
                // The select action depends on three inputs: itemState, the item and onItemSelect.
                // A change to any of them creates a new MultiActionLambda.
                boolean anySelectChanged = selectChanged | composer.changed(selectCallback);
                Object rememberedSelect = composer.rememberedValue();
                if (anySelectChanged || rememberedSelect == empty) {
                    rememberedSelect = new MultiActionLambda(item, selectCallback, (A.l0_2) selectState);
                    composer.updateRememberedValue(rememberedSelect);
                }

                ActionLambda1 onSelect = (ActionLambda1) rememberedSelect;
                TileKt.Tile(item, this.spacing, padding, tileState, visible, false, delay, null, onAdd, onRemoveTap,
                        onSelect, null, (A.v_2) composer, 12779520, 2048);
                index = next;
            }

            composer.endGroup(false);
            composer.endGroup(true);
        }

        // The outer replaceable group is closed first, then the column node, then the box node, in
        // the reverse of the order they were opened.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
