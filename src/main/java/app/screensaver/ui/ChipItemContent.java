/*
 * Renders one entry of an indexed wallpaper list. The callback unpacks its four Object arguments
 * and folds two check results into the dirty flags. It then either passes the wallpaper at the
 * given position to ScreensaverUiKt.ScreensaverItem or calls R instead.
 */
package app.screensaver.ui;

import A.v_2;

import app.aerial2.Wallpaper;

import java.util.List;
import kotlin.Unit;

/**
 * Item content of a lazy wallpaper list; the first item of the first row gets the extra argument.
 */
public final class ChipItemContent implements g3.g_2 {
    public final List items;
    public final List selectedItems;
    public final R.r_2 colors;
    public final int index;

    public ChipItemContent(List items, int index, List selectedItems, R.r_2 colors) {
        this.items = items;
        this.index = index;
        this.selectedItems = selectedItems;
        this.colors = colors;
    }

    @Override
    public final Object i(Object $this$items, Object index, Object $composer, Object $dirty) {
        t.c_2 itemsIndexed = (t.c_2) $this$items;
        int index2 = ((Number) index).intValue();
        v_2 $composer_2 = (v_2) $composer;
        int $dirty_2 = ((Number) $dirty).intValue();
        if ((($dirty_2 & 6) == 0)) {
            $dirty_2 |= ($composer_2.f(itemsIndexed) ? 4 : 2);
        }
        if ((($dirty_2 & 48) == 0)) {
            $dirty_2 |= $composer_2.d(index2) ? 32 : 16;
        }
        // Mask 147 is bits 128, 16, 2 and 1, so O's second argument is false only when they equal
        // 146, that is bits 128, 16 and 2 set and bit 1 clear.
        if ($composer_2.O(($dirty_2 & 1), (($dirty_2 & 147) != 146))) {
            Wallpaper wallpaper = (Wallpaper) this.items.get(index2);
            $composer_2.V(1367734986);
            // Uses identity (==), not equals. Colours are passed only when the fixed index field
            // is 0 and the wallpaper is the very object W returns for selectedItems; every other
            // case passes null.
            R.r_2 wallpaperColors = this.index == 0 && wallpaper == U2.n_2.W(this.selectedItems) ? this.colors : null;
            ScreensaverUiKt.ScreensaverItem(wallpaper, wallpaperColors, $composer_2, 0);
            $composer_2.p(false);
        } else {
            $composer_2.R();
        }
        return Unit.INSTANCE;
    }
}
