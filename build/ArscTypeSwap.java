// Build step: Debian's aapt insists that type 0x7f01 is "attr", but the code reads the folder-name
// string-array as 0x7f010000. aapt is given the array at 0x7f020000 and an unused attr at
// 0x7f010000; this swaps the two type ids in resources.arsc inside the given .ap_ file.
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class ArscTypeSwap {
    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]);
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName(), in.readAllBytes());
        }
        ByteBuffer b = ByteBuffer.wrap(entries.get("resources.arsc")).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = b.getShort(2); pos < b.capacity(); pos += b.getInt(pos + 4)) {
            if (b.getShort(pos) != 0x0200) continue;
            int pool = pos + b.getInt(pos + 268);
            int offsets = pool + b.getShort(pool + 2);
            int first = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 4));
            b.putInt(offsets + 4, first);
            for (int c = pos + b.getShort(pos + 2); c < pos + b.getInt(pos + 4); c += b.getInt(c + 4)) {
                short type = b.getShort(c);
                if ((type == 0x0201 || type == 0x0202) && (b.get(c + 8) == 1 || b.get(c + 8) == 2)) {
                    b.put(c + 8, (byte) (3 - b.get(c + 8)));
                }
            }
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ZipEntry z = new ZipEntry(e.getKey());
                z.setMethod(ZipEntry.STORED);
                z.setSize(e.getValue().length);
                CRC32 crc = new CRC32();
                crc.update(e.getValue());
                z.setCrc(crc.getValue());
                out.putNextEntry(z);
                out.write(e.getValue());
                out.closeEntry();
            }
        }
    }
}
