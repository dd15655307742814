/*
 * Opens each overlay drawn over the home grid, checks its text in the screen dump, then checks
 * Back returns the view model's unlockRequest to EmptyState. The info bar, control centre and
 * calendar are reached by keys from the grid, while the hidden-apps summary and the detail sheet
 * are shown by setting unlockRequest to a request object and settling. The start helper installs
 * one app per label under a lower-cased package name before starting.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.aerial.ui.DetailInfo;
import app.launcher.CalendarLookup;
import app.launcher.DetailLookup;
import app.launcher.EmptyState;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Collections;
import java.util.Locale;

import apps.ControlCentreRequest;
import launcher.NoItemsState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The overlays over the home grid: each opens, shows what it is handed and closes with Back. */
@RunWith(RobolectricTestRunner.class)
public class OverlaysTest {
    private static Screen start(String... labels) {
        for (String label : labels) {
            // Locale.ROOT keeps the package name stable under locales with special case rules.
            Screen.installApp("com.example." + label.toLowerCase(Locale.ROOT), label);
        }
        return Screen.start();
    }

    @Test
    public void infoBarShowsTheTimeOnLaterRowsAndOpensTheControlCentre() {
        Screen screen = start("A", "B", "C", "D", "E", "F");
        // The first dump line on start is taken as the time; it does not close the dump on the
        // first row but does after moving down, so later rows put the time last.
        String time = screen.dump().split("\n")[0];
        assertFalse(screen.dump().endsWith(time + "\n"));
        screen.press("DOWN");
        assertTrue(screen.dump(), screen.dump().endsWith(time + "\n"));

        // Two UPs leave the grid for the status element above it, where OK opens the control
        // centre.
        screen.press("UP");
        screen.press("UP");
        screen.press("OK");
        assertTrue(screen.viewModel().unlockRequest.getValue() instanceof ControlCentreRequest);
        screen.press("BACK");
        assertEquals(EmptyState.INSTANCE, screen.viewModel().unlockRequest.getValue());
    }

    @Test
    public void calendarShowsThisMonthFromTheControlCentre() {
        Screen screen = start("Films");
        LocalDate today = LocalDate.now();
        // UP then OK opens the control centre, and DOWN then OK its calendar entry.
        screen.press("UP");
        screen.press("OK");
        screen.press("DOWN");
        screen.press("OK");
        assertTrue(screen.viewModel().unlockRequest.getValue() instanceof CalendarLookup);
        String dump = screen.dump();
        // The header is the full month name in the default locale and the year, followed by day 1;
        // today is focused and the month's last day ends the dump.
        assertTrue(dump, dump.contains(today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + today.getYear() + "\n1\n"));
        assertTrue(dump, dump.contains("[focused] " + today.getDayOfMonth() + "\n"));
        assertTrue(dump, dump.endsWith("\n" + today.lengthOfMonth() + "\n"));

        screen.press("BACK");
        assertEquals(EmptyState.INSTANCE, screen.viewModel().unlockRequest.getValue());
        // Back must also take focus off today's number, which shows the calendar is gone.
        assertFalse(screen.dump().contains("[focused] " + today.getDayOfMonth() + "\n"));
    }

    @Test
    public void summarySheetShowsTheHiddenAppCount() {
        Screen screen = start("Films", "Music");
        // hiddenKeys is set on the state and rebuild applies it, so one of the two apps counts as
        // hidden without any key presses.
        screen.viewModel().state.hiddenKeys = Collections.singleton("com.example.music");
        screen.viewModel().rebuild();
        // NoItemsState opens the summary sheet, and settle lets it draw before the dump is read.
        screen.viewModel().unlockRequest.setValue(NoItemsState.INSTANCE);
        screen.settle();
        assertTrue(screen.dump(), screen.dump().contains("Hidden apps\n1 hidden\n"));

        screen.press("BACK");
        assertFalse(screen.dump().contains("1 hidden"));
    }

    @Test
    public void detailSheetShowsItsDetailAndRunsItsAction() {
        Screen screen = start("Films");
        // A one-element array lets the lambda count its runs, since a lambda can only capture
        // effectively final locals.
        int[] runs = {0};
        screen.viewModel().unlockRequest.setValue(new DetailLookup(new DetailInfo("Storage", "2 GB free", () -> runs[0]++)));
        screen.settle();
        // The detail line takes focus when the sheet opens, so one OK runs its action once.
        assertTrue(screen.dump(), screen.dump().contains("Storage\n[focused] 2 GB free\n"));
        screen.press("OK");
        assertEquals(1, runs[0]);

        screen.press("BACK");
        assertEquals(EmptyState.INSTANCE, screen.viewModel().unlockRequest.getValue());
        assertFalse(screen.dump().contains("2 GB free"));
    }
}
