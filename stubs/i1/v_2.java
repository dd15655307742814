package i1;

// Stand-in for media3 ParsableByteArray under the code's shortened names: a = data, F = reset to a
// limit (growing a when needed), y = readUnsignedInt (big-endian).
public final class v_2 {
    public byte[] a;
    private int position;

    public v_2(int limit) {
        a = new byte[limit];
    }

    public void F(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        position = 0;
    }

    public long y() {
        long value = 0;
        for (int k = 0; k < 4; k++) {
            value = value << 8 | (a[position++] & 0xFF);
        }
        return value;
    }
}
