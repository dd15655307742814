package fonts;

import android.graphics.Typeface;

// Stand-in for Compose's FontFamilyResolverImpl under a readable name: resolves a family, weight and style
// to a platform Typeface (no downloadable fonts, so every result is immutable).
public class FontResolverImpl {
    public Object resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        Typeface base = family != null && family.typeface != null ? family.typeface : Typeface.DEFAULT;
        int w = weight != null ? weight.weight : 400;
        return new ImmutableTypefaceResult(Typeface.create(base, w, style == 1));
    }
}
