/*
 * Bundles fifteen three-argument callbacks in one class, and the int given at construction picks
 * which one invoke runs. Kind 0 is content for an AnimatedVisibility scope: it reads the current
 * Configuration through the composer and shows one of two string resources in a text widget. Every
 * other kind treats its arguments as a Canvas and two floats and hands them, unchanged, to one of
 * the Scenes drawing routines together with fixed long and float constants. Kinds 1 to 13 each
 * have their own constants, and any other value, negative ones included, falls to the default
 * branch.
 */
package app.aerial.ui;

import android.content.res.Configuration;
import android.graphics.Canvas;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.aerial.Composer;
import app.aerial2.BokehSpot;
import app.aerial2.Scenes;
import app.icons.TextStyles;
import app.liquidglass.LiquidGlassKt;

import core.CachePair;
import kotlin.Unit;
import internal.KotlinIntrinsics;
import functions.ContentLambda;
import animation.AnimatedVisibilityScope;
import modifier.EmptyModifier;
import material.TextWidgets;
import collections.Lists;

import java.util.List;

public final class BackgroundLambda implements app.functions.ContentLambda {
    /**
     * Read on every invoke and final, so one instance always runs the same branch. Values 0 to 13
     * select a case and anything else reaches the default, so no value is rejected.
     */
    public final int kind;

    public BackgroundLambda(int i) {
        this.kind = i;
    }

    /**
     * The three arguments are untyped and are cast inside each case, so a caller passing the wrong
     * types for its kind gets a ClassCastException rather than a fallback. Every branch returns
     * Unit.INSTANCE.
     */
    @Override // functions.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 expects an AnimatedVisibilityScope, a Composer and a Number, in that
                // order.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The resource id comes from the live Configuration: touchscreen equal to 1
                // (Configuration.TOUCHSCREEN_NOTOUCH) selects 2131492943, and any other value
                // selects 2131492944, so the text follows whether the device reports a
                // touchscreen. The modifier starts from EmptyModifier with liquidGlass(..., 20)
                // applied before the c_2 calls, and the trailing 0 and 1016 go to Text unchanged.
                TextWidgets.Text(TextWidgets.stringResource(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).touchscreen != 1 ? 2131492944 : 2131492943, composer), c_2.f(c_2.a(LiquidGlassKt.liquidGlass(EmptyModifier.INSTANCE, 20), 40), 20, 10), TextStyles.hintStyle, 0, false, 0, 0, composer, 0, 1016);
                return unit;
            case 1:
                // Canvas branches unbox both Numbers before checking the canvas. A null float
                // argument therefore fails with a NullPointerException from unboxing first, and
                // only then is a null canvas rejected by checkNotNullParameter.
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas, "$this$GradientPreset");
                List toIntArray = app.aerial2.Scenes.scenes;
                // Wave scene: a three-entry Scenes.toIntArray, two floats, a long and a float,
                // then a list of four CachePair values. Kinds 10, 11 and 12 call drawWaves with
                // the same argument shape, so a new wave preset must follow it.
                Scenes.drawWaves(canvas, floatValue, floatValue2, Scenes.toIntArray(4286287830L, 4293507017L, 4294957496L), 0.7f, 0.6f, 4294956714L, 0.7f, Lists.listOf(new CachePair(4290225112L, 4291408601L), new CachePair(4287594436L, 4288909256L), new CachePair(4285160104L, 4286277294L), new CachePair(4282595448L, 4282003302L)));
                return unit;
            case 2:
                Canvas canvas2 = (Canvas) obj;
                float floatValue3 = ((Number) obj2).floatValue();
                float floatValue4 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas2, "$this$GradientPreset");
                List toIntArray2 = app.aerial2.Scenes.scenes;
                // Dune scenes (kinds 2 and 3) pass a three-entry toIntArray, a long, a float, a
                // second three-entry toIntArray and two more longs. The two kinds differ only in
                // these constants.
                Scenes.drawDunes(canvas2, floatValue3, floatValue4, Scenes.toIntArray(4280954734L, 4291254906L, 4294946928L), 4294945390L, 0.6f, Scenes.toIntArray(4285152621L, 4280950600L, 4279372838L), 4294963410L, 4294953110L);
                return unit;
            case 3:
                Canvas canvas3 = (Canvas) obj;
                float floatValue5 = ((Number) obj2).floatValue();
                float floatValue6 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas3, "$this$GradientPreset");
                List toIntArray3 = app.aerial2.Scenes.scenes;
                Scenes.drawDunes(canvas3, floatValue5, floatValue6, Scenes.toIntArray(4281298902L, 4286099176L, 4292472055L), 4294967295L, 0.55f, Scenes.toIntArray(4281171906L, 4279589530L, 4278859110L), 4294967290L, 4294967295L);
                return unit;
            case 4:
                Canvas canvas4 = (Canvas) obj;
                float floatValue7 = ((Number) obj2).floatValue();
                float floatValue8 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas4, "$this$GradientPreset");
                List toIntArray4 = app.aerial2.Scenes.scenes;
                // Mist-band scenes (kinds 4, 5 and 6) take one CachePair followed by a list of
                // four CachePairs, with no float constants at all.
                Scenes.drawMistBands(canvas4, floatValue7, floatValue8, new CachePair(4278852170L, 4279384714L), Lists.listOf(new CachePair(4280246224L, 4279054202L), new CachePair(4281239272L, 4279518888L), new CachePair(4282364656L, 4279919812L), new CachePair(4286567423L, 4281042396L)));
                return unit;
            case 5:
                Canvas canvas5 = (Canvas) obj;
                float floatValue9 = ((Number) obj2).floatValue();
                float floatValue10 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas5, "$this$GradientPreset");
                List toIntArray5 = app.aerial2.Scenes.scenes;
                Scenes.drawMistBands(canvas5, floatValue9, floatValue10, new CachePair(4281995054L, 4286193477L), Lists.listOf(new CachePair(4290919019L, 4286193482L), new CachePair(4293681002L, 4289737551L), new CachePair(4294937180L, 4292432714L), new CachePair(4294951032L, 4293954130L)));
                return unit;
            case 6:
                Canvas canvas6 = (Canvas) obj;
                float floatValue11 = ((Number) obj2).floatValue();
                float floatValue12 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas6, "$this$GradientPreset");
                List toIntArray6 = app.aerial2.Scenes.scenes;
                Scenes.drawMistBands(canvas6, floatValue11, floatValue12, new CachePair(4279372346L, 4280948336L), Lists.listOf(new CachePair(4284170192L, 4281080453L), new CachePair(4287257840L, 4283379896L), new CachePair(4290935797L, 4286268888L), new CachePair(4294092520L, 4290079448L)));
                return unit;
            case 7:
                Canvas canvas7 = (Canvas) obj;
                float floatValue13 = ((Number) obj2).floatValue();
                float floatValue14 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas7, "$this$GradientPreset");
                List toIntArray7 = app.aerial2.Scenes.scenes;
                // Bokeh scenes (kinds 7, 8 and 9) pass one long and four BokehSpot entries. Each
                // entry is three floats and a long, and across the shown presets every float lies
                // between 0.05 and 0.95.
                Scenes.drawBokeh(canvas7, floatValue13, floatValue14, 4294366944L, Lists.listOf(new BokehSpot(0.2f, 0.3f, 0.35f, 4294947783L), new BokehSpot(0.75f, 0.25f, 0.3f, 4291409663L), new BokehSpot(0.55f, 0.85f, 0.4f, 4294955688L), new BokehSpot(0.9f, 0.8f, 0.25f, 4289255679L)));
                return unit;
            case 8:
                Canvas canvas8 = (Canvas) obj;
                float floatValue15 = ((Number) obj2).floatValue();
                float floatValue16 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas8, "$this$GradientPreset");
                List toIntArray8 = app.aerial2.Scenes.scenes;
                Scenes.drawBokeh(canvas8, floatValue15, floatValue16, 4278652969L, Lists.listOf(new BokehSpot(0.2f, 0.35f, 0.3f, 4279814043L), new BokehSpot(0.65f, 0.2f, 0.35f, 4284170201L), new BokehSpot(0.5f, 0.9f, 0.4f, 4279136255L), new BokehSpot(0.95f, 0.6f, 0.2f, 4290857944L)));
                return unit;
            case 9:
                Canvas canvas9 = (Canvas) obj;
                float floatValue17 = ((Number) obj2).floatValue();
                float floatValue18 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas9, "$this$GradientPreset");
                List toIntArray9 = app.aerial2.Scenes.scenes;
                Scenes.drawBokeh(canvas9, floatValue17, floatValue18, 4293129450L, Lists.listOf(new BokehSpot(0.25f, 0.3f, 0.3f, 4288603832L), new BokehSpot(0.75f, 0.3f, 0.3f, 4290767359L), new BokehSpot(0.5f, 0.85f, 0.4f, 4294111392L), new BokehSpot(0.05f, 0.85f, 0.25f, 4286568136L)));
                return unit;
            case 10:
                Canvas canvas10 = (Canvas) obj;
                float floatValue19 = ((Number) obj2).floatValue();
                float floatValue20 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas10, "$this$GradientPreset");
                List toIntArray10 = app.aerial2.Scenes.scenes;
                // Same routine and argument shape as kind 1; only the constants differ.
                Scenes.drawWaves(canvas10, floatValue19, floatValue20, Scenes.toIntArray(4279641167L, 4290927467L, 4294286171L), 0.35f, 0.62f, 4294942810L, 0.65f, Lists.listOf(new CachePair(4286398307L, 4287252322L), new CachePair(4283772250L, 4284165973L), new CachePair(4281540682L, 4281080896L), new CachePair(4279701290L, 4279372576L)));
                return unit;
            case 11:
                Canvas canvas11 = (Canvas) obj;
                float floatValue21 = ((Number) obj2).floatValue();
                float floatValue22 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas11, "$this$GradientPreset");
                List toIntArray11 = app.aerial2.Scenes.scenes;
                Scenes.drawWaves(canvas11, floatValue21, floatValue22, Scenes.toIntArray(4289317336L, 4292602083L, 4294176738L), 0.3f, 0.55f, 4294965995L, 0.7f, Lists.listOf(new CachePair(4289249979L, 4290367686L), new CachePair(4286490527L, 4287607719L), new CachePair(4283400568L, 4284320637L), new CachePair(4280963657L, 4280567357L)));
                return unit;
            case 12:
                Canvas canvas12 = (Canvas) obj;
                float floatValue23 = ((Number) obj2).floatValue();
                float floatValue24 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas12, "$this$GradientPreset");
                List toIntArray12 = app.aerial2.Scenes.scenes;
                Scenes.drawWaves(canvas12, floatValue23, floatValue24, Scenes.toIntArray(4278454300L, 4279511130L, 4281290118L), 0.62f, 0.58f, 4286098175L, 0.35f, Lists.listOf(new CachePair(4280235366L, 4280630384L), new CachePair(4279642193L, 4279774037L), new CachePair(4279049018L, 4278916915L), new CachePair(4278520863L, 4278454551L)));
                return unit;
            case 13:
                Canvas canvas13 = (Canvas) obj;
                float floatValue25 = ((Number) obj2).floatValue();
                float floatValue26 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas13, "$this$GradientPreset");
                List toIntArray13 = app.aerial2.Scenes.scenes;
                // Hill scenes take the wave argument shape plus a trailing list of four longs.
                // Kind 13 and the default branch are the only callers of drawHills here.
                Scenes.drawHills(canvas13, floatValue25, floatValue26, Scenes.toIntArray(4283400127L, 4289184733L, 4294300576L), 0.8f, 0.45f, 4294960820L, 0.5f, Lists.listOf(new CachePair(4294165898L, 4293372266L), new CachePair(4293832812L, 4292447823L), new CachePair(4293106258L, 4291392314L), new CachePair(4292117567L, 4289879339L)), Lists.listOf(1939886120L, 2156675358L, 2356687897L, 2573477908L));
                return unit;
            // Every kind outside 0 to 13 lands here, so an out-of-range selector still draws this
            // hill scene instead of failing. A new kind above 13 needs its own case, or it will
            // keep drawing this scene.
            default:
                Canvas canvas14 = (Canvas) obj;
                float floatValue27 = ((Number) obj2).floatValue();
                float floatValue28 = ((Number) obj3).floatValue();
                KotlinIntrinsics.checkNotNullParameter(canvas14, "$this$GradientPreset");
                List toIntArray14 = app.aerial2.Scenes.scenes;
                // In this preset each CachePair's second long equals the next pair's first
                // (4284108691, 4282793084, 4281674854), so neighbouring entries share an endpoint.
                Scenes.drawHills(canvas14, floatValue27, floatValue28, Scenes.toIntArray(4278914862L, 4281020267L, 4285291166L), 0.2f, 0.4f, 4290030335L, 0.3f, Lists.listOf(new CachePair(4285359016L, 4284108691L), new CachePair(4284108691L, 4282793084L), new CachePair(4282793084L, 4281674854L), new CachePair(4281674854L, 4280622671L)), Lists.listOf(1930037288L, 2148141096L, 2349467688L, 2567571496L));
                return unit;
        }
    }
}
