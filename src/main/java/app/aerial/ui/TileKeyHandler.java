/*
 * Handles one key event for an app tile and reports whether it was consumed. Arrow keys try to
 * move focus through focusManager on the down event, falling back to a search among the root
 * view's focusable views. If nothing takes focus, the handler plays the limit sound and starts an
 * edge bump through TileKt.launchEdgeBump. The menu key arms repeatState on its first down and
 * fires onLongPress on release. Keys accepted by p0.c_2.s share pressedState, longPressFired and
 * jobState with a job launched on the first down, so a press does not fire both onClick and the
 * repeat-driven onLongPress.
 */
package app.aerial.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import app.ui.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key handler of an app tile (TileKt.Tile): OK clicks, a held OK or the menu key long-presses,
 * and an arrow with nowhere to go bumps the tile.
 * Returns TRUE when it consumes the key: arrows, menu, and keys p0.c_2.s accepts. Anything else
 * returns FALSE.
 */
public final class TileKeyHandler
        implements functions.ActionLambda1 {
    /**
     * Cast to R.m_2 when an arrow key goes down. Its search and the fallbacks decide whether focus
     * moved.
     */
    public final R.j_2 focusManager;
    /**
     * Called with boundsState's current value on a menu release and on the first repeat of a held
     * key. It is also handed to the job started on a fresh press.
     */
    public final g3.Function1 onLongPress;
    public final r3.CoroutineScope scope;
    /**
     * Called with boundsState's value when a press is released before any long-press has fired.
     */
    public final g3.Function1 onClick;
    /**
     * animationsOff, lensOffset, scaleAnim and liftAnim are only passed through to launchEdgeBump
     * when an arrow cannot move focus.
     */
    public final boolean animationsOff;
    public final l.c_2 lensOffset;
    public final l.c_2 scaleAnim;
    public final l.c_2 liftAnim;
    /**
     * TRUE between the menu key's first down and its release. A release while it is FALSE does
     * nothing.
     */
    public final A.MutableState repeatState;
    public final A.MutableState boundsState;
    /**
     * TRUE from a fresh press until a long-press fires or the key is released.
     */
    public final A.MutableState pressedState;
    /**
     * Set by a repeat-driven long-press and cleared on each fresh press. While it is TRUE, the
     * release skips onClick.
     */
    public final A.MutableState longPressFired;
    /**
     * Holds the job from the latest fresh press, or null. Every branch that ends or restarts a
     * press cancels it first.
     */
    public final A.MutableState jobState;

    public TileKeyHandler(R.j_2 focusManager,
            g3.Function1 onLongPress,
            r3.CoroutineScope scope,
            g3.Function1 onClick,
            boolean animationsOff,
            l.c_2 lensOffset, l.c_2 scaleAnim, l.c_2 liftAnim,
            A.MutableState repeatState,
            A.MutableState boundsState,
            A.MutableState pressedState,
            A.MutableState longPressFired,
            A.MutableState jobState) {
        this.focusManager = focusManager;
        this.onLongPress = onLongPress;
        this.scope = scope;
        this.onClick = onClick;
        this.animationsOff = animationsOff;
        this.lensOffset = lensOffset;
        this.scaleAnim = scaleAnim;
        this.liftAnim = liftAnim;
        this.repeatState = repeatState;
        this.boundsState = boundsState;
        this.pressedState = pressedState;
        this.longPressFired = longPressFired;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The platform KeyEvent is taken from field a of the wrapper object.
        KeyEvent nativeKey =
                ((c0.b_2) obj).a;
        int keyCode = nativeKey.getKeyCode();
        // True when x returns 2; the release branches test for 1.
        boolean isDownEvent =
                T0.Z_2.x(nativeKey)
                        == 2;
        View view = null;

        // Translate the D-pad's four arrows into a FocusDirection. Anything else
        // (center, select, etc.) is left null so we don't try to drive focus movement.
        R.FocusDirection focusDir = null;
        // UP, DOWN, LEFT and RIGHT map to 5, 6, 3 and 4. The same numbers pick the bump direction
        // below, so LEFT bumps (-1, 0) and UP bumps (0, -1).
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                focusDir = new R.FocusDirection(5);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                focusDir = new R.FocusDirection(6);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                focusDir = new R.FocusDirection(3);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                focusDir = new R.FocusDirection(4);
                break;
        }
        // Arrow keys are consumed on both down and up, but only down events move focus.
        if (focusDir != null) {
            int direction = focusDir.value;
            if (isDownEvent) {
                R.m_2 impl = (R.m_2) focusManager;
                // Result slot shared with the search callback.
                h3.Ref.ObjectRef firstIsCandidate = new h3.Ref.ObjectRef();
                firstIsCandidate.element = Boolean.FALSE;

                R.v_2 statePre = impl.h; // snapshot before search, so we can detect a no-op move
                l0.u_2 rootViewFocusDelegate = impl.a;
                S.Rect embeddedViewFocusRect = rootViewFocusDelegate.getEmbeddedViewFocusRect();
                R.k_2 focusCallback = new R.k_2(firstIsCandidate, direction);

                // The first search is given the embedded view's focus rect, which may be null.
                Boolean bl = impl.e(direction, embeddedViewFocusRect, focusCallback);
                // Did the move happen?
                boolean bl2;
                // A move counts only if the search returned TRUE and h changed. Otherwise
                // fallbacks run; a null result or a null firstIsCandidate counts as failure.
                if (!Intrinsics.areEqual(bl, Boolean.TRUE) || statePre == impl.h) {
                    if (bl != null && firstIsCandidate.element != null) {
                        if (bl && (Boolean) firstIsCandidate.element) {
                            bl2 = true;
                        } else if (direction == 1 || direction == 2) {
                            if (impl.b(direction, false, false)) {
                                Boolean retried = impl.e(direction, null, new R.l_2(direction, 0));
                                bl2 = retried != null ? retried.booleanValue() : false;
                            } else {
                                bl2 = false;
                            }
                        } else if (direction != 7 && direction != 8) {
                            Number number = R.f_2.C(direction);
                            if (number == null) {
                                // A direction with no conversion is raised as an error, not
                                // treated as a failed move.
                                throw new IllegalStateException("Invalid focus direction");
                            }
                            int androidDirection = number.intValue();
                            S.Rect focusRect = rootViewFocusDelegate.getEmbeddedViewFocusRect();
                            Rect rect;
                            if (focusRect != null) {
                                rect = T.r_2.p(focusRect);
                            } else {
                                rect = null;
                            }
                            // checkNotNull throws if l0.p0_2.f yields no finder.
                            Object finderObj = l0.p0_2.f.get();
                            Intrinsics.checkNotNull(finderObj);
                            l0.p0_2 finder = (l0.p0_2) finderObj;
                            // Without a focus rect, the search starts from the root view's
                            // currently focused view.
                            if (rect == null) {
                                view = finder.b(rootViewFocusDelegate, rootViewFocusDelegate.findFocus(),
                                        androidDirection);
                            } else {
                                // finder.a and finder.e are reused buffers. The list is cleared
                                // before the search and in finally, so no views stay referenced
                                // even if the search throws.
                                finder.a.set(rect);
                                Rect searchRect = finder.a;
                                ArrayList focusables = finder.e;
                                try {
                                    focusables.clear();
                                    // From API 26, addFocusables gets focusable mode 1 in touch
                                    // mode and 0 otherwise; older versions go through l0.H_2.d.
                                    if (Build.VERSION.SDK_INT < 26) {
                                        l0.H_2.d(rootViewFocusDelegate, focusables,
                                                rootViewFocusDelegate.isInTouchMode());
                                    } else {
                                        rootViewFocusDelegate.addFocusables(focusables, androidDirection,
                                                rootViewFocusDelegate.isInTouchMode() ? 1 : 0);
                                    }
                                    if (!focusables.isEmpty()) {
                                        view = finder.a(androidDirection, searchRect, null,
                                                rootViewFocusDelegate, focusables);
                                    }
                                } finally {
                                    focusables.clear();
                                }
                            }
                            // The found view and the direction go to R.f_2.y, whose boolean result
                            // decides whether the move counted.
                            if (view != null) {
                                bl2 = R.f_2.y(view, androidDirection, rect);
                            } else {
                                bl2 = false;
                            }
                        } else {
                            bl2 = false;
                        }
                    } else {
                        bl2 = false;
                    }
                } else {
                    bl2 = true;
                }
                // Only a failed move produces the sound and the animation, and since the whole
                // search sits inside the down check, a key up never reaches this point.
                if (!bl2) {
                    // Nothing to move to in that direction: play the limit sound and
                    // run the bump animation towards that direction.
                    UiHelpers.lastPlayedTime = UiHelpers.lastMoveUptime;
                    UiHelpers.playSound(9, sound.UiSound.Limit);
                    // Bump direction: 3 gives (-1, 0), 4 gives (1, 0), 5 gives (0, -1), and
                    // anything else (0, 1).
                    if (direction == 3) {
                        TileKt.launchEdgeBump(animationsOff, (r3.z_2) scope, lensOffset, scaleAnim, liftAnim, -1.0F, 0.0F);
                    } else if (direction == 4) {
                        TileKt.launchEdgeBump(animationsOff, (r3.z_2) scope, lensOffset, scaleAnim, liftAnim, 1.0F, 0.0F);
                    } else if (direction == 5) {
                        TileKt.launchEdgeBump(animationsOff, (r3.z_2) scope, lensOffset, scaleAnim, liftAnim, 0.0F, -1.0F);
                    } else {
                        TileKt.launchEdgeBump(animationsOff, (r3.z_2) scope, lensOffset, scaleAnim, liftAnim, 0.0F, 1.0F);
                    }
                }
            }
            return Boolean.TRUE;
        } else if (nativeKey.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            // Menu key: remember the first press, fire on its release.
            boolean isHeld =
                    isDownEvent
                            &&
                            nativeKey.getRepeatCount() == 0;

            // Repeats of a held menu key neither arm nor fire. A release that was never armed does
            // nothing.
            if (isHeld) {
                repeatState.setValue(Boolean.TRUE);
            } else if (T0.Z_2.x(nativeKey)
                    == 1
                    && (Boolean) repeatState.getValue()) {
                repeatState.setValue(Boolean.FALSE);
                UiHelpers.playSelectSound();
                // The key is disarmed before the callback, so a second release without a new press
                // cannot fire again.
                onLongPress.invoke((S.Rect) boundsState.getValue());
            }
            return Boolean.TRUE;
        } else if (!p0.c_2.s(nativeKey)) {
            // Any key that is not an arrow or menu and is rejected by p0.c_2.s is left unconsumed.
            return Boolean.FALSE;
        } else {
            // A repeated down event fires onLongPress once; a release before that fires onClick.
            if (isDownEvent) {
                // First repeat of a held key: the pending job is cancelled and longPressFired set,
                // so the later release will not also fire onClick.
                if (nativeKey.getRepeatCount() > 0
                        && (Boolean) pressedState.getValue()
                        && !(Boolean) longPressFired.getValue()) {
                    Object timerPre = jobState.getValue();
                    if (timerPre != null) {
                        r3.Job job = (r3.Job) timerPre;
                        job.cancel(null);
                    }
                    longPressFired.setValue(Boolean.TRUE);
                    pressedState.setValue(Boolean.FALSE);
                    UiHelpers.playSelectSound();
                    onLongPress.invoke((S.Rect) this.boundsState.getValue());
                } else if (nativeKey.getRepeatCount() == 0) {
                    // A fresh press resets both flags and cancels any leftover job, so jobState
                    // only refers to this press's job.
                    pressedState.setValue(Boolean.TRUE);
                    longPressFired.setValue(Boolean.FALSE);
                    Object timerPre = jobState.getValue();
                    if (timerPre != null) {
                        r3.Job job = (r3.Job) timerPre;
                        job.cancel(null);
                    }
                    // The job gets onLongPress and the same press, long-press and bounds state
                    // objects this handler reads, so each side sees the other's changes.
                    PipelineLambda pipelineLambda = new PipelineLambda((Object) onLongPress,
                            (Object) pressedState, (Object) longPressFired, (Object) boundsState,
                            (X2.Continuation) null, 0);
                    // The launched job is stored so that a repeat, a release or the next press can
                    // cancel it. Trace: pressing OK sets pressedState TRUE and stores the job;
                    // releasing before any repeat cancels the job, calls onClick with the bounds
                    // and clears pressedState.
                    jobState.setValue(r3.B_2.o(scope, null, pipelineLambda, 3));
                }
            } else if (T0.Z_2.x(nativeKey)
                    == 1) {
                // The job is cancelled before anything else so it cannot fire after the release.
                // onClick runs only if the press was not already handled, and pressedState is
                // cleared either way.
                Object timerPre = jobState.getValue();
                if (timerPre != null) {
                    r3.Job job = (r3.Job) timerPre;
                    job.cancel(null);
                }
                // Held key trace: a down with repeat 0 stores a job. A down with repeat 1 cancels
                // the job, sets longPressFired, clears pressedState and fires onLongPress. The
                // release then sees pressedState FALSE and skips onClick.
                if ((Boolean) pressedState.getValue()
                        && !(Boolean) longPressFired.getValue()) {
                    UiHelpers.playSelectSound();
                    S.Rect value = (S.Rect) boundsState.getValue();
                    onClick.invoke(value);
                }
                // Cleared even after a long-press, so later repeats do nothing until the next
                // fresh press.
                pressedState.setValue(Boolean.FALSE);
            }
            return Boolean.TRUE;
        }
    }
}
