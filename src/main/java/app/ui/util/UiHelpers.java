/*
 * Static helpers in several groups. Three functions (composeLabel, grid, spacer) drive a v_2
 * composer and remember values in its slots. Others measure text bounds and ellipsis offsets on an
 * Android Layout, handle tracing, walk semantics nodes and play UI sounds. The sound helpers share
 * static state: appContext and audioManager must be assigned before anything can play, and
 * loadSoundPool fills soundPool and the four sample ids once. playFocusSound reads lastMoveUptime
 * and lastDirection and writes lastPlayedTime, so one move sounds at most once. isTraceEnabled
 * caches its reflective lookup in traceAppTag and isTagEnabledMethod.
 */
package app.ui.util;

import A.B0_2;
import A.H0_2;
import A.J_2;
import A.T0_2;
import A.h0_2;
import A.k_2;
import A.m0;
import A.o_2;
import A.v_2;
import lambdas.TwoArgLambda;

import M.n_2;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import app.sounds.SoundKind;

import i0.B_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import k.X_2;

import k0.e0_2;
import k0.w_2;

import n.D_2;

import o.l_2;

import r0.r_2;
import r0.t_2;

import settings.SettingsState;

import sound.UiSound;

import t.s_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    /**
     * Value of Trace.TRACE_TAG_APP that isTraceEnabled reads by reflection; it stays 0 until that
     * lookup succeeds.
     */
    public static long traceAppTag = 0;
    /**
     * Cached Trace.isTagEnabled(long) method. While null, isTraceEnabled repeats the reflective
     * lookup on its next call.
     */
    public static java.lang.reflect.Method isTagEnabledMethod;
    public static Boolean enabledCache;

    /**
     * While null, playSound plays nothing in the mode whose SoundKind ordinal is 0.
     */
    public static AudioManager audioManager;
    /**
     * Context that loadSoundPool loads samples with; while it is null, no pool is built and the
     * app's own samples never play.
     */
    public static Context appContext;
    /**
     * Built once by loadSoundPool and returned on every later call.
     */
    public static SoundPool soundPool;
    /**
     * These four hold the sample ids from SoundPool.load; each stays 0 until loadSoundPool runs,
     * and playSound skips a 0 id.
     */
    public static int tapSoundId;
    public static int toggleSoundId;
    public static int dismissSoundId;
    public static int errorSoundId;
    /**
     * Effect passed to AudioManager.playSoundEffect by playFocusSound: the last D-pad direction
     * that MainActivity records, 1 to 4 (FX_FOCUS_NAVIGATION_UP to RIGHT).
     */
    public static int lastDirection = 2;
    /**
     * SystemClock.uptimeMillis() of the latest focus move; playFocusSound plays only within 250 ms
     * of it.
     */
    public static long lastMoveUptime = 0;
    /**
     * Move time that playFocusSound last played for. The start value -1 lets the first recorded
     * move play, and a match with lastMoveUptime means that move has already sounded.
     */
    public static long lastPlayedTime = -1;

    /**
     * Emits a label for modifier: a TwoArgLambda over the source derived from itemState and config
     * is kept in a composer slot and handed with modifier to i0.e_2.a.
     */
    public static final void composeLabel(n_2 modifier, M.e_2 itemState, I.e_2 config, v_2 composer, int i) {
        composer.W(380139498);
        int i2;
        // When the two-bit field of i under mask 6 is empty, it is filled from
        // composer.f(modifier): 4 if that returns true, else 2; e.g. i = 0 with true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 432 sets fixed bits for itemState and config. Example: i = 0 with an unchanged modifier
        // gives i3 = 434, and i3 & 1171 = 146, not 1170, so the second argument to O is true.
        int i3 = i2 | 432;
        if (composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            // The passed itemState is replaced here, so the I.c_2 stored at the end captures
            // M.b_2.i in this branch but the caller's value when the body is skipped.
            itemState = M.b_2.i;
            B_2 aeriaSource = r.i_2.d(itemState);
            boolean changed = composer.f(aeriaSource);
            Object value = composer.L();
            // A new TwoArgLambda is built only when aeriaSource changed or the slot still holds o_2.a.
            // Otherwise the stored one is reused.
            if (changed || value == o_2.a) {
                value = new TwoArgLambda(11, aeriaSource, config);
                composer.f0(value);
            }
            // Only modifier's bit field, i3 & 14, is passed on as the flag int.
            i0.e_2.a(modifier, (g3.e_2) value, composer, i3 & 14);
        } else {
            composer.R();
        }
        // composer.s() may return null, in which case no I.c_2 is stored.
        H0_2 composeLabelUpdate = composer.s();
        if (composeLabelUpdate != null) {
            composeLabelUpdate.d = new I.c_2(modifier, itemState, config, i);
        }
    }

    /**
     * Resolves defaults for config, gradientPreset, entry, flag and gradientPreset2, then passes
     * them with aerial2, lookup and interactionFlags to p0.c_2.c. The resolved values, not the
     * incoming ones, are captured in the t.b_2 stored at the end.
     */
    public static final void grid(n_2 modifier, s_2 config, r.y_2 aerial2, r.c_2 lookup, M.d_2 gradientPreset, l_2 entry, boolean flag, n.d_2 gradientPreset2, g3.c_2 interactionFlags, v_2 composer, int i) {
        composer.W(-1884325601);
        // 16 and 0x2cb0c00 are fixed bits. aerial2's field gets 256 or 128 and interactionFlags'
        // field gets 536870912 or 268435456, depending on whether composer.f or composer.h returns
        // true.
        int i2 = i | 16 | (composer.f(aerial2) ? 256 : 128) | 0x2cb0c00 | (composer.h(interactionFlags) ? 536870912 : 268435456);
        // Stays true on the default-resolution path, so flag only takes effect when earlier values
        // are reused or the body is skipped.
        boolean showBoundaries = true;
        M.d_2 preset;
        l_2 layoutProvider;
        n.d_2 border;
        s_2 item;
        if (composer.O(i2 & 1, (i2 & 306783379) != 306783378)) {
            composer.S(-127, 0, null, null);
            int i3;
            defaults: {
                // The passed arguments are reused instead of fresh defaults only if bit 0 of i is
                // set, composer.A() is true, composer.w is false, and the current scope is null or
                // lacks bit 4 in b.
                if ((i & 1) != 0 && composer.A() && !composer.w) {
                    H0_2 currentScope = composer.x();
                    if (currentScope == null || (currentScope.b & 4) == 0) {
                        // Defaults were already resolved in an earlier composition
                        composer.R();
                        // The mask 0xf1c7ff8f clears bits 4-6, 19-21 and 25-27 of i2; the same
                        // mask is applied on both paths.
                        i3 = i2 & 0xf1c7ff8f;
                        item = config;
                        preset = gradientPreset;
                        layoutProvider = entry;
                        showBoundaries = flag;
                        border = gradientPreset2;
                        break defaults;
                    }
                }
                Object[] args = new Object[0];
                m0 saver = s_2.x;
                // The non-short-circuit | makes both composer.d(0) calls run on every pass.
                boolean changed = composer.d(0) | composer.d(0);
                Object value = composer.L();
                h0_2 emptyValue = o_2.a;
                if (changed || value == emptyValue) {
                    value = new J_2(20);
                    composer.f0(value);
                }
                item = (s_2) j3.a_2.e0(args, saver, (g3.a_2) value, composer, 0);
                // Whatever gradientPreset was passed, this path uses M.b_2.r.
                preset = M.b_2.r;
                l.s_2 layout = X_2.a(composer);
                boolean layoutChanged = composer.f(layout);
                Object layoutValue = composer.L();
                if (layoutChanged || layoutValue == emptyValue) {
                    // A new l_2 is built only when X_2.a's result changed or the slot still holds
                    // o_2.a.
                    layoutValue = new l_2(layout);
                    composer.f0(layoutValue);
                }
                layoutProvider = (l_2) layoutValue;
                // composer.V opens a group that both branches close with composer.p(false). A null
                // n.e_2 from D_2.a leaves border null.
                composer.V(282942128);
                n.e_2 borderState = (n.e_2) composer.j(D_2.a);
                if (borderState == null) {
                    composer.p(false);
                    border = null;
                } else {
                    boolean borderChanged = composer.f(borderState);
                    Object borderValue = composer.L();
                    if (borderChanged || borderValue == emptyValue) {
                        // The copy holds borderState's four fields and is reused until borderState
                        // changes.
                        n.d_2 borderCopy = new n.d_2(borderState.a, borderState.b, borderState.c, borderState.d);
                        composer.f0(borderCopy);
                        borderValue = borderCopy;
                    }
                    border = (n.d_2) borderValue;
                    composer.p(false);
                }
                i3 = i2 & 0xf1c7ff8f;
            }
            composer.p(false);
            // If bit 0 of the scope's b is set, bit 1 is added as well; e.g. b = 1 becomes 3.
            H0_2 composeItemUpdate = composer.x();
            if (composeItemUpdate != null) {
                int endOffset = composeItemUpdate.b;
                if ((endOffset & 1) != 0) {
                    composeItemUpdate.b = endOffset | 2;
                }
            }
            // i3 & 896 passes aerial2's field in bits 7-9. (i3 >> 18) & 7168 moves bits 28-30,
            // which hold interactionFlags' field, down to bits 10-12 of the second int.
            p0.c_2.c(modifier, item, aerial2, layoutProvider, showBoundaries, border, preset, lookup, interactionFlags, composer, i3 & 896 | 0x186c06, 432 | (i3 >> 18) & 7168);
        } else {
            // Skipped body: the arguments are kept unchanged, so the stored t.b_2 repeats them.
            composer.R();
            item = config;
            preset = gradientPreset;
            layoutProvider = entry;
            showBoundaries = flag;
            border = gradientPreset2;
        }
        H0_2 uiRendererUpdate = composer.s();
        if (uiRendererUpdate != null) {
            uiRendererUpdate.d = new t.b_2(modifier, item, aerial2, lookup, preset, layoutProvider, showBoundaries, border, interactionFlags, i);
        }
    }

    /**
     * Emits a node with no content. uiComposer is cast to v_2, so any other implementation throws
     * ClassCastException. Content colors, the local scope, the combined modifier and the key hash
     * are then written through A.b_2.u.
     */
    public static final void spacer(runtime.UiComposer uiComposer, n_2 modifier) {
        v_2 composer = (v_2) uiComposer;
        r.h_2 contentColors = r.h_2.c;
        long compositeKey = composer.T;
        // Folds the 64-bit key into an int by XORing its high and low halves; e.g. 0x1_00000002
        // gives 3.
        int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
        n_2 combined = a.a_2.E(composer, modifier);
        B0_2 scope = composer.l();
        w_2 directProvider = k0.e_2.b;
        T0_2 flush = composer.a_3;
        composer.Y();
        if (composer.S) {
            composer.k(directProvider);
        } else {
            composer.i0();
        }
        A.b_2.u(composer, k0.e_2.e, contentColors);
        A.b_2.u(composer, k0.e_2.d, scope);
        A.b_2.u(composer, k0.e_2.c, combined);
        k0.d_2 setCompositeKeyHash = k0.e_2.f;
        // The hash is written when S is set or the slot's value differs from it, so an unchanged
        // key causes no write.
        if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
            k_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        composer.p(true);
    }

    /**
     * Opens an android.os.Trace section, which must be closed with Trace.endSection on the same
     * thread.
     */
    public static void beginTrace(String str) {
        // Section names are cut to 127 characters
        if (str.length() > 127) {
            // Trace.beginSection throws IllegalArgumentException for longer names, so truncating
            // keeps long names from failing.
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Rounds up to the next integer: 2.1 gives 3 and -2.1 gives -2. Math.round clamps values
     * outside int range to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Accepts 2 to 36 inclusive; for example 1 or 37 throws IllegalArgumentException with a
     * message naming the radix and the m3.d_2(2, 36, 1) range.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(k_2.B(i, "radix ", " was not in valid range ")
                    .append(new m3.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Pairs an X0.m_2 with an x0.a_2. The x0.a_2 gets x0.w_2.a.a(context) on API 31 and later, and
     * 0 on earlier versions.
     */
    public static final x0.k_2 createTouchHelper(Context context) {
        X0.m_2 gestureDetector = new X0.m_2(context, 3);
        int accessibilityMetadata = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            accessibilityMetadata = x0.w_2.a.a(context);
        }
        x0.a_2 scaleDetector = new x0.a_2(accessibilityMetadata);
        return new x0.k_2(gestureDetector, scaleDetector);
    }

    /**
     * Plays the move sound at most once per recorded move, and only within 250 ms of it. For a
     * move at 10000 ms, a call at 10200 plays, but a call at 10300 returns without updating
     * lastPlayedTime, so later calls also stay silent.
     */
    public static void playFocusSound() {
        long currentMoveTime = lastMoveUptime;
        if (currentMoveTime == lastPlayedTime) {
            return;
        }
        long elapsedSinceLastMove = SystemClock.uptimeMillis() - currentMoveTime;
        if (elapsedSinceLastMove > 250) {
            return;
        }
        // Stored before playing, so a repeated call for the same move stops at the first check.
        lastPlayedTime = currentMoveTime;
        playSound(lastDirection, UiSound.Move);
    }

    /**
     * Returns the bounds of charSequence from i to i2. If metric-affecting spans change within
     * that range, each run between span transitions is measured separately and the results are
     * combined.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // nextSpanTransition from i - 1 returns i2 only when no MetricAffectingSpan boundary
            // falls in that range; then the whole range is measured with textPaint alone.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect measuredRect = new Rect();
                Rect textBounds = new Rect();
                TextPaint basePaint = new TextPaint();
                int spanEnd = i;
                while (spanEnd < i2) {
                    int nextSpanStart = spanned.nextSpanTransition(spanEnd, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(spanEnd, nextSpanStart, MetricAffectingSpan.class);
                    // Reset from textPaint for each run, so one run's span changes do not carry
                    // into the next.
                    basePaint.set(textPaint);
                    U2.b_2 spanIterator = h3.i_2.h(spans);
                    while (spanIterator.hasNext()) {
                        MetricAffectingSpan span = (MetricAffectingSpan) spanIterator.next();
                        // Spans whose start equals their end do not change the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(basePaint);
                        }
                    }
                    // API 29 and later measure the CharSequence directly through H0.a_2.t; older
                    // versions measure its String form with getTextBounds.
                    if (Build.VERSION.SDK_INT >= 29) {
                        H0.a_2.t(basePaint, charSequence, spanEnd, nextSpanStart, textBounds);
                    } else {
                        basePaint.getTextBounds(charSequence.toString(), spanEnd, nextSpanStart, textBounds);
                    }
                    // Runs are laid side by side: right grows by each width while left stays 0, so
                    // widths 30 and 20 give right = 50. Because top and bottom start at 0, the
                    // result always has top <= 0 <= bottom.
                    int textWidth = measuredRect.right;
                    measuredRect.right = textWidth + textBounds.width();
                    measuredRect.top = Math.min(measuredRect.top, textBounds.top);
                    measuredRect.bottom = Math.max(measuredRect.bottom, textBounds.bottom);
                    spanEnd = nextSpanStart;
                }
                return measuredRect;
            }
        }
        Rect stringBounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            H0.a_2.t(textPaint, charSequence, i, i2, stringBounds);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, stringBounds);
        }
        return stringBounds;
    }

    /**
     * Nonzero only for an ellipsized left-to-right line (direction 1) whose left edge is negative.
     * Example: width 100, lineLeft -20, ellipsis start at x 60, ellipsis width 10 gives
     * ellipsizedWidth 90. The result is 10 + 20 = 30, or 5 + 20 = 25 when the alignment maps to 1
     * in w0.d_2's table.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        v0.l_2 layoutCompat = v0.n_2.a;
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            // Visible width runs from the line's left edge to the x position where the ellipsis
            // starts.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float abs;
            float freeSpace;
            if ((paragraphAlignment == null ? -1
                    : w0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                freeSpace = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                freeSpace = layout.getWidth() - ellipsizedWidth;
            }
            return freeSpace + abs;
        }
        return 0.0F;
    }

    /**
     * The right-to-left counterpart (direction -1) for lines whose right edge passes the layout
     * width. Example: width 100, lineRight 120, ellipsis start at x 40, ellipsis width 10 gives
     * 90. The overhang is -20, so the result is -20 - 10 = -30, or -25 when the alignment maps to
     * 1.
     */
    public static final float getEllipsisRightOffset(Layout layout, int i, Paint paint) {
        v0.l_2 layoutCompat = v0.n_2.a;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            int unmapped = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float visibleWidth = layout.getLineRight(i) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                float overhang;
                float freeSpace;
                if ((paragraphAlignment != null
                        ? w0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : unmapped) == 1) {
                    overhang = layout.getWidth() - layout.getLineRight(i);
                    freeSpace = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overhang = layout.getWidth() - layout.getLineRight(i);
                    freeSpace = layout.getWidth() - ellipsizedWidth;
                }
                return overhang - freeSpace;
            }
        }
        return 0.0F;
    }

    /**
     * API 29 and later delegate to r2.a_2.a(); earlier versions call
     * Trace.isTagEnabled(TRACE_TAG_APP) through reflection.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return r2.a_2.a();
        }

        try {
            // If getField succeeds but getMethod fails, traceAppTag is already set while the
            // method stays null, so the lookup runs again next time.
            if (isTagEnabledMethod == null) {
                java.lang.reflect.Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
                traceAppTag = traceTagAppField.getLong((Object) null);
                Method method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceAppTag);
        } catch (Exception e) {
            // Exceptions thrown inside isTagEnabled come wrapped in InvocationTargetException.
            // Runtime exceptions are rethrown as they are and other causes are wrapped in
            // RuntimeException. Lookup failures are logged at verbose level and report false.
            if (e instanceof InvocationTargetException) {
                Throwable target = e.getCause();
                if (target instanceof RuntimeException) {
                    throw (RuntimeException) target;
                }
                throw new RuntimeException(target);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * True for Java whitespace such as a tab, and also for Unicode space characters such as
     * U+00A0, which isWhitespace alone rejects.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    /**
     * The new instance is passed as both of the first two arguments to T2.c_2.r, and its result is
     * stored in that same instance's nextStep before it is returned.
     */
    public static NetworkStatus createStateHolder(g3.e_2 block) {
        NetworkStatus builder = new NetworkStatus();

        builder.nextStep = T2.c_2.r(builder, builder, block);
        return builder;
    }

    /**
     * While appContext is null this returns null without caching anything, so a later call can
     * still build the pool.
     */
    public static SoundPool loadSoundPool() {
        if (soundPool != null) {
            return soundPool;
        }
        Context context = appContext;
        if (context == null) {
            return null;
        }
        // Sonification usage and content type tag these sounds as short interface feedback for the
        // audio system.
        AudioAttributes song = new AudioAttributes
                .Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // At most three streams from this pool play at once.
        SoundPool soundPool1 = new SoundPool.Builder()
                .setMaxStreams(3)
                .setAudioAttributes(song)
                .build();
        // All four ids are stored before the pool is assigned to soundPool. SoundPool loads
        // asynchronously, so a play right after loading may be silent.
        tapSoundId = soundPool1.load(context, 2131427331, 1);
        toggleSoundId = soundPool1.load(context, 2131427332, 1);
        dismissSoundId = soundPool1.load(context, 2131427329, 1);
        errorSoundId = soundPool1.load(context, 2131427330, 1);
        soundPool = soundPool1;
        return soundPool1;
    }

    /**
     * The ordinal of SettingsState.kind selects the behaviour: 0 plays the system effect, 1
     * plays the app's samples, 2 stays silent. Reordering SoundKind or UiSound changes which sound
     * plays. The parameter is the effect for AudioManager.playSoundEffect.
     */
    public static void playSound(int defaultEffect, UiSound sound) {
        // getValue() is cast to SoundKind, and its ordinal picks the branch below.
        switch (((SoundKind) SettingsState.kind.getValue()).ordinal()) {
            case 0:
                // If audioManager is null, this mode plays nothing.
                AudioManager audioManager1 = audioManager;
                if (audioManager1 != null) {
                    audioManager1.playSoundEffect(defaultEffect);
                    break;
                }
                break;
            case 1:
                // The first call in this mode may build the pool; while appContext is null,
                // nothing plays.
                SoundPool soundPool2 = loadSoundPool();
                if (soundPool2 != null) {
                    int sampleId;
                    float volume;
                    // UiSound ordinals 0 to 3 pick the tap, toggle, dismiss and error samples at
                    // volumes 0.7, 1.0, 0.9 and 0.9 on both channels; any other ordinal throws
                    // T2.e_2.
                    switch (sound.ordinal()) {
                        case 0:
                            sampleId = tapSoundId;
                            volume = 0.7f;
                            break;
                        case 1:
                            sampleId = toggleSoundId;
                            volume = 1.0f;
                            break;
                        case 2:
                            sampleId = dismissSoundId;
                            volume = 0.9f;
                            break;
                        case 3:
                            sampleId = errorSoundId;
                            volume = 0.9f;
                            break;
                        default:
                            throw new T2.e_2();
                    }
                    // A sample id of 0 means the sound was never loaded
                    if (sampleId != 0) {
                        // Priority 1, loop 0 for a single play, and rate 1.0 for normal speed.
                        soundPool2.play(sampleId, volume, volume, 1, 0, 1.0f);
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 2:
                break;
            // A SoundKind ordinal above 2 throws T2.e_2.
            default:
                throw new T2.e_2();
        }
    }

    /**
     * In system mode, effect 0 is AudioManager.FX_KEY_CLICK.
     */
    public static void playSelectSound() {
        playSound(0, UiSound.Select);
    }

    /**
     * Builds an object from impl, deferredJob and block with T2.c_2.r, passes it through T2.c_2.y,
     * and hands the result with Unit.INSTANCE to w3.a_2.g.
     */
    public static void startCoroutine(g3.e_2 block, r3.a_2 impl, r3.a_2 deferredJob) {
        try {
            w3.a_2.g(T2.c_2.y(T2.c_2.r(impl, deferredJob, block)), Unit.INSTANCE);
        } catch (Throwable th) {
            // The completion is told about the failure before it is rethrown
            deferredJob.k(T2.c_2.s(th));
            throw th;
        }
    }

    /**
     * Walks root's descendants depth-first, using remainingChildren as a stack and taking the last
     * entry first. A node is reported to consumer only if it has non-empty bounds, an r0.i_2.e
     * entry and a t_2.t value above zero. A reported node's subtree is handled by a recursive
     * call; other surviving nodes have their children searched.
     */
    public static final void collectSemanticNodes(r0.o_2 root, int depth, q0.h_2 consumer) {
        final C.e_2 remainingChildren = new C.e_2(new r0.o_2[16]);
        List children = root.i(false, false);
        while (true) {
            // Children are added at position k, the current end, so they are taken before entries
            // pushed earlier.
            remainingChildren.d(remainingChildren.k, children);
            while (true) {
                if (remainingChildren.k == 0) {
                    return;
                }
                int removedIndex = remainingChildren.k - 1;
                r0.o_2 node = (r0.o_2) remainingChildren.k(removedIndex);
                boolean ignoringSemantics = r_2.e(node);
                r0.j_2 owner = node.d;
                final i.D_2 elements = owner.i_3;
                // Skipped nodes are dropped together with their children
                if (!ignoringSemantics && !elements.c(t_2.i)) {
                    e0_2 coordinator = node.d();
                    if (coordinator == null) {
                        // A node that passed the skip checks but has no coordinator causes an
                        // exception rather than being skipped.
                        throw k_2.x("Expected semantics node to have a coordinator.");
                    }
                    final F0.j_2 cellBounds = a.a_2.Q(i0.e_2.f(coordinator));
                    // Bounds with no width or height (a >= c or b >= d), such as a rect from x 10
                    // to x 10, drop the node and its whole subtree.
                    if (cellBounds.a < cellBounds.c && cellBounds.b < cellBounds.d) {
                        r0.w_2 renderer = r0.i_2.e;
                        g3.e_2 function2 = (g3.e_2) owner.i_3.g(renderer);
                        r0.h_2 scrollRange = (r0.h_2) elements.g(t_2.t);
                        // A value of 0.0, or a missing entry or range, leaves the node unreported,
                        // and its children are searched instead.
                        if (function2 != null && scrollRange != null && ((Number) scrollRange.b.b()).floatValue() > 0.0f) {
                            int i3 = depth + 1;
                            consumer.a(new q0.i_2(node, i3, cellBounds, coordinator));
                            // The recursion walks the reported node's own subtree, so matches
                            // below it are reported at depth + 2.
                            collectSemanticNodes(node, i3, consumer);
                            continue;
                        }
                        children = node.i(false, false);
                        break;
                    }
                }
            }
        }
    }

}
