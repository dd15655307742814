/*
 * Only three callbacks have bodies: the error callback i, the first-frame callback j and the
 * media-item callback o; every other callback is empty. The three share errorState, which j sets
 * true once a frame shows and which i and o set false, so the next first frame is logged again. On
 * an error, i first switches on the shared FilmScreenKt.forceHttp flag and reloads the playlist at
 * the current index. Later errors instead count a retry and skip one item ahead. retryCount
 * returns to zero on each first frame, while failureCount is only ever raised here.
 */
package app.aerial.ui;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener for the aerial screensaver: logs the first frame and
 * playback failures and keeps the screensaver's playback state and counters
 * up to date.
 */
public final class AerialPlayerListener implements f1.K_2 {
    /**
     * Read as I1.e_2 for the current media item and as o1.D_2 for the current index, so the object
     * passed in must be an instance of both.
     */
    public final o1.p player;
    /**
     * A timestamp in ms from which j measures how long the first frame took; it is subtracted from
     * SystemClock.elapsedRealtime, so it must come from the same clock.
     */
    public final long startTimeMs;
    /**
     * True after a frame has shown, and false after an error or after a media-item callback whose
     * reason is not 1; j logs only while it is false.
     */
    public final A.l0_2 errorState;
    /**
     * Set true on every first frame and never cleared here.
     */
    public final A.l0_2 firstFrameState;
    /**
     * Counts errors that skipped ahead because forceHttp was already on; j resets it to 0.
     */
    public final A.s0_2 retryCount;
    /**
     * Holds the index n() returns at each media-item callback, overwritten each time rather than
     * accumulated.
     */
    public final A.s0_2 reloadCount;
    /**
     * Incremented by both i and o and never reset here.
     */
    public final A.s0_2 failureCount;
    /**
     * Passed back to FilmScreenKt.setPlaylist when an error first turns forceHttp on.
     */
    public final List playlist;

    public AerialPlayerListener(
        o1.p player,
        long startTimeMs,
        A.l0_2 errorState,
        A.l0_2 firstFrameState,
        A.s0_2 retryCount,
        A.s0_2 reloadCount,
        A.s0_2 failureCount,
        List playlist
    ) {
        this.player = player;
        this.startTimeMs = startTimeMs;
        this.errorState = errorState;
        this.firstFrameState = firstFrameState;
        this.retryCount = retryCount;
        this.reloadCount = reloadCount;
        this.failureCount = failureCount;
        this.playlist = playlist;
    }

    @Override
    public void a(f1.b0_2 mediaMetadata) {
    }

    @Override
    public void b(int i) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d(int i) {
    }

    /**
     * This error callback does nothing; i is the callback that handles failures.
     */
    @Override
    public void f(f1.H_2 error) {
    }

    @Override
    public void g(boolean z) {
    }

    @Override
    public void h(f1.E_2 playlistMetadata) {
    }

    @Override
    public void i(f1.H_2 error) {
        String str;
        // The error code is turned into a readable name for the log line only; the name does not
        // affect the recovery steps below.
        Intrinsics.checkNotNullParameter(error, "error");
        int i = error.i;
        // Codes are matched range by range through nested switches, each falling to the next on
        // default; for example 2004 misses the first two switches and matches
        // ERROR_CODE_IO_BAD_HTTP_STATUS in the third.
        switch (i) {
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                switch (i) {
                    case 1000:
                        str = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        str = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        str = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    default:
                        switch (i) {
                            case 2000:
                                str = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                str = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            default:
                                switch (i) {
                                    case 3001:
                                        str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (i) {
                                            case 4001:
                                                str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;
                                            case 4002:
                                                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;
                                            case 4003:
                                                str = "ERROR_CODE_DECODING_FAILED";
                                                break;
                                            case 4004:
                                                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;
                                            case 4005:
                                                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;
                                            case 4006:
                                                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                break;
                                            default:
                                                switch (i) {
                                                    case 5001:
                                                        str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;
                                                    case 5002:
                                                        str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;
                                                    case 5003:
                                                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                        break;
                                                    case 5004:
                                                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                        break;
                                                    default:
                                                        switch (i) {
                                                            case 6000:
                                                                str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;
                                                            case 6001:
                                                                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;
                                                            case 6002:
                                                                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;
                                                            case 6003:
                                                                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;
                                                            case 6004:
                                                                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;
                                                            case 6005:
                                                                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;
                                                            case 6006:
                                                                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;
                                                            case 6007:
                                                                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;
                                                            case 6008:
                                                                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;
                                                            default:
                                                                // Any code not listed ends here: 1000000 or more
                                                                // counts as a custom code, and anything else, such
                                                                // as 999 or 1005, as invalid.
                                                                str = i >= 1000000 ? "custom error code" : "invalid error code";
                                                                break;
                                                        }
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
        }
        // The URI comes from the current item's local configuration; when there is no item or no
        // configuration, null is logged instead.
        f1.z_2 mediaItem = ((I1.e_2) this.player).b();
        f1.w_2 localConfiguration;
        Uri uri;
        if (mediaItem != null && (localConfiguration = mediaItem.b) != null) {
            uri = localConfiguration.a;
        } else {
            uri = null;
        }
        // Logged at warning level under tag AerialScreensaver, for example "aerial film failed
        // (ERROR_CODE_TIMEOUT): null" for code 1003 with no current item.
        Log.w("AerialScreensaver", "aerial film failed (" + str + "): " + uri);
        Boolean bool = Boolean.FALSE;
        A.l0_2 mutableState = this.errorState;
        // Clearing the flag makes j log the first frame of whatever plays next.
        mutableState.setValue(bool);
        // On a failure while forceHttp is off, the flag is switched on and the same playlist is
        // reloaded at the current index, so the failed item is tried again. This listener never
        // turns forceHttp off, so while it stays on, later failures take the else branch.
        if (!((Boolean) FilmScreenKt.forceHttp.getValue()).booleanValue()) {
            FilmScreenKt.forceHttp.setValue(Boolean.TRUE);
            FilmScreenKt.setPlaylist(this.player, this.playlist, ((o1.D_2) this.player).n());
        } else {
            // With forceHttp already on, the retry is counted and playback moves one item ahead
            // through skipToAdjacentItem, which also receives errorState.
            this.retryCount.i(this.retryCount.h() + 1);
            FilmScreenKt.skipToAdjacentItem(this.player, mutableState, 1);
        }
        // Counted on every error, whichever branch ran.
        this.failureCount.i(this.failureCount.h() + 1);
    }

    @Override
    public void j() {
        A.l0_2 mutableState = this.errorState;
        // Logs only the first frame after errorState was cleared; for example, with startTimeMs
        // 10000 and elapsed realtime 12350, the line reads "first frame of X after 2350 ms", where
        // X is the item's a value or null.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            f1.z_2 mediaItem = ((I1.e_2) this.player).b();
            StringBuilder mId = new StringBuilder("first frame of ");
            mId.append(mediaItem != null ? mediaItem.a : null);
            mId.append(" after ");
            mId.append(SystemClock.elapsedRealtime() - this.startTimeMs);
            mId.append(" ms");
            Log.i("AerialScreensaver", mId.toString());
        }
        // Setting errorState true stops further logging until an error or media-item callback
        // clears it, and zeroing retryCount makes retries after a later failure count from
        // scratch.
        mutableState.setValue(Boolean.TRUE);
        this.firstFrameState.setValue(Boolean.TRUE);
        this.retryCount.i(0);
    }

    @Override
    public void k(boolean z) {
    }

    @Override
    public void m(int reason, f1.L_2 oldPosition, f1.L_2 newPosition) {
    }

    @Override
    public void n(List cueGroup) {
    }

    @Override
    public void o(f1.z_2 mediaItem, int reason) {
        // reloadCount receives the index n() returns, replacing any earlier value.
        int id2 = ((o1.D_2) this.player).n();
        this.reloadCount.i(id2);
        // failureCount grows here as well, so it counts these callbacks along with errors.
        this.failureCount.i(this.failureCount.h() + 1);
        // Any reason other than 1 clears errorState, so the first frame that follows is logged;
        // with reason 1 the flag keeps its value.
        if (reason != 1) {
            this.errorState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void q(int i, boolean z) {
    }

    @Override
    public void r(int i, boolean z) {
    }

    @Override
    public void s(f1.X_2 value) {
    }

    @Override
    public void t(float v) {
    }

    @Override
    public void u(h1.c_2 cueGroup) {
    }

    @Override
    public void v(int i) {
    }

    @Override
    public void w(int i) {
    }

    @Override
    public void x(f1.C_2 audioAttributes) {
    }

    @Override
    public void z(int i, int i2) {
    }

    @Override
    public void B(f1.I_2 tracks) {
    }

    @Override
    public void C(f1.J_2 parameters) {
    }

    @Override
    public void D(boolean isLoading) {
    }
}
