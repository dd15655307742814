package graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

// Stand-in for Compose's ColorFilter.tint(color) (SrcIn) under a readable name.
public final class TintFilter extends T.x_2 {
    public TintFilter(long color) {
        super(new PorterDuffColorFilter(Color.toArgb(color), PorterDuff.Mode.SRC_IN));
    }
}
