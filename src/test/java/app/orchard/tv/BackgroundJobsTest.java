/*
 * Runs MainActivity's background jobs against a StandInServer and checks what each one stores and
 * shows. standIn builds the server's canned routes, and pointAt redirects the five orchard.url
 * host settings to it. tearDown clears the settings and stops the server, so the next test starts
 * on the default hosts. setUp resets the process state and installs one app before every test.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.aerial2.Wallpaper;
import app.aerial2.WallpaperRepository;
import app.weather.WeatherStore;
import servers.StandInServer;
import update.UpdateState;

/**
 * The weather, daily-photo and update jobs that MainActivity starts, against the stand-in for the
 * outside hosts (started on a free port; the orchard.url.* settings point at it).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private StandInServer server;

    /** Starts the stand-in with a place, a reading, two daily photos and the given latest version. */
    static StandInServer standIn(String latest) throws Exception {
        File root = Files.createTempDirectory("standin").toFile();
        Files.write(new File(root, "a.jpg").toPath(), jpeg());
        Files.write(new File(root, "b.jpg").toPath(), jpeg());
        // /json gives a location and the city Oslo, /v1/forecast a reading of 21.4 with weather
        // code 3, place adds Bergen, HPImageArchive.aspx two photos newest first, and /latest the
        // given text as is.
        return new StandInServer(0, root)
                .route("/json", "{\"loc\":\"59.91,10.75\",\"city\":\"Oslo\"}")
                .route("/v1/forecast", "{\"current\":{\"temperature_2m\":21.4,\"weather_code\":3,\"is_day\":1}}")
                .place("Bergen", "{\"name\":\"Bergen\",\"latitude\":60.39,\"longitude\":5.32}")
                .route("/HPImageArchive.aspx", "{\"images\":[{\"startdate\":\"20240102\",\"url\":\"/a.jpg\",\"urlbase\":\"/a\",\"title\":\"Fjord\",\"copyright\":\"Fjord at dawn (© A)\"},"
                        + "{\"startdate\":\"20240101\",\"url\":\"/b.jpg\",\"urlbase\":\"/b\",\"title\":\"\",\"copyright\":\"Dunes (© B)\"}]}")
                .route("/latest", latest)
                .start();
    }

    /** A small real JPEG picture. */
    static byte[] jpeg() throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A new BufferedImage is all black; ImageIO encodes it, so decoders get a real 64 by 36
        // JPEG.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** Points the outside-host settings at base, or back at the code's own hosts when base is null. */
    static void pointAt(String base) {
        for (String host : new String[] {"ipinfo", "forecast", "geocoding", "bing", "update"}) {
            if (base != null) {
                System.setProperty("orchard.url." + host, base);
            } else {
                System.clearProperty("orchard.url." + host);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        // Each test starts from Screen.resetProcess with one app, Films, so the grid has a tile.
        Screen.resetProcess();
        Screen.installApp("com.example.films", "Films");
    }

    @After
    public void tearDown() {
        // Cleared before stopping, so no later test reaches a stopped server through leftover
        // properties.
        pointAt(null);
        if (server != null) {
            server.stop();
        }
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void startShowsWeatherDailyPhotosWithCaptionsAndNewerVersion() throws Exception {
        // The served text has a leading v and a trailing newline; the published value below shows
        // both removed.
        server = standIn("v2.0.1\n");
        pointAt(server.base());
        // The photos screensaver is chosen before start, so the last check can find a daily
        // photo's caption.
        Screen.putPref("wallpaper", "screensaver", "photos");
        Screen screen = Screen.start();
        // settle lets the background jobs finish before the dump is read.
        screen.settle();
        assertTrue(screen.dump(), screen.dump().contains("Oslo 21°"));
        // The 21.4 reading is stored as the whole number 21.
        assertEquals(21, prefs("weather").getInt("celsius", 0));
        // The second photo has no title: its caption up to " (" stands in.
        List<Wallpaper> wallpapers = WallpaperRepository.getWallpapers();
        assertEquals("[daily:20240102 Fjord Fjord at dawn (© A), daily:20240101 Dunes Dunes (© B)]",
                wallpapers.stream().limit(2).map(w -> w.id + " " + w.title + " " + w.caption).toList().toString());
        // 2.0.1 is above currentVersion, so it is published.
        assertEquals("2.0.1", UpdateState.latestVersion.getValue());
        // The control centre's last row shows the newer version and opens the update page; its Back returns.
        for (String key : new String[] {"UP", "OK", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN"}) {
            screen.press(key);
        }
        assertTrue(screen.dump(), screen.dump().contains("[focused] Version 2.0.1 is available\n"));
        screen.press("OK");
        // The update page names both the offered and the running version, with focus on Back.
        assertTrue(screen.dump(), screen.dump().contains("Version 2.0.1 is available\nThis is version " + UpdateState.currentVersion
                + "\n[focused] Back\n"));
        // Back returns to the control centre, whose last row still offers the version.
        screen.press("OK");
        assertTrue(screen.dump(), screen.dump().contains("Home screen settings\nVersion 2.0.1 is available\n"));
        // After two BACK presses the dump is expected to show the photo screensaver.
        screen.press("BACK");
        screen.press("BACK");
        // The photo screensaver shows a daily photo (in shuffled order) with its caption.
        assertTrue(screen.dump(), screen.dump().matches("(?s).*(Fjord at dawn \\(© A\\)|Dunes \\(© B\\)).*"));
    }

    @Test
    public void serverDownWritesNothingAndWeatherRetriesOnlyWhenForcedWithinTheGap() throws Exception {
        // Started only to get a free address, then stopped at once, so every job's request fails
        // to connect.
        StandInServer down = standIn("1.0");
        pointAt(down.base());
        down.stop();
        Screen screen = Screen.start();
        // A failed start writes no weather, no fetch time, no photo index or cached file, and no
        // update, and autoRefresh stays on.
        assertNull(WeatherStore.currentWeather.getValue());
        assertFalse(prefs("weather").contains("fetched_at"));
        assertFalse(new File(WallpaperRepository.getCacheDir(), "index.json").exists());
        assertEquals(0, WallpaperRepository.getCacheDir().list().length);
        assertTrue(WallpaperRepository.autoRefresh);
        assertNull(UpdateState.latestVersion.getValue());
        assertFalse(prefs("updates").contains("latest"));

        // A live server on a new base, with the failed attempt at start still recent.
        server = standIn("1.0");
        pointAt(server.base());
        // Unforced, the refresh is skipped within the gap: the request log stays empty even though
        // the server is now up.
        WeatherStore.refreshIfStale(false);
        screen.settle();
        assertEquals("[]", server.requests.toString());
        // Forced, it fetches from the new server, and the reading 21 arrives.
        WeatherStore.refreshIfStale(true);
        screen.settle();
        assertEquals(21, WeatherStore.currentWeather.getValue().celsius);
    }

    @Test
    public void updateCheckReportsOnlyNewerDottedVersions() throws Exception {
        // Dotted parts compare as numbers, and extra zero parts do not make a version newer.
        assertTrue(UpdateState.isNewer("1.10", "1.9"));
        assertFalse(UpdateState.isNewer("1.0.0", "1.0"));
        // A suffixed answer that is not a dotted version: the host is asked, but nothing is stored
        // or published.
        server = standIn("v1.2-beta");
        pointAt(server.base());
        Screen screen = Screen.start();
        assertTrue(server.requests.contains("GET /latest"));
        assertFalse(prefs("updates").contains("latest"));
        assertNull(UpdateState.latestVersion.getValue());
        screen.press("UP");
        screen.press("OK");
        // Home screen settings shows the control centre is open, so the missing offer is not just
        // an unopened menu.
        assertTrue(screen.dump(), screen.dump().contains("Home screen settings\n"));
        assertFalse(screen.dump(), screen.dump().contains("is available"));
    }
}
