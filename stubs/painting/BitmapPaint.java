package painting;

// Stand-in for Compose's BitmapPainter(image, srcSize): the image, its packed size and the filter quality.
public final class BitmapPaint {
    public final graphics.BitmapImage image;
    public final long size;
    public int filterQuality = 1;

    public BitmapPaint(graphics.BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
