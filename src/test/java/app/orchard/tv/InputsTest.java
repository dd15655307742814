/*
 * Covers how the launcher lists, pins and opens TV inputs. Each test publishes a fake input
 * service through Screen.registerTvInputs, sometimes writes preferences or settings first, then
 * starts the activity and drives it with keys. Pins are read back from the "pinned_sources" string
 * set in the "settings" preferences, the same store the pinned-tile test writes directly. With no
 * platform inputs the Inputs screen falls back to a fixed list that opens through a vendor TV
 * activity.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;
import android.net.Uri;
import android.provider.Settings;

import aerial.InputInfo;
import aerial.SourceType;

import app.launcher2.AppEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TV inputs: the Inputs screen, pinning one to the home row, opening it, and the start-up input. */
@RunWith(RobolectricTestRunner.class)
public class InputsTest {
    /**
     * An id in the hardware form tvInput describes; the same id is pinned, opened and used as the
     * start-up input across the tests.
     */
    private static final String HDMI = "com.example.tv/.InputService/HW5";

    private static Set<String> pinnedPref() {
        // Reads the stored pins directly, with an empty set when nothing was ever pinned, so
        // assertions see exactly what the app wrote.
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getStringSet("pinned_sources", Collections.emptySet());
    }

    /** The published service outlives the test, so later tests see a TV with no inputs. */
    @After
    public void removeInputs() {
        // With no arguments registerTvInputs publishes an empty list in place of the earlier one.
        Screen.registerTvInputs();
    }

    @Test
    public void inputsScreenPinsOpensAndUnpinsAnInput() {
        // Two inputs, so the Inputs screen shows both rows followed by the row that manages
        // home-row pins.
        Screen.registerTvInputs(Screen.tvInput(HDMI, "HDMI 1", 1007, null), Screen.tvInput("com.example.tv/.InputService/HW0", "Live TV", 0, null));
        Screen.installApp("com.example.films", "Films");
        Screen screen = Screen.start();
        screen.press("KEYCODE_TV_INPUT");
        assertTrue(screen.dump(), screen.dump().contains("[focused] HDMI 1\nLive TV\nInputs on the home row\n"));

        // The key sequence opens the home-row pins list and toggles an input there; the preference
        // check confirms it was HDMI 1.
        screen.press("DOWN");
        screen.press("DOWN");
        screen.press("OK");
        screen.press("DOWN");
        screen.press("OK");
        assertEquals(Collections.singleton(HDMI), pinnedPref());
        // The pinned input becomes the first visible tile, labelled as the input and with an icon
        // layer in its art.
        AppEntry tile = screen.viewModel().getVisibleItems().get(0);
        assertEquals("HDMI 1", tile.label);
        assertNotNull(tile.art.iconLayer);

        // Two BACKs leave the pins list and the Inputs screen, then LEFT and OK open the pinned
        // tile, which must start the passthrough channel URI for its id.
        screen.press("BACK");
        screen.press("BACK");
        screen.press("LEFT");
        screen.press("OK");
        List<Intent> started = screen.started();
        // Only the last started intent is checked, as started() returns everything recorded since
        // the previous call.
        assertEquals(TvContract.buildChannelUriForPassthroughInput(HDMI), started.get(started.size() - 1).getData());

        // MENU opens the tile's menu; the dump check makes sure two DOWNs landed on Unpin before
        // OK.
        screen.press("MENU");
        screen.press("DOWN");
        screen.press("DOWN");
        assertTrue(screen.dump(), screen.dump().contains("[focused] Unpin"));
        screen.press("OK");
        assertEquals(Collections.emptySet(), pinnedPref());
        // Once unpinned, the app tile is first again.
        assertEquals("Films", screen.viewModel().getVisibleItems().get(0).label);
    }

    @Test
    public void listKeepsVisibleTopLevelInputsInKindOrder() {
        // The hidden-inputs setting holds Uri-encoded ids, so HW7 is expected to drop out of the
        // list.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "tv_input_hidden_inputs",
                Uri.encode("com.example.tv/.InputService/HW7"));
        // Six inputs: one hidden, one whose parent is HDMI 1 so it is not top level, and four that
        // stay.
        Screen.registerTvInputs(Screen.tvInput("com.example.tv/.InputService/HW2", "AV", 1001, null),
                Screen.tvInput("com.example.tv/.InputService/HW7", "HDMI 3", 1007, null),
                Screen.tvInput(HDMI, "HDMI 1", 1007, null),
                Screen.tvInput("com.example.tv/.Cec/HDMI4", "Game console", 1007, HDMI),
                Screen.tvInput("com.example.tv/.InputService/HW0", "Live TV", 0, null),
                Screen.tvInput("com.example.tv/.InputService/HW9", "DP", 1008, null));
        List<InputInfo> inputs = Screen.start().viewModel().getInputs();
        // The expected order differs from the registration order, so the list is ordered by kind
        // rather than kept as given.
        assertEquals(Arrays.asList("HDMI 1", "DP", "Live TV", "AV"), inputs.stream().map(input -> input.label).collect(Collectors.toList()));
        assertEquals(Arrays.asList(SourceType.Hdmi, SourceType.DisplayPort, SourceType.Tuner, SourceType.Av),
                inputs.stream().map(input -> input.kind).collect(Collectors.toList()));
        // The named device behind an input shows under it; a tuner counts as connected only with one.
        assertEquals("Game console", inputs.get(0).subtitle);
        assertTrue(inputs.get(0).connected);
        // Live TV has no named device under it, so it counts as not connected although the
        // published service reports the same state for every input.
        assertFalse(inputs.get(2).connected);
    }

    @Test
    public void pinnedInputIsATileAtStart() {
        // commit writes synchronously, so the pin is stored before the activity reads preferences
        // on start.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putStringSet("pinned_sources", Collections.singleton(HDMI)).commit();
        Screen.registerTvInputs(Screen.tvInput(HDMI, "HDMI 1", 1007, null));
        // A pinned input's tile carries "input:" plus the input id as its package name.
        assertTrue(Screen.start().viewModel().getVisibleItems().stream().anyMatch(entry -> entry.packageName.equals("input:" + HDMI)));
    }

    @Test
    public void withoutPlatformInputsTheVendorListOpensThroughItsTvApp() {
        // No inputs are published in this test; the vendor activity added here is what the
        // fallback list opens through.
        ComponentName tcl = new ComponentName("com.tcl.tv", "com.tcl.tv.TVActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(tcl);
        Screen.installApp("com.example.films", "Films");
        Screen screen = Screen.start();
        screen.press("KEYCODE_TV_INPUT");
        // The fallback is a fixed list of six sources, the first one focused.
        assertTrue(screen.dump(), screen.dump().contains("[focused] HDMI 1\nHDMI 2\nHDMI 3\nHDMI 4\nDTV\nAV\n"));
        screen.press("OK");
        Intent opened = screen.started().get(0);
        assertEquals(tcl, opened.getComponent());
        // OK on the first entry starts the vendor activity with an int extra choosing the source,
        // which the test expects to be 8.
        assertEquals(8, opened.getIntExtra("targetSourceId", 0));
    }

    @Test
    public void startUpInputOpensOnceAfterBootAndOnWake() {
        // The boot count gives the app a boot to remember; a second start with the same count must
        // open nothing.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "boot_count", 3);
        // putPref stores the id as a string, since it is neither a whole number nor true or false.
        Screen.putPref("settings", "boot_source", HDMI);
        Screen.registerTvInputs(Screen.tvInput(HDMI, "HDMI 1", 1007, null));
        Uri channel = TvContract.buildChannelUriForPassthroughInput(HDMI);
        // started() drains the recorded intents, so the second Screen sees only what its own start
        // launched.
        assertEquals(channel, Screen.start().started().get(0).getData());

        // A second start in the same boot opens nothing; waking the TV opens the input again.
        Screen again = Screen.start();
        assertEquals(Collections.emptyList(), again.started());
        // A new MAIN intent with the WOKE extra counts as a wake and reopens the input despite the
        // same boot count; settle lets that work run.
        again.controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("app.orchard.tv.WOKE", true));
        again.settle();
        assertEquals(channel, again.started().get(0).getData());
    }
}
