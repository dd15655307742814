/*
 * Checks the first screen MainActivity composes: both installed apps in order with Films focused,
 * and a clock in 24-hour H:mm form. RIGHT must move focus to Music, and LEFT must restore exactly
 * the first dump.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: MainActivity composes its home screen, and keys change what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startComposesTheHomeScreenAndKeysChangeIt() {
        Screen.installApp("com.example.films", "Films");
        Screen.installApp("com.example.music", "Music");
        Screen screen = Screen.start();
        String home = screen.dump();
        assertTrue(home, home.contains("[focused] Films\nMusic\n"));
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("H:mm");
        // The previous minute is accepted in case the minute turns between composing and the
        // check.
        assertTrue(home, home.contains(LocalTime.now().format(clock)) || home.contains(LocalTime.now().minusMinutes(1).format(clock)));

        screen.press("RIGHT");
        String moved = screen.dump();
        assertNotEquals(home, moved);
        assertTrue(moved, moved.contains("Films\n[focused] Music\n"));
        screen.press("LEFT");
        // Full equality proves LEFT undid everything RIGHT changed, not just the focus.
        assertEquals(home, screen.dump());
    }
}
