/*
 * Starts MainActivity through the Screen helper under Robolectric and checks when the screensaver
 * appears, which keys and touches act on it, and what its Aerial, Photos and Clock modes put on
 * screen. Each test assigns the screen field, sets the mode through WallpaperRepository, and reads
 * results from the screen.dump() text and from the view model's showing flag. Film tests serve
 * sparse mp4 files from a StandInServer rooted at the temporary folder, and point the app at it
 * through the orchard.url.films system property. tearDown puts the process-wide mode, weather and
 * wallpaper cache back and stops any server, so the tests can run in any order.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.aerial.ui.FilmScreenKt;
import app.aerial2.AerialUtils;
import app.aerial2.AerialVideo;
import app.aerial2.ScreensaverMode;
import app.aerial2.Wallpaper;
import app.aerial2.WallpaperRepository;
import app.weather.WeatherData;
import app.weather.WeatherKind;
import app.weather.WeatherStore;
import servers.StandInServer;

/** The screensaver: when it starts, the keys while it shows, and what each of its modes shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensaverTest {
    /**
     * A fresh folder for each test; filmHost puts its films directory inside it and serves the
     * folder's root, so film requests take the form /films/<id>.mp4.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * Stays null in tests that never call filmHost, which is why tearDown checks it before
     * stopping.
     */
    private StandInServer server;
    /**
     * Held in a field so tearDown can shut its activity down; every test must assign it, because
     * tearDown dereferences it without a check.
     */
    private Screen screen;

    @Before
    public void setUp() {
        // Two launcher apps before every test, so the home grid has something to focus and
        // dismissing the saver has a home screen to return to.
        Screen.installApp("com.example.films", "Films");
        Screen.installApp("com.example.music", "Music");
    }

    @After
    public void tearDown() {
        // A host left composing would recompose with the next test's on shared state, and the
        // mode, weather and wallpapers are process-wide.
        screen.controller.pause().stop().destroy();
        WallpaperRepository.mode.setValue(ScreensaverMode.Aerial);
        WeatherStore.currentWeather.setValue(null);
        WeatherStore.placeName.setValue(null);
        // Removes the photos and index.json that the photo test writes, so the rebuild below
        // starts the next test without its wallpapers.
        for (File file : WallpaperRepository.getCacheDir().listFiles()) {
            file.delete();
        }
        WallpaperRepository.rebuildWallpapers();
        if (server != null) {
            server.stop();
        }
    }

    /** A film host on the stand-in server: three 10 MiB films when withFilms, else none (404). */
    private void filmHost(boolean withFilms, String scheme) throws Exception {
        // newFolder throws if the folder already exists, so filmHost can run only once per test.
        File films = folder.newFolder("films");
        for (String id : withFilms ? new String[]{"coast", "city", "desert"} : new String[0]) {
            try (RandomAccessFile film = new RandomAccessFile(new File(films, id + ".mp4"), "rw")) {
                // setLength gives each file 10 << 20 = 10,485,760 bytes without writing any
                // content, which is enough for range requests to succeed.
                film.setLength(10 << 20);
            }
        }
        server = new StandInServer(0, folder.getRoot()).start();
        // With scheme "https" the app is sent to an https URL on a server that answers plain http,
        // which is how the https test forces the fallback.
        System.setProperty("orchard.url.films", server.base().replace("http:", scheme + ":"));
        // Clearing these static fields drops any film list or cache left by an earlier test in the
        // same process.
        AerialUtils.aerialList = null;
        AerialUtils.cache = null;
        // Reset to false so the app tries the configured scheme first; the film tests later assert
        // that it has turned true.
        FilmScreenKt.forceHttp.setValue(false);
    }

    private static boolean showing(Screen screen) {
        return screen.viewModel().isScreensaverShowing();
    }

    /**
     * Waits up to 12 s for a film's caption at its start and returns that film (not `other`), or
     * null. The clock runs at half speed meanwhile: loads take real time (an https try on the
     * http-only server waits out the read timeout).
     */
    private static AerialVideo film(Screen screen, AerialVideo other) throws InterruptedException {
        // 600 rounds of 10 ms of looper time and at least 20 ms of real sleep give about 12 s of
        // real time but only 6 s on the main looper, hence the half speed.
        for (int i = 0; i < 600; i++) {
            for (Object item : AerialUtils.aerialList) {
                AerialVideo video = (AerialVideo) item;
                // The caption has to fill a whole line of the dump, so text that merely contains
                // it doesn't count; other is compared by identity.
                if (video != other && screen.dump().contains("\n" + video.captionAt(0) + "\n")) {
                    return video;
                }
            }
            // Runs the main-looper tasks that fall due in the next 10 ms of Robolectric's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Real sleep lets the loading threads make progress, since they don't run on the
            // paused looper.
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void idleTimeIsTheSettingsMinutesCappedBySystemTimeout() {
        // One minute here means the saver must appear between 57 and 59 idle seconds, so the
        // assertions pin the switch inside that 2 s window.
        Screen.putPref("settings", "screensaver_minutes", "1");
        screen = Screen.start();
        screen.idle(57);
        assertFalse(showing(screen));
        screen.idle(2);
        assertTrue(showing(screen));

        // 15 s short of a system timeout, but not under 30 s: a key dismisses and restarts the count
        Settings.System.putLong(RuntimeEnvironment.getApplication().getContentResolver(), "screen_saver_timeout", 40000);
        screen.press("DOWN");
        assertFalse(showing(screen));
        screen.idle(27);
        assertFalse(showing(screen));
        screen.idle(1);
        assertTrue(showing(screen));

        // Changed on the live store rather than through preferences, so it takes effect without a
        // restart.
        settings.SettingsState.screensaverMinutes.setValue(5);
        Settings.System.putLong(RuntimeEnvironment.getApplication().getContentResolver(), "screen_saver_timeout", 90000);
        screen.press("DOWN");
        // With 5 minutes set and a 90 s system timeout, the system timeout less 15 s (75 s) is the
        // lower value and decides; the test pins the switch between 72 and 73 idle seconds after
        // the key.
        screen.idle(72);
        assertFalse(showing(screen));
        screen.idle(1);
        assertTrue(showing(screen));
    }

    @Test
    public void leftAndRightStepTheFilmsAndAnyOtherKeyOrTouchDismisses() throws Exception {
        filmHost(true, "http");
        screen = Screen.start();
        WallpaperRepository.setMode(ScreensaverMode.Aerial);
        // The home dump taken before the saver ever shows, used later to prove that dismissing
        // leaves focus and layout as they were.
        String home = screen.dump();
        // With the option off, BACK on home must not start the saver; it is turned back on for the
        // rest of the test.
        settings.SettingsState.backStartsScreensaver.setValue(false);
        screen.press("BACK");
        assertFalse(showing(screen));
        settings.SettingsState.backStartsScreensaver.setValue(true);

        screen.press("BACK");
        assertTrue(showing(screen));
        // Returns null if no caption shows within about 12 s; passing the previous film makes each
        // later call wait for a different film.
        AerialVideo first = film(screen, null);
        screen.press("RIGHT");
        AerialVideo second = film(screen, first);
        assertNotEquals(null, second);
        screen.press("LEFT");
        assertEquals(first, film(screen, second));

        // OK on the grid would launch the focused app
        screen.press("OK");
        assertFalse(showing(screen));
        // Nothing was started, so the OK was used up by the dismissal and never reached the grid.
        assertTrue(screen.started().isEmpty());
        assertEquals(home, screen.dump());

        // The preview intent shows the saver at once, without waiting out the idle time.
        screen.controller.newIntent(new Intent("app.orchard.tv.PREVIEW_SCREENSAVER"));
        screen.settle();
        assertTrue(showing(screen));
        // A down and an up at the same point make a tap; obtain takes down time, event time,
        // action, x, y and meta state.
        screen.activity().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        screen.activity().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        screen.settle();
        assertFalse(showing(screen));
        assertEquals(home, screen.dump());
    }

    @Test
    public void httpsFailsOnceThenHttpPlaysWithTheCaptionOfTheSecond() throws Exception {
        filmHost(true, "https");
        screen = Screen.start();
        WallpaperRepository.setMode(ScreensaverMode.Aerial);
        screen.press("BACK");
        // Found only after the https attempt has failed against the http-only server and the app
        // has switched to http.
        AerialVideo video = film(screen, null);
        assertTrue(screen.dump(), video != null);
        assertTrue((Boolean) FilmScreenKt.forceHttp.getValue());
        // The request log must hold a one-byte range request (bytes=0-0) for the very film that
        // played.
        assertTrue(server.requests.toString(), server.requests.contains("GET /films/" + video.id + ".mp4 bytes=0-0"));

        screen.idle(25);
        // After 25 more idle seconds the dump must show the caption captionAt(30) gives, so the
        // caption follows the film's position rather than staying fixed.
        assertTrue(screen.dump(), screen.dump().contains("\n" + video.captionAt(30) + "\n"));
    }

    @Test
    public void filmsThatKeepFailingGiveWayToPhotos() throws Exception {
        // No films are written, so every film request gets a 404.
        filmHost(false, "http");
        screen = Screen.start();
        WallpaperRepository.setMode(ScreensaverMode.Aerial);
        screen.press("BACK");
        boolean photo = false;
        // Up to 20 settles, stopping at the first one where any wallpaper's title fills a line of
        // the dump.
        for (int i = 0; i < 20 && !photo; i++) {
            screen.settle();
            for (Object item : WallpaperRepository.wallpapers()) {
                photo |= screen.dump().contains("\n" + ((Wallpaper) item).title + "\n");
            }
        }
        assertTrue(screen.dump(), photo);
        assertTrue(showing(screen));
        assertTrue((Boolean) FilmScreenKt.forceHttp.getValue());
        // At least four requests show that the films were tried more than once before the photos
        // took over.
        assertTrue(server.requests.toString(), server.requests.size() >= 4);
    }

    @Test
    public void photosStepAndShowTheirCaptionAndTheClockShowsTimeDateAndWeather() throws Exception {
        screen = Screen.start();
        File daily = WallpaperRepository.getCacheDir();
        // Empty jpg files named by date stand in for the photos; index.json gives each date its
        // title and caption.
        for (String date : new String[]{"20240101", "20240102"}) {
            new File(daily, date + ".jpg").createNewFile();
        }
        java.nio.file.Files.writeString(new File(daily, "index.json").toPath(),
                "[{\"date\":\"20240102\",\"title\":\"Fjord\",\"caption\":\"Fjord at dawn\"},{\"date\":\"20240101\",\"title\":\"Dunes\",\"caption\":\"Dunes at noon\"}]");
        // Rebuilt so the repository reads the files and index just written, before the Photos mode
        // is chosen.
        WallpaperRepository.rebuildWallpapers();
        WallpaperRepository.setMode(ScreensaverMode.Photos);
        screen.press("BACK");
        // Which photo comes first is not fixed, so the test follows whichever caption is on
        // screen.
        String shown = screen.dump().contains("\nFjord at dawn\n") ? "Fjord at dawn" : "Dunes at noon";
        assertTrue(screen.dump(), screen.dump().contains("\n" + shown + "\n"));
        screen.press("RIGHT");
        // One RIGHT must move away from that caption; with two photos it steps to the other one.
        assertFalse(screen.dump(), screen.dump().contains("\n" + shown + "\n"));
        screen.press("DOWN");
        assertFalse(showing(screen));

        WallpaperRepository.setMode(ScreensaverMode.Clock);
        // "12" selects the 12-hour setting, which the h:mm pattern below expects (no leading zero,
        // no hour past 12).
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "time_12_24", "12");
        WeatherStore.placeName.setValue("Oslo");
        WeatherStore.currentWeather.setValue(new WeatherData(21, WeatherKind.Cloudy, true));
        screen.press("BACK");
        LocalDateTime now = LocalDateTime.now();
        String clock = screen.dump();
        // The previous minute is accepted too, in case the minute turns between the dump and the
        // call to now().
        assertTrue(clock, clock.contains("\n" + now.format(DateTimeFormatter.ofPattern("h:mm")) + "\n")
                || clock.contains("\n" + now.minusMinutes(1).format(DateTimeFormatter.ofPattern("h:mm")) + "\n"));
        assertTrue(clock, clock.contains(now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault())));
        // The place name and the temperature with a degree sign must share one line of the dump.
        assertTrue(clock, clock.contains("\nOslo 21°\n"));
        // the clock takes no steps: left and right dismiss it as any other key
        screen.press("RIGHT");
        assertFalse(showing(screen));
    }
}
