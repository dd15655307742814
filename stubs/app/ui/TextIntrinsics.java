package app.ui;

// Stand-in for Compose's AndroidParagraphIntrinsics as the typeface callback reads it: the font resolver
// and the newest typeface tracker.
public final class TextIntrinsics {
    public final fonts.FontResolverImpl fontResolver;
    public runtime.TypefaceTracker typefaceTracker;

    public TextIntrinsics(fonts.FontResolverImpl fontResolver) {
        this.fontResolver = fontResolver;
    }
}
