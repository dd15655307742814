/*
 * Starts the launcher over fake installed apps and reads its dump line by line to check the tiles,
 * the focus, the launch intents, the failure toast and the rebuild after package broadcasts.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home grid: it lists the installed launcher apps, moves focus, launches, and follows package changes. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {
    /**
     * Splits the dump into lines; tiles start at index 1, as the subList calls below expect.
     */
    static List<String> lines(Screen screen) {
        return Arrays.asList(screen.dump().split("\n"));
    }

    @Test
    public void gridListsAppsAndOkLaunchesTheFocusedOne() {
        Screen.installApp("com.example.films", "Films");
        Screen.installApp("com.example.music", "Music");
        Screen screen = Screen.start();
        // Focus starts on the first tile.
        assertEquals(Arrays.asList("[focused] Films", "Music"), lines(screen).subList(1, 3));
        screen.press("RIGHT");
        assertTrue(lines(screen).contains("[focused] Music"));
        // OK starts exactly one activity, for the focused app's package.
        screen.press("OK");
        List<Intent> started = screen.started();
        assertEquals(1, started.size());
        assertEquals("com.example.music", started.get(0).getComponent().getPackageName());
    }

    @Test
    public void firstRunOrderPutsKnownVideoAppsFirstAndSettingsLast() {
        Screen.installApp("com.android.tv.settings", "Settings");
        Screen.installApp("com.example.zeta", "Zeta");
        Screen.installApp("com.example.alpha", "alpha");
        Screen.installApp("com.netflix.ninja", "Netflix");
        Screen screen = Screen.start();
        // Known video apps come first, then the rest by label ignoring case (alpha before Zeta),
        // with the TV settings app last.
        assertEquals(Arrays.asList("[focused] Netflix", "alpha", "Zeta", "Settings"), lines(screen).subList(1, 5));
    }

    @Test
    public void appThatCannotStartShowsTheLaunchFailedToast() {
        Screen.installApp("com.example.films", "Films");
        Screen screen = Screen.start();
        // Gone without a broadcast, so its tile is still there when OK is pressed.
        Screen.uninstallApp("com.example.films");
        // With checkActivities on, Robolectric fails startActivity for an intent no installed
        // activity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.press("OK");
        assertTrue(screen.started().isEmpty());
        // The failure is caught and shown as a toast naming the app's label.
        assertEquals("Couldn't open Films", Screen.toast());
    }

    @Test
    public void packageAddedOrRemovedWhileRunningRebuildsTheGrid() {
        Screen.installApp("com.example.films", "Films");
        Screen screen = Screen.start();
        Screen.installApp("com.example.games", "Games");
        // Installing alone leaves the grid as it was; the broadcast tells the running launcher,
        // and settle lets it rebuild.
        screen.activity().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.games")));
        screen.settle();
        // The new app joins after Films, and focus stays where it was.
        assertEquals(Arrays.asList("[focused] Films", "Games"), lines(screen).subList(1, 3));
        Screen.uninstallApp("com.example.films");
        screen.activity().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.films")));
        screen.settle();
        assertTrue(screen.dump().contains("Games"));
        // The removed app's tile is gone, and Games remains.
        assertFalse(screen.dump().contains("Films"));
    }
}
