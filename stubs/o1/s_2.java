package o1;

import kotlin.jvm.functions.Function1;

// Stand-in for the volume-changed listener event of media3 ExoPlayerImpl under the code's shortened
// name: calls each f1.K_2 listener's t (onVolumeChanged).
public final class s_2 implements functions.ActionLambda1 {
    private final float volume;

    public s_2(float volume) {
        this.volume = volume;
    }

    @Override
    public Object invoke(Object listener) {
        if (listener instanceof f1.K_2) {
            ((f1.K_2) listener).t(volume);
        }
        return null;
    }
}
