/*
 * Composable rows of the control centre, written directly against the composer. Objects that a row
 * keeps across calls use the pattern in remember: L() is read, and a new object is created and
 * stored with f0 only when L() returns the A.o_2.a marker. ButtonRow and TitledItem finish by
 * giving the object returned by composer.s(), if there is one, a lambda holding their own
 * arguments. MainContent and OverlayContent feed state from AppsViewModel and SettingsState into
 * TitledItem and into pressable rows.
 */
package panels;

import android.app.Application;

import aerial.AerialSources;
import aerial.InputInfo;
import aerial.VolumeInfo;

import app.aerial.ui.AppDrawerPanels;
import app.choice.ButtonRowLambda;
import app.choice.ChoiceButtonContent;
import app.choice.KeyEventHandler;
import app.choice.SettingsCallback;
import app.choice.SliderItemContent;
import app.choice.TitledItemLambda;
import app.display.BrightnessReader;
import app.icons.ButtonColors;
import app.launcher.AppsViewModel;

import choice.ChoiceRunnable;
import choice.StepOrPositionCallback;
import choice.PinInputAction;

import settings.SettingsState;

import kotlin.Unit;

/**
 * The control centre's rows: a button row, a slider row, the brightness and volume sliders
 * (MainContent) and the list of inputs to pin to the home row (OverlayContent).
 */
public abstract class ControlCentreRows {
    /** A pressable row with a glyph and a label. */
    public static final void ButtonRow(ButtonColors glyph, String label, R.r_2 focusRequester, g3.a_2 onClick, A.v_2 composer,
            int changed, int changed1) {
        composer.W(-1290483107);
        AppDrawerPanels.KeypadButton(glyph, label, onClick, M.k_2.a, focusRequester, false, null, composer, 0, 0x60);
        A.H0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonRowLambda(glyph, label, focusRequester, onClick, changed, changed1);
        }
    }

    /**
     * A slider row at value (0..1) with its label: left and right (or a drag over a step's width)
     * pass -1 or +1 to onStep, one of steps steps across the bar; OK runs onClick.
     */
    public static final void TitledItem(ButtonColors glyph, float value, String label, int steps, g3.c_2 onStep, g3.a_2 onClick,
            A.v_2 composer, int changed) {
        composer.W(-1507262291);
        Object stepCount = composer.L();
        if (stepCount == A.o_2.a) {
            // steps is read only while the slot is empty, so a later call with a different steps
            // value keeps the first count.
            stepCount = new A.l0_2(steps);
            composer.f0(stepCount);
        }
        A.l0_2 level = A.b_2.t(value, composer);
        A.l0_2 step = A.b_2.t(onStep, composer);
        Object onChange = composer.L();
        if (onChange == A.o_2.a) {
            // Built once, it reads level and onStep through the two states on every step, so it
            // stays current without being rebuilt.
            onChange = new StepOrPositionCallback(level, step, 0);
            composer.f0(onChange);
        }
        Object keyHandler = composer.L();
        if (keyHandler == A.o_2.a) {
            // The key handler and SliderItemContent share this one onChange object.
            keyHandler = new KeyEventHandler((StepOrPositionCallback) onChange, 0);
            composer.f0(keyHandler);
        }
        M.n_2 modifier = androidx.compose.ui.input.key.a_2.a(M.k_2.a, keyHandler);
        I.e_2 content = I.k_2.e(-1826374950, new SliderItemContent(value, (A.l0_2) stepCount, (g3.c_2) onChange, glyph, label), composer);
        p0.c_2.d(onClick, modifier, true, null, 1.03F, null, content, composer, 0, 8);
        A.H0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TitledItemLambda(glyph, value, label, steps, onStep, onClick, changed);
        }
    }

    /** Brightness and volume, each in 5 % steps of the device's own value; OK on volume toggles mute. */
    public static final void MainContent(AppsViewModel viewModel, A.v_2 composer, int changed) {
        composer.W(1911412630);
        Application app = viewModel.requireApp();
        Float brightness = viewModel.brightness.getValue();
        // The view model's value comes first and the device is read only when it is null; if both
        // are null, no brightness row is shown.
        if (brightness == null) {
            brightness = BrightnessReader.read(app);
        }
        if (brightness != null) {
            composer.V(-1165089437);
            // For example 0.456 gives 46 and the label "46%"; with 20 steps, one step is 0.05 of
            // the bar.
            int percent = Math.round(brightness * 100);
            TitledItem(ButtonColors.Sun, brightness, percent + "%", 20,
                    (g3.c_2) remember(composer, () -> new SettingsCallback(1, viewModel, AppsViewModel.class, "stepBrightness", "stepBrightness(I)V", 0, 0, 0)),
                    (g3.a_2) () -> Unit.INSTANCE, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1165089438);
            composer.p(false);
        }
        VolumeInfo volume = (VolumeInfo) viewModel.volume.getValue();
        if (volume == null) {
            volume = AerialSources.readVolume(app);
        }
        // Converting to float before dividing keeps the fraction: 7 of 15 gives about 0.467, and a
        // max of 0 gives 0 instead of dividing by zero.
        float level = volume.max == 0 ? 0.0f : (float) volume.volume / volume.max;
        // When muted, the bar shows 0 and the Mute glyph, but the label keeps the stored volume
        // number; Math.max keeps at least one step when max is 0.
        TitledItem(volume.muted ? ButtonColors.Mute : ButtonColors.Volume, volume.muted ? 0.0f : level, String.valueOf(volume.volume),
                Math.max(volume.max, 1),
                (g3.c_2) remember(composer, () -> new SettingsCallback(1, viewModel, AppsViewModel.class, "stepVolume", "stepVolume(I)V", 0, 0, 1)),
                (g3.a_2) remember(composer, () -> new ChoiceRunnable(0, viewModel, AppsViewModel.class, "toggleMute", "toggleMute()V", 0, 0, 0)),
                composer, 0);
        composer.s();
    }

    /** The TV inputs, each checked while it is pinned to the home row; OK pins or unpins it. */
    public static final void OverlayContent(AppsViewModel viewModel, A.v_2 composer, int changed) {
        composer.W(-642957913);
        java.util.Set pinned = SettingsState.pinned.getValue();
        for (InputInfo input : viewModel.getInputs()) {
            composer.S(1, 0, input.id, null);
            // The pinned state is read now and fixed in the action, so OK flips it relative to
            // what this row showed.
            boolean isPinned = pinned.contains(input.id);
            p0.c_2.d(new PinInputAction(viewModel, input, isPinned), null, true, null, 1.03F, null,
                    I.k_2.e(1043877411, new ChoiceButtonContent(input.label, isPinned), composer), composer, 0, 10);
            composer.p(false);
        }
        composer.s();
    }

    public static Object remember(A.v_2 composer, java.util.function.Supplier<Object> create) {
        // create runs only when L() returns the A.o_2.a marker. Otherwise the stored object is
        // returned, and values captured by create, such as viewModel, are not read again.
        Object value = composer.L();
        if (value == A.o_2.a) {
            value = create.get();
            composer.f0(value);
        }
        return value;
    }
}
