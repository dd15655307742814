/*
 * Builds the ambient screen: a muted film player over a shuffled aerial playlist, a clock section
 * with a per-minute backdrop, a featured wallpaper section, a time-and-caption overlay and an
 * animated panel. FilmPlayer stores its playlist, player and counters in composer slots and hands
 * those shared holders to effect lambdas keyed on the counters, so the lambdas drive playback
 * while this code only reads state. setPlaylist loads AerialVideo entries into the player, and
 * skipToAdjacentItem moves between them. FilmPlayer and FeaturedFilmSection both finish by passing
 * a chosen caption to TitleCaption, and each composable registers a restart lambda holding its own
 * arguments.
 */
package app.aerial.ui;

import A.m1_2;

import app.aerial.FilmStallGuard;
import app.aerial.CaptionUpdateLambda;
import app.aerial.WallpaperLoadTask;
import app.aerial.SectionRestartLambda;
import app.launcher2.AppArt;
import app.launcher2.AppEntry;
import app.aerial2.AerialUtils;
import app.aerial2.AerialVideo;
import app.aerial2.Wallpaper;
import app.aerial2.WallpaperKind;
import app.aerial2.WallpaperRepository;
import app.choice.ComposeLambdas;
import app.choice.SwitchableContent;
import app.aerial.theme.AerialEasing;
import app.aerial.theme.AerialTypography;
import app.aerial.theme.ThemeLocals;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilmScreenKt {
    public static final A.v0_2 forceHttp = A.b_2.p(Build.VERSION.SDK_INT < 24);

    /**
     * Composes the film player, its black veil and the caption overlay. now goes only to
     * TitleCaption, previewChannel keys one effect, and next is handed to the stall guard and the
     * finished-count task.
     */
    public static final void FilmPlayer(LocalDateTime now, u3.r_2 previewChannel, g3.a_2 next, A.v_2 composer, int changed) {
        composer.W(-221651716);
        // Change bits per parameter: 4 or 2 for now (from h(now)) and 32 or 16 for previewChannel.
        // TitleCaption later receives these bits shifted left by three.
        int dirty = changed | (composer.h(now) ? 4 : 2) | (composer.h(previewChannel) ? 32 : 16);
        // O looks at dirty bit 0 and at whether (dirty & 0x93) differs from 146. When it returns
        // false, the else branch calls R() and nothing is emitted.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object playlistSlot = composer.L();
            // The playlist is built only when the slot holds the empty marker A.o_2.a and is then
            // stored with f0. Later passes reuse it, so the shuffle and the cache scan happen
            // once.
            if (playlistSlot == A.o_2.a) {
                AerialUtils primary = AerialUtils.primary;
                AerialUtils lock = AerialUtils.secondary;
                ArrayList aerials = AerialUtils.aerialList;
                if (aerials == null) {
                    // Checks aerialList again inside the lock on AerialUtils.secondary, so two
                    // callers that both saw null load the list only once.
                    synchronized (lock) {
                        aerials = AerialUtils.aerialList;
                        if (aerials == null) {
                            aerials = AerialUtils.loadAerials(context);
                            AerialUtils.aerialList = aerials;
                        }
                    }
                }
                List shuffled = U2.n_2.o0(aerials);
                // The shuffle runs on the list returned by o0, giving the playlist its order for
                // the life of this slot.
                Collections.shuffle(shuffled);
                m1.v_2 cache = primary.getCache(context);
                ArrayList cached = new ArrayList<>();
                ArrayList candidates = (ArrayList) shuffled;
                int count = candidates.size();
                int index = 0;
                while (index < count) {
                    Object candidate = candidates.get(index);
                    index++;
                    AerialVideo candidateVideo = (AerialVideo) candidate;
                    // A length of zero or less excludes the film. For a 50 MiB file (52428800
                    // bytes), the tail check starts at 52428800 − 1048576 = 51380224.
                    long length = A.k_2.u(cache.h(candidateVideo.id));
                    // Only films whose first 8 MiB and last 1 MiB are already cached count as ready
                    if (length > 0L && cache.i(0L, 8388608L, candidateVideo.id) && cache.i(length - 1048576L, 1048576L, candidateVideo.id)) {
                        cached.add(candidate);
                    }
                }
                k3.a_2 random = k3.e_2.i;
                AerialVideo first = (AerialVideo) U2.n_2.h0(cached);
                // With no cached candidate the shuffled list becomes the playlist as is. Otherwise
                // the playlist is built from the first cached film and the shuffled list.
                if (first == null) {
                    playlistSlot = shuffled;
                } else {
                    playlistSlot = U2.n_2.f0(T0.Z_2.C(first), U2.n_2.e0(shuffled, first));
                }
                composer.f0(playlistSlot);
            }
            List playlist = (List) playlistSlot;
            Object playerSlot = composer.L();
            A.h0_2 empty = A.o_2.a;
            if (playerSlot == empty) {
                AerialUtils primary = AerialUtils.primary;
                // The data source factory reads through the same cache that the readiness check
                // above used, so films that passed it can start from cached bytes.
                i1.u_2 dataSourceFactory = new i1.u_2();
                dataSourceFactory.l = new l1.p();
                dataSourceFactory.k = primary.getCache(context);
                A.o0_2 upstreamFactory = new A.o0_2();
                upstreamFactory.j = 5000;
                upstreamFactory.k = 8000;
                dataSourceFactory.m = upstreamFactory;
                dataSourceFactory.i = true;
                dataSourceFactory.j = 2;
                // Each call passes a value, a lower bound and the names of both. Together they
                // name the settings used below: 1000 and 2000 against 0, 10000 against both, and
                // 30000 against 10000.
                o1.j_2.a(1000, 0, "bufferForPlaybackMs", "0");
                o1.j_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                o1.j_2.a(10000, 1000, "minBufferMs", "bufferForPlaybackMs");
                o1.j_2.a(10000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                o1.j_2.a(30000, 10000, "maxBufferMs", "minBufferMs");
                y1.e_2 allocator = new y1.e_2();
                // 10000 and 30000 are the values checked above as minBufferMs and maxBufferMs.
                // 25165824 is 24 × 1048576.
                o1.j_2 loadControl = new o1.j_2(allocator, 10000, 30000, 25165824);
                o1.n_2 builder = new o1.n_2(context);
                // Every builder assignment follows a j(!builder.s) call, and s is set true just
                // before construction. New settings must therefore go before that line.
                i1.b_2.j(!builder.s);
                builder.f = new o1.m_2(0, loadControl);
                v1.o_2 mediaSourceFactory = new v1.o_2(dataSourceFactory, new C1.n_2());
                mediaSourceFactory.g(new j1.l_2(1));
                i1.b_2.j(!builder.s);
                builder.d = new o1.m_2(1, mediaSourceFactory);
                i1.b_2.j(!builder.s);
                builder.s = true;
                o1.D_2 exoPlayer = new o1.D_2(builder);
                i1.p listeners = exoPlayer.u;
                o1.J_2 internalPlayer = exoPlayer.t;
                exoPlayer.G();
                // Films play muted
                float volume = i1.C_2.g(0.0F, 0.0F, 1.0F);
                // Only when the volume field is not already 0 does this send message 32 to the
                // internal handler and notify listeners with event 22.
                if (exoPlayer.c0 != volume) {
                    exoPlayer.c0 = volume;
                    internalPlayer.p_2.a(32, volume).b();
                    listeners.e(22, new o1.s_2(volume));
                }
                exoPlayer.G();
                // L is the field skipToAdjacentItem reads as its mode. Setting it to 2 sends
                // message 11 with argument 2 to the internal handler and notifies listeners with
                // event 8.
                if (exoPlayer.L != 2) {
                    exoPlayer.L = 2;
                    i1.z_2 handler = internalPlayer.p_2;
                    i1.y_2 message = i1.z_2.b();
                    message.a = handler.a.obtainMessage(11, 2, 0);
                    message.b();
                    listeners.c(8, new l0.K0_2(5));
                    exoPlayer.C();
                    listeners.b();
                }
                exoPlayer.G();
                exoPlayer.Z = 2;
                exoPlayer.A(2, 4, 2);
                // Stored so the player is built once. Later passes take it from the slot, and the
                // effects below are keyed on this instance.
                composer.f0(exoPlayer);
                playerSlot = exoPlayer;
            }
            o1.p player = (o1.p) playerSlot;
            // The holders that follow start at 0, false or null and are each created once. They
            // are the state shared with GraphicsLayerEffect, PipelineLambda, FilmStallGuard and
            // WeatherSuspendTask.
            Object filmIndexSlot = composer.L();
            if (filmIndexSlot == empty) {
                filmIndexSlot = new A.s0_2(0);
                composer.f0(filmIndexSlot);
            }
            A.s0_2 filmIndex = (A.s0_2) filmIndexSlot;
            Object finishedSlot = composer.L();
            if (finishedSlot == empty) {
                finishedSlot = new A.s0_2(0);
                composer.f0(finishedSlot);
            }
            A.s0_2 finishedCount = (A.s0_2) finishedSlot;
            Object loadedSlot = composer.L();
            if (loadedSlot == empty) {
                loadedSlot = A.b_2.p(Boolean.FALSE);
                composer.f0(loadedSlot);
            }
            A.l0_2 loaded = (A.l0_2) loadedSlot;
            Object liveCaptionSlot = composer.L();
            String caption = null;
            if (liveCaptionSlot == empty) {
                liveCaptionSlot = A.b_2.p(null);
                composer.f0(liveCaptionSlot);
            }
            A.l0_2 liveCaption = (A.l0_2) liveCaptionSlot;
            Object transitionCountSlot = composer.L();
            if (transitionCountSlot == empty) {
                transitionCountSlot = new A.s0_2(0);
                composer.f0(transitionCountSlot);
            }
            A.s0_2 transitionCount = (A.s0_2) transitionCountSlot;
            Object transitionFlagSlot = composer.L();
            if (transitionFlagSlot == empty) {
                transitionFlagSlot = A.b_2.p(Boolean.FALSE);
                composer.f0(transitionFlagSlot);
            }
            A.l0_2 transitionFlag = (A.l0_2) transitionFlagSlot;
            int position = filmIndex.h();
            int size = playlist.size();
            // The playlist must not be empty, since % by a size of 0 throws. With size 5, an index
            // of 7 gives 2 and an index of −1 gives −1 + 5 = 4.
            int remainder = position % size;
            // Non-negative modulo of the film index
            AerialVideo video = (AerialVideo) playlist.get(remainder + (((-remainder | remainder) & (remainder ^ size)) >> 31 & size));
            // Targets alpha 0 once loaded and 1 otherwise. The spec gets 1500 for the fade toward
            // 0 and 400 toward 1, so the veil clears slowly and returns quickly.
            m1_2 veilAlpha = l.f_2.a(((Boolean) loaded.getValue()).booleanValue() ? 0.0F : 1.0F,
                    l.d_2.k(((Boolean) loaded.getValue()).booleanValue() ? 1500 : 400, 0, null, 6), "veil", composer, 3072);
            boolean changedListener = composer.h(player) | composer.h(playlist);
            Object listenerSlot = composer.L();
            // The listener is rebuilt when the player or playlist instance changes, so it always
            // holds the current player along with the shared counters and flags.
            if (changedListener || listenerSlot == empty) {
                listenerSlot = new GraphicsLayerEffect(player, loaded, transitionFlag, finishedCount, filmIndex, transitionCount, playlist);
                composer.f0(listenerSlot);
            }
            A.b_2.c(player, (g3.c_2) listenerSlot, composer);
            Integer filmIndexKey = filmIndex.h();
            // Keyed on the film index value, so this effect restarts each time the index changes.
            // Its lambda is rebuilt when the chosen video or the player differs.
            boolean changedVideo = composer.h(video) | composer.h(player);
            Object videoSlot = composer.L();
            if (changedVideo || videoSlot == empty) {
                videoSlot = new PipelineLambda(video, player, liveCaption, loaded, null, 2);
                composer.f0(videoSlot);
            }
            A.b_2.e(composer, (g3.e_2) videoSlot, filmIndexKey);
            // Keyed on previewChannel. This lambda gets the playlist, the player and the loaded
            // flag.
            boolean changedChannel = composer.h(previewChannel) | composer.h(playlist) | composer.h(player);
            Object channelSlot = composer.L();
            if (changedChannel || channelSlot == empty) {
                channelSlot = new PipelineLambda(previewChannel, playlist, player, loaded, null, 3);
                composer.f0(channelSlot);
            }
            A.b_2.e(composer, (g3.e_2) channelSlot, previewChannel);
            Integer transitionKey = transitionCount.h();
            Boolean loadedValue = (Boolean) loaded.getValue();
            boolean changedPlayer = composer.h(player);
            Object skipSlot = composer.L();
            // The stall guard restarts whenever transitionCount or the loaded value changes. It
            // receives next so it can act through the same callback used at the finished count.
            if (changedPlayer || skipSlot == empty) {
                skipSlot = new FilmStallGuard(player, next, loaded, finishedCount, transitionFlag, null);
                composer.f0(skipSlot);
            }
            A.b_2.g(transitionKey, loadedValue, (g3.e_2) skipSlot, composer);
            Integer finishedKey = finishedCount.h();
            Object nextSlot = composer.L();
            // Built only on the first pass, with no change check, so it keeps the next callback it
            // first received. It restarts each time finishedCount changes.
            if (nextSlot == empty) {
                nextSlot = new WeatherSuspendTask(next, finishedCount, null, 2);
                composer.f0(nextSlot);
            }
            A.b_2.e(composer, (g3.e_2) nextSlot, finishedKey);
            Boolean loadedKey = (Boolean) loaded.getValue();
            // Keyed on the loaded value, so the caption work starts again each time loading begins
            // or ends.
            boolean changedCaption = composer.h(context) | composer.h(playlist) | composer.h(video);
            Object captionSlot = composer.L();
            if (changedCaption || captionSlot == empty) {
                captionSlot = new PipelineLambda(context, playlist, video, loaded, null, 4);
                composer.f0(captionSlot);
            }
            A.b_2.e(composer, (g3.e_2) captionSlot, loadedKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean changedFactory = composer.h(player);
            Object factorySlot = composer.L();
            // The factory and update lambdas are both SurfaceHolderBinder over the same player,
            // with modes 0 and 1. Both are rebuilt when the player instance changes.
            if (changedFactory || factorySlot == empty) {
                factorySlot = new SurfaceHolderBinder(player, 0);
                composer.f0(factorySlot);
            }
            g3.c_2 factory = (g3.c_2) factorySlot;
            boolean changedUpdate = composer.h(player);
            Object updateSlot = composer.L();
            if (changedUpdate || updateSlot == empty) {
                updateSlot = new SurfaceHolderBinder(player, 1);
                composer.f0(updateSlot);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, (g3.c_2) updateSlot, null, composer, 48);
            boolean changedVeil = composer.f(veilAlpha);
            Object veilSlot = composer.L();
            // The veil is a full-size box with background T.v_2.b, drawn through a layer lambda
            // built from veilAlpha. It is rebuilt only when veilAlpha changes.
            if (changedVeil || veilSlot == empty) {
                veilSlot = new AnimatedLayerLambda(veilAlpha, 3);
                composer.f0(veilSlot);
            }
            r.i_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(fillMaxSize, (g3.c_2) veilSlot), T.v_2.b),
                    composer, 0);
            // Until the film has loaded the caption stays null, which TitleCaption shows as empty
            // text. After that the live caption wins, with captionAt(0) as the fallback.
            if ((Boolean) loaded.getValue()) {
                caption = (String) liveCaption.getValue();
                if (caption == null) {
                    caption = video.captionAt(0);
                }
            }
            // Moves now's change bits into TitleCaption's second-parameter position. For example,
            // 4 << 3 = 32 and 2 << 3 = 16.
            TitleCaption(caption, now, composer, dirty << 3 & 0x70);
        } else {
            composer.R();
        }
        A.H0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart lambda captures the original arguments and the unmodified changed value,
            // not dirty.
            recomposeScope.d = new FolderActionLambda(now, previewChannel, next, changed, 2);
        }
    }

    /**
     * Replaces all media in the player with one item per AerialVideo. A startIndex of −1 keeps the
     * current item and position; any other value starts that item at position 0.
     */
    public static final void setPlaylist(o1.p player, List playlist, int startIndex) {
        // The list is pre-sized from R(playlist, 10), and one item is added per video in playlist
        // order.
        ArrayList mediaItems = new ArrayList<>(U2.o_2.R(playlist, 10));
        for (AerialVideo aerialVideo : (List<AerialVideo>) playlist) {
            boolean useHttp = (Boolean) forceHttp.getValue();
            String url = aerialVideo.url;
            C1.t_2 clippingBuilder = new C1.t_2();
            new f1.Y_2();
            List streamKeys = Collections.EMPTY_LIST;
            I2.Y_2 subtitleConfigurations = I2.Y_2.m;
            f1.u_2 liveBuilder = new f1.u_2();
            f1.x_2 requestMetadata = f1.x_2.a;
            if (useHttp) {
                url = p3.h_2.I(url, "https://", "http://");
            }
            // A null URL gives no local configuration, so that item carries only its id.
            Uri uri = url == null ? null : Uri.parse(url);
            String id = aerialVideo.id;
            // The video id is passed both as the item id and inside the local configuration,
            // matching the id FilmPlayer uses for its cache lookups. −9223372036854775807L is
            // Long.MIN_VALUE + 1.
            f1.w_2 localConfiguration = uri != null ? new f1.w_2(uri, null, null, streamKeys, id, subtitleConfigurations, -9223372036854775807L) : null;
            mediaItems.add(new f1.z_2(id, new f1.t_2(clippingBuilder), localConfiguration, new f1.v_2(liveBuilder), f1.C_2.B, requestMetadata));
        }
        o1.D_2 exoPlayer = (o1.D_2) player;
        exoPlayer.G();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.size(); i++) {
            // Each item is turned into a media source by exoPlayer.z before any existing holders
            // are removed.
            mediaSources.add(exoPlayer.z.d((f1.z_2) mediaItems.get(i)));
        }
        exoPlayer.G();
        // The current index and position are read before the holders are cleared, because the −1
        // case below reuses them.
        int currentIndex = exoPlayer.r(exoPlayer.i0);
        long positionMs = exoPlayer.o();
        exoPlayer.M++;
        ArrayList holders = exoPlayer.x;
        // Removes every existing holder from the end back to the start, then rebuilds the shuffle
        // order without them.
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            v1.a0_2 shuffleOrder = exoPlayer.R;
            int[] shuffled = shuffleOrder.b;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            // Values in [0, size) are dropped, values at or above size move down by size, and
            // negative values are kept. For example, size 2 turns [3, 1, 0, 2] into [1, 0].
            for (int i = 0; i < shuffled.length; i++) {
                int value = shuffled[i];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = i - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                }
            }
            // The new order's Random is seeded from the old one's next long, so the sequence
            // continues deterministically.
            exoPlayer.R = new v1.a0_2(remaining, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            o1.Z_2 holder = new o1.Z_2((v1.a_2) mediaSources.get(i), exoPlayer.y);
            newHolders.add(holder);
            holders.add(i, new o1.C_2(holder.b, holder.a));
        }
        exoPlayer.R = exoPlayer.R.a(newHolders.size());
        o1.g0_2 timeline = new o1.g0_2(holders, exoPlayer.R);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.d;
        // On a non-empty timeline, a startIndex at or past the window count throws f1.q_2. A value
        // of −1 passes this check.
        if (!timelineEmpty && startIndex >= windowCount) {
            throw new f1.q_2();
        }
        if (startIndex == -1) {
            startIndex = currentIndex;
        } else {
            positionMs = 0L;
        }
        o1.b0_2 playbackInfo = exoPlayer.v(exoPlayer.i0, timeline, exoPlayer.w(timeline, startIndex, positionMs));
        int playbackState = playbackInfo.e;
        // The state is overridden only when a start index was given and the current state is not
        // 1, the value skipToAdjacentItem treats as idle. It becomes 2 for a valid index and 4
        // otherwise.
        if (startIndex != -1 && playbackState != 1) {
            if (!timeline.p() && startIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        o1.b0_2 newPlaybackInfo = o1.D_2.u(playbackInfo, playbackState);
        o1.J_2 internalPlayer = exoPlayer.t;
        // Converts milliseconds to microseconds before sending message 17 with the new holders,
        // the shuffle order, the start index and the position.
        long positionUs = i1.C_2.I(positionMs);
        v1.a0_2 shuffleOrder = exoPlayer.R;
        internalPlayer.p_2.a(17, new o1.G_2(newHolders, shuffleOrder, startIndex, positionUs)).b();
        // The flag passed to E is true only when the period uid changes and the previous timeline
        // was not empty.
        exoPlayer.E(newPlaybackInfo, 0, !exoPlayer.i0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.i0.a.p(), 4, exoPlayer.p(newPlaybackInfo), -1, false);
        // y() is the same call skipToAdjacentItem uses to restart an idle player.
        exoPlayer.y();
        exoPlayer.G();
        exoPlayer.D(1, true);
    }

    /**
     * Composes the clock screen over a backdrop that changes at most once a minute, or when the
     * item count or repository backdrop changes.
     */
    public static final void ClockSection(List items, LocalDateTime now, A.v_2 composer, int changed) {
        composer.W(465276475);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.h(now) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Seconds and nanos are cut off, so 10:42:17 and 10:42:59 both become 10:42:00. That
            // gives the same seed, brush and offsets.
            LocalDateTime minute = now.withSecond(0).withNano(0);
            int size = items.size();
            WallpaperRepository repository = WallpaperRepository.INSTANCE;
            A.v0_2 backdropState = WallpaperRepository.backdrop;
            T.h_2 currentBackdrop = (T.h_2) backdropState.getValue();
            boolean changedMinute = composer.f(minute);
            // The backdrop is rebuilt when the minute, the item count or the repository's backdrop
            // value changes.
            boolean changedInputs = composer.d(size) | changedMinute | composer.f(currentBackdrop);
            Object backdropSlot = composer.L();
            if (changedInputs || backdropSlot == A.o_2.a) {
                // Seeded by the minute so the layout stays stable within a minute
                k3.e_2 random = T2.c_2.d(minute.hashCode());
                T.h_2 brush = (T.h_2) backdropState.getValue();
                // The repository backdrop wins when set. Otherwise a random item's icon layer is
                // used, and the brush stays null when items is empty or the entry has no art.
                if (brush == null) {
                    List candidates;
                    if (!items.isEmpty()) {
                        candidates = items;
                    } else {
                        candidates = null;
                    }
                    if (candidates != null) {
                        AppEntry appEntry = (AppEntry) candidates.get(random.d(0, items.size()));
                        if (appEntry != null) {
                            AppArt appArt = appEntry.art;
                            if (appArt != null) {
                                brush = appArt.iconLayer;
                            } else {
                                brush = null;
                            }
                        } else {
                            brush = null;
                        }
                    } else {
                        brush = null;
                    }
                }
                // Both offsets come from the same minute-seeded generator after the item pick, so
                // their values depend on whether an item was drawn first.
                float offsetX = random.b();
                float offsetY = random.b();
                backdropSlot = new ClockBackdrop(brush, offsetX, offsetY);
                composer.f0(backdropSlot);
            }
            ClockBackdrop clockBackdrop = (ClockBackdrop) backdropSlot;
            I.e_2 content = I.k_2.e(-1742800751, new ClockContent(0, clockBackdrop, now), composer);
            o3.g_2.a(androidx.compose.foundation.layout.c_2.c, null, content, composer, 3078);
        } else {
            composer.R();
        }
        A.H0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionRestartLambda(changed, 4, items, now);
        }
    }

    /**
     * Draws the time text and an animated caption inside one full-size layout node. A null title
     * shows as empty text.
     */
    public static final void TitleCaption(String title, LocalDateTime now, A.v_2 composer, int changed) {
        composer.W(-1196510378);
        int dirty;
        // Computes a change bit only when the caller left that parameter's bits at zero. Otherwise
        // the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(now) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            i0.B_2 measurePolicy = r.i_2.d(M.b_2.i);
            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            int keyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            A.B0_2 localMap = composer.l();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            M.n_2 modifier = a.a_2.E(composer, fillMaxSize);
            k0.w_2 constructor = k0.e_2.b;
            composer.Y();
            // S decides whether a new node is created with the constructor or the existing one is
            // reused through i0().
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            A.b_2.u(composer, k0.e_2.e, measurePolicy);
            A.b_2.u(composer, k0.e_2.d, localMap);
            k0.d_2 setCompositeKeyHash = k0.e_2.f;
            // Writes the key hash only for a new node or when the stored value differs, so reused
            // nodes skip the update.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.k_2.D(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A.b_2.u(composer, k0.e_2.c, modifier);
            Object drawSlot = composer.L();
            A.h0_2 empty = A.o_2.a;
            if (drawSlot == empty) {
                drawSlot = new ComposeLambdas(5);
                composer.f0(drawSlot);
            }
            T2.c_2.b(fillMaxSize, (g3.c_2) drawSlot, composer, 54);
            String timeText = ClockScreens.formatClockTime(now, composer);
            u0.H_2 baseStyle = AerialTypography.timeStyle;
            long fontSize = baseStyle.a.b;
            F0.o_2[] unitTypes = F0.n_2.b;
            // The top bits of the packed font size hold its unit type. A value of zero is the
            // unspecified case, which fails with the message shown.
            long unitType = 0xff00000000L & fontSize;
            if (unitType == 0L) {
                F0.h_2.a("Cannot perform operation for Unspecified type.");
            }
            // Scales the base time size by 1.3 in the same unit, so 40 becomes 52.
            long scaledFontSize = a.a_2.I(F0.n_2.c(fontSize) * 1.3F, unitType);
            u0.H_2 timeStyle = u0.H_2.a(baseStyle, T.v_2.b(0.92F, T.v_2.c), scaledFontSize, null, 0, 16777212);
            M.e_2 timeAlignment = M.b_2.k;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            M.n_2 timeModifier = boxScope.a(timeAlignment);
            // 56 is the end padding of the time text and the start padding of the caption, so the
            // two share a margin.
            float margin = 56;
            p0.c_2.b(timeText, androidx.compose.foundation.layout.c_2.h(timeModifier, 0.0F, 40, margin, 0.0F, 9), timeStyle, 0, false, 0, 0, composer,
                    0, 1016);
            // Empty text stands in for a null title so the animated content always has a non-null
            // key. Each change of text runs the transition.
            String text = title == null ? "" : title;
            M.n_2 captionModifier = androidx.compose.foundation.layout.c_2.h(boxScope.a(M.b_2.o), margin, 0.0F, 0.0F, 44, 6);
            Object transitionSlot = composer.L();
            if (transitionSlot == empty) {
                transitionSlot = new ComposeLambdas(6);
                composer.f0(transitionSlot);
            }
            androidx.compose.animation.a_2.a(text, captionModifier, (g3.c_2) transitionSlot, null, "caption", null, CaptionContent.text, composer, 1597824, 40);
            // Closes the node opened by Y() above; the emitting calls in between must stay inside
            // this pair.
            composer.p(true);
        } else {
            composer.R();
        }
        A.H0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new CaptionUpdateLambda(changed, 2, title, now);
        }
    }

    /**
     * Shows a shuffled wallpaper set through an animated photo slot, then passes the current
     * wallpaper's caption or title to TitleCaption.
     */
    public static final void FeaturedFilmSection(LocalDateTime now, u3.r_2 previewChannel, A.v_2 composer, int changed) {
        composer.W(1404396480);
        int dirty = (composer.h(now) ? 4 : 2) | changed | (composer.h(previewChannel) ? 32 : 16);
        // divisor starts at 1 so the modulo below never divides by zero when there are no items.
        int divisor = 1;
        int position = 0;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean photoFlag = (Boolean) composer.j(ThemeLocals.LocalPhotoFlag);
            WallpaperRepository wallpaperRepository = WallpaperRepository.INSTANCE;
            // The list is rebuilt, and reshuffled, only when the repository's wallpapers() value
            // changes.
            boolean changedWallpapers = composer.f(WallpaperRepository.wallpapers());
            Object itemsSlot = composer.L();
            A.h0_2 empty = A.o_2.a;
            if (changedWallpapers || itemsSlot == empty) {
                // Prefer photos, then daily wallpapers, then built-in ones
                Iterable wallpapers = WallpaperRepository.wallpapers();
                ArrayList matching = new ArrayList<>();
                for (Object wallpaper : wallpapers) {
                    if (((Wallpaper) wallpaper).kind == WallpaperKind.Photo) {
                        matching.add(wallpaper);
                    }
                }
                if (matching.isEmpty()) {
                    WallpaperRepository wallpaperRepository2 = WallpaperRepository.INSTANCE;
                    Iterable dailyWallpapers = WallpaperRepository.wallpapers();
                    matching = new ArrayList<>();
                    for (Object wallpaper : dailyWallpapers) {
                        if (((Wallpaper) wallpaper).kind == WallpaperKind.Daily) {
                            matching.add(wallpaper);
                        }
                    }
                }
                if (matching.isEmpty()) {
                    WallpaperRepository wallpaperRepository3 = WallpaperRepository.INSTANCE;
                    Iterable builtinWallpapers = WallpaperRepository.wallpapers();
                    matching = new ArrayList<>();
                    for (Object wallpaper : builtinWallpapers) {
                        if (((Wallpaper) wallpaper).kind == WallpaperKind.Builtin) {
                            matching.add(wallpaper);
                        }
                    }
                }
                List shuffled = U2.n_2.o0(matching);
                itemsSlot = shuffled;
                Collections.shuffle(shuffled);
                composer.f0(itemsSlot);
            }
            List items = (List) itemsSlot;
            Object indexSlot = composer.L();
            if (indexSlot == empty) {
                indexSlot = new A.s0_2(0);
                composer.f0(indexSlot);
            }
            A.s0_2 photoIndex = (A.s0_2) indexSlot;
            Object currentSlot = composer.L();
            if (currentSlot == empty) {
                currentSlot = A.b_2.p(null);
                composer.f0(currentSlot);
            }
            A.l0_2 current = (A.l0_2) currentSlot;
            Integer indexKey = photoIndex.h();
            boolean changedItems = composer.h(items);
            Object loadSlot = composer.L();
            String title = null;
            // The load task restarts when the item list or the photo index changes, and is rebuilt
            // for a new list instance.
            if (changedItems || loadSlot == empty) {
                loadSlot = new WallpaperLoadTask(items, photoIndex, current, null, 1);
                composer.f0(loadSlot);
            }
            A.b_2.g(items, indexKey, (g3.e_2) loadSlot, composer);
            boolean changedChannel = composer.h(previewChannel);
            Object channelSlot = composer.L();
            if (changedChannel || channelSlot == empty) {
                // Keyed on previewChannel, this continuation gets the photo index holder that the
                // load task above also receives.
                channelSlot = new HomeLaunchContinuation(previewChannel, photoIndex, null, 0);
                composer.f0(channelSlot);
            }
            A.b_2.e(composer, (g3.e_2) channelSlot, previewChannel);
            // Animates the current value under the label "photo" with a 2000 spec argument.
            // photoFlag goes to each PhotoContent.
            T0.Z_2.a((T2.i_2) current.getValue(), null, l.d_2.k(2000, 0, l.u_2.b, 2), "photo",
                    I.k_2.e(-1572851129, new PhotoContent(photoFlag), composer), composer, 27648, 2);
            T2.i_2 shown = (T2.i_2) current.getValue();
            // The position comes from the shown value's i field and stays 0 while nothing is
            // shown.
            if (shown != null) {
                position = ((Number) shown.i).intValue();
            }
            int size = items.size();
            if (size >= 1) {
                divisor = size;
            }
            int remainder = position % divisor;
            // Non-negative modulo of the shown position
            Wallpaper wallpaper = (Wallpaper) U2.n_2.Y(remainder + (((remainder ^ divisor) & (-remainder | remainder)) >> 31 & divisor), items);
            resolve: {
                if (wallpaper != null) {
                    String caption = wallpaper.caption;
                    if (caption != null) {
                        // A caption for which p3.h_2.F returns true is dropped, so the wallpaper
                        // title is used instead. With no wallpaper the title stays null.
                        if (p3.h_2.F(caption)) {
                            caption = null;
                        }
                        if (caption != null) {
                            title = caption;
                            break resolve;
                        }
                    }
                }
                if (wallpaper != null) {
                    title = wallpaper.title;
                }
            }
            TitleCaption(title, now, composer, dirty << 3 & 0x70);
        } else {
            composer.R();
        }
        A.H0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionRestartLambda(changed, 5, now, previewChannel);
        }
    }

    /**
     * Shows or hides the panel content with enter and exit animations. now, skips and resumes go
     * to VisibilityContent.
     */
    public static final void AnimatedSkipsPanel(boolean visible, List resumes, LocalDateTime now, RotaryKeyHandler skips, A.v_2 composer, int changed) {
        composer.W(-1380772162);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.g(visible) ? 4 : 2);
        } else {
            i = changed;
        }
        // The resumes bit is computed only when the caller left bits 0x30 at zero. The now bits
        // (256/128) and skips bits (2048/1024) are always computed.
        int dirty = ((changed & 0x30) == 0 ? i | (composer.h(resumes) ? 32 : 16) : i) | (composer.h(now) ? 256 : 128)
                | (composer.h(skips) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            l.q_2 easing = AerialEasing.standard;
            // Enter uses 1200 and exit 220 as the spec's first argument, both with the standard
            // easing.
            k.L_2 enter = k.G_2.a(l.d_2.k(1200, 0, easing, 2), 2);
            k.M_2 exit = k.G_2.b(l.d_2.k(220, 0, easing, 2), 2);
            I.e_2 content = I.k_2.e(2024030614, new VisibilityContent(now, skips, resumes, 1), composer);
            androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.c_2.c, enter, exit, null, content, composer,
                    dirty & 0xe | 0x30db0, 16);
        } else {
            composer.R();
        }
        A.H0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchableContent(visible, resumes, now, skips, changed);
        }
    }

    /**
     * Clears loaded first so FilmPlayer's veil targets alpha 1 again, then seeks one item back
     * when direction is negative and forward otherwise.
     */
    public static final void skipToAdjacentItem(o1.p player, A.l0_2 loaded, int direction) {
        loaded.setValue(Boolean.FALSE);
        if (direction < 0) {
            I1.e_2 basePlayer = (I1.e_2) player;
            o1.D_2 exoPlayer = (o1.D_2) basePlayer;
            f1.Q_2 timeline = exoPlayer.q();
            int target;
            if (timeline.p()) {
                target = -1;
            } else {
                int current = exoPlayer.n();
                exoPlayer.G();
                int repeatMode = exoPlayer.L;
                // Mode 1 is passed to the timeline as 0, and other values pass through unchanged.
                // With the 2 set in FilmPlayer, 2 is passed.
                int mode = repeatMode == 1 ? 0 : repeatMode;
                exoPlayer.G();
                target = timeline.k(current, mode);
            }
            // −1 means there is no item in that direction, and nothing is seeked. When the target
            // is the current item, i is called with true instead of false.
            if (target == -1) {
                exoPlayer.G();
            } else if (target == exoPlayer.n()) {
                basePlayer.i(exoPlayer.n(), true);
            } else {
                basePlayer.i(target, false);
            }
        } else {
            I1.e_2 basePlayer = (I1.e_2) player;
            o1.D_2 exoPlayer = (o1.D_2) basePlayer;
            f1.Q_2 timeline = exoPlayer.q();
            int target;
            if (timeline.p()) {
                target = -1;
            } else {
                int current = exoPlayer.n();
                exoPlayer.G();
                int repeatMode = exoPlayer.L;
                int mode = repeatMode == 1 ? 0 : repeatMode;
                exoPlayer.G();
                target = timeline.e(current, mode, false);
            }
            // As above: no seek for −1, and the current item is passed with true when it is also
            // the target.
            if (target == -1) {
                exoPlayer.G();
            } else if (target == exoPlayer.n()) {
                basePlayer.i(exoPlayer.n(), true);
            } else {
                basePlayer.i(target, false);
            }
        }
        o1.D_2 exoPlayer = (o1.D_2) player;
        exoPlayer.G();
        // Restart playback if the player has gone idle
        if (exoPlayer.i0.e == 1) {
            exoPlayer.y();
        }
    }
}
