package app.aerial2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AerialPrefetchTaskTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** One other film's first 8 MiB and last 1 MiB come into the cache, over http for an https film. */
    @Test
    public void prefetchCachesTheHeadAndTailOfOneUncachedFilm() throws Exception {
        File films = folder.newFolder("films");
        for (String id : new String[]{"coast", "city", "desert"}) {
            try (RandomAccessFile film = new RandomAccessFile(new File(films, id + ".mp4"), "rw")) {
                // 12 << 20 bytes is 12 MiB, so an 8 MiB head and a 1 MiB tail do not overlap.
                film.setLength(12 << 20);
            }
        }
        StandInServer server = new StandInServer(0, folder.getRoot()).start();
        try {
            System.setProperty("orchard.url.films", server.base().replace("http:", "https:"));
            Context context = RuntimeEnvironment.getApplication();
            // The cache field is reset before loading, so nothing an earlier test left in it is
            // reused.
            AerialUtils.cache = null;
            ArrayList aerials = AerialUtils.loadAerials(context);
            AerialVideo current = (AerialVideo) aerials.get(0);
            // The results are read right after b() returns, with no looper idling, so the
            // prefetch's work has finished by then.
            new AerialPrefetchTask(context, aerials, current, true).b();

            m1.v_2 cache = AerialUtils.primary.getCache(context);
            List<String> cached = new ArrayList<>();
            for (Object item : aerials) {
                AerialVideo video = (AerialVideo) item;
                if (AerialUtils.isCached(cache, video)) {
                    cached.add(video.id);
                }
            }
            assertEquals(1, cached.size());
            // The film currently playing is not the one prefetched.
            assertFalse(cached.contains(current.id));
            String path = "GET /films/" + cached.get(0) + ".mp4 bytes=";
            // Expected requests in order: a one-byte 0-0 request, bytes 0 to 8388607 for the 8 MiB
            // head, then 11534336 to 12582911 for the last 1 MiB of 12 MiB.
            assertEquals(List.of(path + "0-0", path + "0-8388607", path + (11 << 20) + "-" + ((12 << 20) - 1)), server.requests);
        } finally {
            server.stop();
        }
    }
}
