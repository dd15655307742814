/*
 * Drives the launcher through the Screen harness with key presses and checks its text dump. The
 * helpers install fake apps before starting, read the grid's tiles from the dump, step focus down
 * to a named entry, and restart the activity to check what persists. makeFolder builds the shared
 * starting state for the folder tests: a folder of Films and Music in Films's place.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app menu of a tile: move, folders (make, open, rename, dissolve) and hidden apps. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {
    private static Screen start(String... labels) {
        for (String label : labels) {
            // Package names come from the lowercase label, so Films becomes com.example.films;
            // later asserts on started packages rely on this.
            Screen.installApp("com.example." + label.toLowerCase(), label);
        }
        // Every app is installed before Screen.start, so it is present without any package
        // broadcast.
        return Screen.start();
    }

    /** The grid's tiles, in order, with focus marks. */
    private static List<String> grid(Screen screen, int count) {
        // The dump's first line is not a tile, so tiles start at index 1; count must not exceed
        // the lines present, or subList throws.
        return Arrays.asList(screen.dump().split("\n")).subList(1, 1 + count);
    }

    /** Moves focus down to the entry with this text and presses OK on it. */
    private static void choose(Screen screen, String entry) {
        // Presses DOWN at most 20 times until the entry is focused; entries above the focus are
        // never reached because only DOWN is pressed, and the assert fails with the whole dump as
        // its message.
        for (int i = 0; i < 20 && !screen.dump().contains("[focused] " + entry + "\n"); i++) {
            screen.press("DOWN");
        }
        assertTrue(screen.dump(), screen.dump().contains("[focused] " + entry + "\n"));
        screen.press("OK");
    }

    private static Screen restart(Screen screen) {
        // Going through pause, stop and destroy before a new start means the new screen reads
        // whatever the app saved on its way out.
        screen.controller.pause().stop().destroy();
        return Screen.start();
    }

    /** Films and Music into one new folder, which takes Films's place. */
    private static void makeFolder(Screen screen) {
        screen.press("MENU");
        choose(screen, "Add to folder ›");
        choose(screen, "New folder");
        // RIGHT moves focus to Music for the second add, which picks the existing folder by its
        // name, Folder.
        screen.press("RIGHT");
        screen.press("MENU");
        choose(screen, "Add to folder ›");
        choose(screen, "Folder");
    }

    @Test
    public void menuKeyOrHeldOkOpensTheAppMenu() {
        Screen screen = start("Films", "Music");
        screen.press("MENU");
        // The menu opens with focus on its first entry, Move.
        assertTrue(screen.dump().contains("[focused] Move\nAdd to folder ›\nHide\n"));
        screen.press("BACK");
        assertFalse(screen.dump().contains("Move"));
        // A long press on OK opens the same menu and launches nothing.
        screen.longPress("OK");
        assertTrue(screen.dump().contains("[focused] Move\n"));
        assertTrue(screen.started().isEmpty());
    }

    @Test
    public void appMovedTwoPlacesStaysThereAfterRestart() {
        Screen screen = start("Films", "Music", "News", "Radio");
        screen.press("MENU");
        choose(screen, "Move");
        screen.press("RIGHT");
        // Two RIGHT presses carry Films from first to third place, and OK drops it there with
        // focus kept on it.
        screen.press("RIGHT");
        screen.press("OK");
        assertEquals(Arrays.asList("Music", "News", "[focused] Films", "Radio"), grid(screen, 4));
        screen = restart(screen);
        // After a restart the order is kept, but focus is back on the first tile.
        assertEquals(Arrays.asList("[focused] Music", "News", "Films", "Radio"), grid(screen, 4));
    }

    @Test
    public void twoAppsMakeAFolderThatOpensAndLaunchesAnAppInside() {
        Screen screen = start("Films", "Music", "News");
        makeFolder(screen);
        // The folder takes Films's place, Music's tile is gone, and News moves up to second.
        assertEquals(Arrays.asList("[focused] Folder", "News"), grid(screen, 2));
        screen.press("OK");
        // The open folder lists its apps in the order they were added, with focus on the first.
        assertTrue(screen.dump().endsWith("Folder\n[focused] Films\nMusic\n"));
        screen.press("RIGHT");
        screen.press("OK");
        // RIGHT then OK starts Music from inside the folder.
        assertEquals("com.example.music", screen.started().get(0).getComponent().getPackageName());
    }

    @Test
    public void folderIsRenamedFromTheNameList() {
        Screen screen = start("Films", "Music", "News");
        makeFolder(screen);
        screen.press("MENU");
        choose(screen, "Rename folder ›");
        // The chosen name replaces the folder's label in place.
        choose(screen, "Games");
        assertEquals(Arrays.asList("[focused] Games", "News"), grid(screen, 2));
    }

    @Test
    public void dissolvedFolderPutsItsAppsBackInItsPlace() {
        Screen screen = start("Films", "Music", "News");
        makeFolder(screen);
        screen.press("MENU");
        choose(screen, "Ungroup");
        // Both apps return where the folder stood, in their original order, with focus on the
        // first.
        assertEquals(Arrays.asList("[focused] Films", "Music", "News"), grid(screen, 3));
    }

    @Test
    public void hiddenAppLeavesTheGridShowsInTheHiddenSheetAndIsUnhidden() {
        Screen screen = start("Films", "Music");
        screen.press("MENU");
        choose(screen, "Hide");
        assertFalse(screen.dump().contains("Films"));
        screen = restart(screen);
        // The hidden state survives a restart.
        assertFalse(screen.dump().contains("Films"));
        // UP and OK open the menu that holds Home screen settings.
        screen.press("UP");
        screen.press("OK");
        choose(screen, "Home screen settings");
        // The entry's label carries the hidden count, here 1.
        choose(screen, "1 hidden");
        assertTrue(screen.dump().endsWith("Hidden apps\nSelect an app to show it on the home screen again.\n[focused] Films\n"));
        // The app comes back in its former first place, and the count entry then reads None
        // hidden.
        screen.press("OK");
        assertEquals(Arrays.asList("Films", "Music"), grid(screen, 2));
        assertTrue(screen.dump().contains("None hidden"));
    }

    @Test
    public void newFolderTakesTheFirstFreeName() {
        // Installed like the others, then flagged as a system app through the shadow package
        // manager.
        Screen.installApp("com.example.system", "System");
        // A system app's folder is named from the name list instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.example.system")
                .applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        Screen screen = start("Films", "Music");
        // Each round puts the focused app into a new folder and moves right, so the rounds fold
        // Films, Music and then System in grid order.
        for (int i = 0; i < 3; i++) {
            screen.press("MENU");
            choose(screen, "Add to folder ›");
            choose(screen, "New folder");
            screen.press("RIGHT");
        }
        // The first two folders get Folder and Folder 2, the lowest free names; System's folder is
        // named Apps from the name list, and the last RIGHT leaves focus on it as the final tile.
        assertEquals(Arrays.asList("Folder", "Folder 2", "[focused] Apps"), grid(screen, 3));
    }
}
