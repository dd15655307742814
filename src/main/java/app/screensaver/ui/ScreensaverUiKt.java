/*
 * Builds the screensaver settings and picker screens as Compose functions. Each one opens a
 * restart group and folds per-parameter change flags into a bitmask, then either emits its UI or
 * skips to the group end. ScreensaverDialog is the top level: it animates a backdrop and a
 * bottom-centred panel on the visible flag, and it starts an upload-server effect that receives
 * two remembered state holders, which are also handed to the panel content. ScreensaverList groups
 * WallpaperRepository entries into titled grids of ScreensaverItem buttons. ToggleOptions,
 * SourceOptions and OptionSection render choice rows through SelectableRow and SettingsRow. Every
 * function registers a restart lambda carrying its own arguments, so it can be rerun alone.
 */
package app.screensaver.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimData;
import animation.EnterAnim;
import animation.ExitAnim;
import animation.Fades;
import animation.ScaleSpec;

import builders.GrowableList;

import app.aerial.ButtonLabel;

import collections.ArrayUtil;
import collections.EmptyItems;
import collections.ListUtil;

import common.CollectionHelper;

import core.BackHandling;
import core.NoBranchException;
import kotlin.Unit;
import core.ValuePair;

import focus.FocusHandle;

import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.ActionLambda2;

import graphics.BitmapImage;
import graphics.ColorValues;

import app.ui.util.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import iteration.BuilderIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import lambdas.ComposableContent;
import lambdas.ComposableFactory;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.ColumnScopes;
import layouts.Columns;
import layouts.Paddings;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacing;

import measure.BoxPolicy;
import measure.ScaleModes;

import modifier.Alignments;
import modifier.BoxAlign;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.UiModifier;
import modifier.VerticalAlign;

import modifiers.ModifierMaterializer;

import motion.Specs;
import motion.TweenConfig;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import painting.BitmapPaint;

import app.choice.ComposeLambdas;
import app.choice.FadeVisibility;

import app.aerial.ComposeNodeHelper;
import app.aerial.ComposeUtil;
import app.aerial.ComposerConstants;
import app.aerial.ComposerKey;
import runtime.ContentLoadTask;
import app.aerial.WallpaperLoadTask;
import runtime.GridContentLambda;
import runtime.InputCardUpdate;
import runtime.LocalValues;
import runtime.ParamUpdate;
import app.aerial.ReadableState;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import app.aerial.TapLambda;
import runtime.UiComposer;
import app.aerial.SettingsPick;

import app.aerial.ui.FolderActionLambda;
import settings.UploadServerEffect;
import app.aerial.ui.ContentRenderer;

import shapes.CornerShapes;
import shapes.RoundedShape;

import settings.SettingsState;

import strings.StringUtils;

import theme.AppColors;
import theme.AppEasing;
import theme.AppTypography;
import app.icons.GlyphRenderer;
import theme.IconGlyph;

import transform.TransformLambda;

import typography.TypeStyle;

import app.aerial2.ScreensaverMode;
import app.aerial2.Wallpaper;
import app.aerial2.WallpaperKind;
import app.aerial2.WallpaperRepository;

import app.weather.WeatherData;
import app.weather.WeatherStore;

import widgets.TextWidgets;

/**
 * Holds only static members; the three ComposableContent fields are built once in the static
 * initializer and shared by every call that uses them.
 */
public abstract class ScreensaverUiKt {
    public static final ComposableContent emptyContent;
    public static final ComposableContent settingsContent;
    public static final ComposableContent footerContent;

    static {
        // Each singleton pairs a fixed group key with a renderer instance, so the content object
        // is the same on every recomposition and never has to be remembered.
        ScreenBlock screenBlock = new ScreenBlock(0);
        emptyContent = new ComposableContent(-1854605083, false, screenBlock);
        ContentRenderer settingsBlock = new ContentRenderer(1);
        settingsContent = new ComposableContent(-1006120704, false, settingsBlock);
        // footerContent becomes the label content of the done button in SourceOptions, so that
        // label is created once per process rather than per composition.
        ContentRenderer footerBlock = new ContentRenderer(2);
        footerContent = new ComposableContent(208363082, false, footerBlock);
    }

    /**
     * Draws a button scaled by 1.06 whose label is remembered content built from the text. The
     * label fills the lowest slot as 4 (changed) or 2 (unchanged), and onClick fills the third
     * slot as 256 or 128, ORed with the caller's flags.
     */
    public static final void ActionButton(String label, ActionLambda0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-955126740);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextWidgets.button(onClick, null, false, null, 1.06F, null,
                    ComposableFactory.remember(-409447409, new ButtonLabel(label), composer), composer,
                    dirty >> 6 & 0xe | 0x186000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be rerun on its own; the ParamUpdate then calls
        // back with the same label, onClick and original caller flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamUpdate(changed, 8, label, onClick);
        }
    }

    /**
     * Draws one choice row as a button whose content shows the title, the selection state and,
     * when given, an extra enable action. Defaults bit 4 marks onEnableClick as omitted, and then
     * the row content receives null for it.
     */
    public static final void SelectableRow(String title, boolean selected, ActionLambda0 onEnableClick,
            ActionLambda0 onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-453977142);
        int dirty;
        // A slot is compared here only when the caller left its two bits at zero; otherwise the
        // caller's verdict already in changed is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int enableDefault = defaults & 4;
        if (enableDefault != 0) {
            // 0x180 sets both bits of the onEnableClick slot, so an omitted argument is treated as
            // settled and is never compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEnableClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        ActionLambda0 actionLambdaTap;
        // Mask 0x493 picks bit 0 and the low bit of each of the four slots; 1170 is the
        // all-unchanged pattern 2+16+128+1024. Example: a new title puts 4 in the first slot, the
        // masked value becomes 1168, and the row is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enableDefault != 0) {
                actionLambdaTap = null;
            } else {
                actionLambdaTap = onEnableClick;
            }
            // dirty >> 9 & 0xe moves the onClick slot (bits 10 to 12) down to the lowest slot,
            // which is where the button takes its onClick argument.
            TextWidgets.button(onClick, null, false, null, 1.06F, null,
                    ComposableFactory.remember(-1829466771, new PressableContent(actionLambdaTap, selected, title), composer),
                    composer, dirty >> 9 & 0xe | 0x186000, 46);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the argument is kept as given, so the restart lambda below still
            // receives what the caller passed.
            actionLambdaTap = onEnableClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda also gets the original defaults, so an omitted onEnableClick
            // stays omitted when the row reruns alone.
            scope.block = new SelectableRowRestartLambda(title, selected, actionLambdaTap, onClick, changed, defaults);
        }
    }

    /**
     * Renders a settings row whose trailing content lists options through a FolderActionLambda,
     * marking selectedValue and reporting picks to onSelect. The parameters occupy seven slots,
     * from 4/2 up to 1048576/524288; defaults bit 0x40 marks isFirst as omitted and makes it
     * false.
     */
    public static final void OptionSection(int titleRes, String key, ActionLambda1 onFocused, List options,
            Object selectedValue, ActionLambda1 onSelect, boolean isFirst, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1787613107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(options) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed switches the comparison of selectedValue from changed to
            // changedInstance.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(selectedValue) : composer.changedInstance(selectedValue))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        int firstDefault = defaults & 0x40;
        if (firstDefault != 0) {
            // 0x180000 fills both bits of the isFirst slot; its low bit 0x80000 still counts as
            // unchanged in the skip test below.
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(isFirst) ? 1048576 : 524288;
        }
        // 599186 is the unchanged low bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288); any argument reported as changed breaks the match and forces a redraw.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (firstDefault != 0) {
                isFirst = false;
            }
            // The flags for SettingsRow copy the titleRes, key and onFocused slots in place and
            // shift the isFirst slot from bits 19-21 down by 9 into SettingsRow's fourth slot.
            // They also set 0x6000, so SettingsRow treats the freshly remembered content as
            // unchanged without comparing it.
            SettingsRow(titleRes, key, onFocused, isFirst,
                    ComposableFactory.remember(-432432274, new FolderActionLambda(options, selectedValue, onSelect, 4), composer),
                    composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 9 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionSectionRestartLambda(titleRes, key, onFocused, options, selectedValue, onSelect, isFirst,
                    changed, defaults);
        }
    }

    /**
     * Draws a translucent rounded card that holds caller content in a column, followed by a box
     * with a one-line label. The content gets a setter for typed text, and the card's focus
     * callback writes a focused flag; both are remembered state that lives as long as this call
     * stays in the composition. Defaults bit 1 marks label as omitted, which makes it null.
     */
    public static final void InputCard(String label, ComposableContent content, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1518533984);
        int labelDefault = defaults & 1;
        int dirty;
        String labelText;
        if (labelDefault != 0) {
            // Adding 6 fills both bits of the label slot, so an omitted label is never compared.
            dirty = changed | 6;
            labelText = label;
        } else {
            labelText = label;
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            labelText = labelDefault != 0 ? null : labelText;
            // Remembered values are read back in call order, so these reads (text state, focus
            // state, focus callback, stored key hash, text callback) must keep their order; adding
            // or removing one shifts every later slot.
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = ComposeUtil.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder typedText = (StateHolder) remembered;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = ComposeUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            StateHolder focused = (StateHolder) rememberedFocus;
            // The same 16 is used as the card's corner radius and as a padding value for the label
            // below.
            float padding = 16;
            RoundedShape shape = CornerShapes.rounded(padding);
            UiModifier background = androidx.compose.foundation.a_2.a(
                    androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.a, shape, 518143),
                    ColorValues.withAlpha(0.05F, ColorValues.white));
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new app.aerial.ui.ValueSetter((app.aerial.MutableState) focused, 1);
                composer.updateRememberedValue(focusCallback);
            }
            // The focus callback is attached after the background, so focus changes anywhere on
            // the card update the focused flag.
            UiModifier cardModifier = androidx.compose.ui.focus.a_2.b(background, (ActionLambda1) focusCallback);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XORing its high and low halves; it is
            // written to the node only when the node is new or the stored value differs.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor construct = NodeSetters.construct;
            // A reusable node is either created with the shared constructor when inserting or
            // reused, and then policy, locals, key hash and modifier are written in that order
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeUtil.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtil.updateNode(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ReadableState focusState;
            if (!composer.inserting) {
                Object storedHash = composer.rememberedValue();
                focusState = focused;
                if (!Intrinsics.areEqual(storedHash, hash)) {
                    ComposeNodeHelper.applyKeyHash(hash, composer, hash, setKeyHash);
                }
            } else {
                focusState = focused;
                ComposeNodeHelper.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtil.updateNode(composer, setModifier, materialized);
            Object textCallback = composer.rememberedValue();
            if (textCallback == empty) {
                textCallback = new app.aerial.ui.ValueSetter((app.aerial.MutableState) typedText, 2);
                composer.updateRememberedValue(textCallback);
            }
            ActionLambda1 onTextChange = (ActionLambda1) textCallback;
            Integer contentFlags = 438;
            // The content is rendered inside the column with a callback that stores text into
            // typedText, which is what lets the label below show what was typed.
            content.renderWith(ColumnScopes.instance, onTextChange, composer, contentFlags);
            // Closes the column node before the label box begins, making the box a sibling of the
            // column rather than its child.
            composer.end(true);
            UiModifier labelModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.a(EmptyModifier.instance, 38), padding, 7, 0.0F, 0.0F, 12);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.centerStart);
            long labelKeyHash = composer.compoundKeyHash;
            int labelHash = (int) (labelKeyHash ^ labelKeyHash >>> 32);
            LocalValues labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, setPolicy, boxPolicy);
            ComposeUtil.updateNode(composer, setLocals, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeNodeHelper.applyKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            ComposeUtil.updateNode(composer, setModifier, labelMaterialized);
            // Typed text is shown only while focused; otherwise the label
            String shown;
            if (!(Boolean) focusState.getValue() || (shown = (String) typedText.getValue()) == null) {
                shown = labelText;
            }
            // When there is neither typed text nor a label, an empty replace group under a
            // different key keeps the slot layout in step with the text branch.
            if (shown == null) {
                composer.startReplaceGroup(250534676);
            } else {
                composer.startReplaceGroup(250534677);
                TextWidgets.text(shown, null,
                        TypeStyle.copy(AppTypography.body, AppColors.accent, 0L, null, 0, 16777214), 2, false, 2, 0,
                        composer, 1597440, 938);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives labelText, which is null after an omitted label,
            // together with the original defaults.
            scope.block = new InputCardUpdate(labelText, content, changed, defaults);
        }
    }

    /**
     * Shows a fixed-width centred column with a white rounded frame holding the preview bitmap or
     * an offline glyph, then a title, a status line chosen by whether serverUrl is null, and the
     * host part of serverUrl when there is one.
     */
    public static final void PhotoPreview(String serverUrl, BitmapImage preview, UiComposer composer, int changed) {
        composer.startRestartGroup(-905350786);
        int dirty = changed | (composer.changed(serverUrl) ? 4 : 2) | (composer.changedInstance(preview) ? 32 : 16);
        // Both slots unchanged gives 2+16=18 under mask 0x13; a new preview puts 32 in place of 16
        // and the column is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier widthModifier = androidx.compose.foundation.layout.c_2.l(220);
            float spacing = 6;
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.h(widthModifier, 0.0F, spacing, 0.0F,
                    0.0F, 13);
            HorizontalAlign centered = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centered, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor construct = NodeSetters.construct;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeUtil.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtil.updateNode(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelper.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtil.updateNode(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier frameModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.c_2.j(base, 176), CornerShapes.rounded(18), 518143),
                    ColorValues.white);
            float inset = 14;
            UiModifier framePadding = androidx.compose.foundation.layout.c_2.e(frameModifier, inset);
            BoxAlign center = Alignments.center;
            BoxPolicy boxPolicy = Boxes.boxPolicy(center);
            long frameKeyHash = composer.compoundKeyHash;
            int frameHash = (int) (frameKeyHash ^ frameKeyHash >>> 32);
            LocalValues frameLocals = composer.currentLocals();
            UiModifier frameMaterialized = ModifierMaterializer.materialize(composer, framePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, setPolicy, boxPolicy);
            ComposeUtil.updateNode(composer, setLocals, frameLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                ComposeNodeHelper.applyKeyHash(frameHash, composer, frameHash, setKeyHash);
            }
            ComposeUtil.updateNode(composer, setModifier, frameMaterialized);
            if (preview != null) {
                composer.startReplaceGroup(604758356);
                // The painter is rebuilt only when preview changed or nothing was stored yet, so a
                // recomposition with the same image keeps the same BitmapPaint.
                boolean previewChanged = composer.changed(preview);
                Object remembered = composer.rememberedValue();
                if (previewChanged || remembered == ComposerConstants.empty) {
                    Bitmap bitmap = preview.bitmap;
                    // Width in the high 32 bits, height in the low 32 bits
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // Example: a 640 by 480 bitmap gives size 640 << 32 | 480, and the mask keeps
                    // the height from touching the width bits.
                    BitmapPaint painter = new BitmapPaint(preview, size);
                    // filterQuality is set before the painter is stored, so every later pass
                    // reuses a painter that already has it.
                    painter.filterQuality = 0;
                    composer.updateRememberedValue(painter);
                    remembered = painter;
                }
                CollectionHelper.image((BitmapPaint) remembered, androidx.compose.foundation.layout.c_2.c, center,
                        ScaleModes.fit, composer, 25008);
                composer.end(false);
            } else {
                composer.startReplaceGroup(604932576);
                // Without a preview an offline glyph of size 40 is drawn in black at 35 percent
                // alpha, in its own replace group so the two branches never share remembered
                // slots.
                long tint = ColorValues.withAlpha(0.35F, ColorValues.black);
                GlyphRenderer.GlyphIcon(IconGlyph.Offline, tint, 40, null, 0.0F, (ui.Composer) composer, 438, 24);
                composer.end(false);
            }
            composer.end(true);
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.a(base, inset));
            TextWidgets.text(TextWidgets.stringResource(2131493029, composer), null, AppTypography.title, 0, false, 0,
                    0, composer, 0, 1018);
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.a(base, 4));
            // The status string resource is chosen only by whether serverUrl is null; its content
            // is not inspected.
            String status = TextWidgets.stringResource(serverUrl != null ? 2131493027 : 2131493028, composer);
            TypeStyle body = AppTypography.body;
            TextWidgets.text(status, null, TypeStyle.copy(body, 0L, 0L, null, 3, 16744447), 0, false, 0, 0, composer,
                    0, 1018);
            if (serverUrl != null) {
                composer.startReplaceGroup(2046698370);
                UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.a(base, spacing));
                TextWidgets.text(StringUtils.substringBefore(StringUtils.removePrefix(serverUrl, "http://"), '/'), null,
                        TypeStyle.copy(body, AppColors.accent, 0L, null, 0, 16777214), 0, false, 0, 0, composer, 0,
                        1018);
            } else {
                // A null serverUrl opens an empty group under a different key, so the slots that
                // follow line up either way.
                composer.startReplaceGroup(2021733946);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamUpdate(changed, 7, serverUrl, preview);
        }
    }

    /**
     * Lays out a row with two SelectableRow entries for SettingsState.lockEnabled, off then on,
     * each calling onToggle with its own value through a remembered ToggleSettingAction. Both rows
     * receive onEnableClick.
     */
    public static final void ToggleOptions(ActionLambda1 onToggle, ActionLambda0 onEnableClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1334694332);
        int dirty = (composer.changedInstance(onToggle) ? 4 : 2) | changed
                | (composer.changedInstance(onEnableClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(10), Alignments.top, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance);
            NodeConstructor construct = NodeSetters.construct;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, NodeSetters.setPolicy, rowPolicy);
            ComposeUtil.updateNode(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelper.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUtil.updateNode(composer, NodeSetters.setModifier, materialized);
            // The replace group wraps a loop with a fixed count of two, so each row's remembered
            // action sits in the same slot on every pass.
            composer.startReplaceGroup(-1828484530);
            Boolean off = Boolean.FALSE;
            Integer offLabel = 2131493003;
            ValuePair offOption = new ValuePair(off, offLabel);
            Boolean on = Boolean.TRUE;
            Integer onLabel = 2131493004;
            // Two fixed options, off then on. Each row is selected when SettingsState.lockEnabled equals
            // its value.
            for (ValuePair option : (List<ValuePair>) ArrayUtil.asList(new ValuePair[]{offOption, new ValuePair(on, onLabel)})) {
                boolean value = (Boolean) option.first;
                String label = TextWidgets.stringResource(((Number) option.second).intValue(), composer);
                boolean selected = ((Boolean) SettingsState.lockEnabled.getValue()).booleanValue() == value;
                // (dirty & 0xe) == 4 means onToggle itself changed, which also forces a new action
                // so a row never keeps calling an old callback.
                boolean actionChanged = composer.changedBoolean(value) | (dirty & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == ComposerConstants.empty) {
                    remembered = new ToggleSettingAction(onToggle, value);
                    composer.updateRememberedValue(remembered);
                }
                // dirty << 3 & 0x380 moves the onEnableClick slot (bits 4 to 6) into
                // SelectableRow's third slot; the other slots stay zero, so SelectableRow compares
                // those itself.
                SelectableRow(label, selected, onEnableClick, (ActionLambda0) remembered, composer, dirty << 3 & 0x380, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamUpdate(changed, 6, onToggle, onEnableClick);
        }
    }

    /**
     * Lays out a row of three SelectableRow entries for Aerial, Photos and Clock, each selected by
     * comparing WallpaperRepository.mode and each setting its mode through a
     * SetScreensaverModeAction; a spacer and a done button follow.
     */
    public static final void SourceOptions(ActionLambda0 onDone, UiComposer composer, int changed) {
        composer.startRestartGroup(899175939);
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        // There is only one slot: mask 3 covers bit 0 and the onDone low bit, and 2 means onDone
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(10), Alignments.top, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance);
            NodeConstructor construct = NodeSetters.construct;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, NodeSetters.setPolicy, rowPolicy);
            ComposeUtil.updateNode(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelper.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUtil.updateNode(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-378392257);
            Integer aerialLabel = 2131492961;
            ValuePair aerial = new ValuePair(ScreensaverMode.Aerial, aerialLabel);
            Integer photosLabel = 2131492971;
            ValuePair photos = new ValuePair(ScreensaverMode.Photos, photosLabel);
            Integer clockLabel = 2131492967;
            for (ValuePair option : (List<ValuePair>) ArrayUtil.asList(
                    new ValuePair[]{aerial, photos, new ValuePair(ScreensaverMode.Clock, clockLabel)})) {
                ScreensaverMode mode = (ScreensaverMode) option.first;
                String label = TextWidgets.stringResource(((Number) option.second).intValue(), composer);
                boolean selected = (ScreensaverMode) WallpaperRepository.mode.getValue() == mode;
                // The action is keyed on the mode ordinal, so it is rebuilt only when the mode in
                // this slot differs from the one stored before.
                boolean modeChanged = composer.changedInt(mode.ordinal());
                Object remembered = composer.rememberedValue();
                if (modeChanged || remembered == ComposerConstants.empty) {
                    remembered = new SetScreensaverModeAction(mode, 0);
                    composer.updateRememberedValue(remembered);
                }
                // changed 0 makes SelectableRow compare every argument itself; defaults 4 marks
                // onEnableClick as omitted, so these rows get no enable action.
                SelectableRow(label, selected, null, (ActionLambda0) remembered, composer, 0, 4);
            }
            composer.end(false);
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.l(6));
            // dirty & 0xe forwards the onDone slot to the button's first slot, matching onDone's
            // position in the call.
            TextWidgets.button(onDone, null, false, null, 1.06F, null, footerContent, composer, dirty & 0xe | 0x186000,
                    46);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSwitchLambda(changed, onDone);
        }
    }

    /**
     * Shows a string resource in the title style, then a spacer; titleRes is the single slot at
     * 4/2, and mask 3 with 2 is its unchanged pattern.
     */
    public static final void SectionHeader(int titleRes, UiComposer composer, int changed) {
        composer.startRestartGroup(-76392065);
        int dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = TextWidgets.stringResource(titleRes, composer);
            TypeStyle style = AppTypography.title;
            EmptyModifier base = EmptyModifier.instance;
            TextWidgets.text(title, androidx.compose.foundation.layout.c_2.h(base, 4, 0.0F, 0.0F, 0.0F, 14), style, 0,
                    false, 0, 0, composer, 48, 1016);
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.a(base, 10));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderPreviewLambda(titleRes, changed);
        }
    }

    /**
     * Draws one settings row: a divider unless it is the first row, then a row holding the title,
     * which takes the spare width through a weight modifier, and the caller's content after it.
     * Focus changes on the row go to onFocused together with key. Defaults bit 8 marks isFirst as
     * omitted and makes it false.
     */
    public static final void SettingsRow(int titleRes, String key, ActionLambda1 onFocused, boolean isFirst,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(903268701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 256 : 128;
        }
        int firstDefault = defaults & 8;
        if (firstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isFirst) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged low bits of all five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (firstDefault != 0) {
                isFirst = false;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Rows after the first get a divider above them
            if (!isFirst) {
                composer.startReplaceGroup(457833146);
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.layout.c_2.h(EmptyModifier.instance, 18, 0.0F, 0.0F, 0.0F, 14)
                                .then(fillWidth), 1), AppColors.divider), composer, 0);
            } else {
                // The first row opens an empty group under a different key, so the slots after the
                // divider line up whether or not it was drawn.
                composer.startReplaceGroup(1289833637);
            }
            composer.end(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.a(fillWidth, 58), 18, 0.0F, 10, 0.0F, 10);
            // The focus callback depends only on onFocused (slot 256/128) and key (slot 32/16); a
            // reported change in either rebuilds the TapLambda.
            int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerConstants.empty) {
                remembered = new TapLambda(5, onFocused, key);
                composer.updateRememberedValue(remembered);
            }
            UiModifier focusModifier = androidx.compose.ui.focus.a_2.b(rowModifier, (ActionLambda1) remembered);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, focusModifier);
            NodeConstructor construct = NodeSetters.construct;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, NodeSetters.setPolicy, rowPolicy);
            ComposeUtil.updateNode(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelper.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUtil.updateNode(composer, NodeSetters.setModifier, materialized);
            String title = TextWidgets.stringResource(titleRes, composer);
            TypeStyle labelStyle = AppTypography.label;
            TextWidgets.text(title, ComposeNodeHelper.weightModifier(), labelStyle, 0, false, 1, 0, composer, 1572864,
                    952);
            // dirty >> 12 & 0xe shifts the content slot (bits 13 to 15) down to the lowest slot,
            // the position passed as the content's own flags.
            content.render(composer, dirty >> 12 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestartLambda(titleRes, key, onFocused, isFirst, content, changed, defaults);
        }
    }

    /**
     * Draws one wallpaper tile as a focusable button scaled by 1.08. On entering the composition
     * it loads the tile's image into a remembered state through a launched effect, and a click
     * runs a SettingsPick for this wallpaper. The slots are wallpaper 4/2 and focusHandle 32/16.
     */
    public static final void ScreensaverItem(Wallpaper wallpaper, FocusHandle focusHandle, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1558208695);
        int dirty = (composer.changed(wallpaper) ? 4 : 2) | changed | (composer.changed(focusHandle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Selection is recomputed on every run from WallpaperRepository.selectedId() rather
            // than remembered.
            boolean isSelected = Intrinsics.areEqual(WallpaperRepository.selectedId(), wallpaper.id);
            String id = wallpaper.id;
            List wallpapers = WallpaperRepository.wallpapers();
            int wallpaperFlags = dirty & 0xe;
            // A 4 in the wallpaper slot means a different wallpaper was reported, which
            // invalidates the loader built around the old one.
            int wallpaperChanged = wallpaperFlags == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerConstants.empty;
            if (wallpaperChanged != 0 || remembered == empty) {
                remembered = new WallpaperLoadTask(wallpaper, null, 2);
                composer.updateRememberedValue(remembered);
            }
            ActionLambda2 loader = (ActionLambda2) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // loaded starts as null and is remembered with no key, so it is not reset when the
                // wallpaper changes.
                rememberedState = ComposeUtil.stateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            StateHolder loaded = (StateHolder) rememberedState;
            boolean loaderChanged = composer.changedInstance(loader);
            Object rememberedTask = composer.rememberedValue();
            if (loaderChanged || rememberedTask == empty) {
                rememberedTask = new ContentLoadTask(loader, (aerial.StateHolder) loaded, null, 1);
                composer.updateRememberedValue(rememberedTask);
            }
            // The effect is given id and the whole wallpaper list as keys; the task object itself
            // is passed but is not a key.
            ComposeUtil.launchEffectWithKeys(id, wallpapers, (ActionLambda2) rememberedTask, composer);
            int clickChanged = wallpaperFlags == 4 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            // The click action is rebuilt on the same condition as the loader, a reported change
            // of wallpaper.
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new SettingsPick(5, wallpaper);
                composer.updateRememberedValue(rememberedClick);
            }
            // dirty << 6 & 0x1c00 moves the focusHandle slot (bits 4 to 6) into the button's
            // fourth slot, matching focusHandle's position in the call; the content gets
            // selection, wallpaper and the loaded state.
            TextWidgets.button((ActionLambda0) rememberedClick, null, false, focusHandle, 1.08F, null,
                    ComposableFactory.remember(752725318, new PressableContent(isSelected, wallpaper, (A.l0_2) loaded), composer),
                    composer, dirty << 6 & 0x1c00 | 0x186000, 38);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamUpdate(changed, 9, wallpaper, focusHandle);
        }
    }

    /**
     * Builds up to three titled sections from WallpaperRepository.wallpapers() and shows each as a
     * heading, a spacer and a grid, with all grids sharing one remembered FocusHandle. There are
     * no parameters, so the second argument to shouldExecute is true for any nonzero changed.
     */
    public static final void ScreensaverList(int changed, UiComposer composer) {
        composer.startRestartGroup(1775197042);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Iterable wallpapers = WallpaperRepository.wallpapers();
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerConstants.empty;
            if (remembered == empty) {
                // The focus handle is created on the first pass only and then reused by every grid
                // and by the effect below.
                remembered = new R.r_2();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect is launched with the constant key Unit, so it starts once when the
                // list enters the composition and is not restarted by recomposition.
                rememberedEffect = new app.choice.TimedActionLambda(true, focusHandle, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeUtil.launchEffect(composer, (ActionLambda2) rememberedEffect, Unit.INSTANCE);
            ArrayList daily = new ArrayList<>();
            Iterator iterator = wallpapers.iterator();
            WallpaperKind dailyKind = WallpaperKind.Daily;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Wallpaper) item).kind == dailyKind) {
                    daily.add(item);
                }
            }
            composer.startReplaceGroup(862351376);
            GrowableList sections = new GrowableList(10);
            // A daily section appears only when at least one Daily wallpaper exists; it then
            // starts with a "daily:latest" entry named from a string resource, followed by the
            // daily wallpapers in repository order.
            if (!daily.isEmpty()) {
                composer.startReplaceGroup(-547968150);
                Integer dailyTitle = 2131493025;
                ArrayList dailyItems = ListUtil.plus(CollectionHelper.listOf(new Wallpaper("daily:latest", dailyKind,
                        TextWidgets.stringResource(2131493026, composer), null)), daily);
                sections.add(new ValuePair(dailyTitle, dailyItems));
            } else {
                composer.startReplaceGroup(179702523);
            }
            composer.end(false);
            ArrayList photos = new ArrayList<>();
            Iterator photoIterator = wallpapers.iterator();
            WallpaperKind photoKind = WallpaperKind.Photo;
            while (photoIterator.hasNext()) {
                Object item = photoIterator.next();
                if (((Wallpaper) item).kind == photoKind) {
                    photos.add(item);
                }
            }
            // Turning an empty photos list into null makes the next branch skip the whole photos
            // section.
            if (photos.isEmpty()) {
                photos = null;
            }
            if (photos == null) {
                composer.startReplaceGroup(193108317);
            } else {
                composer.startReplaceGroup(193108318);
                List rotateEntry;
                // A rotating entry is offered only when there is more than one photo
                if (photos.size() > 1) {
                    composer.startReplaceGroup(185303751);
                    rotateEntry = CollectionHelper.listOf(new Wallpaper("photos:rotate", photoKind,
                            TextWidgets.stringResource(2131493031, composer), null));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(185307271);
                    composer.end(false);
                    rotateEntry = EmptyItems.instance;
                }
                // Example: three photos give "photos:rotate" plus the three photos, four items in
                // all, while a single photo gives just that photo.
                Integer photosTitle = 2131493030;
                ArrayList photoItems = ListUtil.plus(rotateEntry, photos);
                sections.add(new ValuePair(photosTitle, photoItems));
            }
            composer.end(false);
            Integer categoriesTitle = 2131493024;
            // The categories section takes Builtin and Auto wallpapers and is added even when it
            // ends up empty. Example: 1 Daily, 3 Photo and 2 Builtin wallpapers give sections of
            // 2, 4 and 2 items, in that order.
            ArrayList categories = new ArrayList<>();
            for (Object item : wallpapers) {
                WallpaperKind kind = ((Wallpaper) item).kind;
                if (kind != WallpaperKind.Builtin && kind != WallpaperKind.Auto) {
                    continue;
                }
                categories.add(item);
            }
            sections.add(new ValuePair(categoriesTitle, categories));
            GrowableList builtSections = CollectionHelper.build(sections);
            composer.end(false);
            ListIterator sectionIterator = builtSections.listIterator(0);
            int index = 0;
            while (true) {
                BuilderIterator cursor = (BuilderIterator) sectionIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can only go negative after int overflow, which is
                // reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionHelper.throwIndexOverflow();
                    throw null;
                }
                ValuePair section = (ValuePair) next;
                int titleRes = ((Number) section.first).intValue();
                List items = (List) section.second;
                TextWidgets.text(TextWidgets.stringResource(titleRes, composer), null, AppTypography.heading, 0, false,
                        0, 0, composer, 0, 1018);
                EmptyModifier base = EmptyModifier.instance;
                UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.a(base, 8));
                UiModifier gridModifier = androidx.compose.foundation.layout.c_2.d(base, -10, 0);
                Spacing itemSpacing = Arrangements.spacedBy(18);
                Paddings padding = new Paddings(14, 6, 24, 4);
                // The grid lambda is rebuilt when the section's list instance or its position
                // changes; it carries index, the items and the shared focus handle.
                boolean itemsChanged = composer.changedInstance(items) | composer.changedInt(index);
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new GridContentLambda(index, 1, items, focusHandle);
                    composer.updateRememberedValue(rememberedItems);
                }
                UiHelpers.grid((M.n_2) gridModifier, null, padding, itemSpacing, null, null, false, null,
                        (ActionLambda1) rememberedItems, (A.v_2) composer, 24582);
                UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.a(base, 12));
                // index is advanced after the section is drawn, so each grid receives its own
                // zero-based position.
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBlock(changed, 1);
        }
    }

    /**
     * Shows the settings overlay: a full-size fading backdrop built with onDismiss, and a
     * bottom-centred panel that fades and scales in and out. Back handling is switched by visible
     * and routed to onDismiss, and an upload-server effect is restarted on each visibility change.
     */
    public static final void ScreensaverDialog(boolean visible, ActionLambda0 onDismiss, int hiddenAppCount,
            ActionLambda0 onHiddenApps, ActionLambda0 onStartScreensaver, ActionLambda1 onPin, UiComposer composer,
            int changed) {
        // A null lambda throws here before any group is opened, so a bad argument never leaves a
        // group unbalanced.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onHiddenApps, "onHiddenApps");
        Intrinsics.checkNotNullParameter(onStartScreensaver, "onStartScreensaver");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        composer.startRestartGroup(-1574093866);
        // Six slots: visible 4/2, onDismiss 32/16, hiddenAppCount 256/128, onHiddenApps 2048/1024,
        // onStartScreensaver 16384/8192, onPin 131072/65536.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInt(hiddenAppCount) ? 256 : 128)
                | (composer.changedInstance(onHiddenApps) ? 2048 : 1024)
                | (composer.changedInstance(onStartScreensaver) ? 16384 : 8192)
                | (composer.changedInstance(onPin) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the unchanged low bits of all six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The Context is read from composition locals; a different instance rebuilds the
            // effect below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = ComposeUtil.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // urlState and previewState are remembered with no key and start null; both go to the
            // upload effect and to the panel content, which is how the two share results.
            StateHolder urlState = (StateHolder) remembered;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = ComposeUtil.stateOf(null);
                composer.updateRememberedValue(rememberedSecond);
            }
            StateHolder previewState = (StateHolder) rememberedSecond;
            int visibleFlags = dirty & 0xe;
            // dirty & 0x7e forwards the visible and onDismiss slots unchanged, matching their
            // positions as the back handler's first two arguments.
            BackHandling.backHandler(visible, onDismiss, composer, dirty & 0x7e);
            Boolean visibleKey = visible;
            boolean effectChanged = visibleFlags == 4 | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new UploadServerEffect(visible, context, urlState, previewState, null);
                composer.updateRememberedValue(effect);
            }
            // visible is the effect key, so each show or hide restarts the effect, using the
            // effect instance current at that moment.
            ComposeUtil.launchEffect(composer, (ActionLambda2) effect, visibleKey);
            // The backdrop uses tween durations of 220 to fade in and 180 to fade out.
            EnterAnim backdropEnter = Fades.fadeIn(Specs.tween(220, 0, null, 6), 2);
            ExitAnim backdropExit = Fades.fadeOut(Specs.tween(180, 0, null, 6), 2);
            ComposableContent backdrop = ComposableFactory.remember(1700049406,
                    new FadeVisibility(1, onDismiss), composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.animation.b_2.b(visible, fillSize, backdropEnter, backdropExit, null, backdrop, composer,
                    visibleFlags | 0x30db0, 16);
            // The box fills the available size and aligns its child to the bottom centre, where
            // the panel sits.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.bottomCenter);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeConstructor construct = NodeSetters.construct;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, NodeSetters.setPolicy, boxPolicy);
            ComposeUtil.updateNode(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelper.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUtil.updateNode(composer, NodeSetters.setModifier, materialized);
            EnterAnim panelFadeIn = Fades.fadeIn(Specs.tween(200, 0, null, 6), 2);
            // The panel enters with a 200 fade combined with a 380 scale tween using emphasized
            // easing; the scale function comes from ComposeLambdas(7), remembered once.
            TweenConfig enterScaleSpec = Specs.tween(380, 0, AppEasing.emphasized, 2);
            Object rememberedEnterScale = composer.rememberedValue();
            if (rememberedEnterScale == empty) {
                rememberedEnterScale = new ComposeLambdas(7);
                composer.updateRememberedValue(rememberedEnterScale);
            }
            ActionLambda1 enterScale = (ActionLambda1) rememberedEnterScale;
            TransformLambda enterTransform = new TransformLambda(enterScale, 1);
            EnterAnim panelEnter = panelFadeIn.plus(new EnterAnim(
                    new AnimData(null, new ScaleSpec(enterTransform, enterScaleSpec), null, null, null, 61)));
            // The exit pairs a 160 fade with a 200 scale tween using standard easing and
            // ComposeLambdas(8).
            ExitAnim panelFadeOut = Fades.fadeOut(Specs.tween(160, 0, null, 6), 2);
            TweenConfig exitScaleSpec = Specs.tween(200, 0, AppEasing.standard, 2);
            Object rememberedExitScale = composer.rememberedValue();
            if (rememberedExitScale == empty) {
                rememberedExitScale = new ComposeLambdas(8);
                composer.updateRememberedValue(rememberedExitScale);
            }
            ActionLambda1 exitScale = (ActionLambda1) rememberedExitScale;
            TransformLambda exitTransform = new TransformLambda(exitScale, 2);
            // Backdrop and panel share the same visible flag, so they appear and disappear
            // together; the panel content gets hiddenAppCount, the three callbacks and both shared
            // states.
            androidx.compose.animation.b_2.b(visible, null, panelEnter,
                    panelFadeOut.plus(new ExitAnim(
                            new AnimData(null, new ScaleSpec(exitTransform, exitScaleSpec), null, null, null, 61))),
                    null,
                    ComposableFactory.remember(679316920, new SettingsPanelContent(hiddenAppCount, onHiddenApps,
                            onStartScreensaver, onPin, (A.l0_2) urlState, (A.l0_2) previewState), composer),
                    composer, 0x30000 | visibleFlags, 18);
            // Closes the bottom-centred box node opened above the panel.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsPanelWrapper(visible, onDismiss, hiddenAppCount, onHiddenApps, onStartScreensaver, onPin,
                    changed);
        }
    }

    /**
     * Shows one muted line from WeatherStore: the place, temperature and condition when weather
     * exists, and a fallback string resource otherwise.
     */
    public static final void StatusLabel(int changed, UiComposer composer) {
        composer.startRestartGroup(1162727348);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            WeatherData weather = (WeatherData) WeatherStore.weather.getValue();
            String place = (String) WeatherStore.place.getValue();
            String condition;
            if (weather == null) {
                // With no weather the condition group is opened and closed empty, which keeps the
                // group structure the same as in the other branch.
                composer.startReplaceGroup(-100690778);
                composer.end(false);
                condition = null;
            } else {
                composer.startReplaceGroup(-100690777);
                int conditionRes;
                // Each of the seven condition ordinals maps to its own string resource; any other
                // ordinal throws NoBranchException, so a new condition without a case here fails
                // while drawing.
                switch (weather.condition.ordinal()) {
                    case 0:
                        conditionRes = 2131493040;
                        break;
                    case 1:
                        conditionRes = 2131493043;
                        break;
                    case 2:
                        conditionRes = 2131493041;
                        break;
                    case 3:
                        conditionRes = 2131493042;
                        break;
                    case 4:
                        conditionRes = 2131493044;
                        break;
                    case 5:
                        conditionRes = 2131493045;
                        break;
                    case 6:
                        conditionRes = 2131493046;
                        break;
                    default:
                        throw new NoBranchException();
                }
                condition = TextWidgets.stringResource(conditionRes, composer);
                composer.end(false);
            }
            String status;
            if (weather != null) {
                composer.startReplaceGroup(689506343);
                composer.end(false);
                // Example: place "Home", temperature 21 and condition text T give "Home · 21° T";
                // with a null place only "21° T" is left and no separator appears.
                status = ListUtil.joinToString(CollectionHelper.listOfNotNull(
                        new String[]{place, weather.temperature + "\u00b0 " + condition}), " \u00b7 ", null, null, null,
                        62);
            } else {
                composer.startReplaceGroup(689507164);
                status = TextWidgets.stringResource(2131493039, composer);
                composer.end(false);
            }
            // The label style is copied with only the muted colour changed.
            TypeStyle style = TypeStyle.copy(AppTypography.label, AppColors.muted, 0L, null, 0, 16777214);
            TextWidgets.text(status, androidx.compose.foundation.layout.c_2.h(EmptyModifier.instance, 0.0F, 0.0F, 8,
                    0.0F, 11), style, 0, false, 0, 0, composer, 48, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this label with the original changed flags.
            scope.block = new ScreenBlock(changed, 2);
        }
    }
}
