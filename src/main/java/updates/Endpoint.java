/*
 * Fetches the update host's /latest file with HttpURLConnection and returns its body as UTF-8
 * text, unparsed; connection and read failures reach the caller as IOException.
 */
package updates;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

/**
 * The update host: fetch returns the text of its latest-version file, for example "v1.2.0". Its
 * address is the setting orchard.url.update.
 */
public final class Endpoint {
    private Endpoint() {
    }

    public static String fetch() throws java.io.IOException {
        // Falls back to localhost port 8080 when the property is unset.
        URL url = new URL(System.getProperty("orchard.url.update", "http://localhost:8080") + "/latest");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(10000);
        // getInputStream throws for an HTTP error status, so only a successful body is returned,
        // and disconnect runs either way.
        try (InputStream input = connection.getInputStream()) {
            return new String(ByteStreamsKt.readBytes(input), Charsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
