package fonts;

import android.graphics.Typeface;

// Stand-in for Compose's FontFamily under a readable name: the typeface the family resolves from.
public class FontFamilySpec {
    public final Typeface typeface;

    public FontFamilySpec(Typeface typeface) {
        this.typeface = typeface;
    }
}
