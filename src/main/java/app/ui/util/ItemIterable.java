/*
 * Turns a ScreensaverModeLookup into an Iterable; each iterator() call builds a new z_2 over that
 * same source.
 */
package app.ui.util;

import U2.z_2;

import java.util.Iterator;

public final class ItemIterable implements Iterable, i3.a_2 {
    public final ScreensaverModeLookup source;

    public ItemIterable(ScreensaverModeLookup source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new z_2(this.source);
    }
}
