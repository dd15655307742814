package imaging;

// Stand-in for a box-blur helper: blurs an ARGB pixel buffer in place, each channel averaged over a
// (2 * radius + 1) window horizontally, then vertically, with edge pixels repeated.
public class Blur {
    public static void boxBlur(int[] pixels, int width, int height, int radius) {
        if (radius < 1 || width < 1 || height < 1) {
            return;
        }
        int[] line = new int[Math.max(width, height)];
        for (int y = 0; y < height; y++) {
            pass(pixels, y * width, 1, width, radius, line);
        }
        for (int x = 0; x < width; x++) {
            pass(pixels, x, width, height, radius, line);
        }
    }

    private static void pass(int[] pixels, int start, int stride, int count, int radius, int[] line) {
        for (int i = 0; i < count; i++) {
            line[i] = pixels[start + i * stride];
        }
        int window = 2 * radius + 1;
        long a = 0;
        long r = 0;
        long g = 0;
        long b = 0;
        for (int i = -radius; i <= radius; i++) {
            int p = line[Math.max(0, Math.min(count - 1, i))];
            a += p >>> 24;
            r += p >> 16 & 0xff;
            g += p >> 8 & 0xff;
            b += p & 0xff;
        }
        for (int i = 0; i < count; i++) {
            pixels[start + i * stride] = (int) (a / window) << 24 | (int) (r / window) << 16 | (int) (g / window) << 8
                    | (int) (b / window);
            int out = line[Math.max(0, i - radius)];
            int in = line[Math.min(count - 1, i + radius + 1)];
            a += (in >>> 24) - (out >>> 24);
            r += (in >> 16 & 0xff) - (out >> 16 & 0xff);
            g += (in >> 8 & 0xff) - (out >> 8 & 0xff);
            b += (in & 0xff) - (out & 0xff);
        }
    }
}
