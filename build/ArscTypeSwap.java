// Build step: Debian's aapt insists that type 0x7f01 is "attr", but the code reads the folder-name
// string-array as 0x7f010000. aapt is given the array at 0x7f020000 and an unused attr at
// 0x7f010000; this swaps the two type ids in resources.arsc inside the given .ap_ file.
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Runs once per build with the .ap_ path as its only argument: every entry is read into memory,
 * resources.arsc is edited in place, and the whole archive is written back to the same path.
 */
public class ArscTypeSwap {
    // Chunk types of resources.arsc (ResChunk_header.type).
    private static final short PACKAGE_CHUNK = 0x0200;
    private static final short TYPE_CHUNK = 0x0201;
    private static final short TYPE_SPEC_CHUNK = 0x0202;
    // Offset in a package chunk of typeStrings: after the chunk header (8), the id (4) and the name (256).
    private static final int TYPE_STRINGS_OFFSET = 268;
    // Offset in a type or type-spec chunk of its type id byte.
    private static final int TYPE_ID_OFFSET = 8;

    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]);
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            // readAllBytes reads the current entry to its end. The LinkedHashMap keeps the
            // archive's entry order, and a repeated name keeps only its last bytes.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) entries.put(entry.getName(), in.readAllBytes());
        }
        // wrap shares the entry's array, so every edit through arsc lands in the bytes written out
        // below. A missing resources.arsc makes wrap throw a NullPointerException before the
        // archive is touched.
        ByteBuffer arsc = ByteBuffer.wrap(entries.get("resources.arsc")).order(ByteOrder.LITTLE_ENDIAN);
        // Each chunk: type (2 bytes), header size (2), size (4).
        for (int pos = arsc.getShort(2); pos < arsc.capacity(); pos += arsc.getInt(pos + 4)) {
            if (arsc.getShort(pos) != PACKAGE_CHUNK) continue;
            // The type names "attr" and "array" are the first two strings of the type-string pool: swap them.
            int pool = pos + arsc.getInt(pos + TYPE_STRINGS_OFFSET);
            // The string offset array starts right after the pool header, whose size is at pool +
            // 2, so offsets and offsets + 4 hold the offsets of strings 0 and 1.
            int offsets = pool + arsc.getShort(pool + 2);
            int first = arsc.getInt(offsets);
            arsc.putInt(offsets, arsc.getInt(offsets + 4));
            arsc.putInt(offsets + 4, first);
            // Walks only the chunks inside this package, from the end of its header (size at pos +
            // 2) to the package's total size (at pos + 4).
            for (int chunk = pos + arsc.getShort(pos + 2); chunk < pos + arsc.getInt(pos + 4); chunk += arsc.getInt(chunk + 4)) {
                short type = arsc.getShort(chunk);
                if (type == TYPE_CHUNK || type == TYPE_SPEC_CHUNK) {
                    byte id = arsc.get(chunk + TYPE_ID_OFFSET);
                    if (id == 1 || id == 2) {
                        // 3 - id maps 1 to 2 and 2 to 1, so entries and their type names move
                        // together; every other type id is left as it is.
                        arsc.put(chunk + TYPE_ID_OFFSET, (byte) (3 - id));
                    }
                }
            }
        }
        // Opening the output truncates the archive, and every entry was already read into memory
        // above.
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                ZipEntry stored = new ZipEntry(entry.getKey());
                // Every entry is written uncompressed, whether or not it was compressed before. A
                // STORED entry needs its size and CRC set before putNextEntry, or ZipOutputStream
                // throws.
                stored.setMethod(ZipEntry.STORED);
                stored.setSize(entry.getValue().length);
                CRC32 crc = new CRC32();
                crc.update(entry.getValue());
                stored.setCrc(crc.getValue());
                out.putNextEntry(stored);
                out.write(entry.getValue());
                out.closeEntry();
            }
        }
    }
}
