/*
 * Draws a settings group of seven option sections followed by a footer row, all sharing the note
 * action from the second argument. Each section reads its current value from a SettingsStore state
 * and lists its choices as (value, id) pairs in display order. It hands OptionSection a callback
 * kept in a composer slot, so later calls can reuse it. The footer row shows FooterTextContent
 * built from the index and select action held by this object.
 */
package app.screensaver.ui;

import A.v_2;

import app.choice.ComposeLambdas;
import app.choice.SettingsCallback;

import app.settings.FocusStyle;
import app.settings.ScreensaverMode;
import app.settings.SettingsStore;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsChoicesContent implements g3.g_2 {
    public final int index;
    public final g3.a_2 onSelect;

    public SettingsChoicesContent(int index, g3.a_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        r.q_2 columnScope = (r.q_2) obj;
        g3.c_2 note = (g3.c_2) obj2;
        v_2 composer = (v_2) obj3;
        int intValue = (Integer) obj4;

        Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
        Intrinsics.checkNotNullParameter(note, "note");
        // With no bit of 48 set, h(note) adds 32 when true or 16 when false. For intValue 0 with h
        // true, the value becomes 32; 32 & 145 is 0, which is not 144, so the body runs.
        if ((intValue & 48) == 0) {
            intValue |= composer.h(note) ? 32 : 16;
        }
        if (composer.O(intValue & 1, (intValue & 145) != 144)) {
            // Each section: title, (value, label) choices, current value and a remembered setter.
            String title = p0.c_2.x(2131492991, composer);
            // The order of the pairs is the order shown. This section and the next list true
            // first, while the two clock sections list false first.
            T2.i_2[] pairs = {new T2.i_2(true, 2131492992), new T2.i_2(false, 2131492993)};
            List options = U2.m_2.Q(pairs);
            SettingsStore settingsStore = SettingsStore.INSTANCE;

            Boolean bool = (Boolean) SettingsStore.oneRowHome.getValue();
            bool.booleanValue();
            boolean changed = composer.h(settingsStore);
            Object callback = composer.L();
            // A new callback is made and stored with f0 only in two cases: h reports settingsStore
            // as changed, or the slot read by L still holds the A.o_2.a sentinel. Otherwise the
            // stored callback from an earlier call is reused. Each section below follows the same
            // pattern with its own setter name.
            if (changed || callback == A.o_2.a) {
                callback = new SettingsCallback(1, settingsStore, SettingsStore.class, "chooseOneRowHome", "chooseOneRowHome(Z)V", 0, 0, 2);
                composer.f0(callback);
            }
            // Only this first section passes true, adds 1572864 to its flags and gives 0 as its
            // last argument. Every later OptionSection passes false and 64.
            ScreensaverUiKt.OptionSection(2131492994, title, (functions.ActionLambda1) note, options, bool, (functions.ActionLambda1) (h3.g_2) callback, true, composer, ((intValue << 3) & 896) | 1572864, 0);

            String title2 = p0.c_2.x(2131493007, composer);
            T2.i_2[] pairs2 = {new T2.i_2(true, 2131493006), new T2.i_2(false, 2131493008)};
            List options2 = U2.m_2.Q(pairs2);
            Boolean bool2 = (Boolean) SettingsStore.homePlate.getValue();
            bool2.booleanValue();
            boolean changed2 = composer.h(settingsStore);
            Object callback2 = composer.L();
            if (changed2 || callback2 == A.o_2.a) {
                callback2 = new SettingsCallback(1, settingsStore, SettingsStore.class, "chooseHomePlate", "chooseHomePlate(Z)V", 0, 0, 3);
                composer.f0(callback2);
            }
            ScreensaverUiKt.OptionSection(2131493005, title2, (functions.ActionLambda1) note, options2, bool2, (functions.ActionLambda1) (h3.g_2) callback2, false, composer, (intValue << 3) & 896, 64);

            String title3 = p0.c_2.x(2131492974, composer);
            T2.i_2[] pairs3 = {new T2.i_2(false, 2131492976), new T2.i_2(true, 2131492977)};
            List options3 = U2.m_2.Q(pairs3);
            Boolean bool3 = (Boolean) SettingsStore.clockRight.getValue();
            bool3.booleanValue();
            boolean changed3 = composer.h(settingsStore);
            Object callback3 = composer.L();
            if (changed3 || callback3 == A.o_2.a) {
                callback3 = new SettingsCallback(1, settingsStore, SettingsStore.class, "chooseClockRight", "chooseClockRight(Z)V", 0, 0, 4);
                composer.f0(callback3);
            }
            ScreensaverUiKt.OptionSection(2131492973, title3, (functions.ActionLambda1) note, options3, bool3, (functions.ActionLambda1) (h3.g_2) callback3, false, composer, (intValue << 3) & 896, 64);

            String title4 = p0.c_2.x(2131492979, composer);
            T2.i_2[] pairs4 = {new T2.i_2(false, 2131492980), new T2.i_2(true, 2131492975)};
            List options4 = U2.m_2.Q(pairs4);
            Boolean bool4 = (Boolean) SettingsStore.largeClock.getValue();
            bool4.booleanValue();
            boolean changed4 = composer.h(settingsStore);
            Object callback4 = composer.L();
            if (changed4 || callback4 == A.o_2.a) {
                callback4 = new SettingsCallback(1, settingsStore, SettingsStore.class, "chooseLargeClock", "chooseLargeClock(Z)V", 0, 0, 5);
                composer.f0(callback4);
            }
            ScreensaverUiKt.OptionSection(2131492978, title4, (functions.ActionLambda1) note, options4, bool4, (functions.ActionLambda1) (h3.g_2) callback4, false, composer, (intValue << 3) & 896, 64);

            String title5 = p0.c_2.x(2131492998, composer);
            T2.i_2[] pairs5 = {new T2.i_2(false, 2131492997), new T2.i_2(true, 2131492996)};
            List options5 = U2.m_2.Q(pairs5);
            Boolean bool5 = (Boolean) SettingsStore.showAllNames.getValue();
            bool5.booleanValue();
            boolean changed5 = composer.h(settingsStore);
            Object callback5 = composer.L();
            if (changed5 || callback5 == A.o_2.a) {
                callback5 = new SettingsCallback(1, settingsStore, SettingsStore.class, "chooseShowAllNames", "chooseShowAllNames(Z)V", 0, 0, 6);
                composer.f0(callback5);
            }
            ScreensaverUiKt.OptionSection(2131492995, title5, (functions.ActionLambda1) note, options5, bool5, (functions.ActionLambda1) (h3.g_2) callback5, false, composer, (intValue << 3) & 896, 64);

            A.v0_2 focusStyleState = SettingsStore.focusStyle;
            FocusStyle currentFocusStyle = (FocusStyle) focusStyleState.getValue();
            FocusStyle highContrast = FocusStyle.HighContrast;
            // The title id depends on the stored focus style. HighContrast picks one id and every
            // other style picks the other, so the heading follows the current value.
            String title6 = p0.c_2.x(currentFocusStyle == highContrast ? 2131492982 : 2131492984, composer);
            T2.i_2[] pairs6 = {new T2.i_2(highContrast, 2131492981), new T2.i_2(FocusStyle.Standard, 2131492983)};
            List options6 = U2.m_2.Q(pairs6);
            // The style is read a second time here as the selected choice. Both reads come from
            // the same focusStyle state.
            FocusStyle value = (FocusStyle) focusStyleState.getValue();
            boolean changed6 = composer.h(settingsStore);
            Object callback6 = composer.L();
            if (changed6 || callback6 == A.o_2.a) {
                callback6 = new SettingsCallback(1, settingsStore, SettingsStore.class, "chooseFocusStyle", "chooseFocusStyle(Lapp/orchard/tv/settings/FocusStyle;)V", 0, 0, 7);
                composer.f0(callback6);
            }
            ScreensaverUiKt.OptionSection(2131492985, title6, (functions.ActionLambda1) note, options6, value, (functions.ActionLambda1) (h3.g_2) callback6, false, composer, (intValue << 3) & 896, 64);

            A.v0_2 modeState = SettingsStore.screensaverMode;
            ScreensaverMode currentMode = (ScreensaverMode) modeState.getValue();
            ScreensaverMode tv = ScreensaverMode.Tv;
            // As with focus style, the title id comes from comparing the stored mode with Tv.
            // Aerial and Off share the other title.
            String title7 = p0.c_2.x(currentMode == tv ? 2131493013 : 2131493011, composer);
            T2.i_2[] pairs7 = {new T2.i_2(tv, 2131493012), new T2.i_2(ScreensaverMode.Aerial, 2131493010), new T2.i_2(ScreensaverMode.Off, 2131492999)};
            List options7 = U2.m_2.Q(pairs7);
            ScreensaverMode value2 = (ScreensaverMode) modeState.getValue();
            // Unlike the other sections, this callback is not keyed on settingsStore.
            // ComposeLambdas(9) is made only while the slot still holds the sentinel, and that one
            // instance serves every later call.
            Object callback7 = composer.L();
            if (callback7 == A.o_2.a) {
                callback7 = new ComposeLambdas(9);
                composer.f0(callback7);
            }
            // This section alone ORs 196608 into its flags, on top of the shifted intValue bits.
            ScreensaverUiKt.OptionSection(2131493009, title7, (functions.ActionLambda1) note, options7, value2, (functions.ActionLambda1) callback7, false, composer, ((intValue << 3) & 896) | 196608, 64);

            // The footer row gets a second string from x and passes false where the first section
            // passed true. Its flags are 24576 and its last argument is 8. FooterTextContent turns
            // index into the button label, with 0 choosing the label looked up by x.
            ScreensaverUiKt.SettingsRow(2131492986, p0.c_2.x(2131492987, composer), (functions.ActionLambda1) note, false, (lambdas.ComposableContent) I.k_2.e(509324061, new FooterTextContent(index, onSelect), composer), composer, ((intValue << 3) & 896) | 24576, 8);
        } else {
            // When the guard fails, nothing is drawn and R is called instead.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
