package app.aerial.ui;

import A.m1_2;
import android.os.SystemClock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two behaviours share these fields. Kind 0 drives graphics-layer properties and kind 1 registers
 * a player listener. Field types differ by kind, so the names fit kind 0 only.
 */
public final class GraphicsLayerEffect implements functions.ActionLambda1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final m1_2 third;
    public final Object fraction;
    public final m1_2 scale;
    public final m1_2 rotation;
    public final Object alpha;

    public GraphicsLayerEffect(
            l.c_2 alphaState,
            l.c_2 scaleState,
            l.A_2 rotationState,
            l.c_2 fractionProgress,
            m1_2 scaleState2,
            m1_2 rotationState2,
            m1_2 alphaState2) {
        this.kind = 0;
        this.first = alphaState;
        this.second = scaleState;
        this.third = rotationState;
        this.fraction = fractionProgress;
        this.scale = scaleState2;
        this.rotation = rotationState2;
        this.alpha = alphaState2;
    }

    @Override
    public final Object a(Object o) {
        return switch (this.kind) {
            case 0 -> {
                T.M_2 $this$graphicsLayer = (T.M_2) o;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");

                l.c_2 baseAlphaState = (l.c_2) this.first;
                l.c_2 baseScaleState = (l.c_2) this.second;
                l.c_2 offsetProgress = (l.c_2) this.fraction;
                m1_2 alphaReadable = (m1_2) this.alpha;

                float scaleVal = ((Number) this.scale.getValue()).floatValue();
                $this$graphicsLayer.q(scaleVal);
                $this$graphicsLayer.r(scaleVal);
                $this$graphicsLayer.m(((Number) baseAlphaState.d()).floatValue());
                $this$graphicsLayer.k(((Number) baseScaleState.d()).floatValue());

                // third may be null, in which case rotation is 0.
                float rotationVal = this.third != null ? ((Number) this.third.getValue()).floatValue() : 0f;
                $this$graphicsLayer.o(rotationVal);

                // The packed value carries x in the high 32 bits and y in the low 32 bits, each as
                // raw float bits.
                $this$graphicsLayer.u(Float.intBitsToFloat((int) (((S.b_2) offsetProgress.d()).a >> 32)));
                $this$graphicsLayer.x(Float.intBitsToFloat((int) (((S.b_2) offsetProgress.d()).a & 0xFFFFFFFFL)));

                float baseOffset = $this$graphicsLayer.z.a() * 14f;
                $this$graphicsLayer.d(baseOffset);

                float rotationValue = ((Number) this.rotation.getValue()).floatValue();
                // c gets the product of the alpha and rotation states.
                $this$graphicsLayer.c(((Number) alphaReadable.getValue()).floatValue() * rotationValue);

                $this$graphicsLayer.h(2);

                yield Unit.INSTANCE;
            }
            default -> {
                o1.p player = (o1.p) this.first;
                A.l0_2 loaded = (A.l0_2) this.second;
                A.l0_2 transitionFlag = (A.l0_2) this.fraction;
                A.s0_2 finishedCount = (A.s0_2) this.third;
                A.s0_2 filmIndex = (A.s0_2) this.scale;
                A.s0_2 transitionCount = (A.s0_2) this.rotation;
                List playlist = (List) this.alpha;
                Intrinsics.checkNotNullParameter((A.S_2) o, "$this$DisposableEffect");

                // elapsedRealtime is monotonic and unaffected by wall-clock changes. It is read
                // once and handed to the listener.
                long startTimeMs = SystemClock.elapsedRealtime();
                AerialPlayerListener listener = new AerialPlayerListener(
                    player, startTimeMs, loaded, transitionFlag,
                    finishedCount, filmIndex, transitionCount, playlist);

                ((o1.D_2) player).u.a(listener);
                // Loading runs right after the listener is added, using the same playlist the
                // listener holds.
                FilmScreenKt.setPlaylist(player, playlist, 0);

                // The release task keeps both the player and the listener that was added to it.
                yield new AerialReleaseTask(0, player, listener);
            }
        };
    }

    /**
     * In kind 1, third, scale and rotation hold A.s0_2 values and alpha holds the playlist,
     * whatever the field names say.
     */
    public GraphicsLayerEffect(o1.p player, A.l0_2 loaded, A.l0_2 transitionFlag, A.s0_2 finishedCount, A.s0_2 filmIndex, A.s0_2 transitionCount, List playlist) {
        this.kind = 1;
        this.first = player;
        this.second = loaded;
        this.fraction = transitionFlag;
        this.third = finishedCount;
        this.scale = filmIndex;
        this.rotation = transitionCount;
        this.alpha = playlist;
    }
}
