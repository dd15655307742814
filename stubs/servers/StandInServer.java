package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the outside hosts the app calls (IP location, forecast, geocoding, daily photos,
 * update host, film host): one local HTTP server, pointed at by the orchard.url.* settings. It
 * answers from the data it is started with: a route gives a fixed body for a path (query ignored),
 * places answer the geocoding search (/v1/search?name=) by name, and every other GET path is a file
 * under the root folder, with byte ranges (films are read in ranges).
 * Command line: StandInServer PORT FOLDER [/path=FILE]... [place:NAME=FILE]...
 */
public final class StandInServer {
    private final HttpServer server;
    private final File root;
    private final Map<String, String> routes = new LinkedHashMap<>();
    private final Map<String, String> places = new LinkedHashMap<>();
    /** "GET /path range" of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StandInServer(int port, File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public StandInServer route(String path, String body) {
        routes.put(path, body);
        return this;
    }

    public StandInServer place(String name, String json) {
        places.put(name.trim().toLowerCase(Locale.ROOT), json);
        return this;
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to put in the orchard.url.* settings, e.g. http://localhost:8080. */
    public String base() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /**
     * Each request is logged and then answered the same way whatever its method. Routes and place
     * searches always answer 200, so none of the error codes a real host can send are imitated.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String range = exchange.getRequestHeaders().getFirst("Range");
        requests.add(exchange.getRequestMethod() + " " + path + (range != null ? " " + range : ""));
        try {
            if (path.equals("/v1/search") && !places.isEmpty()) {
                // Only the name parameter is read, trimmed and lower-cased as the place keys are,
                // and the reply holds at most one result. An unknown name gets "{}" with no
                // results list, where a real geocoding search can list several matches.
                String place = places.get(query(exchange, "name").trim().toLowerCase(Locale.ROOT));
                send(exchange, 200, place != null ? "{\"results\":[" + place + "]}" : "{}");
            } else if (routes.containsKey(path)) {
                send(exchange, 200, routes.get(path));
            } else {
                sendFile(exchange, new File(root, path), range);
            }
        } finally {
            exchange.close();
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query != null ? query.split("&") : new String[0]) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String trimmed = body.trim();
        // The content type is guessed from the body's first character (JSON for { or [, plain text
        // otherwise) instead of being set per service as a real host does.
        boolean json = trimmed.startsWith("{") || trimmed.startsWith("[");
        exchange.getResponseHeaders().set("Content-Type", json ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private void sendFile(HttpExchange exchange, File file, String range) throws IOException {
        if (!file.isFile() || !file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
            send(exchange, 404, "not found");
            return;
        }
        long total = file.length();
        long start = 0;
        long end = total - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] parts = range.substring(6).split("-", -1);
            if (parts[0].isEmpty()) {
                start = Math.max(0, total - Long.parseLong(parts[1]));
            } else {
                start = Long.parseLong(parts[0]);
                if (!parts[1].isEmpty()) {
                    end = Math.min(end, Long.parseLong(parts[1]));
                }
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + total);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        String type = Files.probeContentType(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        long length = end - start + 1;
        exchange.sendResponseHeaders(range != null ? 206 : 200, length);
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            OutputStream out = exchange.getResponseBody();
            byte[] buffer = new byte[64 * 1024];
            while (length > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, length));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                length -= read;
            }
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), new File(args[1]));
        for (int i = 2; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            String body = new String(Files.readAllBytes(new File(args[i].substring(eq + 1)).toPath()), StandardCharsets.UTF_8);
            if (args[i].startsWith("place:")) {
                server.place(args[i].substring(6, eq), body);
            } else {
                server.route(args[i].substring(0, eq), body);
            }
        }
        server.start();
        System.out.println("stand-in servers at " + server.base());
    }
}
