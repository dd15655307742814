package o1;

import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

// Stand-in for media3 ExoPlayerImpl under the code's shortened names. The player is a device: it takes
// media items and plays nothing. It reports to its f1.K_2 listeners what a player would: the item
// transition, then BUFFERING, and later (posted on the application looper) READY with the first
// rendered frame, or IDLE with an error for an item it can't open: no URI, a scheme other than http,
// https, file, content or asset, or an http(s) item whose first byte its data source (cache, else
// HTTP, on the playback thread) can't read. Seeks move the index; release stops every report.
// Members are the ones the code inlines: G = verifyApplicationThread, u = listeners, t = internal
// player, r = playback-info handler, i0 = playback info, x = playlist entries, R = shuffle order,
// v/w = mask timeline and position, E = updatePlaybackInfo, y = prepare, D = setPlayWhenReady,
// n = current item index, o = position (ms), q = timeline, c0 = volume, L = repeat mode,
// Z = video scaling mode, W = owned surface, z = media source factory (z() = removeSurfaceCallbacks).
public class D_2 extends media.TimeMark implements p, I1.e_2 {
    public final i1.p u = new i1.p((listener, flags) -> { });
    public final J_2 t = new J_2();
    public final i1.z_2 r = new i1.z_2(i1.C_2.n(null));
    public final v1.o_2 z;
    public final y1.d_2 C = new y1.g_2();
    public final p1.f_2 A = new p1.f_2(new i1.z_2(i1.C_2.n(null)));
    public final Lock G = new Lock();
    public final Lock H = new Lock();
    public final Lock I = new Lock();
    public final ArrayList x = new ArrayList();
    public v1.a0_2 R = new v1.a0_2(new int[0], new Random());
    public final boolean y = true;
    public b0_2 i0 = new b0_2(new g0_2(x, R), b0_2.NONE, 0, 1, 0);
    public float c0 = 1.0F;
    public int L;
    public int M;
    public int Z = 1;
    public Surface W;
    private boolean playWhenReady;
    private long playingSinceMs = -1;
    private int loads;

    public D_2(n_2 builder) {
        z = (v1.o_2) builder.d.get();
        ((y1.g_2) C).c.a.add(new y1.c_2(A));
    }

    /** Audio focus, wake and wifi locks: parts of a device, nothing to hold here. */
    public static final class Lock {
        public void a(boolean stayAwake) {
        }

        public void i() {
        }
    }

    public final void G() {
    }

    public final void C() {
    }

    public final void A(int trackType, int messageType, Object payload) {
    }

    public final void z() {
        release();
    }

    public static b0_2 u(b0_2 info, int state) {
        return info.copy(state);
    }

    public final int r(b0_2 info) {
        return info.index;
    }

    public final int n() {
        return r(i0);
    }

    public final f1.Q_2 q() {
        return i0.a;
    }

    public final long p(b0_2 info) {
        return info.s;
    }

    public final long o() {
        // Position grows with wall-clock time while the state is READY and play is wanted, with no
        // upper bound, so an item never ends; ExoPlayer's position follows the rendered media and
        // stops at the item's end.
        long playedMs = playingSinceMs < 0 ? 0 : SystemClock.elapsedRealtime() - playingSinceMs;
        return i0.s / 1000 + playedMs;
    }

    public final long[] w(g0_2 timeline, int index, long positionMs) {
        return new long[] {index, i1.C_2.I(positionMs == -9223372036854775807L ? 0 : positionMs)};
    }

    public final b0_2 v(b0_2 info, g0_2 timeline, long[] position) {
        int index = (int) position[0];
        if (!timeline.p() && (index < 0 || index >= timeline.d)) {
            index = 0;
        }
        C_2 entry = timeline.p() ? b0_2.NONE : timeline.entries.get(index);
        return new b0_2(timeline, entry, index, info.e, position[1]);
    }

    @Override
    public final f1.z_2 b() {
        return i0.b.b == null ? null : i0.b.b.a;
    }

    @Override
    public final void i(int index, boolean repeatCurrentItem) {
        G();
        g0_2 timeline = (g0_2) i0.a;
        if (index < 0 || (!timeline.p() && index >= timeline.d)) {
            throw new f1.q_2();
        }
        b0_2 info = v(i0, timeline, w(timeline, index, 0));
        E(info.e == 1 ? info : u(info, timeline.p() ? 4 : 2), 0, true, 1, 0, -1, repeatCurrentItem);
    }

    public final void y() {
        G();
        if (i0.e == 1) {
            E(u(i0, i0.a.p() ? 4 : 2), 0, false, 0, i0.s, -1, false);
        }
    }

    /**
     * No onPlayWhenReadyChanged or onIsPlayingChanged is sent here; ExoPlayer notifies its
     * listeners of both.
     */
    public final void D(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (!playWhenReady) {
            playingSinceMs = -1;
        } else if (i0.e == 3 && playingSinceMs < 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    public final void E(b0_2 info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityStartUs, int oldIndex, boolean repeatCurrentItem) {
        b0_2 old = i0;
        i0 = info;
        if (info.e != 3 || !playWhenReady) {
            playingSinceMs = -1;
        } else if (playingSinceMs < 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
        boolean newItem = repeatCurrentItem || !old.b.a.equals(info.b.a);
        if (newItem && !info.a.p()) {
            f1.z_2 item = b();
            // 0 repeat, 2 seek, 3 playlist changed
            int reason = repeatCurrentItem ? 0 : old.a != info.a ? 3 : 2;
            send(1, listener -> listener.o(item, reason));
        }
        if (old.e != info.e) {
            send(4, listener -> listener.v(info.e));
        }
        u.b();
        if (info.e == 2 && (old.e != 2 || newItem)) {
            int load = ++loads;
            f1.z_2 item = b();
            t.p_2.c(() -> {
                f1.H_2 error = open(item);
                r.c(() -> {
                    if (load == loads && i0.e == 2) {
                        loaded(error);
                    }
                });
            });
        }
    }

    /** Reads the item's first byte as its media source would; null when it can, else the error. */
    private f1.H_2 open(f1.z_2 item) {
        Uri uri = item == null || item.b == null ? null : item.b.a;
        String scheme = uri == null || uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        // Local URIs are reported ready without being opened; ExoPlayer fails with a source error
        // when such a file can't be read.
        if (List.of("file", "content", "asset").contains(scheme)) {
            return null;
        }
        if (!scheme.equals("http") && !scheme.equals("https")) {
            // ERROR_CODE_IO_UNSPECIFIED
            return new f1.H_2("Source error: can't open " + uri, null, 2000);
        }
        i1.u_2 factory = z.dataSourceFactory;
        A.o0_2 http = (A.o0_2) factory.m;
        m1.e_2 source = new m1.e_2(factory.k, new l1.o_2(http.j, http.k, null), new l1.r_2(false), new m1.d_2(factory.k), 0);
        try {
            try {
                source.open(new l1.k_2(uri, 0, 1, null, Collections.EMPTY_MAP, 0, 1, item.b.customCacheKey, 0));
                source.read(new byte[1], 0, 1);
            } finally {
                source.close();
            }
            return null;
        } catch (IOException e) {
            // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
            return new f1.H_2("Source error: " + e.getMessage(), e, 2001);
        }
    }

    private void loaded(f1.H_2 error) {
        if (error == null) {
            E(u(i0, 3), 0, false, 0, i0.s, -1, false);
            // Sent whether or not a surface is attached; ExoPlayer reports the first rendered
            // frame only after a video frame reaches a surface.
            send(26, f1.K_2::j);
        } else {
            E(u(i0, 1), 0, false, 0, i0.s, -1, false);
            send(10, listener -> listener.i(error));
        }
        u.b();
    }

    private void send(int event, Consumer<f1.K_2> call) {
        u.c(event, (Function1<Object, Object>) listener -> {
            if (listener instanceof f1.K_2) {
                call.accept((f1.K_2) listener);
            }
            return null;
        });
    }
}
