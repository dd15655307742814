/*
 * Covers two AerialUtils helpers: loading the film list from the app's bundled assets, and
 * generating random eight-character ids.
 */
package app.aerial2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AerialUtilsTest {
    /** The films come from the app's assets, with the caption column of the language. */
    @Test
    public void loadsFilmsFromTheAssets() {
        ArrayList films = AerialUtils.loadAerials(RuntimeEnvironment.getApplication());
        assertEquals(3, films.size());
        AerialVideo first = (AerialVideo) films.get(0);
        assertEquals("coast", first.id);
        assertTrue(first.url, first.url.endsWith("/films/coast.mp4"));
        // The two positions fall in different caption entries of the first film.
        assertEquals("Coastline", first.captionAt(5));
        assertEquals("Rocks and surf", first.captionAt(20));
    }

    /** The phone page's secret: 8 characters from the alphabet without look-alikes. */
    @Test
    public void randomIdsAreEightCharactersWithoutLookAlikes() {
        HashSet<String> ids = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            String id = AerialUtils.randomId();
            // The character class leaves out i, l, o, 0 and 1.
            assertTrue(id, id.matches("[abcdefghjkmnpqrstuvwxyz23456789]{8}"));
            ids.add(id);
        }
        // More than 45 distinct ids out of 50 allows a few collisions but fails a constant
        // generator.
        assertTrue(ids.size() > 45);
    }
}
