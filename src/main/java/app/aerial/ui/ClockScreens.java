/*
 * Composes the clock, date and weather overlays and supplies their formatting helpers.
 * WeatherClockWidget and DateAndTimeWidget emit their layout nodes directly through the Composer.
 * Each combines the time text from formatClockTime with either a shadowed layout or the date from
 * formatLocalizedDate. Each also adds a glyph from iconForWeather and a place and temperature
 * caption whenever WeatherStore holds current weather. AmbientScrollBackground crossfades a
 * painted background whenever its top or bottom color changes, and NetworkForecastCard wraps card
 * content in a focusable surface. rememberCurrentTime yields a State seeded with the current
 * LocalDateTime and driven by a remembered TickerCoroutine.
 */
package app.aerial.ui;

import android.content.Context;
import android.provider.Settings;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.TweenSpec;
import collections.Lists;
import core.CoreFunctions;
import core.Failure;
import core.NoBranchMatchedException;
import core.Pair;
import focus.FocusRequester;
import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.ActionLambda2;
import geometry.Bounds;
import graphics.Brush;
import graphics.Colors;
import graphics.Shadow;
import intrinsics.KotlinIntrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import modifiers.ComposedModifiers;
import network.Network;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Composables;
import app.aerial.Composer;
import runtime.CompositionLocalMap;
import runtime.Compositions;
import runtime.RecomposeScope;
import runtime.RestartBlock;
import runtime.Slots;
import runtime.State;
import text.TextStyle;
import theme.AppTextStyles;
import theme.Easings;
import app.choice.ComposeContentLambda;
import app.icons.GlyphRenderer;
import theme.WeatherIcon;
import transitions.Transitions;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.weather.WeatherData;
import app.weather.WeatherKind;
import app.weather.WeatherStore;
import widgets.TextWidgets;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public abstract class ClockScreens {

    public static final float largeTextSize = 26;
    public static final float mediumTextSize = 20;
    public static final float xLargeTextSize = 32;
    public static final float smallTextSize = 14;

    // Color matrix: scales RGB by 0.8 and adds an offset of 30 to each channel, alpha unchanged
    public static final float[] DimColorMatrix = new float[]{
            0.8f, 0f, 0f, 0f, 30f,
            0f, 0.8f, 0f, 0f, 30f,
            0f, 0f, 0.8f, 0f, 30f,
            0f, 0f, 0f, 1f, 0f
    };

    /**
     * Lays out one row: the clock time in BODY style with a drop shadow, followed, when weather is
     * known, by a weather glyph and a caption of place and temperature. The caller's modifier
     * passes through c_2.a before the row uses it.
     */
    public static final void WeatherClockWidget(LocalDateTime now, Modifier modifier, Composer $composer, int $changed) {
        KotlinIntrinsics.checkNotNullParameter(now, "now");
        $composer.startRestartGroup(-2052182590);
        // Each parameter owns a three-bit slot in $dirty. `now` uses the values 2, 4 and 8, and
        // `modifier` uses 16, 32 and 64. The value 4 or 32 marks a changed argument, 2 or 16 an
        // unchanged one, and the caller's $changed is merged in.
        int $dirty = ($composer.changedInstance(now) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        // With both arguments unchanged, $dirty & 19 is 2 | 16 = 18 and the body may be skipped. A
        // changed argument, for example 4 | 16 = 20, forces it to run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            long textColor = Colors.withAlpha(0.92f, Colors.WHITE);
            long clockColor = Colors.withAlpha(0.50f, Colors.BLACK);
            Shadow clockStyle = new Shadow(2, clockColor);
            Modifier clockModifier = c_2.a(modifier, 34);

            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasure = Rows.rowMeasurePolicy(Arrangements.START, alignment, $composer, 48);
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves, as
            // Long.hashCode does; for 0x0000000100000002 the result is 3.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap rowScope = $composer.currentCompositionLocalMap();
            Modifier localModifier = ComposedModifiers.materialize($composer, clockModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // During first composition a new UiNode is built from CONSTRUCTOR; otherwise the node
            // already in place is reused, so the setters below always target the current node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter rowMeasureUpdate = UiNodeCompanion.SET_MEASURE_POLICY;
            Composables.set($composer, rowMeasureUpdate, rowMeasure);
            NodeSetter rowScopeUpdate = UiNodeCompanion.SET_LOCALS;
            Composables.set($composer, rowScopeUpdate, rowScope);
            NodeSetter rowSetCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged row does not rewrite it on every recomposition.
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                Compositions.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, rowSetCompositeKeyHash);
            }
            Composables.set($composer, UiNodeCompanion.SET_MODIFIER, localModifier);
            TextWidgets.text(formatClockTime(now, $composer), null, TextStyle.copy(AppTextStyles.BODY, textColor, 0L, clockStyle, 0, 16769022), 0, false, 0, 0, $composer, 0, 1018);

            WeatherStore store = WeatherStore.INSTANCE;
            // Reads the shared weather state during composition; with no data yet, only the time
            // is shown.
            WeatherData weather = (WeatherData) WeatherStore.currentWeather.getValue();
            if (weather == null) {
                // The two branches open replace groups with different keys, so the composer can
                // tell which branch it emitted last time and swap the children when weather
                // appears or disappears.
                $composer.startReplaceGroup(-1768479648);
            } else {
                $composer.startReplaceGroup(-1768479647);
                WeatherIcon currentIcon = iconForWeather(weather);
                GlyphRenderer.GlyphIcon(currentIcon, textColor, 18, c_2.h(ModifierCompanion.INSTANCE, 16, 0.0f, 6, 0.0f, 10), 0.0f, $composer, 3504, 16);
                String pName = (String) WeatherStore.placeName.getValue();
                // Place names that are null or longer than 12 characters are dropped. With "Oslo"
                // and temperature 7 the caption is "Oslo 7°", while a 13-character name yields
                // just "7°", since listOfNotNull removes the null before joining with a space.
                String sPlace = (pName == null || pName.length() > 12) ? null : pName;
                TextWidgets.text(Lists.joinToString(Transitions.listOfNotNull(new String[]{sPlace, weather.temperature + "°"}), " ", null, null, null, 62), null, TextStyle.copy(AppTextStyles.CAPTION, textColor, 0L, clockStyle, 0, 16769022), 0, false, 0, 0, $composer, 0, 1018);
            }
            // end(false) closes whichever replace group was opened above, and end(true) closes the
            // row node; both run on every executing path so the groups stay balanced.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, the RestartBlock keeps $changed and the arguments so this
        // widget can be recomposed on its own.
        RecomposeScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartBlock($changed, 1, now, modifier);
        }
    }

    /**
     * Crossfades the background whenever the top or bottom color changes, drawing each state with
     * an AerialArtworkPainter built from the scroll callback, scroll fraction and bounds. Only
     * scroll is null-checked.
     */
    public static final void AmbientScrollBackground(T.h_2 aerialTopColor, T.h_2 aerialBottomColor, S.c_2 aerialBounds, ActionLambda0 scroll, float scrollFraction, Composer $composer, int $changed) {
        KotlinIntrinsics.checkNotNullParameter(scroll, "scroll");
        $composer.startRestartGroup(-1595299349);
        int $dirty = $changed | ($composer.changedInstance(aerialTopColor) ? 4 : 2) | ($composer.changedInstance(aerialBottomColor) ? 32 : 16) | ($composer.changed(aerialBounds) ? 256 : 128) | ($composer.changedInstance(scroll) ? 2048 : 1024) | ($composer.changed(scrollFraction) ? 16384 : 8192);
        // 9362 is the sum of the unchanged values of all five slots (2 + 16 + 128 + 1024 + 8192);
        // any other result under mask 9363 means an argument changed, so the crossfade is composed
        // again.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The crossfade is keyed on this pair of colors, so changing either color is what
            // drives a new fade.
            Pair cachePair = new Pair(aerialTopColor, aerialBottomColor);
            TweenSpec animationSpec = AnimationSpecs.tween(450, 0, Easings.DEFAULT, 2);
            // The painter lambda is remembered under a fixed key, so the crossfade receives the
            // same content lambda across recompositions.
            ComposableLambda composableLambda = ComposableLambdas.remember(-1125551228, new AerialArtworkPainter(scroll, scrollFraction, aerialBounds), $composer);
            Transitions.crossfade(cachePair, c_2.c, animationSpec, "ambient", composableLambda, $composer, 28080, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AerialArtworkContent(aerialTopColor, aerialBottomColor, aerialBounds, scroll, scrollFraction, $changed);
        }
    }

    /**
     * Stacks a row, holding the localized date plus the weather glyph and caption, above the large
     * DISPLAY clock inside a column. singleLineLayout only chooses the column's horizontal
     * alignment, and $default flags which of modifier and singleLineLayout the caller omitted.
     */
    public static final void DateAndTimeWidget(LocalDateTime now, Modifier modifier, boolean singleLineLayout, Composer $composer, int $changed, int $default) {
        KotlinIntrinsics.checkNotNullParameter(now, "now");
        $composer.startRestartGroup(-1424688627);
        int $dirty = $changed | ($composer.changedInstance(now) ? 4 : 2);
        // Omitted arguments get both low bits of their slot (48 for modifier, 384 for
        // singleLineLayout), so under the skip mask below they read as unchanged: 48 & 147 = 16.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        int singleLineDefault = $default & 4;
        if (singleLineDefault != 0) {
            $dirty |= 384;
        } else {
            $dirty |= ($composer.changed(singleLineLayout) ? 256 : 128);
        }
        // 146 = 2 + 16 + 128 is the unchanged value of all three slots. With modifier omitted, (2
        // | 48 | 128) & 147 is still 146, so the widget can be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied only in the executing branch; the restart block receives
            // $default too, so omitted arguments are resolved again on the next run.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (singleLineDefault != 0) {
                singleLineLayout = false;
            }
            long textColor = Colors.withAlpha(0.86f, Colors.WHITE);
            // true aligns the column's children to END, false to START.
            HorizontalAlignment columnAlignment = singleLineLayout ? Alignments.END : Alignments.START;
            ColumnMeasurePolicy columnMeasure = Columns.columnMeasurePolicy(Arrangements.TOP, columnAlignment, $composer, 0);

            long keyHash = $composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap rowScope = $composer.currentCompositionLocalMap();
            Modifier localModifier = ComposedModifiers.materialize($composer, modifier);

            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter rowMeasureUpdate = UiNodeCompanion.SET_MEASURE_POLICY;
            Composables.set($composer, rowMeasureUpdate, columnMeasure);

            NodeSetter rowScopeUpdate = UiNodeCompanion.SET_LOCALS;
            Composables.set($composer, rowScopeUpdate, rowScope);

            NodeSetter rowSetCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                Compositions.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, rowSetCompositeKeyHash);
            }

            NodeSetter modifierUpdate = UiNodeCompanion.SET_MODIFIER;
            Composables.set($composer, modifierUpdate, localModifier);

            // The inner row centers its children vertically and reuses the CONSTRUCTOR and node
            // setters fetched for the column.
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, rowAlignment, $composer, 48);
            long keyHash2 = $composer.compoundKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            CompositionLocalMap parentScope = $composer.currentCompositionLocalMap();

            // The row gets the plain companion modifier; the caller's modifier applies only to the
            // outer column.
            Modifier rowModifier = ComposedModifiers.materialize($composer, companion);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Composables.set($composer, rowMeasureUpdate, measurePolicy);
            Composables.set($composer, rowScopeUpdate, parentScope);

            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                Compositions.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, rowSetCompositeKeyHash);
            }
            Composables.set($composer, modifierUpdate, rowModifier);

            String dateText = formatLocalizedDate(now, $composer);
            TextStyle style = AppTextStyles.BODY;
            TextWidgets.text(dateText, null, TextStyle.copy(style, textColor, 0L, null, 0, 16777214), 0, false, 0, 0, $composer, 0, 1018);

            WeatherStore store = WeatherStore.INSTANCE;
            WeatherData weather = (WeatherData) WeatherStore.currentWeather.getValue();
            if (weather == null) {
                $composer.startReplaceGroup(-1545289961);
            } else {
                $composer.startReplaceGroup(-1545289960);
                WeatherIcon currentIcon = iconForWeather(weather);
                // Same glyph and caption rule as WeatherClockWidget, but with a size of 22 and
                // BODY style without a shadow.
                GlyphRenderer.GlyphIcon(currentIcon, textColor, 22, c_2.h(companion, 18, 0.0f, 6, 0.0f, 10), 0.0f, $composer, 3504, 16);
                String pName = (String) WeatherStore.placeName.getValue();
                String sPlace = (pName == null || pName.length() > 12) ? null : pName;
                TextWidgets.text(Lists.joinToString(Transitions.listOfNotNull(new String[]{sPlace, weather.temperature + "°"}), " ", null, null, null, 62), null, TextStyle.copy(style, textColor, 0L, null, 0, 16777214), 0, false, 0, 0, $composer, 0, 1018);
            }
            // Closes the replace group, then the inner row node.
            $composer.end(false);
            $composer.end(true);

            // The time is emitted after the row closes, so it becomes the column's second child
            // and sits below the date line.
            String timeValue = formatClockTime(now, $composer);
            TextStyle timeStyle = AppTextStyles.DISPLAY;
            TextWidgets.text(timeValue, c_2.h(companion, 0.0f, 2, 0.0f, 0.0f, 13), timeStyle, 0, false, 0, 0, $composer, 432, 1016);
            // Closes the outer column node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AerialDateTimeContent(now, (M.n_2) modifier, singleLineLayout, $changed, $default);
        }
    }

    /**
     * Shows a clickable surface passed isEnabled and focusRequester, whose content
     * ComposeContentLambda builds from onFocused, the network status, the selection flag and the
     * time. A null modifier falls back to the default.
     */
    public static final void NetworkForecastCard(LocalDateTime now, Network network, boolean isSelected, boolean isEnabled, FocusRequester focusRequester, ActionLambda1 onFocused, ActionLambda0 onClick, Modifier modifier, Composer $composer, int $changed) {
        KotlinIntrinsics.checkNotNullParameter(now, "now");
        KotlinIntrinsics.checkNotNullParameter(network, "network");
        KotlinIntrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        KotlinIntrinsics.checkNotNullParameter(onFocused, "onFocused");
        KotlinIntrinsics.checkNotNullParameter(onClick, "onClick");

        $composer.startRestartGroup(1246499359);
        // 12582912 sets both low bits of the modifier's slot, so modifier never counts as changed
        // in the skip test below.
        int $dirty = $changed | ($composer.changedInstance(now) ? 4 : 2) | ($composer.changed(network) ? 32 : 16) | ($composer.changed(isSelected) ? 256 : 128) | ($composer.changed(isEnabled) ? 2048 : 1024) | ($composer.changedInstance(onFocused) ? 131072 : 65536) | ($composer.changedInstance(onClick) ? 1048576 : 524288) | 12582912;
        Modifier cardModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // The content lambda is remembered under a fixed key with the current onFocused,
            // network, isSelected and now.
            ComposableLambda content = ComposableLambdas.remember(45446402, new ComposeContentLambda(onFocused, (aerial.NetworkStatus) network, isSelected, now), $composer);
            // A null modifier stands for the default one.
            cardModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            TextWidgets.focusSurface(onClick, cardModifier, isEnabled, focusRequester, 1.08f, null, content, $composer, $dirty >> 3 & 0x380 | ($dirty >> 18 & 0xe | 0x186030) | 0xc00, 32);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the modifier is kept as given, even when null, so the restart block
            // applies the null default again next time.
            cardModifier = modifier;
        }

        RecomposeScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AerialDateTimeScreen(now, network, isSelected, isEnabled, focusRequester, onFocused, onClick, (M.n_2) cardModifier, $changed);
        }
    }

    /**
     * Formats `now` from the skeleton "MMMMdEEEE" (full month name, day of month, full weekday),
     * letting Android's DateFormat choose field order and separators for the default locale.
     */
    public static final String formatLocalizedDate(LocalDateTime now, Composer $composer) {
        KotlinIntrinsics.checkNotNullParameter(now, "now");
        Locale locale = Locale.getDefault();
        boolean changed = $composer.changed(locale);
        Object rememberedPattern = $composer.rememberedValue();

        // The pattern is cached in the composition slot and rebuilt only on first use, when the
        // slot is EMPTY, or when the default locale differs from the last composition.
        if (changed || rememberedPattern == Slots.EMPTY) {
            String best = DateFormat.getBestDateTimePattern(locale, "MMMMdEEEE");
            $composer.updateRememberedValue(best);
            rememberedPattern = best;
        }
        String pattern = (String) rememberedPattern;

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
        String result = now.format(formatter);
        KotlinIntrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    /**
     * Maps weather to a glyph by the ordinal of its kind, so the cases follow the declaration
     * order of WeatherKind. `weather` must be non-null, because its fields are read directly.
     */
    public static final WeatherIcon iconForWeather(WeatherData weather) {
        WeatherKind kind = weather.kind;
        boolean isDay = weather.isDay;
        int ordinal = kind.ordinal();
        WeatherIcon cloud = WeatherIcon.Cloud;

        // Only ordinals 0 and 1 depend on daytime. 0 gives Sun by day and Moon at night, while 1
        // gives CloudSun by day and Cloud at night. Ordinals 2 to 6 ignore isDay, and any other
        // ordinal throws NoBranchMatchedException.
        switch (ordinal) {
            case 0:
                if (isDay) {
                    return WeatherIcon.Sun;
                }
                return WeatherIcon.Moon;
            case 1:
                if (isDay) {
                    return WeatherIcon.CloudSun;
                }
                return cloud;
            case 2:
                return cloud;
            case 3:
                return WeatherIcon.CloudFog;
            case 4:
                return WeatherIcon.CloudRain;
            case 5:
                return WeatherIcon.CloudSnow;
            case 6:
                return WeatherIcon.CloudBolt;
            default:
                throw new NoBranchMatchedException();
        }
    }

    /**
     * Returns the State from produceState, starting at the time read during this call and then
     * updated by the remembered TickerCoroutine.
     */
    public static final State rememberCurrentTime(Composer $composer) {
        LocalDateTime initialTime = LocalDateTime.now();
        Object rememberedTicker = $composer.rememberedValue();
        // The ticker is created once and kept in the slot, so later recompositions hand
        // produceState the same producer instead of a new one.
        if (rememberedTicker == Slots.EMPTY) {
            rememberedTicker = new TickerCoroutine(2, null, 0);
            $composer.updateRememberedValue(rememberedTicker);
        }
        return Composables.produceState($composer, (ActionLambda2) rememberedTicker, initialTime);
    }

    /**
     * Formats `now` as hours and minutes, following the system 12/24-hour setting read through the
     * Context taken from the composition.
     */
    public static final String formatClockTime(LocalDateTime now, Composer $composer) {
        KotlinIntrinsics.checkNotNullParameter(now, "now");
        Context localContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);

        Object time12or24;
        try {
            // Any exception while reading the setting is captured as a Failure instead of
            // propagating.
            time12or24 = Settings.System.getString(localContext.getContentResolver(), "time_12_24");
        } catch (Throwable th) {
            time12or24 = CoreFunctions.createFailure(th);
        }
        // A Failure becomes null, which selects the 24-hour pattern, as does a missing setting or
        // any value other than "12".
        Object value = time12or24 instanceof Failure ? null : time12or24;

        // At 13:05, the value "12" gives "1:05" and anything else gives "13:05"; neither pattern
        // pads the hour, so 9:05 shows as "9:05".
        String pattern = KotlinIntrinsics.areEqual(value, "12") ? "h:mm" : "H:mm";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        String result = now.format(formatter);
        KotlinIntrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }
}
