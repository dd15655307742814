/*
 * Five composable or resolving bodies share one four-argument lambda: caseIndex picks a branch and
 * captured supplies that branch's outside value. Case 0 resolves a Typeface from family, weight,
 * style and synthesis. Cases 1, 2 and the default emit a column with an app tile and label, a box
 * with an animated key background, and a row with text and a chevron. Case 3 lays out screensaver
 * settings rows. Each node-emitting branch merges change bits into p4, asks shouldExecute whether
 * to run or skip, then starts a reusable node, sets policy, locals, key hash and modifier, emits
 * children and ends the node.
 */
package app.ui

import android.graphics.Typeface
import coloranimation.ColorAnimations
import collections.CollectionSizes
import collections.CollectionUtils
import composablelambdas.ComposableBlock
import composablelambdas.ComposableBlocks
import core.Pair
import fonts.FontFamilySpec
import fonts.FontResolverImpl
import fonts.FontStyleSpec
import fonts.FontSynthesisSpec
import fonts.FontWeightSpec
import fonts.ImmutableTypefaceResult
import functions.ActionLambda0
import functions.ActionLambda1
import functions.ComposableLambda4
import graphics.ColorValue
import app.launcher2.AppEntry
import app.choice.SettingsCallback
import layout.Arrangements
import layout.BoxLayoutScope
import layout.BoxPolicies
import layout.ColumnLayoutScope
import layout.ColumnPolicies
import layout.RowPolicies
import materialize.ModifierMaterializer
import nodes.NodeSetters
import presses.PressState
import app.aerial.ComposeUtil
import runtime.Composers
import runtime.CompositeKeys
import runtime.NodeComposer
import runtime.TypefaceTracker
import settings.SettingsState
import app.screensaver.ui.ScreensaverUiKt
import app.screensaver.ui.ContentSwitchLambda
import shapes.CornerShapes
import app.ui.util.UiHelpers
import textstyle.TextAppearance
import texts.TextWidgets
import theme.AppIcon
import theme.AppTypography
import theme.Easings
import app.icons.GlyphRenderer
import theme.Palette
import app.aerial.ui.AppDrawerPanels
import uibase.Alignments
import uibase.EmptyModifier
import animation.AnimationSpecs

/**
 * captured is cast to a different type in each branch (TextIntrinsics, AppEntry, ComposableBlock,
 * ActionLambda0 or String), so it must match the caseIndex it is paired with, or the cast throws
 * ClassCastException.
 */
class ComposeSwitchLambda(
    val caseIndex: Int,
    val captured: Any?,
) : ComposableLambda4 {

    /**
     * caseIndex is fixed at 4, which falls to the else branch, so the given string becomes the
     * row's text.
     */
    constructor(captured: String) : this(4, captured)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (caseIndex) {
        0 -> {
            val holder = captured as TextIntrinsics
            val fontFamily = p1 as FontFamilySpec
            val fontWeight = p2 as FontWeightSpec
            val fontStyle = p3 as FontStyleSpec
            val fontSynthesis = p4 as FontSynthesisSpec
            val resolver = holder.fontResolver
            val style = fontStyle.value
            val synthesis = fontSynthesis.value
            val resolved = (resolver as FontResolverImpl).resolve(fontFamily, fontWeight, style, synthesis)
            // An ImmutableTypefaceResult's value is returned directly. Any other result is wrapped
            // in a TypefaceTracker built from it and the holder's current tracker, and that
            // tracker is stored back in the holder before its value is returned.
            if (resolved is ImmutableTypefaceResult) {
                resolved.value as Typeface
            } else {
                val tracker = TypefaceTracker(resolved, holder.typefaceTracker)
                holder.typefaceTracker = tracker
                tracker.value as Typeface
            }
        }

        1 -> {
            val item = captured as AppEntry
            val scope = p1 as BoxLayoutScope
            val state = p2 as PressState
            val composer = p3 as A.v_2
            var intValue = p4 as Int
            // When both 0x30 bits of p4 are clear, they are filled in. If bit 0x40 is clear,
            // composer.changed(state) is asked; otherwise composer.changedInstance(state) is
            // asked. A change ORs in 32 and no change ORs in 16, so p4 = 0 with a changed state
            // becomes 32.
            if ((intValue and 0x30) == 0) {
                intValue = intValue or
                    (if ((intValue and 0x40) == 0 && composer.changed(state) || (intValue and 0x40) != 0 && composer.changedInstance(state)) 32 else 16)
            }
            // shouldExecute receives bit 1 and whether flags masked with 0x91 differ from 144. For
            // example, flags 16 give 16, not 144, so true is passed, while flags 144 with bit 1
            // clear pass false. When it declines, skipToGroupEnd runs instead.
            if (composer.shouldExecute(intValue and 1, (intValue and 0x91) != 144)) {
                val alignment = Alignments.centerHorizontally
                val policy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                // The 64-bit compound key is folded to an Int by XORing its high half into its low
                // half.
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentLocalMap()
                val modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                val factory = NodeSetters.factory
                // A new node is created from the factory only while the composer is inserting;
                // otherwise the existing node is reused. Either way, composer.end(true) at the end
                // of this branch must close it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeUtil.updateNode(composer, NodeSetters.setLocals, localMap)
                val keySetter = NodeSetters.setKeyHash
                // The key setter runs only on insertion or when the folded hash differs from the
                // remembered value, so an unchanged key is not written again.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CompositeKeys.update(hash, composer, hash, keySetter)
                }
                ComposeUtil.updateNode(composer, NodeSetters.setModifier, modifier)
                val active = state.isActive()
                // The same width feeds both the tile's modifier and the label's modifier through
                // c_2.l, so changing it moves both.
                val tileWidth = 132f
                AppDrawerPanels.AppTile(
                    item,
                    active,
                    androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, tileWidth, 74f),
                    composer,
                    384,
                )
                UiHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.a(EmptyModifier.INSTANCE, 8f))
                val label = item.label
                // The label color follows the press state: Palette.text while active and
                // Palette.textDim otherwise.
                val textStyle = TextAppearance.copy(
                    AppTypography.tileLabel,
                    if (state.isActive()) Palette.text else Palette.textDim,
                    0L,
                    null,
                    0,
                    16777214,
                )
                TextWidgets.Text(
                    label,
                    androidx.compose.foundation.layout.c_2.l(tileWidth),
                    textStyle,
                    2,
                    false,
                    1,
                    0,
                    composer,
                    1597488,
                    936,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            val content = captured as ComposableBlock
            val scope = p1 as BoxLayoutScope
            val state = p2 as PressState
            val composer = p3 as NodeComposer
            val intValue = p4 as Int
            // This is the same bit merge as in case 1, but kept in a new val instead of
            // reassigning p4.
            val flags = if ((intValue and 0x30) == 0) {
                intValue or
                    (if ((intValue and 0x40) == 0 && composer.changed(state) || (intValue and 0x40) != 0 && composer.changedInstance(state)) 32 else 16)
            } else {
                intValue
            }
            if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                // The background color animates toward accent while the state is active and toward
                // keyBackground otherwise.
                val background = ColorAnimations.animateColor(
                    if (state.isActive()) Palette.accent else Palette.keyBackground,
                    AnimationSpecs.tween(140, 0, Easings.standard, 2),
                    "pin-key",
                    composer,
                    432,
                )
                // The animated color's current value is read while building the modifier, so each
                // recomposition uses the latest animated value. EmptyModifier is wrapped first by
                // c_2.k, then a_2.b with a rounded shape, then a_2.a with the color.
                val modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 64f, 48f),
                        CornerShapes.rounded(12f),
                        518143,
                    ),
                    (background.value as ColorValue).value,
                )
                val policy = BoxPolicies.boxPolicy(Alignments.center)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeUtil.updateNode(composer, NodeSetters.setLocals, localMap)
                val keySetter = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CompositeKeys.update(hash, composer, hash, keySetter)
                }
                ComposeUtil.updateNode(composer, NodeSetters.setModifier, materialized)
                // content receives the contrasting color as a ColorValue, so its children draw in
                // onAccent while active and in text otherwise.
                val contentColor = if (state.isActive()) Palette.onAccent else Palette.text
                content.render(ColorValue(contentColor), composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        3 -> {
            val action = captured as ActionLambda0
            val scope = p1 as ColumnLayoutScope
            val note = p2 as ActionLambda1
            val composer = p3 as A.v_2
            var intValue = p4 as Int
            // Only the note lambda is checked here, and always with changedInstance, regardless of
            // bit 0x40.
            if ((intValue and 0x30) == 0) {
                intValue = intValue or (if (composer.changedInstance(note)) 32 else 16)
            }
            if (composer.shouldExecute(intValue and 1, (intValue and 0x91) != 144)) {
                // The subtitle is loaded only when backStartsScreensaver is true. Each branch
                // opens and closes its own replace group with a distinct key, so the composer can
                // tell which branch ran.
                val subtitle: String? = if (SettingsState.backStartsScreensaver.value as Boolean) {
                    composer.startReplaceGroup(1953118534)
                    TextWidgets.stringResource(2131492964, composer).also { composer.end(false) }
                } else {
                    composer.startReplaceGroup(417174044)
                    composer.end(false)
                    null
                }
                val trailing = ComposableBlocks.remember(1915556102, ContentSwitchLambda(action), composer)
                // noteFlags shifts p4 left by 3 and keeps the bits in 0x380, so p4 = 32 gives 256.
                // It forwards the note's change bits into each row's own flag word.
                val noteFlags = intValue shl 3 and 0x380
                ScreensaverUiKt.SettingsRow(
                    2131492969,
                    subtitle,
                    note,
                    true,
                    trailing,
                    composer,
                    noteFlags or 0x6c00,
                    0,
                )
                composer.startReplaceGroup(1953128758)
                // Each option is turned into a Pair of the minute count and its formatted label,
                // inside one replace group that is closed before the rest of the section.
                val minuteOptions = SettingsState.screensaverMinuteOptions
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(minuteOptions, 10))
                for (number in minuteOptions as Iterable<Number>) {
                    val minutes = number.toInt()
                    val minutesLabel = TextWidgets.stringResource(2131492970, arrayOf<Any?>(minutes), composer)
                    list.add(Pair(minutes, minutesLabel))
                }
                composer.end(false)
                val settings = SettingsState.INSTANCE
                val selectedMinutes: Int = (SettingsState.screensaverMinutes.value as Number).toInt()
                val settingsChanged = composer.changedInstance(settings)
                // The minutes callback is remembered. A new SettingsCallback bound to
                // chooseScreensaverMinutes is built and stored only when the settings instance
                // changed or the slot still holds Composers.empty. The two remembered callbacks
                // are read positionally, so their order must stay fixed.
                var minutesReference = composer.rememberedValue()
                val empty = Composers.empty
                if (settingsChanged || minutesReference === empty) {
                    minutesReference = SettingsCallback(
                        1,
                        settings,
                        SettingsState::class.java,
                        "chooseScreensaverMinutes",
                        "chooseScreensaverMinutes(I)V",
                        0,
                        0,
                        8,
                    )
                    composer.updateRememberedValue(minutesReference)
                }
                ScreensaverUiKt.OptionSection(
                    2131492968,
                    null,
                    note,
                    list,
                    selectedMinutes,
                    minutesReference as ActionLambda1,
                    false,
                    composer,
                    noteFlags or 0x30,
                    64,
                )
                val backSubtitle = TextWidgets.stringResource(2131492963, composer)
                // The two choices map true and false to their labels. The current flag value marks
                // which one is selected.
                val choices = CollectionUtils.listOf(
                    arrayOf(
                        Pair(true, 2131492966),
                        Pair(false, 2131492965),
                    ),
                )
                val value = SettingsState.backStartsScreensaver.value as Boolean
                val settingsChangedAgain = composer.changedInstance(settings)
                var backReference = composer.rememberedValue()
                // This is the same remember pattern as the minutes callback, here bound to
                // chooseBackStartsScreensaver.
                if (settingsChangedAgain || backReference === empty) {
                    backReference = SettingsCallback(
                        1,
                        settings,
                        SettingsState::class.java,
                        "chooseBackStartsScreensaver",
                        "chooseBackStartsScreensaver(Z)V",
                        0,
                        0,
                        9,
                    )
                    composer.updateRememberedValue(backReference)
                }
                // This section passes noteFlags alone, while the minutes section ORs in 0x30.
                ScreensaverUiKt.OptionSection(
                    2131492962,
                    backSubtitle,
                    note,
                    choices,
                    value,
                    backReference as ActionLambda1,
                    false,
                    composer,
                    noteFlags,
                    64,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val text = captured as String
            val scope = p1 as BoxLayoutScope
            val state = p2 as PressState
            val composer = p3 as A.v_2
            val intValue = p4 as Int
            // This is the same change-bit merge as in cases 1 and 2.
            val flags = if ((intValue and 0x30) == 0) {
                intValue or
                    (if ((intValue and 0x40) == 0 && composer.changed(state) || (intValue and 0x40) != 0 && composer.changedInstance(state)) 32 else 16)
            } else {
                intValue
            }
            if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                // The row background animates toward accent when active and toward
                // actionBackground otherwise. Text and chevron take their color from the same
                // state.
                val background = ColorAnimations.animateColor(
                    if (state.isActive()) Palette.accent else Palette.actionBackground,
                    AnimationSpecs.tween(140, 0, Easings.standard, 2),
                    "action-bg",
                    composer,
                    384,
                )
                val contentColor = if (state.isActive()) Palette.onAccent else Palette.text
                // The modifiers nest inside out: EmptyModifier is wrapped by a_2.b with the pill
                // shape, then a_2.a with the animated color, then c_2.a and finally c_2.h.
                val modifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.ui.graphics.a_2.b(EmptyModifier.INSTANCE, CornerShapes.pill(), 518143),
                            (background.value as ColorValue).value,
                        ),
                        40f,
                    ),
                    20f,
                    0.0F,
                    14f,
                    0.0F,
                    10,
                )
                val alignment = Alignments.centerVertically
                // The row centers its children vertically with a spacing of 6 between them, so the
                // text and chevron sit side by side.
                val policy = RowPolicies.rowPolicy(Arrangements.spacedBy(6f), alignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtil.updateNode(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeUtil.updateNode(composer, NodeSetters.setLocals, localMap)
                val keySetter = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CompositeKeys.update(hash, composer, hash, keySetter)
                }
                ComposeUtil.updateNode(composer, NodeSetters.setModifier, materialized)
                TextWidgets.Text(
                    text,
                    null,
                    TextAppearance.copy(
                        AppTypography.actionLabel,
                        contentColor,
                        0L,
                        null,
                        0,
                        16777214,
                    ),
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    1018,
                )
                // The chevron uses the same contentColor as the text, so both switch together when
                // the press state changes.
                GlyphRenderer.GlyphIcon(AppIcon.ChevronRight, contentColor, 18f, null, 0.0F, composer, 384, 24)
                // This closes the reusable node started above; it must pair with startReusableNode
                // in this branch.
                composer.end(true)
            } else {
                // When shouldExecute declines, the whole group is skipped and no node is touched.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }

}
