package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.aerial2.ScreensaverMode;
import app.aerial2.Wallpaper;
import app.aerial2.WallpaperRepository;
import app.aerial2.WallpaperServer;
import app.focus.FocusSettings;
import app.focus.FocusStyle;
import app.launcher2.IconStore;
import app.screensaver.ui.ServerStopCoroutine;
import servers.StandInServer;

/**
 * The web server for a phone: opening the settings sheet starts it on port 8790 under a secret path,
 * closing it stops it; an HTTP client on this machine uses each route.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneServerTest {
    /**
     * The boundary that frames the multipart upload bodies; it must match the one sent in the
     * Content-Type header.
     */
    private static final String BOUNDARY = "----OrchardFormBoundary7MA4YWxk";
    private Screen screen;
    private StandInServer hosts;
    private String url;

    @Before
    public void setUp() throws Exception {
        Screen.resetProcess();
        hosts = BackgroundJobsTest.standIn("1.0");
        BackgroundJobsTest.pointAt(hosts.base());
        String ip = Screen.useThisMachinesNetwork();
        // Without a non-loopback IPv4 address the phone URL can't be reached, so the test is
        // skipped rather than failed.
        Assume.assumeTrue("this machine has no IPv4 address besides loopback", ip != null);
        Screen.installApp("com.example.films", "Films");
        Screen.installApp("com.example.music", "Music");
        screen = Screen.start();
        // The control centre (Up to the status card, OK) has the settings sheet's button at its end.
        screen.press("UP");
        screen.press("OK");
        // The sheet's label comes from resources, and at most eight DOWNs are tried to reach it
        // before OK.
        String sheet = "[focused] " + screen.activity().getString(R.string.cc_home_settings);
        for (int i = 0; i < 8 && !screen.dump().contains(sheet); i++) {
            screen.press("DOWN");
        }
        screen.press("OK");
        // The sheet showing the address with port 8790 is taken as the sign that the server has
        // started.
        assertTrue(screen.dump(), screen.dump().contains(ip + ":8790"));
        // Every route sits under basePath, read from the running server's instance.
        url = "http://" + ip + ":8790/" + WallpaperServer.instance.basePath + "/";
    }

    @After
    public void tearDown() {
        new ServerStopCoroutine(2, null, 0).e(null, null);
        BackgroundJobsTest.pointAt(null);
        hosts.stop();
    }

    private static String send(String url, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Only a request with a body turns on output, which makes HttpURLConnection send a POST;
        // without a body it stays a GET.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        // getResponseCode sends the request; statuses of 400 and above have no input stream, so
        // their error stream is read instead.
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // Status, content type and body go on one string so assertions can check the prefix
            // and the contents together.
            return status + " " + connection.getContentType() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** POSTs the form fields (name, value, ...) and returns the state the server answers with. */
    private JSONObject post(String route, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            // Fields come in name and value pairs; only values are URL-encoded, and an odd count
            // throws on the missing value.
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return json(send(url + route, "application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** POSTs a multipart form with one picture file under the field name and the text fields. */
    private JSONObject upload(String route, String field, String... fields) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < fields.length; i += 2) {
            // Each text field is its own part ahead of the file part.
            body.writeBytes(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.writeBytes(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"p.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        // The file part carries a JPEG from BackgroundJobsTest, and a boundary with two trailing
        // dashes ends the body.
        body.writeBytes(BackgroundJobsTest.jpeg());
        body.writeBytes(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return json(send(url + route, "multipart/form-data; boundary=" + BOUNDARY, body.toByteArray()));
    }

    private static JSONObject json(String response) throws Exception {
        assertTrue(response, response.startsWith("200 application/json"));
        // The JSON starts at the first brace, since the string also carries the status and content
        // type in front.
        return new JSONObject(response.substring(response.indexOf('{')));
    }

    private static String ids(JSONObject state, String list, String key) throws Exception {
        StringBuilder ids = new StringBuilder();
        JSONArray items = state.getJSONArray(list);
        for (int i = 0; i < items.length(); i++) {
            // Each id is followed by a space, so two apps come out as "Films Music ".
            ids.append(items.getJSONObject(i).getString(key)).append(' ');
        }
        return ids.toString();
    }

    @Test
    public void pageStateAndWrongPathThenClosingTheSheetStopsTheServer() throws Exception {
        String page = send(url, null, null);
        // The device placeholder in the page must be filled, here with a value containing
        // robolectric.
        assertTrue(page, page.startsWith("200 text/html") && page.contains("robolectric") && !page.contains("{{DEVICE}}"));
        JSONObject state = json(send(url + "api/state", null, null));
        assertEquals("Films Music ", ids(state, "apps", "label"));
        // The wallpaper ids must begin with the two daily entries in that order, followed by the
        // built-in ones.
        assertTrue(ids(state, "wallpapers", "id").contains("daily:20240102 daily:20240101 builtin:"));
        assertEquals("Oslo", state.getJSONObject("weather").getString("place"));
        // A wrong base path gets 404, so the routes answer only under the secret path.
        assertTrue(send(url.replace(WallpaperServer.instance.basePath, "wrong") + "api/state", null, null).startsWith("404"));

        screen.press("BACK");
        // Back closes the sheet, which stops the server and clears instance; a new connection must
        // then be refused.
        assertEquals(null, WallpaperServer.instance);
        try {
            send(url + "api/state", null, null);
            throw new AssertionError("server still answers");
        } catch (ConnectException expected) {
            // stopped
        }
    }

    @Test
    public void photosUploadSelectDeleteAndScreensaverMode() throws Exception {
        JSONObject state = upload("api/upload", "photo");
        assertEquals(1, state.getInt("added"));
        // The upload comes third in the id list, after the two daily entries.
        String photo = ids(state, "wallpapers", "id").split(" ")[2];
        assertTrue(photo, photo.startsWith("photo:"));
        assertTrue(send(url + "thumb/" + photo, null, null).startsWith("200 image/jpeg"));
        assertEquals(photo, post("api/wallpaper", "id", photo).getString("selected"));
        assertEquals(photo, WallpaperRepository.getSelectedId());
        // Deleting the selected photo moves the selection back to "daily:latest".
        assertFalse(ids(post("api/delete", "id", photo), "wallpapers", "id").contains(photo));
        assertEquals("daily:latest", WallpaperRepository.getSelectedId());

        // A fresh upload is needed because the first was deleted, and the photos mode needs one to
        // show.
        upload("api/upload", "photo");
        assertEquals("photos", post("api/screensaver", "mode", "photos").getString("screensaver"));
        assertEquals(ScreensaverMode.Photos, WallpaperRepository.mode.getValue());
        // Back closes the sheet, then the control centre it returns to; on the grid Back starts the
        // photo screensaver, which shows the upload (titled by its date) before any daily photo.
        screen.press("BACK");
        screen.press("BACK");
        screen.press("BACK");
        // The third wallpaper is the new upload; its title on screen and no "(©" credit line show
        // the photo screensaver started with the upload.
        String title = ((Wallpaper) WallpaperRepository.getWallpapers().get(2)).title;
        assertTrue(screen.dump(), screen.dump().contains(title) && !screen.dump().contains("(©"));
    }

    @Test
    public void focusStyleIconsAndWeatherPlace() throws Exception {
        assertEquals("high_contrast", post("api/focus", "style", "high_contrast").getString("focusStyle"));
        assertEquals(FocusStyle.HighContrast, FocusSettings.style.getValue());

        // Before any custom icon the tile route already serves a JPEG.
        assertTrue(send(url + "tile/com.example.films", null, null).startsWith("200 image/jpeg"));
        JSONObject state = upload("api/icon", "icon", "app", "com.example.films");
        assertTrue(state.getBoolean("saved"));
        // The first app, Films, is flagged custom after the upload, and IconStore agrees.
        assertTrue(state.getJSONArray("apps").getJSONObject(0).getBoolean("custom"));
        assertTrue(IconStore.hasIcon("com.example.films"));
        // Resetting clears the custom flag again.
        assertFalse(post("api/icon/reset", "app", "com.example.films").getJSONArray("apps").getJSONObject(0).getBoolean("custom"));

        // An unknown city answers found false; a known one becomes the chosen place and, once
        // settled, appears on screen with its temperature.
        assertFalse(post("api/weather/city", "name", "Atlantis").getBoolean("found"));
        state = post("api/weather/city", "name", "Bergen");
        assertTrue(state.getBoolean("found"));
        assertTrue(state.getJSONObject("weather").getBoolean("chosen"));
        screen.settle();
        assertTrue(screen.dump(), screen.dump().contains("Bergen 21°"));
        // api/weather/auto takes no fields and turns the chosen place off again.
        assertFalse(post("api/weather/auto").getJSONObject("weather").getBoolean("chosen"));
    }
}
