/*
 * Packs many small one-argument functions into one class, choosing behaviour by the switchIndex
 * fixed at construction. Case 0 builds a page transition that fades and slides in a direction
 * chosen by whether the target is the main page, and case 6 a slower plain crossfade. Three cases
 * draw on a canvas: a cached drop shadow and two gradient overlays. Other cases divide an int,
 * save the chosen UI sound kind, read a wallpaper id, notify an observer list under a lock, or
 * convert between packed two-value longs and float or int vectors. Any index above 28 falls to the
 * default size conversion.
 */
package app.choice;

import A.I_2;
import A.v0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.aerial.ui.ShadowBitmap;
import app.aerial.ui.ShadowBitmapFactory;
import app.aerial.ui.ShadowDefaults;
import app.aerial2.Wallpaper;
import app.icons.Easings;
import app.launcher.PageType;
import app.liquidglass.BitmapCache;
import app.sounds.SoundKind;
import app.sounds.UiSounds;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import k.G_2;
import k.L_2;
import k.M_2;
import k.W_2;
import k.Y_2;

import l.f0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdas implements functions.ActionLambda1 {
    /**
     * Values 0 to 28 each have a case, and any other value, including a negative one, runs the
     * default branch.
     */
    public final int $switchIndex;

    public ComposeLambdas(int switchIndex) {
        $switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object o) {
        // index is used only by the loop in case 12.
        int switchIndex = this.$switchIndex;
        int index = 0;
        switch (switchIndex) {
            case 0:
                {
                    k.q_2 animatedContentScope = (k.q_2) o;
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    boolean leavingMain;
                    // leavingMain is true whenever animatedContentScope.c() is not PageType.Main.
                    // Both slide offsets get the same flag, so entering and exiting pages move in
                    // directions chosen together.
                    if (animatedContentScope.c() != PageType.Main) {
                        leavingMain = true;
                    } else {
                        leavingMain = false;
                    }
                    // The enter fade uses duration argument 200 with 40 as its second argument,
                    // joined to a slide using 260 and the standard easing. The exit below uses the
                    // shorter 120 and 200.
                    L_2 fadeIn = G_2.a(l.d_2.k(200, 40, null, 4), 2);
                    l.q_2 easing = Easings.standard;
                    f0_2 slideInSpec = l.d_2.k(260, 0, easing, 2);
                    // Mode 0 builds the entering offset and mode 1 the exiting one.
                    choice.PageSlideOffset enterOffset = new choice.PageSlideOffset(0, leavingMain);
                    I0.e_2 enterOffsetFunction = new I0.e_2(11, enterOffset);
                    L_2 enter = fadeIn.a(new L_2(new Y_2(null, new W_2(enterOffsetFunction, slideInSpec), null, null, null, 61)));
                    M_2 fadeOut = G_2.b(l.d_2.k(120, 0, null, 6), 2);
                    f0_2 slideOutSpec = l.d_2.k(200, 0, easing, 2);
                    choice.PageSlideOffset exitOffset = new choice.PageSlideOffset(1, leavingMain);
                    I0.e_2 exitOffsetFunction = new I0.e_2(12, exitOffset);
                    M_2 exit = fadeOut.a(new M_2(new Y_2(null, new W_2(exitOffsetFunction, slideOutSpec), null, null, null, 61)));
                    int animationFlags = androidx.compose.animation.a_2.b;
                    return new k.y_2(enter, exit);
                }
            case 1:
                {
                    V.d_2 drawScope = (V.d_2) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // drawScope.b() holds the width's float bits in the high 32 bits and the
                    // height's in the low 32. Each is unpacked and then passed through j3.a_2.j0
                    // to get an int.
                    int width = j3.a_2.j0(Float.intBitsToFloat((int) (drawScope.b() >> 32)));
                    int height = j3.a_2.j0(Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)));
                    // The converted blur and spread join the width and height in the cache key, so
                    // a change to any of the four builds a new bitmap through ShadowBitmapFactory.
                    float blurPx = drawScope.p(ShadowDefaults.blur);
                    float spreadPx = drawScope.p(ShadowDefaults.spread);
                    // Shadow bitmaps are cached per size and radius
                    ShadowBitmap shadow = (ShadowBitmap) BitmapCache.getOrPut(U2.m_2.Q(new Object[]{"shadow", width, height, blurPx, spreadPx}),
                            new ShadowBitmapFactory(spreadPx, width, height, blurPx));
                    // The bitmap carries padding around the shape, so the origin is shifted up and
                    // left by that padding before drawing; padding 12 moves it to (-12, -12).
                    float offset = -shadow.padding;
                    ((I_2) drawScope.v().k).B(offset, offset);
                    // The finally block translates back by the same amount even if drawing throws,
                    // so later draws in this scope keep the original origin.
                    try {
                        drawScope.Q(shadow.image);
                    } finally {
                        I_2 transform = (I_2) drawScope.v().k;
                        float restore = -offset;
                        transform.B(restore, restore);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.d_2 drawScope = (V.d_2) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Three stops: black at 0, black with factor 0.82 at 0.5, and transparent at
                    // 1. The gradient stays dark for its first half and clears only over the
                    // second.
                    Float startStop = 0.0F;
                    long black = T.v_2.b;
                    T.v_2 startColor = new T.v_2(black);
                    T2.i_2 start = new T2.i_2(startStop, startColor);
                    Float middleStop = 0.5F;
                    long middleValue = T.v_2.b(0.82F, black);
                    T.v_2 middleColor = new T.v_2(middleValue);
                    T2.i_2 middle = new T2.i_2(middleStop, middleColor);
                    Float endStop = 1.0F;
                    long transparent = T.v_2.f;
                    T.v_2 endColor = new T.v_2(transparent);
                    A.k_2.q(drawScope, A0.a_2.w(new T2.i_2[]{start, middle, new T2.i_2(endStop, endColor)}), 0L, 0L, 0.0F, null, null, 126);
                    return Unit.INSTANCE;
                }
            case 3:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. Case 4 does
                // the same.
                return ((Integer) o).intValue() / 2;
            case 4:
                return ((Integer) o).intValue() / 2;
            case 5:
                {
                    V.d_2 drawScope = (V.d_2) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Two gradients over the same area. The first runs from transparent at 0.7 to
                    // black with factor 0.45 at 1. The second runs from black with factor 0.3 at 0
                    // to transparent at 0.18. Only the two ends are shaded, and the middle stays
                    // clear.
                    Float fadeStart = 0.7F;
                    long transparent = T.v_2.f;
                    T.v_2 fadeStartColor = new T.v_2(transparent);
                    T2.i_2 bottomStart = new T2.i_2(fadeStart, fadeStartColor);
                    Float fadeEnd = 1.0F;
                    long black = T.v_2.b;
                    long bottomValue = T.v_2.b(0.45F, black);
                    T.v_2 bottomColor = new T.v_2(bottomValue);
                    A.k_2.q(drawScope, A0.a_2.w(new T2.i_2[]{bottomStart, new T2.i_2(fadeEnd, bottomColor)}), 0L, 0L, 0.0F, null, null, 126);
                    Float topStart = 0.0F;
                    long topValue = T.v_2.b(0.3F, black);
                    T.v_2 topColor = new T.v_2(topValue);
                    T2.i_2 top = new T2.i_2(topStart, topColor);
                    Float topEnd = 0.18F;
                    T.v_2 topEndColor = new T.v_2(transparent);
                    A.k_2.q(drawScope, A0.a_2.w(new T2.i_2[]{top, new T2.i_2(topEnd, topEndColor)}), 0L, 0L, 0.0F, null, null, 126);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter((k.q_2) o, "$this$AnimatedContent");
                    // A plain crossfade with duration argument 900 for the fade-in and 600 for the
                    // fade-out, and no slide.
                    L_2 fadeIn = G_2.a(l.d_2.k(900, 0, null, 6), 2);
                    M_2 fadeOut = G_2.b(l.d_2.k(600, 0, null, 6), 2);
                    int animationFlags = androidx.compose.animation.a_2.b;
                    return new k.y_2(fadeIn, fadeOut);
                }
            case 7:
                // Truncates toward zero: 10 gives 3.
                return ((Integer) o).intValue() / 3;
            case 8:
                // Truncates toward zero: 10 gives 2.
                return ((Integer) o).intValue() / 4;
            case 9:
                {
                    SoundKind soundKind = (SoundKind) o;
                    Intrinsics.checkNotNullParameter(soundKind, "it");
                    UiSounds uiSounds = UiSounds.INSTANCE;
                    v0_2 kindState = UiSounds.kind;
                    // UiSounds.kind is written first, so it already holds the new kind even when
                    // the app check below throws.
                    kindState.setValue(soundKind);
                    Context context = UiSounds.app;
                    // UiSounds.app must be set before a kind is chosen. When it is null,
                    // Intrinsics.throwUninitializedPropertyAccessException("app") throws, so the
                    // throw null after it is never reached.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // Mode 0 opens the private "settings" file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The kind's key is stored under "ui_sounds_kind"; apply() queues the write
                    // instead of waiting for it to finish.
                    editor.putString("ui_sounds_kind", soundKind.key);
                    editor.apply();
                    // Reads the kind back from kindState rather than using soundKind. The sound pool
                    // is loaded only when the stored kind is Aerial.
                    if ((SoundKind) kindState.getValue() == SoundKind.Aerial) {
                        app.ui.util.UiHelpers.loadSoundPool();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Wallpaper wallpaper = (Wallpaper) o;
                    Intrinsics.checkNotNullParameter(wallpaper, "it");
                    // Maps a wallpaper to its id.
                    return wallpaper.id;
                }
            case 11:
                {
                    Map map = (Map) o;
                    return new J.e_2(map);
                }
            case 12:
                // Holds the K.o_2.c lock while walking K.o_2.i, calling each observer with the
                // argument in list order. The size is read once before the loop, so the list must
                // not change length during it.
                synchronized (K.o_2.c) {
                    Object observers = K.o_2.i;
                    int size = ((Collection) observers).size();
                    for (; index < size; index++) {
                        ((g3.c_2) ((List) observers).get(index)).a(o);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                {
                    K.l_2 snapshot = (K.l_2) o;
                    ComposeLambdas observer = K.o_2.a;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    l.i_2 animation = (l.i_2) o;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((g3.a_2) o).b();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Wraps a single float in l.l_2; case 17 does the same for an int.
                    float floatValue = (Float) o;
                    return new l.l_2(floatValue);
                }
            case 17:
                {
                    int intValue = (Integer) o;
                    return new l.l_2(intValue);
                }
            case 18:
                // The cast truncates the float toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((l.l_2) o).a;
            case 19:
                {
                    F0.f_2 dp = (F0.f_2) o;
                    return new l.l_2(dp.i);
                }
            case 20:
                {
                    // Turns the vector's single float back into an F0.f_2.
                    float value = ((l.l_2) o).a;
                    return new F0.f_2(value);
                }
            case 21:
                {
                    F0.g_2 dpOffset = (F0.g_2) o;
                    // The high 32 bits become the first float and the low 32 bits the second.
                    // Cases 23 and 25 unpack their types the same way.
                    return new l.m_2(Float.intBitsToFloat((int) (dpOffset.a >> 32)),
                            Float.intBitsToFloat((int) (dpOffset.a & 0xffffffffL)));
                }
            case 22:
                {
                    l.m_2 vector = (l.m_2) o;
                    float first = vector.a;
                    float second = vector.b;
                    // Packs the first float's raw bits into the high half and the second's into
                    // the low half. Masking the low half stops its sign extension from overwriting
                    // the high half.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new F0.g_2(packed);
                }
            case 23:
                {
                    S.e_2 size = (S.e_2) o;
                    return new l.m_2(Float.intBitsToFloat((int) (size.a >> 32)),
                            Float.intBitsToFloat((int) (size.a & 0xffffffffL)));
                }
            case 24:
                {
                    l.m_2 vector = (l.m_2) o;
                    float first = vector.a;
                    float second = vector.b;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new S.e_2(packed);
                }
            case 25:
                {
                    S.b_2 offset = (S.b_2) o;
                    return new l.m_2(Float.intBitsToFloat((int) (offset.a >> 32)),
                            Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
                }
            case 26:
                {
                    l.m_2 vector = (l.m_2) o;
                    float first = vector.a;
                    float second = vector.b;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new S.b_2(packed);
                }
            case 27:
                {
                    F0.i_2 intOffset = (F0.i_2) o;
                    long packed;
                    // These halves hold ints, so (3, -1) unpacks to 3 and -1; casting the low half
                    // to int restores its sign.
                    return new l.m_2((int) ((packed = intOffset.a) >> 32), (int) (packed & 0xffffffffL));
                }
            case 28:
                {
                    l.m_2 vector = (l.m_2) o;
                    // Math.round rounds half up, so (2.5, -2.5) packs as (3, -2). The mask keeps a
                    // negative low value from spilling into the high half.
                    long packed = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
                    return new F0.i_2(packed);
                }
            // Every switchIndex without its own case lands here and reads the argument as an
            // F0.k_2, unpacking two ints as in case 27.
            default:
                {
                    F0.k_2 intSize = (F0.k_2) o;
                    long packed;
                    return new l.m_2((int) ((packed = intSize.a) >> 32), (int) (packed & 0xffffffffL));
                }
        }
    }
}
