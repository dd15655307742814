/*
 * Compose UI for an app drawer's overlays: a PIN pad and its dialog wrapper, a keypad button, app
 * tiles, an app context menu, a hidden-apps sheet and a folder popup, plus appendPinDigit and
 * deleteLastChar, which edit a PIN text holder. Each composable follows one pattern. It calls W
 * with a fixed integer, builds a dirty bitmask with two bits per parameter from composer
 * comparisons, takes either its body or the R() branch depending on composer.O, and ends by
 * storing a lambda with its original arguments in the object returned by composer.s(). PIN state
 * lives in holders that PinPadScreen creates and passes to its key callbacks. A complete
 * four-character entry either checks it against PinStore's stored hash or saves a newly confirmed
 * PIN. AppContextMenu and FolderPopup pass their inputs through rememberValue so the last non-null
 * values are still available while the exit transition runs.
 */
package app.aerial.ui;

import android.os.SystemClock;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.choice.AppListLambda;
import app.choice.ComposeContentLambda;
import app.choice.PanelContentLambda;
import app.choice.TimedActionLambda;
import app.icons.ButtonColors;
import app.icons.IconColors;
import app.icons.IconEasings;
import app.icons.IconTextStyles;
import app.launcher2.AppEntry;
import app.launcher2.Folder;
import security.PinStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDrawerPanels {
    /**
     * Both fields are built once in the static initializer. Each wraps a lambda under a fixed
     * integer key with a false flag.
     */
    public static final I.e_2 backgroundContent;
    public static final I.e_2 rendererContent;

    static {
        backgroundContent = new I.e_2(-259529087, false, new BackgroundLambda(0));
        rendererContent = new I.e_2(-29915130, false, new ContentRenderer(0));
    }

    /**
     * Adds one key to a PIN of at most four characters, and acts on the whole PIN when the fourth
     * character arrives. A key typed while the holder already has four characters is dropped,
     * because the length guard below fails first. After each complete entry the holder is reset to
     * "", whatever the outcome, so the next key starts a fresh PIN.
     */
    public static final void appendPinDigit(char key, A.l0_2 pin, A.l0_2 error, A.l0_2 firstPin, UnlockMode mode, g3.a_2 onSuccess) {
        if (((String) pin.getValue()).length() < 4) {
            pin.setValue((String) pin.getValue() + key);
            // Only the key that brings the length to exactly four triggers a check. For example,
            // "12" plus '3' becomes "123" and returns, while "123" plus '4' becomes "1234" and
            // runs the mode branch.
            if (((String) pin.getValue()).length() == 4) {
                String enteredPin = (String) pin.getValue();
                int ordinal = mode.ordinal();
                // Ordinal 0 runs the hash comparison further down and ordinal 1 runs the two-step
                // creation. Any other ordinal throws T2.e_2 before the reset to "", so the four
                // characters stay in the holder.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new T2.e_2();
                    }
                    // Creating a PIN: the first entry is kept, the second one must match it
                    String first = (String) firstPin.getValue();
                    // No first entry is held yet. These four characters become the first entry and
                    // any earlier error is cleared. After the reset at the end, the user types the
                    // confirmation.
                    if (first == null) {
                        firstPin.setValue(enteredPin);
                        error.setValue(null);
                    } else if (first.equals(enteredPin)) {
                        PinStore.save(enteredPin);
                        onSuccess.b();
                    } else {
                        // On a mismatch, dropping the first entry sends the flow back to step one,
                        // and an error integer is stored for the message line. For example, a
                        // first "1234" followed by "1243" ends with firstPin null and error set.
                        firstPin.setValue(null);
                        error.setValue(2131492955);
                    }
                } else {
                    // Only the hash of the entry is compared with PinStore.storedHash.
                    // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
                    if (!Intrinsics.areEqual(PinStore.hash(enteredPin), PinStore.storedHash)) {
                        // A wrong PIN sets the error and leaves firstPin alone. The success branch
                        // below never clears error, so an earlier error value stays after a later
                        // correct entry.
                        error.setValue(2131492956);
                    } else {
                        // elapsedRealtime counts milliseconds since boot, so adding 600000 keeps
                        // the unlock valid for ten minutes, and wall-clock changes do not move it.
                        PinStore.unlockedUntil = SystemClock.elapsedRealtime() + 600000L;
                        onSuccess.b();
                    }
                }
                // This runs after each mode branch that does not throw, including after
                // onSuccess.b, so the holder is empty again.
                pin.setValue("");
            }
        }
    }

    /**
     * Removes the last character of the held string, and an empty string stays empty. For example,
     * "123" gives count 2 and substring(0, 2) = "12". For "", count is -1, clamped to 0, and
     * substring(0, 0) = "".
     */
    public static final void deleteLastChar(A.l0_2 pin) {
        String value = (String) pin.getValue();
        int count = value.length() - 1;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String message = "Requested character count " + count + " is less than zero.";
            throw new IllegalArgumentException(message.toString());
        }
        int length = value.length();
        // The min against length keeps the end index in range. Because count comes from length -
        // 1, it always selects count.
        String newValue = value.substring(0, count > length ? length : count);
        pin.setValue(newValue);
    }

    /**
     * Forwards to p0.c_2.d with a fixed 1.08F argument, action as the first argument, and a
     * content lambda B0.c_2(2, content) built under key -613794388. Bit 2 of scopeHint means
     * logger was not supplied, and then null is passed in its place.
     */
    public static final void ActionButton(g3.a_2 action, R.r_2 logger, I.e_2 content, A.v_2 composer, int changed, int scopeHint) {
        composer.W(1370238895);
        int changed2;
        // When bits 0x6 of changed are clear, composer.h decides the action bits: 4 when it
        // returns true, 2 otherwise. For example, changed 0 with h true gives changed2 = 4.
        if ((changed & 6) == 0) {
            changed2 = (composer.h(action) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int loggerDefault = scopeHint & 2;
        int dirty;
        // A defaulted logger gets both bits 0x30, so its pair never reads as the single 16 or 32
        // that a comparison would give.
        if (loggerDefault != 0) {
            dirty = changed2 | 0x30;
        } else {
            dirty = changed2 | (composer.f(logger) ? 32 : 16);
        }
        R.r_2 mirrorSpec;
        // 0x93 is 147 and 146 is 0x92, so the second argument to O is false only when bit 0 is
        // clear and bits 1, 4 and 7 are all set. For example, the erase key passes changed 390;
        // with 0x30 added this gives 0x1B6, and 0x1B6 & 0x93 = 0x92, so false is passed.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (loggerDefault != 0) {
                mirrorSpec = null;
            } else {
                mirrorSpec = logger;
            }
            // The packed flags keep the action bits at dirty & 0xe and shift logger's pair from
            // 0x70 up to 0x1c00 with dirty << 6. 0x186000 is a constant part of every call here.
            p0.c_2.d(action, null, false, mirrorSpec, 1.08F, null, I.k_2.e(-613794388, new B0.c_2(2, content), composer), composer,
                    dirty & 0xe | 0x186000 | dirty << 6 & 0x1c00, 38);
        } else {
            // In this branch logger is kept as passed, so the lambda stored below receives the
            // caller's value.
            composer.R();
            mirrorSpec = logger;
        }
        A.H0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ContentWrapper receives mirrorSpec, which is null in the body path when logger was
            // defaulted, together with the original changed and scopeHint.
            endRestartGroup.d = new ContentWrapper(action, mirrorSpec, content, changed, scopeHint);
        }
    }

    /**
     * Wraps VisibilityContent in androidx.compose.animation.b_2.b, driven by visible. mode may be
     * null, and a null mode is compared as ordinal -1. onDone and onCancel are required and are
     * checked first.
     */
    public static final void PinDialog(boolean visible, UnlockMode mode, g3.a_2 onDone, g3.a_2 onCancel, A.v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.W(892247495);
        // Each parameter takes a pair of bits: visible 4/2, mode 32/16, onDone 256/128 and
        // onCancel 2048/1024. The higher value is set when the composer call returns true.
        int changed2 = changed | (composer.g(visible) ? 4 : 2) | (composer.d(mode == null ? -1 : mode.ordinal()) ? 32 : 16)
                | (composer.h(onDone) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so the second argument to O is false only when bit 0 is
        // clear and the low bit of every one of the four pairs is set.
        if (composer.O(changed2 & 1, (changed2 & 0x493) != 1170)) {
            int visibleDirty = changed2 & 0xe;
            // changed2 >> 6 & 0x70 moves onCancel's pair from 0xc00 down to 0x30, so T2.c_2.a gets
            // visible's bits at 0xe and onCancel's at 0x70.
            T2.c_2.a(visible, onCancel, composer, changed2 >> 6 & 0x70 | visibleDirty);
            Object rememberedValue = composer.L();
            if (rememberedValue == A.o_2.a) {
                // The holder starts with the mode passed on the first call, which may be null.
                rememberedValue = A.b_2.p(mode);
                composer.f0(rememberedValue);
            }
            A.l0_2 mode2 = (A.l0_2) rememberedValue;
            // Keep showing the last mode while the dialog animates out
            if (mode != null) {
                mode2.setValue(mode);
            }
            // The enter spec combines a 200-length spec with a 300-length spec that uses
            // IconEasings.emphasized and starts from 0.94F. The exit spec combines two 150-length
            // specs. HiddenAppsSheet and FolderPopup build the same four values.
            k.L_2 fadeIn = k.G_2.a(l.d_2.k(200, 0, null, 6), 2);
            l.f0_2 scaleInSpec = l.d_2.k(300, 0, IconEasings.emphasized, 2);
            k.L_2 dialogEnter = fadeIn.a(k.G_2.c(0.94F, T.T_2.b, scaleInSpec));
            k.M_2 dialogExit = k.G_2.b(l.d_2.k(150, 0, null, 6), 2).a(k.G_2.e(l.d_2.k(150, 0, IconEasings.standard, 2)));
            // The content lambda reads the holder mode2 rather than the raw mode argument, along
            // with onDone and onCancel.
            I.e_2 content = I.k_2.e(1068060319, new VisibilityContent(mode2, onDone, onCancel, 0), composer);
            androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.c_2.c, dialogEnter, dialogExit, null, content, composer,
                    0x30db0 | visibleDirty, 16);
        } else {
            composer.R();
        }
        A.H0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelContentLambda(visible, mode, onDone, onCancel, changed);
        }
    }

    /**
     * Builds a full-size root containing a column with a title, a message line, four dots and a
     * four-row keypad. The entered PIN, the first PIN and the error integer live in holders. These
     * are passed to the keyboard handler and to each digit's ActionCallback, so typing and tapping
     * change the same state. mode must be non-null, because its ordinal is read directly.
     */
    public static final void PinPadScreen(UnlockMode mode, g3.a_2 onSuccess, g3.a_2 onDismiss, A.v_2 composer, int changed) {
        M.d_2 rowAlignment = M.b_2.r;
        composer.W(908526034);
        // Pairs: mode's ordinal 4/2, onSuccess 32/16, onDismiss 256/128. The second argument to O
        // below is false only when bit 0 is clear and bits 1, 4 and 7 are set.
        int changed2 = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.h(onSuccess) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            // Three holders are created only when the value read equals the A.o_2.a marker.
            // inputPin starts as "", and firstPin and errorRes start as null.
            Object rememberedValue = composer.L();
            A.h0_2 empty = A.o_2.a;
            if (rememberedValue == empty) {
                rememberedValue = A.b_2.p("");
                composer.f0(rememberedValue);
            }
            A.l0_2 inputPin = (A.l0_2) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = A.b_2.p(null);
                composer.f0(rememberedValue2);
            }
            A.l0_2 firstPin = (A.l0_2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = A.b_2.p(null);
                composer.f0(rememberedValue3);
            }
            A.l0_2 errorRes = (A.l0_2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new R.r_2();
                composer.f0(rememberedValue4);
            }
            // This requester is handed to the TimedActionLambda below and to the '1' key only.
            R.r_2 focusRequester = (R.r_2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            // The effect is created once and captures focusRequester, which is also remembered
            // once.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new TimedActionLambda(true, focusRequester, null, 0);
                composer.f0(rememberedValue5);
            }
            A.b_2.e(composer, (g3.e_2) rememberedValue5, Unit.INSTANCE);
            // Unlock mode uses one title. Other modes use one title while firstPin is null and a
            // second once a first PIN is held. For example, after a first "1234" in Create mode,
            // firstPin is non-null and the second title shows.
            int titleRes = mode == UnlockMode.Unlock ? 2131492953 : firstPin.getValue() == null ? 2131492951 : 2131492950;
            // onDismiss is attached through p0.c_2.n to the full-size layout, and the
            // T.v_2.b(0.45F, T.v_2.b) value goes to androidx.compose.foundation.a_2.a.
            M.n_2 modifier = androidx.compose.foundation.a_2.a(p0.c_2.n(androidx.compose.foundation.layout.c_2.c, onDismiss),
                    T.v_2.b(0.45F, T.v_2.b));
            int modeDirty = changed2 & 0xe;
            int successDirty = changed2 & 0x70;
            // The keyboard handler is rebuilt when onSuccess's pair reads 32 or mode's reads 4.
            // onSuccess is cast to functions.ActionLambda0, so any other g3.a_2 type throws
            // ClassCastException here.
            boolean keyHandlerChanged = successDirty == 32 | modeDirty == 4;
            Object rememberedValue6 = composer.L();
            if (keyHandlerChanged || rememberedValue6 == empty) {
                PinKeyHandler pinKeyHandler = new PinKeyHandler(inputPin, mode, (functions.ActionLambda0) onSuccess, errorRes, firstPin);
                composer.f0(pinKeyHandler);
                rememberedValue6 = pinKeyHandler;
            }
            M.n_2 rootModifier = androidx.compose.ui.input.key.a_2.b(modifier, (g3.c_2) rememberedValue6);
            i0.B_2 rootMeasure = r.i_2.d(M.b_2.m);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into 32 bits by XORing its two halves. For example,
            // 0x0000000500000003 gives 5 ^ 3 = 6. The same fold is repeated for every node in this
            // file.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            A.B0_2 localScope = composer.l();
            M.n_2 modifier2 = a.a_2.E(composer, rootModifier);
            k0.w_2 constructor = k0.e_2.b;
            // Every node here follows one order: Y(), then k(constructor) when S is true or i0()
            // otherwise, then the measure policy, locals, composite key and modifier are set
            // through A.b_2.u. The key setter runs only when S is true or the stored value differs
            // from compositeKey.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k0.d_2 setMeasurePolicy = k0.e_2.e;
            A.b_2.u(composer, setMeasurePolicy, rootMeasure);
            k0.d_2 setLocals = k0.e_2.d;
            A.b_2.u(composer, setLocals, localScope);
            k0.d_2 setCompositeKeyHash = k0.e_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                A.k_2.D(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            k0.d_2 setModifier = k0.e_2.c;
            A.b_2.u(composer, setModifier, modifier2);
            M.k_2 modifierCompanion = M.k_2.a;
            M.n_2 flexiblePadding = p0.c_2.m(modifierCompanion);
            float padding = 28;
            M.n_2 circleSized = androidx.compose.foundation.layout.c_2.f(z2.e_2.c(flexiblePadding, padding), 36, padding);
            M.c_2 columnAlignment = M.b_2.v;
            r.p linearLayout = r.n_2.a(r.f_2.b, columnAlignment, composer, 48);
            long keyHash2 = composer.T;
            int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            A.B0_2 localScope2 = composer.l();
            M.n_2 modifier3 = a.a_2.E(composer, circleSized);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            A.b_2.u(composer, setMeasurePolicy, linearLayout);
            A.b_2.u(composer, setLocals, localScope2);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey2)) {
                A.k_2.D(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            A.b_2.u(composer, setModifier, modifier3);
            // The title uses IconTextStyles.title with the titleRes chosen above.
            p0.c_2.b(p0.c_2.x(titleRes, composer), null, IconTextStyles.title, 0, false, 0, 0, composer, 384, 1018);
            o3.g_2.c(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 6));
            Integer num = (Integer) errorRes.getValue();
            // The message line shows the stored error integer when one is held. Otherwise Create
            // mode and the other modes each get their own default text. Color follows the same
            // test: IconColors.error while an error is held, IconColors.secondaryText otherwise.
            p0.c_2.b(p0.c_2.x(num != null ? num.intValue() : mode == UnlockMode.Create ? 2131492952 : 2131492954, composer),
                    null,
                    u0.H_2.a(IconTextStyles.body, errorRes.getValue() != null ? IconColors.error : IconColors.secondaryText, 0L, null, 0,
                            16777214),
                    0, false, 0, 0, composer, 0, 1018);
            o3.g_2.c(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 18));
            r.C_2 rowLayout = r.B_2.a(r.f_2.g(16), rowAlignment, composer, 6);
            long keyHash3 = composer.T;
            int compositeKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            A.B0_2 localScope3 = composer.l();
            M.n_2 modifier4 = a.a_2.E(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            A.b_2.u(composer, setMeasurePolicy, rowLayout);
            A.b_2.u(composer, setLocals, localScope3);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey3)) {
                A.k_2.D(compositeKey3, composer, compositeKey3, setCompositeKeyHash);
            }
            A.b_2.u(composer, setModifier, modifier4);
            // Each V(...) here is closed by a p(false), and each node opened with Y() is closed by
            // a p(true). Adding a branch needs the same pairing.
            composer.V(-82472902);
            // One dot per PIN digit, filled for the digits already entered
            for (int dotIndex = 0; dotIndex < 4; dotIndex++) {
                M.n_2 fixed = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14);
                w.d_2 circleShape = w.e_2.a;
                // A dot is filled with IconColors.accent while its index is below the PIN length,
                // and with T.v_2.f otherwise. For example, inputPin "12" fills dots 0 and 1. Each
                // dot is 14 in size and has a 1.5-width accent border.
                M.n_2 filled = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(fixed, circleShape, 518143),
                        dotIndex < ((String) inputPin.getValue()).length() ? IconColors.accent : T.v_2.f);
                long borderColor = IconColors.accent;
                T.S_2 borderBrush = new T.S_2(borderColor);
                r.i_2.a(filled.b(new BorderModifierNodeElement((float) 1.5, borderBrush, circleShape)), composer, 0);
            }
            // Closes the dots' V group and then the dots row. The column stays open for the
            // keypad.
            composer.p(false);
            composer.p(true);
            o3.g_2.c(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 22));
            // Each character maps to a slot: a space becomes an empty spacer, '<' the erase key,
            // and any other character a digit key. The bottom row is therefore spacer, 0, erase,
            // which keeps 0 under the middle column.
            Iterable rows = U2.m_2.Q(new String[]{"123", "456", "789", " 0<"});
            float rowSpacing = 12;
            r.p layout2 = r.n_2.a(r.f_2.g(rowSpacing), M.b_2.u, composer, 6);
            long keyHash5 = composer.T;
            int compositeKey5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            A.B0_2 localScope5 = composer.l();
            M.n_2 modifier5 = a.a_2.E(composer, modifierCompanion);
            k0.w_2 constructor2 = k0.e_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.i0();
            }
            A.b_2.u(composer, k0.e_2.e, layout2);
            A.b_2.u(composer, k0.e_2.d, localScope5);
            k0.d_2 setCompositeKeyHash2 = k0.e_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey5)) {
                A.k_2.D(compositeKey5, composer, compositeKey5, setCompositeKeyHash2);
            }
            A.b_2.u(composer, k0.e_2.c, modifier5);
            composer.V(85507836);
            // Each row opens its own node and V group, and both are closed after the column loop,
            // p(false) first.
            for (String row : (Iterable<String>) rows) {
                r.C_2 layout3 = r.B_2.a(r.f_2.g(rowSpacing), rowAlignment, composer, 6);
                long keyHash6 = composer.T;
                int compositeKey6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                A.B0_2 localScope6 = composer.l();
                M.n_2 modifier6 = a.a_2.E(composer, modifierCompanion);
                k0.w_2 constructor3 = k0.e_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(constructor3);
                } else {
                    composer.i0();
                }
                A.b_2.u(composer, k0.e_2.e, layout3);
                A.b_2.u(composer, k0.e_2.d, localScope6);
                k0.d_2 setCompositeKeyHash3 = k0.e_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey6)) {
                    A.k_2.D(compositeKey6, composer, compositeKey6, setCompositeKeyHash3);
                }
                A.b_2.u(composer, k0.e_2.c, modifier6);
                composer.V(-773482076);
                for (int col = 0; col < row.length(); col++) {
                    char c = row.charAt(col);
                    if (c != ' ') {
                        if (c != '<') {
                            composer.V(-1712490921);
                            // A digit's callback is rebuilt when the mode or onSuccess pair shows
                            // a change, or when the character differs from the one recorded for
                            // this slot, which g0 then replaces.
                            boolean callbackChanged = modeDirty == 4 | successDirty == 32;
                            Object lastKey = composer.D();
                            boolean keyChanged;
                            if (lastKey instanceof Character && c == ((Character) lastKey).charValue()) {
                                keyChanged = false;
                            } else {
                                composer.g0(c);
                                keyChanged = true;
                            }
                            Object rememberedValue8 = composer.L();
                            if (callbackChanged | keyChanged || rememberedValue8 == empty) {
                                // ActionCallback takes the same arguments, in the same order, as
                                // appendPinDigit.
                                ActionCallback actionCallback = new ActionCallback(c, inputPin, errorRes, firstPin, mode, onSuccess);
                                composer.f0(actionCallback);
                                rememberedValue8 = actionCallback;
                            }
                            // Only the '1' key receives the shared focus requester. Every
                            // other digit passes null.
                            ActionButton((g3.a_2) rememberedValue8, c == '1' ? focusRequester : null,
                                    I.k_2.e(293714440, new CharKeyLabel(c), composer), composer, 384, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1712494778);
                            Object rememberedValue7 = composer.L();
                            if (rememberedValue7 == empty) {
                                // EraseAction holds only inputPin, the same kind of holder that
                                // deleteLastChar takes. It is built only when the marker is read.
                                rememberedValue7 = new EraseAction(inputPin);
                                composer.f0(rememberedValue7);
                            }
                            // The flag 2 marks logger as defaulted, so the erase key gets no
                            // focus requester.
                            ActionButton((g3.a_2) rememberedValue7, null, PinTheme.BACKGROUND, composer, 390, 2);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-1712497218);
                        // The blank slot is a 64 by 48 spacer, so rows keep three columns.
                        o3.g_2.c(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 64, 48));
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the rows' V group, then the keypad column, the inner column and the root, in
            // that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        A.H0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FolderActionLambda(mode, onSuccess, onDismiss, changed, 1);
        }
    }

    /**
     * Draws one key through p0.c_2.d with a fixed 1.03F argument and a ComposeContentLambda built
     * from enabled, glyph, text and subLabel. glyph, text and onClick are required. Bits 0x10,
     * 0x20 and 0x40 of scopeHint mark the later three parameters as defaulted.
     */
    public static final void KeypadButton(ButtonColors glyph, String text, g3.a_2 onClick, M.n_2 modifier, R.r_2 focusRequester, boolean variant,
            String subLabel, A.v_2 composer, int updatedChanged, int scopeHint) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1377181622);
        // glyph is compared by ordinal unless the caller already set bits 0x6. text uses 32/16 and
        // onClick 256/128, and 0xc00 is added for modifier without any comparison.
        int changed = ((updatedChanged & 6) == 0 ? (composer.d(glyph.ordinal()) ? 4 : 2) | updatedChanged : updatedChanged)
                | (composer.f(text) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int dirty = changed | 0xc00;
        // scopeHint bits 0x10, 0x20 and 0x40 mark the requester, variant and subLabel as defaulted. Those
        // become null, false and null in the body.
        int focusRequesterDefault = scopeHint & 0x10;
        R.r_2 focusRequester2;
        if (focusRequesterDefault != 0) {
            // A defaulted requester sets both bits 0x6000 as well as 0xc00. For example, changed
            // 0x124 gives dirty 0x6d24.
            dirty = changed | 0x6c00;
            focusRequester2 = focusRequester;
        } else if ((updatedChanged & 0x6000) == 0) {
            focusRequester2 = focusRequester;
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            focusRequester2 = focusRequester;
        }
        int variantDefault = scopeHint & 0x20;
        if (variantDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & updatedChanged) == 0) {
            dirty |= composer.g(variant) ? 131072 : 65536;
        }
        int subLabelDefault = scopeHint & 0x40;
        String subLabel2;
        if (subLabelDefault != 0) {
            dirty |= 0x180000;
            subLabel2 = subLabel;
        } else if ((0x180000 & updatedChanged) == 0) {
            subLabel2 = subLabel;
            dirty |= composer.f(subLabel) ? 1048576 : 524288;
        } else {
            subLabel2 = subLabel;
        }
        boolean enabled = false;
        M.n_2 modifier2;
        // 0x92493 is 599187 and 599186 is 0x92492, so the second argument to O is false only when
        // bit 0 is clear and the low bit of all seven pairs is set.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (focusRequesterDefault != 0) {
                focusRequester2 = null;
            }
            if (variantDefault == 0) {
                enabled = variant;
            }
            if (subLabelDefault != 0) {
                subLabel2 = null;
            }
            I.e_2 scaledContent = I.k_2.e(-931771085, new ComposeContentLambda(enabled, glyph, text, subLabel2), composer);
            // dirty >> 6 & 0xe moves onClick's pair from 0x380 to 0xe, and dirty >> 3 & 0x1c00
            // moves the requester's pair from 0xe000 to 0x1c00.
            p0.c_2.d(onClick, androidx.compose.foundation.layout.c_2.a, false, focusRequester2, 1.03F, null, scaledContent, composer,
                    dirty >> 6 & 0xe | 0x186000 | dirty >> 3 & 0x1c00, 36);
            modifier2 = M.k_2.a;
        } else {
            composer.R();
            // This path keeps the incoming modifier and variant, which the stored lambda then
            // receives. The body path instead stores M.k_2.a and the resolved enabled.
            modifier2 = modifier;
            enabled = variant;
        }
        A.H0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeypadButtonRestartLambda(glyph, text, onClick, modifier2, focusRequester2, enabled, subLabel2, updatedChanged, scopeHint);
        }
    }

    /**
     * The modifier is clipped to a 10-radius rounded shape and bordered, and the result goes to
     * T2.c_2.b together with a lambda that holds app.
     */
    public static final void AppTile(AppEntry app, boolean isSelected, M.n_2 modifier, A.v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.W(-1836695823);
        int dirty = (composer.h(app) ? 4 : 2) | changed | (composer.g(isSelected) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerRadius = 10;
            M.n_2 unclippedModifier = androidx.compose.ui.graphics.a_2.b(modifier, w.e_2.b(cornerRadius), 518143);
            // Selected tiles get a width-2 border in IconColors.selectedBorder, and the others a
            // width-1 border in IconColors.border.
            float borderWidth = isSelected ? (float) 2 : 1;
            long borderColor = isSelected ? IconColors.selectedBorder : IconColors.border;
            w.d_2 shape = w.e_2.b(cornerRadius);
            T.S_2 borderBrush = new T.S_2(borderColor);
            M.n_2 borderedModifier = unclippedModifier.b(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            boolean appChanged = composer.h(app);
            Object rememberedValue = composer.L();
            // OneArgLambda(5, app) is rebuilt whenever composer.h returns true for app.
            if (appChanged || rememberedValue == A.o_2.a) {
                rememberedValue = new lambdas.OneArgLambda(5, app);
                composer.f0(rememberedValue);
            }
            T2.c_2.b(borderedModifier, (g3.c_2) rememberedValue, composer, 0);
        } else {
            composer.R();
        }
        A.H0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppListLambda(app, isSelected, modifier, changed, 1);
        }
    }

    // Remembers the last non-null value, so content can still be shown while it animates out
    public static final Object rememberValue(Object obj, A.v_2 composer) {
        // A one-slot array holds the value. Until a non-null argument arrives the method returns
        // null, and a null argument never clears the slot. For example, calls with "a", null, "b"
        // return "a", "a", "b".
        Object rememberedValue = composer.L();
        if (rememberedValue == A.o_2.a) {
            rememberedValue = new Object[1];
            composer.f0(rememberedValue);
        }
        Object[] objArr = (Object[]) rememberedValue;
        if (obj != null) {
            objArr[0] = obj;
        }
        return objArr[0];
    }

    /**
     * A null app sets visible false, while rememberValue keeps the last app and anchor for the
     * content. All eleven callbacks are required. Ten of them, and the page holder, are cast to
     * functions or app.aerial types, so passing other types throws ClassCastException.
     */
    public static final void AppContextMenu(
            AppEntry app, S.c_2 anchor, boolean canUnpin,
            ArrayList folders, g3.c_2 onMove, g3.c_2 onHide,
            g3.c_2 onInfo, g3.c_2 onUninstall, g3.c_2 onUnpin,
            g3.c_2 onResetIcon, g3.e_2 onToFolder, g3.c_2 onOutOfFolder,
            g3.e_2 onRenameFolder, g3.c_2 onUngroup, g3.a_2 onDismiss,
            A.v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onUninstall, "onUninstall");
        Intrinsics.checkNotNullParameter(onUnpin, "onUnpin");
        Intrinsics.checkNotNullParameter(onResetIcon, "onResetIcon");
        Intrinsics.checkNotNullParameter(onToFolder, "onToFolder");
        Intrinsics.checkNotNullParameter(onOutOfFolder, "onOutOfFolder");
        Intrinsics.checkNotNullParameter(onRenameFolder, "onRenameFolder");
        Intrinsics.checkNotNullParameter(onUngroup, "onUngroup");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-1688632451);
        int changed1 = changed | (composer.h(app) ? 4 : 2);
        int changed2 = changed1 | (composer.f(anchor) ? 32 : 16);
        int changed3 = changed2 | (composer.g(canUnpin) ? 256 : 128);
        int changed4 = changed3 | (composer.h(folders) ? 2048 : 1024);
        // One mask cannot hold fifteen pairs. dirty takes app, anchor, canUnpin, folders and six
        // callbacks up to bit 29, and dirty2 takes the other five callbacks.
        int dirty = changed4 | (composer.h(onMove) ? 16384 : 8192) | (composer.h(onHide) ? 131072 : 65536)
                | (composer.h(onInfo) ? 1048576 : 524288) | (composer.h(onUninstall) ? 8388608 : 4194304)
                | (composer.h(onUnpin) ? 67108864 : 33554432) | (composer.h(onResetIcon) ? 536870912 : 268435456);
        int dirty2 = (!composer.h(onToFolder) ? 2 : 4) | (composer.h(onOutOfFolder) ? 32 : 16) | (composer.h(onRenameFolder) ? 256 : 128)
                | (composer.h(onUngroup) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        // The masks 0x12492493 and 0x2493 are compared with their low-bit patterns 0x12492492 and
        // 0x2492. The second argument is false only when bit 0 of dirty is clear and all fifteen
        // low bits are set.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            boolean visible;
            if (app != null) {
                visible = true;
            } else {
                visible = false;
            }
            AppEntry appInfo = (AppEntry) rememberValue(app, composer);
            // If no non-null app has ever been passed, the method stores the lambda with flag 0
            // and returns before building any node.
            if (appInfo == null) {
                A.H0_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AppActionInvoker(app, anchor, canUnpin, folders, onMove, onHide, onInfo, onUninstall, onUnpin,
                            onResetIcon, onToFolder, onOutOfFolder, onRenameFolder, onUngroup, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            String appPackageName = appInfo.packageName;
            S.c_2 anchor3 = (S.c_2) rememberValue(anchor, composer);
            if (anchor3 == null) {
                // When no anchor has been seen, the fallback S.c_2.e is used.
                anchor3 = S.c_2.e;
            }
            Object rememberedValue = composer.L();
            A.h0_2 empty = A.o_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new R.r_2();
                composer.f0(rememberedValue);
            }
            R.r_2 focusRequester = (R.r_2) rememberedValue;
            F0.c_2 density = (F0.c_2) composer.j(l0.i0_2.h);
            l0.u0_2 sizeState = (l0.u0_2) composer.j(l0.i0_2.t);
            // The size holder is created on first read. The provider's packed value, or 0 if there
            // is no provider, is wrapped by A.b_2.p, and the provider reference is then cleared.
            if (sizeState.b == null) {
                g3.a_2 provider = sizeState.a;
                long packed = provider != null ? ((F0.k_2) provider.b()).a : 0L;
                sizeState.b = A.b_2.p(new F0.k_2(packed));
                sizeState.a = null;
            }
            A.v0_2 windowSize = sizeState.b;
            Intrinsics.checkNotNull(windowSize);
            // Height is the low 32 bits of the packed size. For example, (1080L << 32) | 2340
            // gives screenHeight 2340.
            float screenHeight = (int) (((F0.k_2) windowSize.getValue()).a & 0xffffffffL);
            float anchorBottom = anchor3.d;
            // The menu opens below the anchor when 250 dp fit under it
            boolean fitsBelow;
            // Example: if density.p(250) returns 750 and the anchor bottom is 1500 on a height of
            // 2340, the sum 2250 ≤ 2340 and fitsBelow is true. With an anchor bottom of 1700 the
            // sum is 2450 and fitsBelow is false.
            if (density.p(250) + anchorBottom <= screenHeight) {
                fitsBelow = true;
            } else {
                fitsBelow = false;
            }
            boolean pageKeyChanged = composer.f(appPackageName) | composer.g(visible);
            Object rememberedValue2 = composer.L();
            // page returns to AppPage.Main whenever the package name or visible changes, so
            // another app or a reopened menu starts on Main.
            if (pageKeyChanged || rememberedValue2 == empty) {
                rememberedValue2 = A.b_2.p(AppPage.Main);
                composer.f0(rememberedValue2);
            }
            A.l0_2 page = (A.l0_2) rememberedValue2;
            Folder currentFolder = appInfo.folder;
            int size = folders.size();
            int index = 0;
            Object element;
            // Finds the first folder whose apps list contains the package name. The bound check
            // comes first, so an empty list gives null. Elements are cast to Folder. This result
            // is separate from appInfo.folder, and both go to the content.
            do {
                if (index >= size) {
                    element = null;
                    break;
                }
                element = folders.get(index);
                index++;
            } while (!((Folder) element).apps.contains(appPackageName));
            Folder folder = (Folder) element;
            // The dismiss action is rebuilt when onDismiss's pair in dirty2 reads 16384 or when
            // page differs.
            boolean dismissChanged = (dirty2 & 0xe000) == 16384 | composer.f(page);
            Object rememberedValue3 = composer.L();
            if (dismissChanged || rememberedValue3 == empty) {
                rememberedValue3 = new app.aerial.DispatchAction(7, onDismiss, page);
                composer.f0(rememberedValue3);
            }
            // T2.c_2.a receives the DispatchAction wrapping onDismiss and page, not onDismiss
            // itself.
            T2.c_2.a(visible, (g3.a_2) rememberedValue3, composer, 0);
            boolean visibleChanged = composer.g(visible);
            Object rememberedValue4 = composer.L();
            if (visibleChanged || rememberedValue4 == empty) {
                rememberedValue4 = new TimedActionLambda(visible, focusRequester, null, 4);
                composer.f0(rememberedValue4);
            }
            // visible and the current page value go to A.b_2.g with the focus effect, which is
            // rebuilt only when visible changes.
            A.b_2.g(visible, page.getValue(), (g3.e_2) rememberedValue4, composer);
            M.n_2 baseModifier = M.k_2.a;
            // onDismiss is attached to the full-size layout only while visible; otherwise the bare
            // modifier is used.
            M.n_2 panelModifier = visible ? p0.c_2.n(baseModifier, onDismiss) : baseModifier;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            M.n_2 sized = A.k_2.e(fillMaxSize, panelModifier);
            boolean offsetChanged = composer.g(fitsBelow) | composer.f(anchor3);
            Object rememberedValue5 = composer.L();
            if (offsetChanged || rememberedValue5 == empty) {
                // OffsetLayout holds fitsBelow and the anchor, and it is rebuilt when either one
                // changes.
                rememberedValue5 = new OffsetLayout(fitsBelow, anchor3);
                composer.f0(rememberedValue5);
            }
            M.n_2 layoutModifier = androidx.compose.ui.layout.a_2.a(sized, (g3.f_2) rememberedValue5);
            i0.B_2 rootMeasure = r.i_2.d(M.b_2.i);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            A.B0_2 localScope = composer.l();
            M.n_2 modifier2 = a.a_2.E(composer, layoutModifier);
            k0.w_2 constructor = k0.e_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            A.b_2.u(composer, k0.e_2.e, rootMeasure);
            A.b_2.u(composer, k0.e_2.d, localScope);
            k0.d_2 setCompositeKeyHash = k0.e_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                A.k_2.D(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            A.b_2.u(composer, k0.e_2.c, modifier2);
            k.L_2 fadeIn = k.G_2.a(l.d_2.k(160, 0, null, 6), 2);
            l.q_2 easing = IconEasings.standard;
            l.f0_2 scaleInSpec = l.d_2.k(220, 0, easing, 2);
            // T.r_2.e(0.2F, y) goes with 0.92F into the enter spec and with 0.96F into the exit
            // spec. y is 0 when fitsBelow and 1 otherwise, so the point follows the side the menu
            // opens on.
            k.L_2 menuEnter = fadeIn.a(k.G_2.c(0.92F, T.r_2.e(0.2F, fitsBelow ? 0.0F : 1.0F), scaleInSpec));
            k.M_2 fadeOut = k.G_2.b(l.d_2.k(120, 0, null, 6), 2);
            l.f0_2 scaleOutSpec = l.d_2.k(120, 0, easing, 2);
            // ItemMenuContent receives appInfo, the remembered entry, so it still has an app while
            // app is null.
            androidx.compose.animation.b_2.b(visible, null, menuEnter,
                    fadeOut.a(k.G_2.d(0.96F, T.r_2.e(0.2F, fitsBelow ? 0.0F : 1.0F), scaleOutSpec)),
                    null,
                    I.k_2.e(419192411,
                            new ItemMenuContent(appInfo, currentFolder, (functions.ActionLambda1) onMove, focusRequester, (app.aerial.StateValue) page,
                                    (functions.ActionLambda1) onUngroup, canUnpin, (functions.ActionLambda1) onOutOfFolder, (functions.ActionLambda1) onUnpin,
                                    (functions.ActionLambda1) onHide, (functions.ActionLambda1) onResetIcon, (functions.ActionLambda1) onInfo,
                                    (functions.ActionLambda1) onUninstall, (functions.ActionLambda2) onToFolder, folders, folder,
                                    (functions.ActionLambda2) onRenameFolder), composer),
                    composer, 196608, 18);
            // Closes the root node opened above.
            composer.p(true);
        } else {
            composer.R();
        }
        A.H0_2 endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new AppActionInvoker(app, anchor, canUnpin, folders, onMove, onHide, onInfo, onUninstall, onUnpin, onResetIcon,
                    onToFolder, onOutOfFolder, onRenameFolder, onUngroup, onDismiss, changed, 1);
        }
    }

    /**
     * Uses the same dialog frame and specs as PinDialog around FolderListContent, which receives a
     * focus requester created once.
     */
    public static final void HiddenAppsSheet(boolean visible, List apps, g3.c_2 onUnhide, g3.a_2 onDismiss, A.v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(onUnhide, "onUnhide");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(1348198404);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(apps) ? 32 : 16) | (composer.h(onUnhide) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.L();
            A.h0_2 empty = A.o_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new R.r_2();
                composer.f0(rememberedValue);
            }
            R.r_2 focusRequester = (R.r_2) rememberedValue;
            int visibleDirty = dirty & 0xe;
            // dirty >> 6 & 0x70 moves onDismiss's pair from 0xc00 to 0x30, next to visible's bits
            // at 0xe.
            T2.c_2.a(visible, onDismiss, composer, dirty >> 6 & 0x70 | visibleDirty);
            Integer appCount = apps.size();
            Object rememberedValue2 = composer.L();
            // The effect is rebuilt only when visible's pair reads 4. It goes to A.b_2.g with
            // visible and the current app count.
            if (visibleDirty == 4 || rememberedValue2 == empty) {
                rememberedValue2 = new TimedActionLambda(visible, focusRequester, null, 5);
                composer.f0(rememberedValue2);
            }
            A.b_2.g(visible, appCount, (g3.e_2) rememberedValue2, composer);
            k.L_2 fadeIn = k.G_2.a(l.d_2.k(200, 0, null, 6), 2);
            l.f0_2 scaleInSpec = l.d_2.k(300, 0, IconEasings.emphasized, 2);
            k.L_2 dialogEnter = fadeIn.a(k.G_2.c(0.94F, T.T_2.b, scaleInSpec));
            k.M_2 dialogExit = k.G_2.b(l.d_2.k(150, 0, null, 6), 2).a(k.G_2.e(l.d_2.k(150, 0, IconEasings.standard, 2)));
            I.e_2 content = I.k_2.e(1726232796, new FolderListContent(onDismiss, apps, onUnhide, focusRequester), composer);
            androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.c_2.c, dialogEnter, dialogExit, null, content, composer,
                    visibleDirty | 0x30db0, 16);
        } else {
            composer.R();
        }
        A.H0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelContentLambda(visible, apps, onUnhide, onDismiss, changed);
        }
    }

    /**
     * title and apps go through rememberValue, and an empty apps list is passed as null, so the
     * last title and last non-empty list reach the content. onLaunch, onLongPress and onDismiss
     * are required.
     */
    public static final void FolderPopup(String title, List apps, boolean visible, boolean canAddApps, float tileWidth, float tileHeight,
            g3.e_2 onLaunch, g3.e_2 onLongPress, g3.a_2 onDismiss, A.v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(1046727213);
        int changed1 = changed | (composer.f(title) ? 4 : 2) | (composer.h(apps) ? 32 : 16) | (composer.g(visible) ? 256 : 128)
                | (composer.g(canAddApps) ? 2048 : 1024) | (composer.c(tileWidth) ? 16384 : 8192) | (composer.c(tileHeight) ? 131072 : 65536)
                | (composer.h(onLaunch) ? 8388608 : 4194304) | (composer.h(onLongPress) ? 67108864 : 33554432);
        // Nine parameters fill the pairs from bit 1 up to bit 26, and onDismiss takes the top pair
        // at 0x30000000.
        int dirty = (composer.h(onDismiss) ? 536870912 : 268435456) | changed1;
        // 0x12492493 is compared with 0x12492492, so the second argument is false only when bit 0
        // is clear and all ten low bits are set.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            String title2 = (String) rememberValue(title, composer);
            // With no title seen yet, the method stores the lambda with flag 0 and returns.
            if (title2 == null) {
                A.H0_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SceneContentRenderer(title, apps, visible, canAddApps, tileWidth, tileHeight, onLaunch, onLongPress,
                            onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // For example, apps [a, b] followed by an empty list still yields [a, b]. A first call
            // with an empty list stores flag 1 and returns.
            List list = (List) rememberValue(!apps.isEmpty() ? apps : null, composer);
            if (list == null) {
                A.H0_2 endRestartGroup2 = composer.s();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new SceneContentRenderer(title, apps, visible, canAddApps, tileWidth, tileHeight, onLaunch, onLongPress,
                            onDismiss, changed, 1);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.L();
            A.h0_2 empty = A.o_2.a;
            if (rememberedValue == empty) {
                // The focus-requester map is created once and is not reset by a title change. Entries
                // persist across folders for the life of this call site.
                rememberedValue = new HashMap<>();
                composer.f0(rememberedValue);
            }
            HashMap focusRequesters = (HashMap) rememberedValue;
            boolean titleChanged = composer.f(title2);
            Object rememberedValue2 = composer.L();
            // Both the focused and the long-pressed package reset when the title changes, so neither
            // carries over to another folder.
            if (titleChanged || rememberedValue2 == empty) {
                rememberedValue2 = A.b_2.p(null);
                composer.f0(rememberedValue2);
            }
            A.l0_2 focusedApp = (A.l0_2) rememberedValue2;
            boolean titleChanged2 = composer.f(title2);
            Object rememberedValue3 = composer.L();
            if (titleChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = A.b_2.p(null);
                composer.f0(rememberedValue3);
            }
            A.l0_2 longPressedApp = (A.l0_2) rememberedValue3;
            // T2.c_2.a receives visible && canAddApps. dirty >> 24 & 0x70 moves onDismiss's pair
            // from 0x30000000 down to 0x30.
            T2.c_2.a(visible && canAddApps, onDismiss, composer, dirty >> 24 & 0x70);
            // The effect is rebuilt when visible's pair reads 256 or canAddApps' reads 2048, or
            // when either holder, the list or the map differs.
            boolean effectChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.f(longPressedApp) | composer.f(focusedApp)
                    | composer.h(list) | composer.h(focusRequesters);
            Object rememberedValue4 = composer.L();
            if (effectChanged || rememberedValue4 == empty) {
                FolderFocusEffect focusEffect = new FolderFocusEffect(visible, canAddApps, list, longPressedApp, focusedApp,
                        focusRequesters, null);
                composer.f0(focusEffect);
                rememberedValue4 = focusEffect;
            }
            A.b_2.f(visible, canAddApps, list, (g3.e_2) rememberedValue4, composer);
            k.L_2 fadeIn = k.G_2.a(l.d_2.k(200, 0, null, 6), 2);
            l.f0_2 scaleInSpec = l.d_2.k(300, 0, IconEasings.emphasized, 2);
            k.L_2 dialogEnter = fadeIn.a(k.G_2.c(0.94F, T.T_2.b, scaleInSpec));
            k.M_2 dialogExit = k.G_2.b(l.d_2.k(150, 0, null, 6), 2).a(k.G_2.e(l.d_2.k(150, 0, IconEasings.standard, 2)));
            I.e_2 content = I.k_2.e(-1953316091,
                    new AnimatedSectionRenderer((functions.ActionLambda0) onDismiss, title2, list, tileWidth, tileHeight, canAddApps, focusedApp, (functions.Function2) onLaunch, longPressedApp,
                            (functions.Function2) onLongPress, focusRequesters), composer);
            // dirty >> 6 & 0xe moves visible's pair from 0x380 down to 0xe.
            androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.c_2.c, dialogEnter, dialogExit, null, content, composer,
                    dirty >> 6 & 0xe | 0x30db0, 16);
        } else {
            composer.R();
        }
        A.H0_2 endRestartGroup3 = composer.s();
        if (endRestartGroup3 == null) {
            return;
        }
        // The three SceneContentRenderer constructions differ only in the last argument: 0 and 1
        // for the two early returns, and 2 here.
        endRestartGroup3.d = new SceneContentRenderer(title, apps, visible, canAddApps, tileWidth, tileHeight, onLaunch, onLongPress, onDismiss,
                changed, 2);
    }
}
