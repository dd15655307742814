/*
 * Holds one fixed ComponentName, a TV settings package and its activity class, built once at class
 * load for opening an input.
 */
package aerial;

import android.content.ComponentName;

/** The Konka TV settings activity that opens an input (see AerialSources.getTvInputs). */
public final class KonkaComponent {
    public static final ComponentName component = new ComponentName("com.konka.tvsettings", "com.konka.tvsettings.RootActivity");

    private KonkaComponent() {
    }
}
