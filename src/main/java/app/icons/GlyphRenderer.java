/*
 * Turns a Glyph value into drawing in two layers: GlyphIcon works with a Composer to decide
 * whether anything changed, remembers a GlyphDrawAction made from glyph, tint and level, and
 * passes it to GlyphDrawer.canvas, while drawGlyph picks path data for the glyph's ordinal, with
 * some glyphs varying by level, and fills it in the tint. A path string is parsed once into
 * PathCommand objects and replayed onto an android.graphics.Path taken from PathPool. The
 * resulting holder is kept in the static pathCache under that string, so later draws of the same
 * string skip parsing. One ordinal has no string and is drawn from rounded rectangles and circles
 * instead, and every size in drawGlyph derives from the smaller side of the scope.
 */
package app.icons;

import ui.Canvas2;
import app.aerial.ComposeNodeHelper;
import ui.Composer;
import app.aerial.ComposerConstants;
import ui.DrawContext;
import ui.ScopeUpdate;

import modifier.Modifier;
import modifier.ScreensaverMode;

import graphics.CachedPath;
import graphics.PathHolder;
import graphics.PathPool;

import pathdata.ArcToCommand;
import pathdata.CloseCommand;
import pathdata.CubicToCommand;
import pathdata.HorizontalToCommand;
import pathdata.LineToCommand;
import pathdata.MoveToCommand;
import pathdata.PathArcs;
import pathdata.PathCommand;
import pathdata.QuadToCommand;
import pathdata.ReflectiveCubicToCommand;
import pathdata.ReflectiveQuadToCommand;
import pathdata.RelativeArcToCommand;
import pathdata.RelativeCubicToCommand;
import pathdata.RelativeHorizontalToCommand;
import pathdata.RelativeLineToCommand;
import pathdata.RelativeMoveToCommand;
import pathdata.RelativeQuadToCommand;
import pathdata.RelativeReflectiveCubicToCommand;
import pathdata.RelativeReflectiveQuadToCommand;
import pathdata.RelativeVerticalToCommand;
import pathdata.VerticalToCommand;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionLambda1;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;

import geometry.GlyphSizes;

import foundation.GlyphDrawer;
import foundation.GlyphException;

import drawscope.DrawOptions;
import drawscope.DrawScope;
import drawscope.StrokeStyle;

/**
 * Renders a {@link Glyph} into a Compose draw scope.
 */
public abstract class GlyphRenderer {

    /** Parsed paths, keyed by their SVG path data. */
    public static final ConcurrentHashMap pathCache = new ConcurrentHashMap<>();

    /**
     * Draws [glyph] in [tint] on a canvas of the given [size]; [level] selects the variant of
     * level-dependent glyphs.
     */
    public static final void GlyphIcon(Glyph glyph, long tint, float size, Modifier modifier, float level,
            Composer composer, int $changed, int $default) {
        // Fails on a null glyph before any group is opened; from here on startRestartGroup and the
        // endRestartGroup at the end must stay paired on every path, the skip branch included.
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        // Opens the restart group that endRestartGroup closes at the bottom of this method.
        composer.startRestartGroup(2047167603);
        int dirty;
        // dirty holds one changed/unchanged bit pair per argument: glyph uses 4 and 2, tint 32 and
        // 16, size 256 and 128, modifier 2048 and 1024, level 16384 and 8192. When $changed
        // already has bits in an argument's slot, they are kept and the composer is not asked
        // about that argument.
        if (($changed & 6) == 0) {
            // The glyph is compared by ordinal, so equal ordinals count as unchanged; $changed is
            // merged in whole here, which also carries its bit 0 into dirty.
            dirty = (composer.changedInt(glyph.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The tint is compared as a raw long and the size as a float; only the composer's answer
        // picks the bit.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        // Bit 8 of $default means no modifier was passed; setting 0xc00 turns on the 1024 bit, so
        // a defaulted modifier reads as unchanged in the skip test and is never compared.
        int modifierDefault = $default & 8;
        // modifierLocal starts as the passed modifier in all three branches; it is replaced by the
        // default only when the body runs, and that value is what the restart object receives.
        Modifier modifierLocal;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierLocal = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifierLocal = modifier;
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        } else {
            modifierLocal = modifier;
        }
        // Level follows the same pattern with bit 0x10 of $default; 0x6000 sets the 8192 bit, so a
        // defaulted level also reads as unchanged.
        int levelDefault = $default & 0x10;
        if (levelDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(level) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the unchanged bit of each pair (1 + 2 + 16 + 128 + 1024
        // + 8192 = 9363), and 9362 is that sum without bit 0, so the second argument is false only
        // when every argument reads unchanged and bit 0 is clear. Example: a changed tint gives 32
        // instead of 16, the masked value is 9346, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // Defaults are applied only on the execute path: ScreensaverMode.INSTANCE replaces
                // an absent modifier and 1.0F an absent level, which for both level-dependent
                // glyphs in drawGlyph selects the last variant.
                modifierLocal = ScreensaverMode.INSTANCE;
            }
            if (levelDefault != 0) {
                level = 1.0F;
            }
            // size reaches the canvas only through the modifier returned by c_2.j, never through
            // the draw action, which is why a size change alone does not rebuild the remembered
            // action.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.j(modifierLocal, size);
            // invalid checks for the changed value of glyph (4), tint (32) and level (16384), the
            // three values the action is built from; size and modifier are left out because the
            // action does not take them. A slot copied from $changed with other bits counts as not
            // changed here.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // The remembered action is reused across recompositions; ComposerConstants.EMPTY marks
            // a slot with nothing stored yet, so a new action is created and stored on first
            // composition and whenever one of its three inputs changed.
            Object drawAction = composer.rememberedValue();
            if (invalid != 0 || drawAction == ComposerConstants.EMPTY) {
                drawAction = new GlyphDrawAction(glyph, tint, level);
                composer.updateRememberedValue(drawAction);
            }
            // The remembered slot only ever receives a GlyphDrawAction from this method, and the
            // cast requires that type to be an ActionLambda1; the trailing 0 is the change mask
            // passed on to GlyphDrawer.canvas.
            GlyphDrawer.canvas(sizedModifier, (ActionLambda1) drawAction, composer, 0);
        } else {
            // Nothing changed and bit 0 is clear, so the group's earlier output is kept and no
            // action is rebuilt.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the scope gets a GlyphIconRestart
        // holding this call's glyph, tint, size, modifierLocal, level and the original $changed
        // and $default, so a rerun starts from the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new GlyphIconRestart(glyph, tint, size, modifierLocal, level, $changed, $default);
        }
    }

    /** Draws [glyph] across the scope in [tint]; [level] picks the variant of level-dependent glyphs. */
    public static final void drawGlyph(DrawScope drawScope, Glyph glyph, long tint, float level) {
        // Both null checks run before the switch, so a null scope or glyph fails before any path
        // is looked up or the canvas is changed.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawGlyph");
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        String pathData;
        // The chosen string is also the key into pathCache, so two glyphs or levels that share a
        // string share one parsed path. Ordinal 9 yields null and is drawn from primitives after
        // the switch, and any ordinal past 34 throws.
        switch (glyph.ordinal()) {
            case 0:
                pathData = "M140-160q-24 0-42-18.5T80-220v-520q0-23 18-41.5t42-18.5h247q12 0 23.5 5t19.5 13l50 51h340q23 0 41.5 18.5T880-650v430q0 23-18.5 41.5T820-160H140Z";
                break;
            case 1:
                pathData = "M180-120q-25 0-42.5-17.5T120-180v-76q0-12 4.5-23t13.5-20l504-503q9-9 20.5-14t24.5-5q12 0 23.5 5t20.5 14l72 72q9 9 14 20.5t5 23.5q0 13-5 24.5T808-641L305-138q-9 9-20 13.5t-23 4.5h-82Z";
                break;
            case 2:
                // Three variants split at 0.34 and 0.67: level 0.2 takes the first string, 0.5 the
                // second and 1.0 the third; a NaN level fails both comparisons and also takes the
                // third.
                if (level < 0.34f) {
                    pathData = "M480-127q-36 0-63-27t-27-63q0-36 27-63t63-27q36 0 63 27t27 63q0 36-27 63t-63 27Z";
                } else if (level < 0.67f) {
                    pathData = "M480-127q-36 0-63-27t-27-63q0-36 27-63t63-27q36 0 63 27t27 63q0 36-27 63t-63 27Zm0-343q-54 0-107.5 19T266-388q-15 12-33 13t-32-13q-14-14-13-32.5t15-30.5q63-54 131-81.5T480-560q78 0 146 27.5T757-451q14 12 15 30.5T759-388q-14 14-32 13t-33-13q-53-44-106.5-63T480-470Z";
                } else {
                    pathData = "M480-127q-36 0-63-27t-27-63q0-36 27-63t63-27q36 0 63 27t27 63q0 36-27 63t-63 27Zm0-433q78 0 146 27.5T757-451q14 12 15 30.5T759-388q-14 14-32 13t-33-13q-53-44-106.5-63T480-470q-54 0-107.5 19T266-388q-15 12-33 13t-32-13q-14-14-13-32.5t15-30.5q63-54 131-81.5T480-560Zm0-240q128 0 241.5 48.5T926-622q14 13 15.5 31.5T929-558q-14 14-33.5 13.5T861-558q-83-70-178-111t-203-41q-108 0-203 41T99-558q-15 13-34 13.5T32-558q-14-14-13-32.5T34-622q91-81 204.5-129.5T480-800Z";
                }
                break;
            case 3:
                pathData = "M120-140v-150q0-24.75 17.63-42.38Q155.25-350 180-350h60v-100q0-24.75 17.63-42.38Q275.25-510 300-510h150v-100h-60q-24.75 0-42.37-17.63Q330-645.25 330-670v-150q0-24.75 17.63-42.38Q365.25-880 390-880h180q24.75 0 42.38 17.62Q630-844.75 630-820v150q0 24.75-17.62 42.37Q594.75-610 570-610h-60v100h150q24.75 0 42.38 17.62Q720-474.75 720-450v100h60q24.75 0 42.38 17.62Q840-314.75 840-290v150q0 24.75-17.62 42.37Q804.75-80 780-80H600q-24.75 0-42.37-17.63Q540-115.25 540-140v-150q0-24.75 17.63-42.38Q575.25-350 600-350h60v-100H300v100h60q24.75 0 42.38 17.62Q420-314.75 420-290v150q0 24.75-17.62 42.37Q384.75-80 360-80H180q-24.75 0-42.37-17.63Q120-115.25 120-140Z";
                break;
            case 4:
                pathData = "M784-91 411-463q-42 10-78 29.5T267-389q-15 12-33.5 13.5T201-388q-14-14-13-32.5t15-31.5q29-26 62-46t75-37L229-646q-35 18-68.5 40.5T98-558q-15 13-34 13.5T31-558q-14-14-12.5-32.5T34-622q30-27 62-50t65-41l-71-71q-9-9-9-21.5t9-21.5q9-9 21.5-9t21.5 9l694 694q9 9 9 21t-9 21q-9 9-21.5 9T784-91Zm-304-36q-36 0-63-27t-27-63q0-36 27-63t63-27q36 0 63 27t27 63q0 36-27 63t-63 27Zm280-262q-14 14-33 14t-34-13q-32-27-71.5-57T549-500l-12-9q-15-11-7-29t28-14q57 11 104.5 35.5T754-454q15 13 17.5 32T760-389Zm169-169q-14 14-33.5 13.5T861-558q-83-70-178-111t-203-41q-37 0-71 4.5T352-693q-18 6-34.5-2.5T295-722q-6-18 2.5-35.5T324-780q36-11 75.5-15.5T480-800q128 0 241.5 48.5T926-622q14 13 15.5 31.5T929-558Z";
                break;
            case 5:
                pathData = "M421-80q-14 0-25-9t-13-23l-15-94q-19-7-40-19t-37-25l-86 40q-14 6-28 1.5T155-226L97-330q-8-13-4.5-27t15.5-23l80-59q-2-9-2.5-20.5T185-480q0-9 .5-20.5T188-521l-80-59q-12-9-15.5-23t4.5-27l58-104q8-13 22-17.5t28 1.5l86 40q16-13 37-25t40-18l15-95q2-14 13-23t25-9h118q14 0 25 9t13 23l15 94q19 7 40.5 18.5T669-710l86-40q14-6 27.5-1.5T804-734l59 104q8 13 4.5 27.5T852-580l-80 57q2 10 2.5 21.5t.5 21.5q0 10-.5 21t-2.5 21l80 58q12 8 15.5 22.5T863-330l-58 104q-8 13-22 17.5t-28-1.5l-86-40q-16 13-36.5 25.5T592-206l-15 94q-2 14-13 23t-25 9H421Zm59-270q54 0 92-38t38-92q0-54-38-92t-92-38q-54 0-92 38t-38 92q0 54 38 92t92 38Z";
                break;
            case 6:
                pathData = "M140-160q-24 0-42-18t-18-42v-139q0-12.75 8.68-21.38 8.67-8.62 21.5-8.62 12.82 0 21.32 8.62 8.5 8.63 8.5 21.38v139h680v-520H140v141q0 12.75-8.68 21.37-8.67 8.63-21.5 8.63-12.82 0-21.32-8.63Q80-586.25 80-599v-141q0-24 18-42t42-18h680q24 0 42 18t18 42v520q0 24-18 42t-42 18H140Zm379-289H110q-12.75 0-21.37-8.68-8.63-8.67-8.63-21.5 0-12.82 8.63-21.32Q97.25-509 110-509h409l-82-82q-9-9-8.58-21.1.41-12.1 9.58-20.9 9-9 21.5-9t21.5 9l133 133q9 9 9 21t-9 21L480-324q-9 9-21 8.5t-21.39-9.5q-8.61-9-8.61-21.5t9-21.5l81-81Z";
                break;
            case 7:
                // Here the splits are 0.01 inclusive and 0.5 exclusive: 0.0 or any negative level
                // takes the first string, 0.3 the second and 0.5 or more the third. The same level
                // 0.5 therefore lands on the last variant here but on the middle one for ordinal
                // 2.
                if (level <= 0.01f) {
                    pathData = "M440-360H310q-13 0-21.5-8.5T280-390v-180q0-13 8.5-21.5T310-600h130l149-149q14-14 32.5-6.5T640-728v496q0 20-18.5 27.5T589-211L440-360Z";
                } else if (level < 0.5f) {
                    pathData = "M360-360H230q-13 0-21.5-8.5T200-390v-180q0-13 8.5-21.5T230-600h130l149-149q14-14 32.5-6.5T560-728v496q0 20-18.5 27.5T509-211L360-360Zm380-120q0 52-26 94t-73 64q-8 4-14.5-1t-6.5-13v-289q0-8 6.5-13t14.5-1q47 22 73 65t26 94Z";
                } else {
                    pathData = "M780-481q0-94-52.5-169T590-759q-12-5-17-16t0-22q5-12 17.5-16.5t25.5.5q101 41 162.5 131T840-481q0 111-61.5 201T616-149q-13 5-25.5.5T573-165q-5-11 0-22t17-16q85-34 137.5-109T780-481ZM280-360H150q-13 0-21.5-8.5T120-390v-180q0-13 8.5-21.5T150-600h130l149-149q14-14 32.5-6.5T480-728v496q0 20-18.5 27.5T429-211L280-360Zm380-120q0 52-26 94t-73 64q-8 4-14.5-1t-6.5-13v-289q0-8 6.5-13t14.5-1q47 22 73 65t26 94Z";
                }
                break;
            case 8:
                pathData = "M681-188q-17 12-35.5 22T607-148q-12 5-24.5 0T565-165q-5-11 .5-22t17.5-16q17-6 33.5-14.5T647-239L473-397v165q0 20-18.5 27.5T422-211L273-360H143q-13 0-21.5-8.5T113-390v-180q0-13 8.5-21.5T143-600h126L70-799q-9-9-8.5-21.5T71-842q9-9 21.5-9t21.5 9l721 721q9 9 9 21.5T835-78q-9 9-22 9t-22-9L681-188Zm92-293q0-93-52.5-168.5T583-759q-12-5-17-16t0-22q5-12 17.5-16.5t25.5.5q101 41 162.5 130.5T833-481q0 38-7.5 75T802-334q-8 17-19.5 20.5T760-315q-11-5-16.5-14.5t.5-20.5q15-30 22-63t7-68ZM576-628q38 23 57.5 63.5T653-480v15q0 7-2 15-2 10-11 13t-17-5l-61-61q-5-5-7-10t-2-11v-91q0-9 7.5-13.5t15.5.5Zm-196-57q-5-5-5-11t5-11l42-42q14-14 32.5-6.5T473-728v100q0 10-9.5 13.5T447-618l-67-67Z";
                break;
            case 9:
                // A null string sends this glyph to the primitive branch after the switch,
                // bypassing the cache and the canvas transform.
                pathData = null;
                break;
            case 10:
                pathData = "M794-86 648-229q-41 15-83 22t-85 7q-136 0-247-75.5T56-471q-4-7-5.5-14T49-500q0-8 1.5-15t5.5-14q26-46 56-89t70-78L77-801q-9-9-9-21t9-21q9-9 21.5-9t21.5 9l716 716q8 8 8 19.5T836-87q-8 10-20.5 10T794-86ZM480-330q14 0 28.5-2t28.5-8L320-557q-5 14-7.5 28.5T310-500q0 71 49.5 120.5T480-330Zm5-470q135 0 245.5 76T905-528q4 7 5.5 13.5T912-500q0 8-1.5 14.5T905-472q-24 45-53.5 86.5T784-311q-11 10-25 9t-25-12l-93-93q-5-5-6-12.5t2-14.5q7-16 10-32.5t3-33.5q0-71-49.5-120.5T480-670q-17 0-33.5 3T414-657q-7 3-14.5 2t-12.5-6l-59-60q-14-14-10-33.5t23-25.5q35-11 71.5-15.5T485-800Zm72 219q20 20 28.5 46.5T589-480q-1 5-6 7.5t-10-2.5L455-593q-4-4-2.5-9.5t6.5-7.5q26-5 52 2.5t46 26.5Z";
                break;
            case 11:
                pathData = "M450-198v-159q0-12.75 8.68-21.38 8.67-8.62 21.5-8.62 12.82 0 21.32 8.62 8.5 8.63 8.5 21.38v159l67-67q9.13-9 22.07-9 12.93 0 21.93 9.1 9 9.11 9 22 0 12.9-9 21.9L501-101q-5 5-10.13 7-5.14 2-11 2Q474-92 469-94q-5-2-10-7L339-221q-9-9-9-22t9-22q9-9 21.83-9 12.84 0 22.17 9l67 67ZM198-450l62 62q9 9.13 9 22.07 0 12.93-9.1 21.93-9.11 9-22 9-12.9 0-21.9-9L101-459q-5-5-7-10.13-2-5.14-2-11Q92-486 94-491q2-5 7-10l116-116q9.33-9 22.17-9 12.83 0 21.830 9 9 9 9 21.83 0 12.84-9 22.17l-63 63h159q12.75 0 21.38 8.68 8.62 8.67 8.62 21.5 0 12.82-8.62 21.32-8.63 8.5-21.38 8.5H198Zm564 0H604q-12.75 0-21.37-8.68-8.63-8.67-8.63-21.5 0-12.82 8.63-21.32 8.62-8.5 21.37-8.5h158l-62-62q-9-9.13-9-22.07 0-12.93 9.1-21.93 9.11-9 22-9 12.9 0 21.9 9l115 115q5 5 7 10.13 2 5.14 2 11 0 5.87-2 10.87-2 5-7 10L744-344q-9 9-22 9t-22-9q-9-9-9-21.83 0-12.84 9-22.17l62-62ZM450-762l-62 62q-9 9-22 9t-22-9q-9-9-9-21.83 0-12.84 9-22.17l115-115q5-5 10.13-7 5.14-2 11-2 5.87 0 10.87 2 5 2 10 7l115 115q9 9 9 22t-9 22q-9 9-21.83 9-12.84 0-22.17-9l-62-62v158q0 12.75-8.68 21.37-8.67 8.63-21.5 8.63-12.82 0-21.32-8.63-8.5-8.62-8.5-21.37v-158Z";
                break;
            case 12:
                pathData = "M483.18-280q12.82 0 21.32-8.63 8.5-8.62 8.5-21.37v-180q0-12.75-8.68-21.38-8.67-8.62-21.5-8.62-12.82 0-21.32 8.62-8.5 8.63-8.5 21.38v180q0 12.75 8.68 21.37 8.67 8.63 21.5 8.63Zm-3.2-314q14.02 0 23.52-9.2T513-626q0-14.45-9.48-24.22-9.48-9.78-23.5-9.78t-23.52 9.78Q447-640.45 447-626q0 13.6 9.48 22.8 9.48 9.2 23.5 9.2Zm.29 514q-82.74 0-155.5-31.5Q252-143 197.5-197.5t-86-127.34Q80-397.68 80-480.5t31.5-155.66Q143-709 197.5-763t127.34-85.5Q397.68-880 480.5-880t155.66 31.5Q709-817 763-763t85.5 127Q880-563 880-480.27q0 82.74-31.5 155.5Q817-252 763-197.68q-54 54.31-127 86Q563-80 480.27-80Z";
                break;
            case 13:
                pathData = "M261-120q-24.75 0-42.37-17.63Q201-155.25 201-180v-570h-11q-12.75 0-21.37-8.68-8.63-8.67-8.63-21.5 0-12.82 8.63-21.32 8.62-8.5 21.37-8.5h158q0-13 8.63-21.5 8.62-8.5 21.37-8.5h204q12.75 0 21.38 8.62Q612-822.75 612-810h158q12.75 0 21.38 8.68 8.62 8.67 8.62 21.5 0 12.82-8.62 21.32-8.63 8.5-21.38 8.5h-11v570q0 24.75-17.62 42.37Q723.75-120 699-120H261Zm136.18-146q12.82 0 21.32-8.63 8.5-8.62 8.5-21.37v-339q0-12.75-8.68-21.38-8.67-8.62-21.5-8.62-12.82 0-21.32 8.62-8.5 8.63-8.5 21.38v339q0 12.75 8.68 21.37 8.67 8.63 21.5 8.63Zm166 0q12.82 0 21.32-8.63 8.5-8.62 8.5-21.37v-339q0-12.75-8.68-21.38-8.67-8.62-21.5-8.62-12.82 0-21.32 8.62-8.5 8.63-8.5 21.38v339q0 12.75 8.68 21.37 8.67 8.63 21.5 8.63Z";
                break;
            case 14:
                pathData = "M530-481 353-658q-9-9-8.5-21t9.5-21q9-9 21.5-9t21.5 9l198 198q5 5 7 10t2 11q0 6-2 11t-7 10L396-261q-9 9-21 8.5t-21-9.5q-9-9-9-21.5t9-21.5l176-176Z";
                break;
            case 15:
                pathData = "m406-481 177 177q9 9 8.5 21t-9.5 21q-9 9-21.5 9t-21.5-9L341-460q-5-5-7-10t-2-11q0-6 2-11t7-10l199-199q9-9 21.5-9t21.5 9q9 9 9 21.5t-9 21.5L406-481Z";
                break;
            case 16:
                pathData = "m378-332 363-363q9.27-9 21.64-9 12.36 0 21.36 9.05 9 9.06 9 21.5 0 12.45-9 21.45L399-267q-9 9-21 9t-21-9L175-449q-9-9.07-8.5-21.53.5-12.47 9.55-21.47 9.06-9 21.5-9 12.45 0 21.45 9l159 160Z";
                break;
            case 17:
                pathData = "M380-80q-24.75 0-42.37-17.63Q320-115.25 320-140v-60L206-426q-3-6-4.5-13.13-1.5-7.12-1.5-13.87v-167q0-18 11.5-33.5T240-676v-144q0-23 18.5-41.5T300-880h360q23 0 41.5 18.5T720-820v144q17 7 28.5 22.5T760-620v167q0 6.75-1.5 13.87Q757-432 754-426L640-200v60q0 24.75-17.62 42.37Q604.75-80 580-80H380Zm-80-600h98v-65q0-6.8 5.14-11.9 5.15-5.1 12-5.1 6.86 0 11.86 5.1 5 5.1 5 11.9v65h96v-65q0-6.8 5.14-11.9 5.15-5.1 12-5.1 6.86 0 11.86 5.1 5 5.1 5 11.9v65h98v-140H300v140Z";
                break;
            case 18:
                pathData = "M70-480q-12 0-21-8.5T41-509q6-86 42.5-161T179-800.5Q238-856 315.5-888T480-920q87 0 164.5 32T781-800.5Q840-745 876.5-670T919-509q1 12-8 20.5t-21 8.5q-13 0-21.5-9t-9.5-22q-12-148-120.5-248.5T480-860q-150 0-258.5 100.5T101-511q-1 13-9.5 22T70-480Zm175 0q-12 0-21-7.5t-8-18.5q10-102 85.5-170.5T480-745q103 0 178.5 68.5T744-506q1 11-8 18.5t-21 7.5q-12 0-21-7.5T683-507q-10-76-67.5-127T480-685q-78 0-135.5 51T277-507q-2 12-11 19.5t-21 7.5Zm235 296-99 99q-9 9-21 9t-21-9q-9-9-9-21t9-21l111-111v-156q-27-12-43.5-35.5T390-480q0-38 26-64t64-26q38 0 64 26t26 64q0 27-16.5 50.5T510-394v156l111 111q9 9 9 21t-9 21q-9 9-21 9t-21-9l-99-99Z";
                break;
            case 19:
                pathData = "M123-40v-170q-34-13-58.5-42.5T40-317v-94h226v94q0 35-24 64.5T183-210v170h-60Zm327 0v-170q-34-13-58.5-42.5T367-317v-94h226v94q0 35-24 64.5T510-210v170h-60Zm327 0v-170q-34-13-58.5-42.5T694-317v-94h226v94q0 35-24.5 64.5T837-210v170h-60ZM40-471v-214q0-13 8.5-21.5T70-715h53v-175q0-14 8-22t22-8q14 0 22 8t8 22v175h53q13 0 21.5 8.5T266-685v214H40Zm327 0v-214q0-13 8.5-21.5T397-715h53v-175q0-14 8-22t22-8q14 0 22 8t8 22v175h53q13 0 21.5 8.5T593-685v214H367Zm327 0v-214q0-13 8.5-21.5T724-715h53v-175q0-14 8-22t22-8q14 0 22 8t8 22v175h53q13 0 21.5 8.5T920-685v214H694Z";
                break;
            case 20:
                pathData = "M480-280q-83 0-141.5-58.5T280-480q0-83 58.5-141.5T480-680q83 0 141.5 58.5T680-480q0 83-58.5 141.5T480-280ZM70-450q-12.75 0-21.37-8.68-8.63-8.67-8.63-21.5 0-12.82 8.63-21.32Q57.25-510 70-510h100q12.75 0 21.38 8.68 8.62 8.67 8.62 21.5 0 12.82-8.62 21.32-8.63 8.5-21.38 8.5H70Zm720 0q-12.75 0-21.37-8.68-8.63-8.67-8.63-21.5 0-12.82 8.63-21.32 8.62-8.5 21.37-8.5h100q12.75 0 21.38 8.68 8.62 8.67 8.62 21.5 0 12.82-8.62 21.32-8.63 8.5-21.38 8.5H790ZM479.82-760q-12.82 0-21.32-8.63-8.5-8.62-8.5-21.37v-100q0-12.75 8.68-21.38 8.67-8.62 21.5-8.62 12.82 0 21.32 8.62 8.5 8.63 8.5 21.38v100q0 12.75-8.68 21.37-8.67 8.63-21.5 8.63Zm0 720Q467-40 458.5-48.63 450-57.25 450-70v-100q0-12.75 8.68-21.38 8.67-8.62 21.5-8.62 12.82 0 21.32 8.62 8.5 8.63 8.5 21.38v100q0 12.75-8.68 21.37-8.67 8.63-21.5 8.63ZM240-678l-57-56q-9-9-8.63-21.6.37-12.61 8.53-21.5 8.89-8.9 21.5-8.9 12.6 0 21.6 9l56 57q8 9 8 21t-8 20.5q-8 8.5-20.5 8.5t-21.5-8Zm494 495-56-57q-8-9-8-21.38 0-12.37 8.5-20.62 8.5-9 20.5-9t21 9l57 56q9 9 8.63 21.6-.37 12.61-8.53 21.5-8.89 8.9-21.5 8.9-12.6 0-21.6-9Zm-56-495q-9-9-9-21t9-21l56-57q9-9 21.6-8.63 12.61.37 21.5 8.53 8.9 8.89 8.9 21.5 0 12.6-9 21.6l-57 56q-8 8-20.36 8-12.37 0-21.64-8ZM182.9-182.9q-8.9-8.89-8.9-21.5 0-12.6 9-21.6l57-56q8.8-9 20.9-9 12.1 0 20.71 9 9.39 9 9.39 21t-9 21l-56 57q-9 9-21.6 8.63-12.61-.37-21.5-8.53Z";
                break;
            case 21:
                pathData = "M180-120q-24 0-42-18t-18-42v-600q0-24 18-42t42-18h600q24 0 42 18t18 42v600q0 24-18 42t-42 18H180Zm86-157h429q9 0 13-8t-1-16L590-457q-5-6-12-6t-12 6L446-302l-81-111q-5-6-12-6t-12 6l-86 112q-6 8-2 16t13 8Z";
                break;
            case 22:
                pathData = "m418-332 202-129q11-7 11-19t-11-19L418-628q-11-8-23-1.5T383-609v258q0 14 12 20.5t23-1.5Zm62 252q-82 0-155-31.5t-127.5-86Q143-252 111.5-325T80-480q0-83 31.5-156t86-127Q252-817 325-848.5T480-880q83 0 156 31.5T763-763q54 54 85.5 127T880-480q0 82-31.5 155T763-197.5q-54 54.5-127 86T480-80Z";
                break;
            case 23:
                pathData = "M220-80q-24 0-42-18t-18-42v-520q0-24 18-42t42-18h110v-10q0-63 43.5-106.5T480-880q63 0 106.5 43.5T630-730v10h110q24 0 42 18t18 42v520q0 24-18 42t-42 18H220Zm170-640h180v-10q0-38-26-64t-64-26q-38 0-64 26t-26 64v10Zm210 180q13 0 21.5-8.5T630-570v-90h-60v90q0 13 8.5 21.5T600-540Zm-240 0q13 0 21.5-8.5T390-570v-90h-60v90q0 13 8.5 21.5T360-540Z";
                break;
            case 24:
                pathData = "m749-169-63-63q-9-9.07-9-21.53 0-12.47 9-21.47 9-9 21.47-9 12.46 0 21.53 9l63 63q9 9.07 9 21.53 0 12.47-9.05 21.47-9.06 9-21.5 9-12.45 0-21.45-9Zm-509-11q-57.75 0-98.87-41.18-41.13-41.17-41.13-99Q100-378 141.13-419q41.12-41 98.87-41 38.86 0 71.64 20.91Q344.43-418.19 359-382l18.24 41H421q33 0 56 24t23 57q0 33-23.5 56.5T420-180H240Zm318-73q0-61-41-104.5T416-401q-20-56-68-89t-108-30q14-88 82.5-144T480-720q100 0 170 70t70 170q0 78-44.5 140T558-253Zm242-197q-12.75 0-21.37-8.68-8.63-8.67-8.63-21.5 0-12.82 8.63-21.32 8.62-8.5 21.37-8.5h90q12.75 0 21.38 8.68 8.62 8.67 8.62 21.5 0 12.82-8.62 21.32-8.63 8.5-21.38 8.5h-90ZM233-685l-64-64q-9-9-9-21t9-21q8.8-9 20.9-9 12.1 0 21.1 9l64 64q9 8.8 9 20.9 0 12.1-9 21.1-9 9-21 9t-21-9Zm452 0q-9-9-9-21.47 0-12.46 9-21.53l63-63q9.07-9 21.53-9 12.47 0 21.47 9 9 9 9 21t-9 21l-64 64q-9 9-21 9t-21-9Zm-205.18-85q-12.82 0-21.32-8.63-8.5-8.62-8.5-21.37v-90q0-12.75 8.68-21.38 8.67-8.62 21.5-8.62 12.82 0 21.32 8.62 8.5 8.63 8.5 21.38v90q0 12.75-8.68 21.37-8.67 8.63-21.5 8.63Z";
                break;
            case 25:
                pathData = "M180-80q-24 0-42-18t-18-42v-620q0-24 18-42t42-18h65v-28q0-13.6 9.2-22.8 9.2-9.2 22.8-9.2 14.02 0 23.51 9.2Q310-861.6 310-848v28h340v-28q0-13.6 9.2-22.8 9.2-9.2 22.8-9.2 14.03 0 23.51 9.2Q715-861.6 715-848v28h65q24 0 42 18t18 42v620q0 24-18 42t-42 18H180Zm0-60h600v-430H180v430Zm300-260q-17 0-28.5-11.5T440-440q0-17 11.5-28.5T480-480q17 0 28.5 11.5T520-440q0 17-11.5 28.5T480-400Zm-160 0q-17 0-28.5-11.5T280-440q0-17 11.5-28.5T320-480q17 0 28.5 11.5T360-440q0 17-11.5 28.5T320-400Zm320 0q-17 0-28.5-11.5T600-440q0-17 11.5-28.5T640-480q17 0 28.5 11.5T680-440q0 17-11.5 28.5T640-400ZM480-240q-17 0-28.5-11.5T440-280q0-17 11.5-28.5T480-320q17 0 28.5 11.5T520-280q0 17-11.5 28.5T480-240Zm-160 0q-17 0-28.5-11.5T280-280q0-17 11.5-28.5T320-320q17 0 28.5 11.5T360-280q0 17-11.5 28.5T320-240Zm320 0q-17 0-28.5-11.5T600-280q0-17 11.5-28.5T640-320q17 0 28.5 11.5T680-280q0 17-11.5 28.5T640-240Z";
                break;
            case 26:
                pathData = "M881-220q0 24.75-17.62 42.37Q845.75-160 821-160H626q-10.71 0-17.97-8.1-7.27-8.1-8.03-18.9-4-96-41-181t-98.57-151.13q-61.58-66.14-143.5-108.5Q235-670 140-680q-25-3-42-19.9-17-16.89-17-42 0-25.1 17.62-41.6T141-800h680q24.75 0 42.38 17.62Q881-764.75 881-740v520Zm-570.47 60q-11.73 0-20.53-7.33T279-187q-9-69-56.5-117.5T107-362q-11-2-18.5-11.05T81-393.69Q81-406 88.5-415q7.5-9 18.5-8 93 9 158 75.5T340-188q2 11.79-7.5 19.89Q323-160 310.53-160ZM471-160q-12 0-21-8t-10-20q-11-134-103.5-229T111-523q-13-1-21.5-10.05-8.5-9.06-8.5-21.13Q81-567 91.5-575.5T116-583q154.76 12.84 263.38 123.42T500-193q1 14-7.62 23.5-8.63 9.5-21.38 9.5Zm-352.14 0Q102-160 90.5-171.64T79-200.14Q79-217 90.64-228.5t28.5-11.5q16.86 0 28.36 11.64t11.5 28.5q0 16.86-11.64 28.36t-28.5 11.5Z";
                break;
            case 27:
                pathData = "m439-442-79-79q-9-9-22-9t-22 9q-9 9-9 22t9 22l99 100q9 9 21 9t21-9l186-186q9-9 9-21.5t-9-20.5q-8-8-21-7.5t-21 8.5L439-442Zm41 358q-5 0-9.5-1t-9.5-3q-139-47-220-168.5T160-523v-196q0-19 11-34.5t28-22.5l260-97q11-4 21-4t21 4l260 97q17 7 28 22.5t11 34.5v196q0 145-81 266.5T499-88q-5 2-9.5 3t-9.5 1Z";
                break;
            case 28:
                pathData = "M480-80q-84 0-157-31.5T196-197q-54-54-85-127.5T80-482q0-84 31-156.5T196-765q54-54 127-84.5T480-880q84 0 157 30.5T764-765q54 54 85 126.5T880-482q0 84-31 157.5T764-197q-54 54-127 85.5T480-80Zm0-58q35-36 58.5-82.5T577-331H384q14 60 37.5 108t58.5 85Zm-85-12q-25-38-43-82t-30-99H172q38 71 88 111.5T395-150Zm171-1q72-23 129.5-69T788-331H639q-13 54-30.5 98T566-151ZM152-391h159q-3-27-3.5-48.5T307-482q0-25 1-44.5t4-43.5H152q-7 24-9.5 43t-2.5 45q0 26 2.5 46.5T152-391Zm221 0h215q4-31 5-50.5t1-40.5q0-20-1-38.5t-5-49.5H373q-4 31-5 49.5t-1 38.5q0 21 1 40.5t5 50.5Zm275 0h160q7-24 9.5-44.5T820-482q0-26-2.5-45t-9.5-43H649q3 35 4 53.5t1 34.5q0 22-1.5 41.5T648-391Zm-10-239h150q-33-69-90.5-115T565-810q25 37 42.5 80T638-630Zm-254 0h194q-11-53-37-102.5T480-820q-32 27-54 71t-42 119Zm-212 0h151q11-54 28-96.5t43-82.5q-75 19-131 64t-91 115Z";
                break;
            case 29:
                pathData = "M484-80q-84 0-157.5-32t-128-86.5Q144-253 112-326.5T80-484q0-132 77.5-238T361-868q17-5 31 5t12 27q-7 88 23.5 169.5T521-522q63 63 145 94t170 24q17-2 26.5 13t4.5 32q-40 125-145.5 202T484-80Z";
                break;
            case 30:
                pathData = "M251-160q-88 0-149.5-61.5T40-371q0-78 50-137t127-71q20-97 94-158.5T482-799q112 0 189 81.5T748-522v24q72-2 122 46.5T920-329q0 69-50 119t-119 50H251Z";
                break;
            case 31:
                pathData = "M558-83q-11 5-23.5 1T517-97l-69-138q-5-11-1.5-23.5T461-276q11-5 23.5-1t17.5 15l69 138q5 11 1.5 23.5T558-83Zm240-1q-11 5-23.5 1T757-98l-69-138q-5-11-1.5-23.5T701-277q11-5 23.5-1t17.5 15l69 138q5 11 1.5 23.5T798-84Zm-480 0q-11 5-23.5 1.5T277-97l-69-138q-5-11-1-23.5t15-17.5q11-5 23.5-1.5T263-263l69 139q5 11 1 23t-15 17Zm-28-256q-87 0-148.5-61.5T80-550q0-79 56.5-141T277-759q32-56 84.5-88.5T480-880q91 0 152.5 57.5T708-680q79 4 125.5 53.5T880-510q0 70-49.5 120T710-340H290Z";
                break;
            case 32:
                pathData = "M259.86-210q-16.86 0-28.36-11.64t-11.5-28.5q0-16.86 11.64-28.36t28.5-11.5q16.86 0 28.36 11.64t11.5 28.5q0 16.86-11.64 28.36t-28.5 11.5Zm120 130Q363-80 351.5-91.64t-11.5-28.5q0-16.86 11.64-28.36t28.5-11.5q16.86 0 28.36 11.64t11.5 28.5q0 16.86-11.64 28.36T379.86-80Zm120-130q-16.86 0-28.36-11.64t-11.5-28.5q0-16.86 11.64-28.36t28.5-11.5q16.86 0 28.36 11.64t11.5 28.5q0 16.86-11.64 28.36t-28.5 11.5Zm240 0q-16.86 0-28.36-11.64t-11.5-28.5q0-16.86 11.64-28.36t28.5-11.5q16.86 0 28.36 11.64t11.5 28.5q0 16.86-11.64 28.36t-28.5 11.5Zm-120 130Q603-80 591.5-91.64t-11.5-28.5q0-16.86 11.64-28.36t28.5-11.5q16.86 0 28.36 11.64t11.5 28.5q0 16.86-11.64 28.36T619.86-80ZM290-380q-86.86 0-148.43-61.52Q80-503.04 80-589.83 80-669 136.5-731 193-793 277-799q32-56 84.5-88.5T480.42-920q90.58 0 152.08 57.5Q694-805 708-720q79 4 125.5 53.5T880-550.38Q880-480 830.42-430 780.83-380 710-380H290Z";
                break;
            case 33:
                pathData = "M720-205q-14 0-24.5-10.5T685-240q0-14 10.5-24.5T720-275q14 0 24.5 10.5T755-240q0 14-10.5 24.5T720-205ZM280-80q-14 0-24.5-10.5T245-115q0-14 10.5-24.5T280-150q14 0 24.5 10.5T315-115q0 14-10.5 24.5T280-80Zm-40-125q-14 0-24.5-10.5T205-240q0-14 10.5-24.5T240-275h360q14 0 24.5 10.5T635-240q0 14-10.5 24.5T600-205H240ZM400-80q-14 0-24.5-10.5T365-115q0-14 10.5-24.5T400-150h280q14 0 24.5 10.5T715-115q0 14-10.5 24.5T680-80H400ZM290-340q-87 0-148.5-61.5T80-550q0-79 56.5-141T277-759q32-56 84.5-88.5T480-880q91 0 152.5 57.5T708-680q79 4 125.5 53.5T880-510q0 70-49.5 120T710-340H290Z";
                break;
            case 34:
                pathData = "m519-50 53-60-45-23q-14-7-17-21t7-25l79-91q5-5 10.5-7.5T619-280q20 0 27.5 18t-5.5 32l-53 60 45 23q14 7 17 21t-7 25l-79 91q-5 5-10.5 7.5T541 0q-20 0-27.5-18t5.5-32Zm-240 0 53-60-45-23q-14-7-17-21t7-25l79-91q5-5 10.5-7.5T379-280q20 0 27.5 18t-5.5 32l-53 60 45 23q14 7 17 21t-7 25l-79 91q-5 5-10.5 7.5T301 0q-20 0-27.5-18t5.5-32Zm11-290q-87 0-148.5-61.5T80-550q0-79 56.5-141T277-759q32-56 84.5-88.5T480-880q91 0 152.5 57.5T708-680q79 4 125.5 53.5T880-510q0 70-49.5 120T710-340H290Z";
                break;
            default:
                // Unlisted ordinals end here, before any canvas save, so nothing needs restoring.
                throw new GlyphException();
        }
        // Every later size is a fraction of the smaller side, so the glyph keeps its proportions
        // and, in a non-square scope, occupies the top-left square of that side.
        float minSide = GlyphSizes.minDimension(drawScope.getSize());
        if (pathData == null) {
            // Glyph without path data: two outlined rounded bars, each with a dot.
            float trackHeight = minSide * 0.3F;
            // The stroke width is 0.085 of the side, 8.5 at a side of 100; the inset of 0.06 gives
            // 6 at that side, and the two bars share both values.
            StrokeStyle stroke = new StrokeStyle(0.085F * minSide);
            float inset = 0.06F * minSide;
            // Offsets and sizes pack x's float bits in the high 32 bits and y's in the low 32,
            // masked so a y with its top bit set cannot spill into x. At a side of 100 the top bar
            // starts at (6, 14) and is 88 by 30, spanning y 14 to 44.
            long topTrackOffset = (long) Float.floatToRawIntBits(inset) << 32
                    | Float.floatToRawIntBits(0.14F * minSide) & 0xffffffffL;
            float trackWidth = minSide * 0.88F;
            long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32
                    | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
            // A corner radius of half the bar height makes each short end a full semicircle, 15
            // for a 30-unit bar, and is passed as equal x and y radii.
            float cornerRadius = trackHeight / 2;
            ComposeNodeHelper.drawRoundRect(drawScope, tint, topTrackOffset, trackSize,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    stroke, 224);
            // Each dot has a radius of 0.32 of the bar height, 9.6 at a side of 100, and sits on
            // its bar's centre line: (21, 29) near the left end of the top bar, whose centre is
            // 29.
            float knobRadius = trackHeight * 0.32F;
            drawScope.drawCircle(knobRadius, tint,
                    (long) Float.floatToRawIntBits(0.21F * minSide) << 32 | Float.floatToRawIntBits(0.29F * minSide) & 0xffffffffL);
            // The second bar reuses width, height, radius and stroke, moved down to 0.56 of the
            // side, so at a side of 100 it spans y 56 to 86 with its centre at 71.
            ComposeNodeHelper.drawRoundRect(drawScope, tint,
                    (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(0.56F * minSide) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    stroke, 224);
            // The second dot mirrors the first across the middle of the side, x 0.79 against 0.21
            // (21 + 79 = 100), at the lower bar's centre y of 71.
            drawScope.drawCircle(knobRadius, tint,
                    (long) Float.floatToRawIntBits(0.79F * minSide) << 32 | Float.floatToRawIntBits(minSide * 0.71F) & 0xffffffffL);
            // Returning here means this glyph never enters pathCache and draws directly in scope
            // coordinates.
            return;
        }
        // The map is shared by all calls and threads; on a miss the string is parsed and a path
        // built, and under a race two threads may parse the same string, with putIfAbsent below
        // deciding which holder is kept.
        ConcurrentHashMap cache = pathCache;
        Object cached = cache.get(pathData);
        if (cached == null) {
            // Parse the SVG path data into commands; each number is packed as (end index << 32 | float bits).
            float[] args = new float[64];
            ArrayList commands = new ArrayList<>();
            int end = pathData.length();
            int pos;
            // Characters at or below code 32 are trimmed from both ends, so control characters
            // count as blanks too; an all-blank string leaves pos equal to end, yields no commands
            // and caches an empty path.
            for (pos = 0; pos < end && Intrinsics.compare(pathData.charAt(pos), 32) <= 0; pos++) {}
            for (; end > pos && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
            int argCount = 0;
            // Each pass finds one command letter and reads its numbers, or moves pos to end when
            // no letter remains.
            while (pos < end) {
                int next;
                char command;
                // Scans to the next ASCII letter other than e or E: OR-ing 0x20 folds case, and
                // (lower - 'z') * (lower - 'a') is zero or negative only for 'a' through 'z', so
                // an exponent marker is never taken as a command. Stray characters before a letter
                // are skipped; with none left, command becomes '\0'.
                while (true) {
                    next = pos + 1;
                    command = pathData.charAt(pos);
                    int lower = command | 0x20;
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break;
                    }
                    if (next >= end) {
                        command = '\0';
                        break;
                    }
                    pos = next;
                }
                // '\0' means no letter remained; the else branch at the bottom moves pos to end
                // and the outer loop finishes.
                if (command != '\0') {
                    // Every command except z and Z reads numbers; 122 is 'z' after case folding,
                    // and for it pos simply moves past the letter.
                    if ((command | 0x20) != 122) {
                        argCount = 0;
                        while (true) {
                            // Blanks before each number are skipped by restarting this loop, so
                            // separators may be any mix of blanks and, after a number, commas.
                            if (next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                                next++;
                                continue;
                            }
                            int index;
                            long result;
                            // The block yields result = (index after the number << 32) | float
                            // bits, where NaN bits mean no number starts here; index is the args
                            // slot the number would fill.
                            parse: {
                                if (next != end) {
                                    index = argCount;
                                    char current = pathData.charAt(next);
                                    int negative;
                                    // Only '-' is handled as a sign; a number then starts one
                                    // character later.
                                    if (current == '-') {
                                        negative = 1;
                                    } else {
                                        negative = 0;
                                    }
                                    int start;
                                    if (negative != 0) {
                                        start = next + 1;
                                        // A '-' at the very end, or followed by anything but a
                                        // digit or '.', is not a number. The char cast makes any
                                        // character below '0' wrap to a large value, so one
                                        // unsigned test rejects both sides of '0' to '9'.
                                        if (start == end) {
                                            result = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                        current = pathData.charAt(start);
                                        if ((char) (current - 48) >= '\n' && current != '.') {
                                            result = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                    } else {
                                        start = next;
                                    }
                                    // mantissa gathers every digit, integer part then fraction, as
                                    // one integer, while the decimal point is later recorded as a
                                    // negative exponent. Example: in "-18.5T" the integer loop
                                    // stops at '.', with mantissa 18 and digitCount 2.
                                    int textLength = pathData.length();
                                    int integerEnd = start;
                                    long mantissa = 0L;
                                    while (integerEnd != end) {
                                        int digit = current - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        // Reading past the string end yields '\0', which fails the
                                        // digit test and ends the loop without an index error.
                                        if (++integerEnd < textLength) {
                                            current = pathData.charAt(integerEnd);
                                        } else {
                                            current = '\0';
                                        }
                                    }
                                    int digitCount = integerEnd - start;
                                    int numberEnd;
                                    int fractionStart;
                                    int exponent;
                                    // A fraction is read only when '.' follows; fractionStart is
                                    // the first fraction digit, or equals integerEnd when there is
                                    // none, so the truncation code can walk both parts.
                                    if (integerEnd != end && current == '.') {
                                        fractionStart = integerEnd + 1;
                                        // Read four fraction digits at a time while all four are digits.
                                        for (numberEnd = fractionStart; end - numberEnd >= 4; numberEnd += 4) {
                                            long chunk = pathData.charAt(numberEnd) | (long) pathData.charAt(numberEnd + 1) << 16
                                                    | (long) pathData.charAt(numberEnd + 2) << 32
                                                    | (long) pathData.charAt(numberEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            // Four digits at once shift the mantissa by four
                                            // decimal places, the same as four rounds of mantissa
                                            // * 10 + digit.
                                            mantissa = mantissa * 10000L + fourDigits;
                                        }
                                        if (numberEnd < textLength) {
                                            current = pathData.charAt(numberEnd);
                                        } else {
                                            current = '\0';
                                        }
                                        while (numberEnd != end) {
                                            int digit = current - 48;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            mantissa = mantissa * 10L + digit;
                                            if (++numberEnd < textLength) {
                                                current = pathData.charAt(numberEnd);
                                            } else {
                                                current = '\0';
                                            }
                                        }
                                        // exponent becomes minus the number of fraction digits,
                                        // and digitCount grows by that number. Continuing "-18.5":
                                        // the chunk "5T80" fails, the digit loop adds 5 for
                                        // mantissa 185, so exponent is -1 and digitCount 3.
                                        exponent = fractionStart - numberEnd;
                                        digitCount -= exponent;
                                    } else {
                                        fractionStart = integerEnd;
                                        numberEnd = fractionStart;
                                        exponent = 0;
                                    }
                                    // No digit on either side of an optional '.' means no number,
                                    // and NaN is returned. A command letter ends a command's
                                    // numbers this way: it yields no digits, NaN comes back at its
                                    // own index, and pos is left on it for the command scan.
                                    if (digitCount == 0) {
                                        result = (long) numberEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int explicitExponent;
                                        int tokenEnd;
                                        // An e or E after the digits starts an exponent with an
                                        // optional sign; tokenEnd steps over the marker and the
                                        // sign.
                                        if ((current | 0x20) == 101) {
                                            tokenEnd = numberEnd + 1;
                                            char exponentSign;
                                            if (tokenEnd < textLength) {
                                                exponentSign = pathData.charAt(tokenEnd);
                                            } else {
                                                exponentSign = '\0';
                                            }
                                            int negativeExponent;
                                            if (exponentSign == '-') {
                                                negativeExponent = 1;
                                            } else {
                                                negativeExponent = 0;
                                            }
                                            if (negativeExponent != 0 || exponentSign == '+') {
                                                tokenEnd = numberEnd + 2;
                                            }
                                            char exponentChar = pathData.charAt(tokenEnd);
                                            explicitExponent = 0;
                                            while (tokenEnd != end) {
                                                int digit = exponentChar - 48;
                                                if ((char) digit >= '\n') {
                                                    break;
                                                }
                                                // Digits after the value reaches 1024 are still
                                                // consumed but no longer added, so a long exponent
                                                // cannot overflow the int; such a value misses both
                                                // exponent ranges below and ends in Float.parseFloat
                                                // or the zero case.
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + digit;
                                                }
                                                tokenEnd++;
                                                exponentChar = tokenEnd < textLength ? pathData.charAt(tokenEnd) : '\0';
                                            }
                                            if (negativeExponent != 0) {
                                                explicitExponent = -explicitExponent;
                                            }
                                            // The written exponent adds to the one from the
                                            // fraction: "1.5e2" gives mantissa 15 and exponent -1
                                            // + 2 = 1.
                                            exponent += explicitExponent;
                                        } else {
                                            tokenEnd = numberEnd;
                                            explicitExponent = 0;
                                        }
                                        long signBit = Long.MIN_VALUE;
                                        int truncated;
                                        // More than 19 digits may not fit a long exactly; zeros
                                        // and dots before the first significant digit are
                                        // discounted first, and only if more than 19 remain is the
                                        // mantissa rebuilt.
                                        if (digitCount > 19) {
                                            // Leading zeros do not count; longer mantissas are cut to 19 digits.
                                            char digitChar = pathData.charAt(start);
                                            int scan = start;
                                            for (; tokenEnd != end && (digitChar == '0' || digitChar == '.'); digitChar = scan
                                                    < textLength ? pathData.charAt(scan) : '\0') {
                                                if (digitChar == '0') {
                                                    digitCount--;
                                                }
                                                scan++;
                                            }
                                            if (digitCount > 19) {
                                                char integerChar = pathData.charAt(start);
                                                mantissa = 0L;
                                                // The rebuild takes integer digits, then fraction
                                                // digits, while mantissa is below 10^18 in an
                                                // unsigned comparison (XOR with the sign bit shifts
                                                // the range), so it stops once the value reaches
                                                // 10^18. exponent then counts the integer digits
                                                // left out, or minus the fraction digits used, plus
                                                // the written exponent.
                                                while (start != integerEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (integerChar - 48);
                                                    integerChar = ++start < textLength ? pathData.charAt(start) : '\0';
                                                }
                                                if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    exponent = integerEnd - start + explicitExponent;
                                                } else {
                                                    char fractionChar = pathData.charAt(fractionStart);
                                                    int fractionPos = fractionStart;
                                                    while (fractionPos != numberEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                            -8223372036854775808L) < 0) {
                                                        mantissa = mantissa * 10L + (fractionChar - 48);
                                                        fractionPos++;
                                                        fractionChar = fractionPos < textLength ? pathData.charAt(fractionPos) : '\0';
                                                    }
                                                    exponent = fractionStart - fractionPos + explicitExponent;
                                                }
                                                // truncated marks a mantissa that lost digits and
                                                // keeps it off the power-of-ten path.
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        // The mantissa test is an unsigned mantissa <= 16777216
                                        // (2^24), the range where every integer converts to float
                                        // exactly, and the exponent must index
                                        // PathArcs.powersOfTen from 0 to 10 in either direction.
                                        // For "-18.5" this computes 185 / powersOfTen[1] and then
                                        // negates it.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                            // Small exponent and exact float mantissa: scale by a power of ten.
                                            float mantissaValue = mantissa;
                                            float[] powers = PathArcs.powersOfTen;
                                            float scaled;
                                            if (exponent < 0) {
                                                scaled = mantissaValue / powers[-exponent];
                                            } else {
                                                scaled = mantissaValue * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                scaled = -scaled;
                                            }
                                            result = (long) tokenEnd << 32 | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                        } else if (mantissa != 0L) {
                                            long positionBits;
                                            int valueBits;
                                            if (-126 <= exponent && exponent < 128) {
                                                // 128-bit multiply by the table entry; falls back to Float.parseFloat when rounding is unclear.
                                                long factor = PathArcs.mantissaTable[exponent + 325];
                                                // The mantissa is shifted left until its top bit is
                                                // set, so the product keeps the most significant
                                                // bits; leadingZeros feeds into shift to undo this
                                                // in the exponent.
                                                int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                                long normalized = mantissa << leadingZeros;
                                                long lowMantissa = normalized & 0xffffffffL;
                                                long highMantissa = normalized >>> 32;
                                                long lowFactor = factor & 0xffffffffL;
                                                long highFactor = factor >>> 32;
                                                // The high 64 bits of the 128-bit product are put
                                                // together from 32-bit partial products, with the
                                                // carries of the low halves added in; the low 64
                                                // bits are never formed.
                                                long cross = highFactor * lowMantissa;
                                                long product = highMantissa * highFactor
                                                        + (highMantissa * lowFactor + (lowMantissa * lowFactor >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // upperBit tells whether the product's top bit is
                                                // set, and the shift of upperBit + 9 leaves 54
                                                // significant bits either way, while the nine low
                                                // bits decide whether rounding can be settled here.
                                                int upperBit = (int) (product >>> 63);
                                                long significand = product >>> upperBit + 9;
                                                int shift = leadingZeros + (upperBit ^ 1);
                                                long lowBits = product & 0x1ffL;
                                                // Low bits all ones (511), or all zero with a
                                                // significand ending in binary 01, are the cases
                                                // where the true value could round either way, so
                                                // they go to Float.parseFloat instead.
                                                if (lowBits != 511L && (lowBits != 0L || (significand & 3L) != 1L)) {
                                                    // Adding one and halving rounds 54 bits down to 53;
                                                    // a carry up to 2^53 lowers shift by one and resets
                                                    // the value to 2^52, the leading bit alone.
                                                    long rounded = significand + 1L >>> 1;
                                                    if (rounded >= 9007199254740992L) {
                                                        shift--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    // Clearing bit 52 removes the implicit leading one,
                                                    // leaving the 52-bit fraction field of an IEEE
                                                    // double.
                                                    long fraction = rounded & ~0x10000000000000L;
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                    // Only a biased exponent from 1 to 2046 gives a
                                                    // normal finite double; anything else goes to
                                                    // Float.parseFloat.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = biasedExponent << 52 | fraction;
                                                        // signBit stays Long.MIN_VALUE only for a negative
                                                        // number, so OR-ing it sets the double's sign bit.
                                                        if (negative == 0) {
                                                            signBit = 0L;
                                                        }
                                                        // The value is built as a double and then cast to
                                                        // float; the cast's result is what is stored.
                                                        float parsedValue = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        positionBits = (long) tokenEnd << 32;
                                                        valueBits = Float.floatToRawIntBits(parsedValue);
                                                    } else {
                                                        // The substring starts at next, so it includes a
                                                        // leading '-' and any exponent, and parseFloat sees
                                                        // the whole token.
                                                        String token = pathData.substring(next, tokenEnd);
                                                        Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
                                                        float parseFloat = Float.parseFloat(token);
                                                        positionBits = (long) tokenEnd << 32;
                                                        valueBits = Float.floatToRawIntBits(parseFloat);
                                                    }
                                                } else {
                                                    String token = pathData.substring(next, tokenEnd);
                                                    Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
                                                    float parseFloat = Float.parseFloat(token);
                                                    positionBits = (long) tokenEnd << 32;
                                                    valueBits = Float.floatToRawIntBits(parseFloat);
                                                }
                                            } else {
                                                String token = pathData.substring(next, tokenEnd);
                                                Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
                                                float parseFloat = Float.parseFloat(token);
                                                positionBits = (long) tokenEnd << 32;
                                                valueBits = Float.floatToRawIntBits(parseFloat);
                                            }
                                            // Every branch packs the same way: end index high,
                                            // float bits low.
                                            result = positionBits | valueBits & 0xffffffffL;
                                        } else {
                                            result = (long) tokenEnd << 32
                                                    | Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F) & 0xffffffffL;
                                        }
                                    }
                                } else {
                                    // At the end of input there is no number, so NaN is returned
                                    // at end and the argument loop stops.
                                    int nanBits = Float.floatToRawIntBits(Float.NaN);
                                    index = argCount;
                                    result = nanBits & 0xffffffffL | (long) next << 32;
                                }
                            }
                            // Unpacks the end index and the value; a parsed number fills
                            // args[index] and advances argCount, while NaN leaves argCount as it
                            // was.
                            next = (int) (result >>> 32);
                            float value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                            if (!Float.isNaN(value)) {
                                argCount = index + 1;
                                args[index] = value;
                                // The array grows as soon as it is full, before the next slot is
                                // needed: 64 becomes 128 after the 64th number.
                                if (argCount >= args.length) {
                                    float[] grown = new float[argCount * 2];
                                    System.arraycopy(args, 0, grown, 0, args.length);
                                    args = grown;
                                }
                            } else {
                                argCount = index;
                            }
                            // Commas are skipped only after a number, and any run of them is
                            // accepted. Whitespace is skipped before each number at the top of this loop.
                            for (; next < end && pathData.charAt(next) == ','; next++) {}
                            // The loop stops on end of input or on a non-number, leaving pos at
                            // the character that stopped it, usually the next command letter.
                            if (next >= end || Float.isNaN(value)) {
                                pos = next;
                                break;
                            }
                        }
                    } else {
                        pos = next;
                    }
                    // Numbers are used in fixed groups per command: 7 for A and a, 6 for C and c,
                    // 4 for Q, q, S and s, 2 for L, l, T, t, M and m, 1 for H, h, V and v. A
                    // trailing incomplete group is dropped: L with 5 numbers gives two
                    // LineToCommands and ignores the fifth.
                    switch (command) {
                        case 'A':
                            {
                                // The fourth and fifth numbers of each group are the large-arc and
                                // sweep flags, true for any value Float.compare does not find
                                // equal to 0.0F, which includes -0.0F.
                                int last = argCount - 7;
                                for (int k = 0; k <= last; k += 7) {
                                    commands.add(new ArcToCommand(args[k], args[k + 1], args[k + 2],
                                            Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                            args[k + 5], args[k + 6]));
                                }
                                break;
                            }
                        case 'C':
                            {
                                int last = argCount - 6;
                                for (int k = 0; k <= last; k += 6) {
                                    commands.add(new CubicToCommand(args[k], args[k + 1], args[k + 2], args[k + 3],
                                            args[k + 4], args[k + 5]));
                                }
                                break;
                            }
                        case 'H':
                            {
                                int last = argCount - 1;
                                for (int k = 0; k <= last; k++) {
                                    commands.add(new HorizontalToCommand(args[k]));
                                }
                                break;
                            }
                        case 'L':
                            {
                                int last = argCount - 2;
                                for (int k = 0; k <= last; k += 2) {
                                    commands.add(new LineToCommand(args[k], args[k + 1]));
                                }
                                break;
                            }
                        // The first pair is the move and each further pair becomes an absolute
                        // line, as SVG path data defines for repeated coordinates; fewer than two
                        // numbers add nothing.
                        case 'M':
                            {
                                int last = argCount - 2;
                                if (last >= 0) {
                                    commands.add(new MoveToCommand(args[0], args[1]));
                                    for (int k = 2; k <= last; k += 2) {
                                        commands.add(new LineToCommand(args[k], args[k + 1]));
                                    }
                                }
                                break;
                            }
                        case 'Q':
                            {
                                int last = argCount - 4;
                                for (int k = 0; k <= last; k += 4) {
                                    commands.add(new QuadToCommand(args[k], args[k + 1], args[k + 2], args[k + 3]));
                                }
                                break;
                            }
                        case 'S':
                            {
                                int last = argCount - 4;
                                for (int k = 0; k <= last; k += 4) {
                                    commands.add(new ReflectiveCubicToCommand(args[k], args[k + 1], args[k + 2], args[k + 3]));
                                }
                                break;
                            }
                        case 'T':
                            {
                                int last = argCount - 2;
                                for (int k = 0; k <= last; k += 2) {
                                    commands.add(new ReflectiveQuadToCommand(args[k], args[k + 1]));
                                }
                                break;
                            }
                        case 'V':
                            {
                                int last = argCount - 1;
                                for (int k = 0; k <= last; k++) {
                                    commands.add(new VerticalToCommand(args[k]));
                                }
                                break;
                            }
                        // Both cases add the one shared CloseCommand; since z reads no numbers,
                        // digits after it are skipped by the command scan as stray characters.
                        case 'Z':
                        case 'z':
                            {
                                commands.add(CloseCommand.INSTANCE);
                                break;
                            }
                        case 'a':
                            {
                                int last = argCount - 7;
                                for (int k = 0; k <= last; k += 7) {
                                    commands.add(new RelativeArcToCommand(args[k], args[k + 1], args[k + 2],
                                            Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                            args[k + 5], args[k + 6]));
                                }
                                break;
                            }
                        case 'c':
                            {
                                int last = argCount - 6;
                                for (int k = 0; k <= last; k += 6) {
                                    commands.add(new RelativeCubicToCommand(args[k], args[k + 1], args[k + 2], args[k + 3],
                                            args[k + 4], args[k + 5]));
                                }
                                break;
                            }
                        case 'h':
                            {
                                int last = argCount - 1;
                                for (int k = 0; k <= last; k++) {
                                    commands.add(new RelativeHorizontalToCommand(args[k]));
                                }
                                break;
                            }
                        case 'l':
                            {
                                int last = argCount - 2;
                                for (int k = 0; k <= last; k += 2) {
                                    commands.add(new RelativeLineToCommand(args[k], args[k + 1]));
                                }
                                break;
                            }
                        // Pairs after the first in a relative move become relative lines, the
                        // lower-case counterpart of the M case.
                        case 'm':
                            {
                                int last = argCount - 2;
                                if (last >= 0) {
                                    commands.add(new RelativeMoveToCommand(args[0], args[1]));
                                    for (int k = 2; k <= last; k += 2) {
                                        commands.add(new RelativeLineToCommand(args[k], args[k + 1]));
                                    }
                                }
                                break;
                            }
                        case 'q':
                            {
                                int last = argCount - 4;
                                for (int k = 0; k <= last; k += 4) {
                                    commands.add(new RelativeQuadToCommand(args[k], args[k + 1], args[k + 2], args[k + 3]));
                                }
                                break;
                            }
                        case 's':
                            {
                                int last = argCount - 4;
                                for (int k = 0; k <= last; k += 4) {
                                    commands.add(new RelativeReflectiveCubicToCommand(args[k], args[k + 1], args[k + 2],
                                            args[k + 3]));
                                }
                                break;
                            }
                        case 't':
                            {
                                int last = argCount - 2;
                                for (int k = 0; k <= last; k += 2) {
                                    commands.add(new RelativeReflectiveQuadToCommand(args[k], args[k + 1]));
                                }
                                break;
                            }
                        case 'v':
                            {
                                int last = argCount - 1;
                                for (int k = 0; k <= last; k++) {
                                    commands.add(new RelativeVerticalToCommand(args[k]));
                                }
                                break;
                            }
                        // Reached by any ASCII letter the scan accepts but no case handles, such
                        // as B or x; the exception leaves drawGlyph and nothing is cached for the
                        // string.
                        default:
                            throw new IllegalArgumentException("Unknown command for: " + command);
                    }
                } else {
                    // No letter remained, so pos moves to end and the outer loop finishes.
                    pos = next;
                }
            }
            // The holder comes from PathPool; its fill type is read before rewind clears earlier
            // contours, then set to WINDING unless it was EVEN_ODD.
            PathHolder holder = PathPool.newPath();
            Path path = holder.path;
            boolean evenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
            path.rewind();
            path.setFillType(!evenOdd ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
            // previous starts as the first command itself, so a first S, s, T or t tests its own
            // isCurve or isQuad; after each step it holds the command just replayed.
            PathCommand previous;
            if (commands.isEmpty()) {
                previous = CloseCommand.INSTANCE;
            } else {
                previous = (PathCommand) commands.get(0);
            }
            int count = commands.size();
            // Replay state: currentX/Y is the pen, segmentStartX/Y where the current contour
            // began, and ctrlX/Y the last control point used by the S, s, T and t reflections. All
            // start at the origin, so a path that draws before any move starts from (0, 0).
            float ctrlY = 0.0F;
            float ctrlX = 0.0F;
            int index = 0;
            float segmentStartX = 0.0F;
            float segmentStartY = 0.0F;
            float currentX = 0.0F;
            float currentY = 0.0F;
            // Commands are replayed in parse order, and each branch keeps the pen in absolute
            // coordinates even when the command is relative, because the H, V, reflection and arc
            // branches read it.
            while (index < count) {
                PathCommand current = (PathCommand) commands.get(index);
                // Closing returns the pen to the contour start and puts the control point there as
                // well.
                if (current instanceof CloseCommand) {
                    path.close();
                    ctrlX = segmentStartX;
                    currentX = ctrlX;
                    ctrlY = segmentStartY;
                    currentY = ctrlY;
                } else if (current instanceof RelativeMoveToCommand) {
                    RelativeMoveToCommand move = (RelativeMoveToCommand) current;
                    float dx = move.dx;
                    currentX += dx;
                    float dy = move.dy;
                    currentY += dy;
                    path.rMoveTo(dx, dy);
                    segmentStartX = currentX;
                    segmentStartY = currentY;
                } else if (current instanceof MoveToCommand) {
                    MoveToCommand move = (MoveToCommand) current;
                    segmentStartX = move.x;
                    segmentStartY = move.y;
                    path.moveTo(segmentStartX, segmentStartY);
                    currentY = segmentStartY;
                    currentX = segmentStartX;
                } else if (current instanceof RelativeLineToCommand) {
                    RelativeLineToCommand line = (RelativeLineToCommand) current;
                    float dy = line.dy;
                    float dx = line.dx;
                    // Lines move the pen but leave the control point as it was; previous.isCurve
                    // and previous.isQuad decide whether a later reflection uses it.
                    path.rLineTo(dx, dy);
                    currentX += dx;
                    currentY += dy;
                } else if (current instanceof LineToCommand) {
                    LineToCommand line = (LineToCommand) current;
                    currentY = line.y;
                    currentX = line.x;
                    path.lineTo(currentX, currentY);
                } else if (current instanceof RelativeHorizontalToCommand) {
                    float dx = ((RelativeHorizontalToCommand) current).dx;
                    path.rLineTo(dx, 0.0F);
                    currentX += dx;
                } else if (current instanceof HorizontalToCommand) {
                    // H and V keep the other coordinate from the pen, which is why the pen must
                    // stay exact after every earlier command.
                    currentX = ((HorizontalToCommand) current).x;
                    path.lineTo(currentX, currentY);
                } else if (current instanceof RelativeVerticalToCommand) {
                    float dy = ((RelativeVerticalToCommand) current).dy;
                    path.rLineTo(0.0F, dy);
                    currentY += dy;
                } else if (current instanceof VerticalToCommand) {
                    currentY = ((VerticalToCommand) current).y;
                    path.lineTo(currentX, currentY);
                } else if (current instanceof RelativeCubicToCommand) {
                    RelativeCubicToCommand cubic = (RelativeCubicToCommand) current;
                    path.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
                    // The second control point is kept in absolute terms so a following s or S can
                    // mirror it across the end point.
                    ctrlX = cubic.dx2 + currentX;
                    ctrlY = cubic.dy2 + currentY;
                    currentX += cubic.dx3;
                    currentY += cubic.dy3;
                } else if (current instanceof CubicToCommand) {
                    CubicToCommand cubic = (CubicToCommand) current;
                    path.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                    ctrlX = cubic.x2;
                    ctrlY = cubic.y2;
                    currentX = cubic.x3;
                    currentY = cubic.y3;
                } else if (current instanceof RelativeReflectiveCubicToCommand) {
                    float reflectDy;
                    float reflectDx;
                    // Offset of the mirrored control point from the pen: with pen (10, 10) and
                    // control (6, 8) it is (4, 2); after a command that is not a curve it is (0,
                    // 0), so the first control point lies on the pen.
                    if (previous.isCurve) {
                        reflectDy = currentY - ctrlY;
                        reflectDx = currentX - ctrlX;
                    } else {
                        reflectDx = 0.0F;
                        reflectDy = 0.0F;
                    }
                    RelativeReflectiveCubicToCommand cubic = (RelativeReflectiveCubicToCommand) current;
                    path.rCubicTo(reflectDx, reflectDy, cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2);
                    ctrlX = cubic.dx1 + currentX;
                    ctrlY = cubic.dy1 + currentY;
                    currentX += cubic.dx2;
                    currentY += cubic.dy2;
                } else if (current instanceof ReflectiveCubicToCommand) {
                    // currentX/Y briefly holds the mirrored control point 2 * pen - control before
                    // it is overwritten by the end point: pen (10, 10) and control (6, 8) give
                    // (14, 12). Without a preceding curve the first control point is the pen
                    // itself.
                    if (previous.isCurve) {
                        currentX = currentX * 2 - ctrlX;
                        currentY = 2 * currentY - ctrlY;
                    }
                    ReflectiveCubicToCommand cubic = (ReflectiveCubicToCommand) current;
                    path.cubicTo(currentX, currentY, cubic.x1, cubic.y1, cubic.x2, cubic.y2);
                    ctrlX = cubic.x1;
                    ctrlY = cubic.y1;
                    currentX = cubic.x2;
                    currentY = cubic.y2;
                } else if (current instanceof RelativeQuadToCommand) {
                    RelativeQuadToCommand quad = (RelativeQuadToCommand) current;
                    float dy2 = quad.dy2;
                    float dx2 = quad.dx2;
                    float dy1 = quad.dy1;
                    float dx1 = quad.dx1;
                    path.rQuadTo(dx1, dy1, dx2, dy2);
                    // As for cubics, the control point is stored in absolute terms so a following
                    // t or T can mirror it.
                    ctrlX = dx1 + currentX;
                    ctrlY = dy1 + currentY;
                    currentX += dx2;
                    currentY += dy2;
                } else if (current instanceof QuadToCommand) {
                    QuadToCommand quad = (QuadToCommand) current;
                    currentY = quad.y2;
                    currentX = quad.x2;
                    ctrlY = quad.y1;
                    ctrlX = quad.x1;
                    path.quadTo(ctrlX, ctrlY, currentX, currentY);
                } else if (current instanceof RelativeReflectiveQuadToCommand) {
                    float reflectDx;
                    float reflectDy;
                    // The same mirroring for quads, tested on previous.isQuad; a t after anything
                    // else uses the pen as control point, which draws a straight segment.
                    if (previous.isQuad) {
                        reflectDx = currentX - ctrlX;
                        reflectDy = currentY - ctrlY;
                    } else {
                        reflectDy = 0.0F;
                        reflectDx = 0.0F;
                    }
                    RelativeReflectiveQuadToCommand quad = (RelativeReflectiveQuadToCommand) current;
                    float dy = quad.dy;
                    float dx = quad.dx;
                    path.rQuadTo(reflectDx, reflectDy, dx, dy);
                    // The mirrored point becomes the new control point, so a chain of t commands
                    // keeps reflecting.
                    ctrlX = reflectDx + currentX;
                    ctrlY = reflectDy + currentY;
                    currentX += dx;
                    currentY += dy;
                } else if (current instanceof ReflectiveQuadToCommand) {
                    if (previous.isQuad) {
                        currentX = currentX * 2 - ctrlX;
                        currentY = 2 * currentY - ctrlY;
                    }
                    ReflectiveQuadToCommand quad = (ReflectiveQuadToCommand) current;
                    float y = quad.y;
                    float x = quad.x;
                    path.quadTo(currentX, currentY, x, y);
                    // The mirrored point left in currentX/Y becomes the control point before the
                    // pen moves to the end point.
                    ctrlX = currentX;
                    currentX = x;
                    ctrlY = currentY;
                    currentY = y;
                } else if (current instanceof RelativeArcToCommand) {
                    RelativeArcToCommand arc = (RelativeArcToCommand) current;
                    // ctrlX/Y briefly holds the arc's absolute end point; PathArcs.drawArc
                    // receives the holder together with the start, end, radii, rotation and both
                    // flags.
                    ctrlX = arc.dx + currentX;
                    ctrlY = arc.dy + currentY;
                    PathArcs.drawArc(holder, currentX, currentY, ctrlX, ctrlY, arc.radiusX, arc.radiusY, arc.rotation,
                            arc.largeArc, arc.sweep);
                    currentX = ctrlX;
                    currentY = ctrlY;
                } else {
                    // Any command type not matched above throws GlyphException; each of the 19
                    // types the parser creates has a branch before this point.
                    if (!(current instanceof ArcToCommand)) {
                        throw new GlyphException();
                    }
                    ArcToCommand arc = (ArcToCommand) current;
                    // The absolute arc puts its end point in ctrlX/Y and moves the pen there after
                    // drawing.
                    ctrlY = arc.y;
                    ctrlX = arc.x;
                    PathArcs.drawArc(holder, currentX, currentY, ctrlX, ctrlY, arc.radiusX, arc.radiusY, arc.rotation,
                            arc.largeArc, arc.sweep);
                    currentY = ctrlY;
                    currentX = ctrlX;
                }
                index++;
                previous = current;
            }
            // If another thread stored a path for the same string first, that one wins and this
            // holder is dropped, so every caller draws the stored path.
            cached = cache.putIfAbsent(pathData, holder);
            if (cached == null) {
                cached = holder;
            }
        }
        // The cast expects every cache value to be a CachedPath; PathHolder is the only type put
        // in, so PathHolder must be one.
        CachedPath glyphPath = (CachedPath) cached;
        // Path data uses a 960-unit viewport with y running from -960 to 0.
        float scale = minSide / 960.0F;
        DrawContext context = drawScope.getDrawContext();
        long previousSize = context.getSize();
        // save pairs with restore in the outer finally, so the scale and translation do not reach
        // later drawing even when drawPath throws.
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).scale(scale, scale, 0L);
            ((Canvas2) drawScope.getDrawContext().transform).translate(0.0F, 960.0F);
            // The translation comes after the scale, so it is in path units: (480, -480) moves to
            // (480, 480) and then scales to (24, 24), the middle of a 48 square.
            try {
                // Fills the cached path in the tint with DrawOptions.FILL.
                drawScope.drawPath(glyphPath, tint, DrawOptions.FILL);
            } finally {
                ((Canvas2) drawScope.getDrawContext().transform).translate(-0.0F, -960.0F);
            }
        } finally {
            // The draw context size saved before the transform is set back here together with the
            // canvas restore.
            context.getCanvas().restore();
            context.setSize(previousSize);
        }
    }
}
