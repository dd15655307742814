package m1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

// Stand-in for media3 SimpleCache under the code's shortened names: a disk cache of byte ranges per
// key, one file per cached span (<dir>/<key in hex>/<position>.span) plus the key's content metadata
// (<dir>/<key in hex>/meta.properties). h = getContentMetadata (name to long value, e.g. "exo_len"),
// i(position, length, key) = isCached, c = applyContentMetadataMutations. The evictor (no-op) and the
// database provider are taken and not used.
public final class v_2 {
    private final File dir;

    /**
     * SimpleCache locks its folder and throws IllegalStateException when a second instance opens
     * the same one; this stub takes no lock, so two instances share the files.
     */
    public v_2(File dir, s_2 evictor, k1.b_2 databaseProvider) {
        this.dir = dir;
        dir.mkdirs();
    }

    /**
     * SimpleCache's ContentMetadata also holds string and byte values; here every stored value is
     * read back as a long, so only long metadata comes back.
     */
    public synchronized Map<String, Long> h(String key) {
        Map<String, Long> metadata = new HashMap<>();
        loadMetadata(key).forEach((name, value) -> metadata.put((String) name, Long.valueOf((String) value)));
        return metadata;
    }

    public synchronized void c(String key, g_2 mutations) throws IOException {
        Properties metadata = loadMetadata(key);
        mutations.values.forEach((name, value) -> metadata.setProperty(name, String.valueOf(value)));
        keyDir(key).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(keyDir(key), "meta.properties"))) {
            metadata.store(out, null);
        }
    }

    public synchronized boolean i(long position, long length, String key) {
        long end = position + length;
        long covered = position;
        for (Map.Entry<Long, Long> span : spans(key).entrySet()) {
            if (covered >= end || span.getKey() > covered) {
                break;
            }
            covered = Math.max(covered, span.getKey() + span.getValue());
        }
        return covered >= end;
    }

    /** The key's cached spans, position to length, in order of position. */
    synchronized TreeMap<Long, Long> spans(String key) {
        TreeMap<Long, Long> spans = new TreeMap<>();
        File[] files = keyDir(key).listFiles((d, name) -> name.endsWith(".span"));
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            spans.put(Long.parseLong(name.substring(0, name.length() - 5)), file.length());
        }
        return spans;
    }

    File spanFile(String key, long position) {
        return new File(keyDir(key), position + ".span");
    }

    synchronized File startFile(String key, long position) throws IOException {
        keyDir(key).mkdirs();
        return File.createTempFile("span" + position + "-", ".tmp", keyDir(key));
    }

    /** Makes a written file the span at position, unless a longer span is already there. */
    synchronized void commitFile(File file, String key, long position) {
        File span = spanFile(key, position);
        if (file.length() == 0 || (span.exists() && span.length() >= file.length()) || !file.renameTo(span)) {
            file.delete();
        }
    }

    private File keyDir(String key) {
        StringBuilder hex = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return new File(dir, hex.toString());
    }

    private Properties loadMetadata(String key) {
        Properties metadata = new Properties();
        File file = new File(keyDir(key), "meta.properties");
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                metadata.load(in);
            } catch (IOException e) {
                // unreadable metadata counts as none
            }
        }
        return metadata;
    }
}
