/*
 * Decides, frame by frame, when a decoded video frame should be released. scheduleFrame returns a
 * code from 0 to 5 and fills releaseInfo: field a gets the time left in microseconds, and field b
 * gets a system release time in nanoseconds once one is scheduled. Playback state is set by start,
 * stop, setOutputSurface, setMode and setPlaybackSpeed. Each new presentation time is fed into
 * frameTimer, whose frame-rate estimate and vsync data smooth and snap the release time.
 * setWaitingForSignal arms a deadline, which shouldWaitForFrame and scheduleFrame check until the
 * first frame is flagged as rendered.
 */
package frame.sync;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameScheduler {
    public i1.x_2 clock;
    public final n_2 frameDropPolicy;
    public final E_2 frameTimer;
    /**
     * -9223372036854775807L marks a time as unset throughout, and fields holding it are treated as
     * not yet known.
     */
    public long lastFrameTimeNs;
    /**
     * Release modes: 0 releases once started; 1 releases at once; 2 waits until the position
     * reaches outputStreamStartPositionUs; 3 releases a frame over 30,000 µs late, once playback
     * has started, moved past its start position and run for over 100,000 µs.
     */
    public int mode;
    public boolean renderedFirstFrame;
    public boolean started;
    public long startPositionUs;
    public long startTimeUs;
    public boolean surfaceReady;
    public boolean hasSurface;
    public long deadlineMs;
    public float playbackSpeed;
    public final long timeoutMs;

    public FrameScheduler(Context context, n_2 frameDropPolicy, long timeoutMs) {
        this.frameDropPolicy = frameDropPolicy;
        this.timeoutMs = timeoutMs;
        this.frameTimer = new E_2(context);
        this.mode = 0;
        this.startPositionUs = -9223372036854775807L;
        this.lastFrameTimeNs = -9223372036854775807L;
        this.deadlineMs = -9223372036854775807L;
        this.playbackSpeed = 1.0f;
        this.clock = i1.x_2.a;
    }

    public final int scheduleFrame(long framePresentationUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs, boolean isDecodeOnly, boolean isLastFrame, y_2 releaseInfo) {
        releaseInfo.a = -9223372036854775807L;
        releaseInfo.b = -9223372036854775807L;
        if (this.started && this.startPositionUs == -9223372036854775807L) {
            this.startPositionUs = positionUs;
        }
        if (this.lastFrameTimeNs != framePresentationUs) {
            // Feed the new frame into the frame rate estimation.
            E_2 frameTimer = this.frameTimer;
            // A pending frame index left by the last scheduled release becomes the anchor p, and
            // its release time o becomes q, for the smoothing below.
            long pendingFrameIndex = frameTimer.n;
            if (pendingFrameIndex != -1L) {
                frameTimer.p = pendingFrameIndex;
                frameTimer.q = frameTimer.o;
            }
            frameTimer.m += 1L;
            h_2 estimator = frameTimer.a;
            long presentationTimeNs = framePresentationUs * 1000L;
            estimator.a.b(presentationTimeNs);
            if (estimator.a.a()) {
                estimator.c = false;
            } else if (estimator.d != -9223372036854775807L) {
                if (estimator.c) {
                    g_2 candidate = estimator.b;
                    long frameCount = candidate.d;
                    // The candidate sequence restarts from the previous time when it is new, or
                    // when the flag for its last entry is set. Flags are kept in a ring of 15 at
                    // index (d - 1) % 15.
                    if (frameCount == 0L ? false : candidate.g[(int) ((frameCount - 1L) % 15L)]) {
                        estimator.b.c();
                        estimator.b.b(estimator.d);
                    }
                } else {
                    estimator.b.c();
                    estimator.b.b(estimator.d);
                }
                estimator.c = true;
                estimator.b.b(presentationTimeNs);
            }
            // Once the candidate matches, it replaces the primary sequence, and the old primary
            // becomes the spare for the next candidate.
            if (estimator.c && estimator.b.a()) {
                g_2 previous = estimator.a;
                estimator.a = estimator.b;
                estimator.b = previous;
                estimator.c = false;
            }
            estimator.d = presentationTimeNs;
            estimator.e = estimator.a.a() ? 0 : estimator.e + 1;
            frameTimer.c();
            this.lastFrameTimeNs = framePresentationUs;
        }
        long mediaPosition = framePresentationUs - positionUs;
        long earlyUs = (long) ((double) mediaPosition / ((double) this.playbackSpeed));
        if (this.started) {
            this.clock.getClass();
            earlyUs -= i1.C_2.I(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        releaseInfo.a = earlyUs;
        if (isDecodeOnly && !isLastFrame) {
            return 3;
        }
        // Without a surface no time is scheduled, and surfaceReady lets shouldWaitForFrame report
        // ready. The result is 4 when the policy accepts, 3 when started and under 30,000 µs
        // early, and 5 otherwise.
        if (!this.hasSurface) {
            this.surfaceReady = true;
            if (!this.frameDropPolicy.J0(earlyUs, positionUs, isLastFrame, true)) {
                return (!this.started || releaseInfo.a >= 30000) ? 5 : 3;
            }
            return 4;
        }
        boolean releaseNow;
        // While a signal deadline is armed and no first frame has been rendered, immediate release
        // is withheld.
        if (this.deadlineMs == -9223372036854775807L || this.renderedFirstFrame) {
            switch (this.mode) {
                case 0:
                    releaseNow = this.started;
                    break;
                case 1:
                    releaseNow = true;
                    break;
                case 2:
                    releaseNow = positionUs >= outputStreamStartPositionUs;
                    break;
                case 3:
                    this.clock.getClass();
                    long sinceStartUs = i1.C_2.I(SystemClock.elapsedRealtime()) - this.startTimeUs;
                    releaseNow = this.started
                            && this.startPositionUs != -9223372036854775807L
                            && this.startPositionUs != positionUs
                            && earlyUs < -30000L
                            && sinceStartUs > 100000L;
                    break;
                default:
                    throw new IllegalStateException();
            }
        } else {
            releaseNow = false;
        }
        if (releaseNow) {
            return 0;
        }
        // Before start, or while the position has not moved from the anchor, the frame waits with
        // code 5.
        if (!this.started || positionUs == this.startPositionUs) {
            return 5;
        }
        this.clock.getClass();
        long systemTimeNs = System.nanoTime();
        E_2 frameTimer = this.frameTimer;
        long scheduledFrameTimeNs = releaseInfo.a * 1000L + systemTimeNs;
        if (frameTimer.p != -1L && frameTimer.a.a.a()) {
            h_2 estimator = frameTimer.a;
            long frameDurationNs;
            if (estimator.a.a()) {
                g_2 current = estimator.a;
                long matchingFrames = current.e;
                frameDurationNs = matchingFrames == 0L ? 0L : current.f / matchingFrames;
            } else {
                frameDurationNs = -9223372036854775807L;
            }
            // The predicted time is anchor q plus (frames since p × estimated duration) divided by
            // i, which setPlaybackSpeed sets to the speed. For example, 3 frames of 33,333,333 ns
            // at speed 1 give q + 99,999,999 ns. If that is within 20 ms of the clock-based time,
            // it replaces it; otherwise the counters reset and smoothing restarts.
            long candidateTimeNs = frameTimer.q + (long) ((frameTimer.m - frameTimer.p) * frameDurationNs / frameTimer.i);
            if (Math.abs(scheduledFrameTimeNs - candidateTimeNs) <= 20000000L) {
                scheduledFrameTimeNs = candidateTimeNs;
            } else {
                frameTimer.m = 0L;
                frameTimer.p = -1L;
                frameTimer.n = -1L;
            }
        }
        // Marks this frame as pending, so the next new frame can use it as its anchor.
        frameTimer.n = frameTimer.m;
        frameTimer.o = scheduledFrameTimeNs;
        // Snap the release time to the closest vsync.
        D_2 vsyncSampler = frameTimer.c;
        if (vsyncSampler != null && frameTimer.k != -9223372036854775807L) {
            long sampledVsyncNs = vsyncSampler.i;
            if (sampledVsyncNs != -9223372036854775807L) {
                long vsyncDurationNs = frameTimer.k;
                long nextVsyncNs = (scheduledFrameTimeNs - sampledVsyncNs) / vsyncDurationNs * vsyncDurationNs + sampledVsyncNs;
                long previousVsyncNs;
                if (scheduledFrameTimeNs <= nextVsyncNs) {
                    previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                } else {
                    previousVsyncNs = nextVsyncNs;
                    nextVsyncNs = vsyncDurationNs + nextVsyncNs;
                }
                // Example: with vsync at 0 every 16,666,666 ns and a target of 40,000,000, integer
                // division gives 33,333,332. The target lies after it, so the neighbouring vsyncs
                // are 33,333,332 and 49,999,998. The earlier one is closer and wins (ties also go
                // to the earlier one), and then offset l is subtracted.
                scheduledFrameTimeNs = (nextVsyncNs - scheduledFrameTimeNs >= scheduledFrameTimeNs - previousVsyncNs ? previousVsyncNs : nextVsyncNs) - frameTimer.l;
            }
        }
        releaseInfo.b = scheduledFrameTimeNs;
        releaseInfo.a = (scheduledFrameTimeNs - systemTimeNs) / 1000;
        boolean waitingForDeadline = this.deadlineMs != -9223372036854775807L && !this.renderedFirstFrame;
        if (this.frameDropPolicy.J0(releaseInfo.a, positionUs, isLastFrame, waitingForDeadline)) {
            return 4;
        }
        // A frame more than 30,000 µs late returns 2, or 3 while the deadline is armed. The last
        // frame is exempt.
        boolean tooLate = releaseInfo.a < -30000 && !isLastFrame;
        if (tooLate) {
            return waitingForDeadline ? 3 : 2;
        }
        // Frames more than 50,000 µs early wait with code 5; all others return 1, with release
        // time b.
        return releaseInfo.a > 50000 ? 5 : 1;
    }

    public final boolean shouldWaitForFrame(boolean ready) {
        // If ready in mode 3, or ready with no surface after scheduleFrame has set surfaceReady,
        // the wait ends at once and the deadline is cleared.
        if (ready && (this.mode == 3 || (!this.hasSurface && this.surfaceReady))) {
            this.deadlineMs = -9223372036854775807L;
            return true;
        }
        if (this.deadlineMs == -9223372036854775807L) {
            return false;
        }
        this.clock.getClass();
        if (SystemClock.elapsedRealtime() < this.deadlineMs) {
            return true;
        }
        this.deadlineMs = -9223372036854775807L;
        return false;
    }

    public final void setWaitingForSignal(boolean renderedFirstFrame) {
        this.renderedFirstFrame = renderedFirstFrame;
        // A timeout of zero or less leaves no deadline armed.
        if (this.timeoutMs > 0) {
            this.clock.getClass();
            this.deadlineMs = SystemClock.elapsedRealtime() + this.timeoutMs;
        } else {
            this.deadlineMs = -9223372036854775807L;
        }
    }

    public final void start() {
        this.started = true;
        this.clock.getClass();
        this.startTimeUs = i1.C_2.I(android.os.SystemClock.elapsedRealtime());
        E_2 frameTimer = this.frameTimer;
        // Restarts frame counting so the smoothing anchor is rebuilt. If there is a display
        // watcher, it also starts vsync sampling with message 2 and listens to the default
        // display.
        frameTimer.d = true;
        frameTimer.m = 0L;
        frameTimer.p = -1L;
        frameTimer.n = -1L;
        C_2 displayWatcher = frameTimer.b;
        if (displayWatcher != null) {
            DisplayManager displayManager = displayWatcher.a;
            D_2 vsyncSampler = frameTimer.c;
            vsyncSampler.j.sendEmptyMessage(2);
            displayManager.registerDisplayListener(displayWatcher, i1.C_2.n(null));
            E_2.a(displayWatcher.b, displayManager.getDisplay(0));
        }
        frameTimer.d(false);
    }

    public final void stop() {
        this.started = false;
        this.deadlineMs = -9223372036854775807L;
        E_2 frameTimer = this.frameTimer;
        frameTimer.d = false;
        C_2 displayWatcher = frameTimer.b;
        if (displayWatcher != null) {
            displayWatcher.a.unregisterDisplayListener(displayWatcher);
            D_2 vsyncSampler = frameTimer.c;
            vsyncSampler.j.sendEmptyMessage(3);
        }
        frameTimer.b();
    }

    public final void setMode(int mode) {
        // Argument numbers and mode numbers differ: 0 sets mode 1 and 1 sets mode 0, while 2 only
        // lowers mode 3 to 2. Any other value throws.
        if (mode == 0) {
            this.mode = 1;
            return;
        }
        if (mode == 1) {
            this.mode = 0;
        } else {
            if (mode != 2) {
                throw new IllegalStateException();
            }
            this.mode = Math.min(this.mode, 2);
        }
    }

    public final void setFrameRate(float frameRate) {
        E_2 frameTimer = this.frameTimer;
        frameTimer.f = frameRate;
        h_2 estimator = frameTimer.a;
        // A new nominal rate discards both sequences and the last time, so the estimate is rebuilt
        // from scratch.
        estimator.a.c();
        estimator.b.c();
        estimator.c = false;
        estimator.d = -9223372036854775807L;
        estimator.e = 0;
        frameTimer.c();
    }

    public final void setOutputSurface(Surface surface) {
        this.hasSurface = surface != null;
        this.surfaceReady = false;
        E_2 frameTimer = this.frameTimer;
        if (frameTimer.e != surface) {
            frameTimer.b();
            frameTimer.e = surface;
            frameTimer.d(true);
        }
        // A surface change lowers mode 2 or 3 to 1, so the next frame can be released at once.
        this.mode = Math.min(this.mode, 1);
    }

    public final void setPlaybackSpeed(float playbackSpeed) {
        i1.b_2.c(playbackSpeed > 0.0f);
        // An unchanged speed keeps the smoothing counters. A new speed resets them, because the
        // predicted time divides by i.
        if (playbackSpeed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = playbackSpeed;
        E_2 frameTimer = this.frameTimer;
        frameTimer.i = playbackSpeed;
        frameTimer.m = 0L;
        frameTimer.p = -1L;
        frameTimer.n = -1L;
        frameTimer.d(false);
    }
}
