/*
 * Packs several unrelated one-argument callbacks into one class and picks which to run from
 * `kind`. The four untyped slots `first` to `fourth` hold the captured values, and each branch of
 * `invoke` casts them back to the types that branch expects. Callbacks include a focus-change
 * handler, a click handler, a handler for a true/false result, and several per-frame animation or
 * scroll steps that can stop their running animation. The typed constructors fix `kind` and the
 * slot layout for their callback. Kinds 0, 3, 5, 6 and the default branch are reached only through
 * the generic constructor, so its caller must pass slot values in the order that branch reads
 * them.
 */
package app.aerial.ui;

import java.util.HashMap;
import java.util.List;

import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements functions.ActionLambda1 {

    /**
     * Selects the branch of `invoke`; any value other than 0 to 6 falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on `kind`; a slot a branch does not read stays null.
     */
    public final Object first, second, third, fourth;

    /**
     * Focus is on the `first` and `second` slots: transition and frameTimeOverride are stored
     * crosswise, and case 4 reads them back the same way.
     */
    public ComposeLambda(A.MutableState frameTimeOverride, l.C_2 transition, h3.Ref.FloatRef durationScale,
            r3.CoroutineScope scope) {
        this.kind = 4;
        this.second = frameTimeOverride;
        this.first = transition;
        this.third = durationScale;
        this.fourth = scope;
    }

    /**
     * `node` is not stored, and only the four states and the focus requester reach case 1.
     */
    public ComposeLambda(e0.r_2 node, A.MutableState pressed, R.r_2 focusRequester,
            A.MutableState onClick, A.MutableState bounds) {
        this.kind = 1;
        this.second = pressed;
        this.first = focusRequester;
        this.third = onClick;
        this.fourth = bounds;
    }

    /**
     * The caller must give slot values in the order and types that the branch for `kind` casts
     * them to, or `invoke` throws ClassCastException.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * itemMap goes to `fourth` and showDialog to `third`, which matches the reads in case 2.
     */
    public ComposeLambda(List items, A.MutableState selectedKey, HashMap itemMap,
            A.MutableState showDialog) {
        this.kind = 2;
        this.first = items;
        this.second = selectedKey;
        this.fourth = itemMap;
        this.third = showDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                g3.Function0 onFocused = (g3.Function0) this.first;
                A.MutableState wasFocused = (A.MutableState) this.second;
                A.MutableState pressed = (A.MutableState) this.third;
                A.State jobState = (A.MutableState) this.fourth;
                R.u_2 focusState = (R.u_2) obj;
                // The sound plays only when focus changes from off to on, not on every focused
                // event.
                if (focusState.b() && !(Boolean) wasFocused.getValue()) {
                    UiHelpers.playFocusSound();
                }
                // Recording the new flag lets the next event detect that change.
                wasFocused.setValue(focusState.b());
                if (focusState.b()) {
                    onFocused.invoke();
                } else {
                    pressed.setValue(Boolean.FALSE);
                    // Losing focus cancels any pending job kept in `jobState`; a null job is
                    // skipped.
                    r3.Job job = (r3.Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                A.MutableState pressed = (A.MutableState) this.second;
                R.r_2 focusRequester = (R.r_2) this.first;
                A.State onClick = (A.MutableState) this.third;
                A.State bounds = (A.MutableState) this.fourth;
                pressed.setValue(Boolean.FALSE);
                // A failure from the focus request goes to T2.c_2.s, so the click still goes
                // through.
                try {
                    R.r_2.b(focusRequester);
                } catch (Throwable e) {
                    T2.c_2.s(e);
                }
                // The current onClick and bounds are read from state at click time, so updates
                // after creation apply.
                UiHelpers.playSelectSound();
                ((g3.Function1) onClick.getValue()).invoke((S.Rect) bounds.getValue());
                return Unit.INSTANCE;
            }

            case 2: {
                List items = (List) this.first;
                A.State selectedKey = (A.MutableState) this.second;
                HashMap itemMap = (HashMap) this.fourth;
                A.MutableState showDialog = (A.MutableState) this.third;
                // Only a true argument acts; false does nothing.
                if ((Boolean) obj) {
                    // With nothing selected, the first item is focused, or nothing happens if the
                    // list is empty; with a selection, the dialog opens.
                    if ((String) selectedKey.getValue() == null) {
                        if (!items.isEmpty()) {
                            LoaderHelper.focusItem(items, itemMap, 0);
                        }
                    } else {
                        showDialog.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                l.c_2 animatable = (l.c_2) this.first;
                l.k_2 animationState = (l.k_2) this.second;
                g3.Function1 block = (g3.Function1) this.third;
                h3.Ref.BooleanRef clampingNeeded = (h3.Ref.BooleanRef) this.fourth;
                l.i_2 scope = (l.i_2) obj;
                l.k_2 internalState = animatable.c;
                l.d_2.l(scope, internalState);
                A.v0_2 value = scope.e;
                Object clamped = animatable.c(value.getValue());
                // When clamping changed the value, both states are set to the clamped value, the
                // block sees it, and the run is ended through `scope.i` and `scope.d`;
                // clampingNeeded tells the caller this happened.
                if (!Intrinsics.areEqual(clamped, value.getValue())) {
                    internalState.j.setValue(clamped);
                    animationState.j.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.invoke();
                    clampingNeeded.element = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                A.State frameTimeOverride = (A.MutableState) this.second;
                l.C_2 transition = (l.C_2) this.first;
                h3.Ref.FloatRef durationScale = (h3.Ref.FloatRef) this.third;
                r3.CoroutineScope scope = (r3.CoroutineScope) this.fourth;
                long frameTimeNanos = (Long) obj;
                A.State mark = (A.State) frameTimeOverride.getValue();
                // A non-null override state replaces the frame clock's time.
                long currentTime = mark != null ? ((Number) mark.getValue()).longValue() : frameTimeNanos;
                long startTime = transition.c;
                C.e_2 animations = transition.a;
                // Long.MIN_VALUE marks a transition not yet started; a changed duration scale also
                // restarts it. Setting `n` on each animation makes it re-base its start offset
                // below.
                if (startTime == Long.MIN_VALUE
                        || durationScale.element != l.d_2.i(scope.getCoroutineContext())) {
                    transition.c = frameTimeNanos;
                    Object[] objArr2 = animations.i;
                    int size = animations.k;
                    for (int i = 0; i < size; i++) {
                        ((l.A_2) objArr2[i]).n = true;
                    }
                    durationScale.element = l.d_2.i(scope.getCoroutineContext());
                }
                float nanoseconds = durationScale.element;
                // A scale of zero makes each animation jump straight to its target.
                if (nanoseconds == 0.0F) {
                    Object[] objArr3 = animations.i;
                    int size = animations.k;
                    for (int i2 = 0; i2 < size; i2++) {
                        l.A_2 animData = (l.A_2) objArr3[i2];
                        Object target = animData.l_3.c;
                        animData.k.setValue(target);
                        animData.n = true;
                    }
                } else {
                    // Scaled play time, for example current 3000000, start 1000000 and scale 2.0
                    // give 1000000.
                    long playTime = (long) ((currentTime - transition.c) / nanoseconds);
                    Object[] objArr4 = animations.i;
                    int size = animations.k;
                    boolean computed = true;
                    for (int i3 = 0; i3 < size; i3++) {
                        l.A_2 animData2 = (l.A_2) objArr4[i3];
                        // Animations already marked finished (`m`) are not recomputed.
                        if (!animData2.m) {
                            animData2.p.b.setValue(Boolean.FALSE);
                            // The first frame after a restart records playTime as this animation's
                            // offset, so its own duration starts at zero.
                            if (animData2.n) {
                                animData2.n = false;
                                animData2.o = playTime;
                            }
                            long duration = playTime - animData2.o;
                            Object animValue = animData2.l_3.c(duration);
                            animData2.k.setValue(animValue);
                            l.T_2 animation = animData2.l_3;
                            animData2.m = A.k_2.a(animation, duration);
                        }
                        if (!animData2.m) {
                            computed = false;
                        }
                    }
                    // `computed` stays true only if every animation is finished, so `transition.d`
                    // is true while any is still running.
                    transition.d.setValue(!computed);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                h3.Ref.FloatRef previousValue = (h3.Ref.FloatRef) this.first;
                o.p0_2 scrollScope = (o.p0_2) this.second;
                h3.Ref.FloatRef velocity = (h3.Ref.FloatRef) this.third;
                l.i_2 scope = (l.i_2) obj;
                // Scroll by the change since the last frame; consumed is what scrollScope.a
                // reports it used.
                float f = ((Number) scope.e.getValue()).floatValue() - previousValue.element;
                float consumed = scrollScope.a(f);
                previousValue.element = ((Number) scope.e.getValue()).floatValue();
                velocity.element = ((Number) scope.a.b.a(scope.f)).floatValue();
                // More than half a pixel unconsumed ends the animation, for example f 10 with 9.2
                // consumed leaves 0.8.
                if (Math.abs(f - consumed) > 0.5F) {
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.invoke();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                h3.Ref.FloatRef previousValue = (h3.Ref.FloatRef) this.first;
                m2.b_2 flingBehavior = (m2.b_2) this.second;
                o.r0_2 scrollScope = (o.r0_2) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                l.i_2 scope = (l.i_2) obj;
                A.v0_2 value = scope.e;
                g3.Function0 cancel = scope.d;
                A.v0_2 running = scope.i;
                float f3 = ((Number) value.getValue()).floatValue() - previousValue.element;
                // The fling step runs only when o.O_2.a rejects f3.
                if (!o.O_2.a(f3)) {
                    // If o.O_2.a also rejects what flingBehavior leaves unused, the run is ended
                    // at once and stopCondition is not checked.
                    if (!o.O_2.a(f3 - flingBehavior.c(scrollScope, f3))) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return Unit.INSTANCE;
                    }
                    // Otherwise the full delta is added, even if part of it went unused.
                    previousValue.element += f3;
                }
                // stopCondition sees the running total after this frame.
                if ((Boolean) stopCondition.invoke(previousValue.element)) {
                    running.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return Unit.INSTANCE;
            }

            default: {
                u.z_2 holder = (u.z_2) this.first;
                u.q_2 source = (u.q_2) this.second;
                i0.W_2 layout = (i0.W_2) this.third;
                u.I_2 sink = (u.I_2) this.fourth;
                // Builds an A.e0_2 from the three other slots and stores it in the holder before
                // wrapping the holder in the result.
                holder.c = new A.e0_2(source, layout, sink);
                return new c.b_2(4, holder);
            }
        }
    }
}
