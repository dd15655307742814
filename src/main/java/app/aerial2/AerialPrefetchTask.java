/*
 * Picks one video other than the one now showing and downloads its head and tail into the shared
 * disk cache, so a later screensaver can start it without waiting. The task first drops current,
 * counts how many of the rest already pass AerialUtils.isCached, and stops when three or more do.
 * Otherwise it probes the stream length and writes two byte ranges through a cache-backed data
 * source under the video's id, the same id and ranges that isCached checks. Download failures are
 * only logged, and b() returns Unit on every path.
 */
package app.aerial2;

import A.m0;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import m1.v_2;

public final class AerialPrefetchTask implements functions.ActionLambda0 {

    public final List aerials;
    public final Context context;
    public final AerialVideo current;
    public final boolean useHttp;

    public AerialPrefetchTask(
            Context context, List aerials, AerialVideo current, boolean useHttp) {
        this.context = context;
        this.aerials = aerials;
        this.current = current;
        this.useHttp = useHttp;
    }

    @Override
    public Object b() {
        v_2 cache = AerialUtils.primary.getCache(context);
        ArrayList list = new ArrayList();
        for (Object item : aerials) {
            // AerialVideo does not override equals, so this drops only the very object passed as
            // current, not other entries with the same id.
            if (!Intrinsics.areEqual((AerialVideo) item, current)) {
                list.add(item);
            }
        }
        int count = 0;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AerialVideo it = (AerialVideo) iterator.next();
                if (AerialUtils.isCached(cache, it)) {
                    count += 1;
                    // Guards against int wrap-around, which could only happen after more than
                    // Integer.MAX_VALUE cached entries.
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        // Example: ten aerials, one of them current, leave nine; if three of those nine are
        // cached, nothing is fetched.
        if (count >= 3) {
            return Unit.INSTANCE;
        }
        ArrayList nonCachedList = new ArrayList();
        for (Object element : list) {
            AerialVideo it = (AerialVideo) element;
            if (!AerialUtils.isCached(cache, it)) {
                nonCachedList.add(element);
            }
        }
        // Only videos that fail isCached are candidates; if h0 gives null, no download is
        // attempted.
        AerialVideo aerial = (AerialVideo) U2.n_2.h0(nonCachedList);
        if (aerial != null) {
            String nextId = aerial.id;
            long t = SystemClock.elapsedRealtime();
            Object result;
            try {
                Uri url = Uri.parse(
                        useHttp ? p3.h_2.I(aerial.url, "https://", "http://") : aerial.url);
                // The length must be known before the segments are built, because the tail segment
                // starts at length minus 1 MiB.
                long length = AerialUtils.getContentLength(url);
                m1.g_2 mutations = new m1.g_2();
                mutations.a(length, "exo_len");
                // The length is passed to the cache under this id, tagged exo_len, before any
                // bytes are written.
                cache.c(nextId, mutations);
                m0 bufferPool = new m0(24);
                // the first 8 MiB and the last 1 MiB of the video
                List segments =
                        U2.m_2.Q(
                                new T2.i_2[]{
                                        new T2.i_2(
                                                (long) 0, (long) (8 * 1024 * 1024)),
                                        new T2.i_2(
                                                (long) length - 1024 * 1024,
                                                (long) 1024 * 1024)});
                // Example: a 50 MiB video gives offsets 0 and 49 MiB, that is bytes [0, 8 MiB) and
                // [49 MiB, 50 MiB). Each segment gets its own source and writer keyed by nextId,
                // while the buffer pool is shared.
                for (Object segment : segments) {
                    T2.i_2 bucket = (T2.i_2) segment;
                    long position = ((Number) bucket.i).longValue();
                    long segmentLength = ((Number) bucket.j).longValue();
                    l1.k_2 dataSpec =
                            new l1.k_2(
                                    url,
                                    0L,
                                    1,
                                    null,
                                    Collections.EMPTY_MAP,
                                    position,
                                    segmentLength,
                                    nextId,
                                    0);
                    l1.o_2 httpDataSource =
                            new l1.o_2(5000, 8000, bufferPool);
                    m1.d_2 keyFactory = new m1.d_2(cache);
                    l1.r_2 responseCheck = new l1.r_2(false);
                    m1.e_2 cacheDataSource =
                            new m1.e_2(cache, httpDataSource, responseCheck, keyFactory, 0);
                    m1.j_2 cacheWriter = new m1.j_2(cacheDataSource, dataSpec);

                    // Called for the head segment before the tail segment.
                    cacheWriter.a();
                }

                // The reported time covers the length probe and both segment writes.
                Log.i(
                        "AerialStream",
                        "next screensaver opens with "
                                + nextId
                                + ", fetched in "
                                + (SystemClock.elapsedRealtime() - t)
                                + " ms");

                result = Unit.INSTANCE;
            } catch (Throwable e) {
                // Any Throwable from the probe or the writes is caught here, so one bad URL does
                // not escape the task.
                result = T2.c_2.s(e);
            }

            Throwable ex = T2.l_2.a(result);
            if (ex != null) {
                Log.w("AerialStream", "could not fetch " + nextId + " ahead", ex);
            }
        }

        return Unit.INSTANCE;
    }
}
