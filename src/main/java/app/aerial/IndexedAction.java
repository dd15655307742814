/*
 * invoke checks only for index 5, so every other index takes the icon branch, not just 4 and 6.
 */
package app.aerial;

import app.launcher2.IconStore;
import app.weather.WeatherStore;

/**
 * Background work of the LAN settings page, by index: 4 and 6 follow a removed or saved custom
 * icon (the icon version goes up, so what shows icons reads them again); 5 lets the weather find
 * its place from the IP address again.
 */
public final class IndexedAction implements functions.ActionLambda0 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 5) {
            WeatherStore.useAutoLocation();
        } else {
            // Reads the current counter and writes it back plus one, for example 3 becomes 4.
            IconStore.cacheLock.i(IconStore.cacheLock.h() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
