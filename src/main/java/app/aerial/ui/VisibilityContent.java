/*
 * Supplies the content of two animated-visibility blocks, chosen by kind. Kind 0 shows the PIN pad
 * when a mode state holds a mode and nothing otherwise. Any other kind remembers an expanded flag,
 * emits a layout node with a background, and inside it shows a film, featured film or clock screen
 * according to WallpaperRepository's current screensaver mode. Every group opened with V is closed
 * with p before returning or throwing.
 */
package app.aerial.ui;

import A.m1_2;
import java.time.LocalDateTime;
import app.aerial2.ScreensaverMode;
import app.aerial2.WallpaperRepository;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements app.functions.ContentLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public VisibilityContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        // Both branches store the same three fields, so kind only affects d.
        switch (kind) {
            case 0:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                break;
        }
    }

    @Override
    public final Object d(Object scope, Object composerArgument, Object changed) {
        switch (this.kind) {
            case 0: {
                m1_2 modeState = (A.l0_2) this.first;
                k.v_2 animatedVisibilityScope = (k.v_2) scope;
                A.v_2 composer = (A.v_2) composerArgument;
                ((Number) changed).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                UnlockMode unlockMode = (UnlockMode) modeState.getValue();
                // A null mode still opens and closes a group, just a different one, so the
                // composer sees a matched group in both cases.
                if (unlockMode == null) {
                    composer.V(1467332956);
                } else {
                    composer.V(1467332957);
                    AppDrawerPanels.PinPadScreen(unlockMode, (g3.a_2) this.second, (g3.a_2) this.third, composer, 0);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            default: {
                LocalDateTime time = (LocalDateTime) this.first;
                RotaryKeyHandler rotaryKeyHandler = (RotaryKeyHandler) this.second;
                List list = (List) this.third;
                k.v_2 animatedVisibilityScope2 = (k.v_2) scope;
                A.v_2 composer2 = (A.v_2) composerArgument;
                ((Number) changed).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Object stateSlot = composer2.L();
                A.h0_2 emptySlot = A.o_2.a;
                // The first composition finds the empty slot and stores a new state set to false;
                // later ones reuse it, so the expanded flag keeps its value across recompositions.
                if (stateSlot == emptySlot) {
                    stateSlot = A.b_2.p(Boolean.FALSE);
                    composer2.f0(stateSlot);
                }
                A.l0_2 expandedState = (A.l0_2) stateSlot;
                M.n_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, T.v_2.b);
                i0.B_2 measurePolicy = r.i_2.d(M.b_2.i);
                long compoundKey = composer2.T;
                // Folds the 64-bit key into an int by XOR of its halves: a key of
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                A.B0_2 localMap = composer2.l();
                M.n_2 modifier = a.a_2.E(composer2, backgroundModifier);
                k0.f_2.e.getClass();
                k0.w_2 nodeFactory = k0.e_2.b;
                composer2.Y();
                // When composer2.S is set a new node is created from the factory; otherwise i0 is
                // called instead of creating one.
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.i0();
                }
                A.b_2.u(composer2, k0.e_2.e, measurePolicy);
                A.b_2.u(composer2, k0.e_2.d, localMap);
                k0.d_2 setKeyHash = k0.e_2.f;
                // The key hash is written only when S is set or the slot's stored value differs
                // from it, so an unchanged hash causes no update.
                if (composer2.S || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                    A.k_2.D(keyHash, composer2, keyHash, setKeyHash);
                }
                A.b_2.u(composer2, k0.e_2.c, modifier);
                WallpaperRepository repository = WallpaperRepository.INSTANCE;
                int iOrdinal = ((ScreensaverMode) WallpaperRepository.mode.getValue()).ordinal();
                // Branches on the enum ordinal, so reordering ScreensaverMode changes which screen
                // shows. An unknown ordinal opens and closes its group, then throws T2.e_2.
                if (iOrdinal == 0) {
                    composer2.V(102367638);
                    // The expanded flag picks between the featured section and the player; the
                    // player gets a ScreenActions built once around the same state and kept in a
                    // slot.
                    if ((Boolean) expandedState.getValue()) {
                        composer2.V(102368120);
                        FilmScreenKt.FeaturedFilmSection(time, rotaryKeyHandler.events, composer2, 0);
                    } else {
                        composer2.V(102369250);
                        u3.u_2 events = rotaryKeyHandler.events;
                        Object actionSlot = composer2.L();
                        if (actionSlot == emptySlot) {
                            actionSlot = new ScreenActions(expandedState, 2);
                            composer2.f0(actionSlot);
                        }
                        FilmScreenKt.FilmPlayer(time, events, (g3.a_2) actionSlot, composer2, 384);
                    }
                    // Two closes: one for the inner branch group, one for the group opened for
                    // ordinal 0.
                    composer2.p(false);
                    composer2.p(false);
                } else if (iOrdinal == 1) {
                    composer2.V(102372824);
                    FilmScreenKt.FeaturedFilmSection(time, rotaryKeyHandler.events, composer2, 0);
                    composer2.p(false);
                } else if (iOrdinal == 2) {
                    composer2.V(102375057);
                    FilmScreenKt.ClockSection(list, time, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V(102365492);
                    composer2.p(false);
                    throw new T2.e_2();
                }
                // Closes the layout node started with Y after whichever screen was emitted.
                composer2.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
