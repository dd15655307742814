package f1;

import java.util.List;

// Stand-in for media3 Player.Listener under the code's shortened names. The stand-in player calls
// i (onPlayerError), j (onRenderedFirstFrame), o (onMediaItemTransition), v (onPlaybackStateChanged)
// and t (onVolumeChanged); every callback defaults to doing nothing.
public interface K_2 {
    default void a(b0_2 mediaMetadata) {
    }

    default void b(int value) {
    }

    default void c() {
    }

    default void d(int value) {
    }

    default void f(H_2 error) {
    }

    default void g(boolean value) {
    }

    default void h(E_2 playlistMetadata) {
    }

    default void i(H_2 error) {
    }

    default void j() {
    }

    default void k(boolean value) {
    }

    default void m(int reason, L_2 oldPosition, L_2 newPosition) {
    }

    default void n(List cues) {
    }

    default void o(z_2 mediaItem, int reason) {
    }

    default void q(int value, boolean flag) {
    }

    default void r(int value, boolean flag) {
    }

    default void s(X_2 videoSize) {
    }

    default void t(float volume) {
    }

    default void u(h1.c_2 cueGroup) {
    }

    default void v(int playbackState) {
    }

    default void w(int value) {
    }

    default void x(C_2 mediaMetadata) {
    }

    default void z(int width, int height) {
    }

    default void B(I_2 tracks) {
    }

    default void C(J_2 parameters) {
    }

    default void D(boolean isLoading) {
    }
}
