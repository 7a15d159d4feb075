/*
 * Callback object that copies player facts into two state holders. X() writes whether the player
 * is playing into isPlayingState, and I() reads the player's duration into durationState. Every
 * other callback of J1.c0_2 is implemented as an empty method, so those events are ignored.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackStateListener implements J1.c0_2 {
    public final N.g0_2 isPlayingState;
    public final J1.e0_2 player;
    public final N.g0_2 durationState;

    public PlaybackStateListener(N.g0_2 isPlayingState, ExoPlayer player, N.g0_2 durationState) {
        this.isPlayingState = isPlayingState;
        // The ExoPlayer is cast to J1.e0_2 once, here. A player that is not of that type fails at
        // construction rather than on the first I() call.
        this.player = (J1.e0_2) player;
        this.durationState = durationState;
    }

    @Override
    public final void A(List list) {}

    @Override
    public final void B(int index, boolean flag) {}

    @Override
    public final void C(int index, J1.M value) {}

    @Override
    public final void D(int index, boolean flag) {}

    @Override
    public final void E(float amount) {}

    @Override
    public final void H(J1.a0_2 value) {}

    // Publishes the player's duration once it is known.
    @Override
    public final void I(int state) {
        // v0() is read on every state callback, whatever the state value is. A zero or negative
        // result leaves durationState unchanged, so it keeps its last positive value.
        long duration = player.v0();
        if (duration > 0L) {
            Long boxed = duration;
            durationState.setValue(boxed);
        }
    }

    @Override
    public final void J(J1.X_2 value) {}

    @Override
    public final void L(J1.e0_2 source, J1.b0_2 events) {}

    @Override
    public final void N(boolean flag) {}

    @Override
    public final void O(int first, int second) {}

    @Override
    public final void P(int reason, J1.d0_2 oldPosition, J1.d0_2 newPosition) {}

    @Override
    public final void Q(L1.c_2 value) {}

    @Override
    public final void R(J1.S_2 value) {}

    @Override
    public final void S(J1.P_2 value) {}

    @Override
    public final void T(J1.t0_2 value) {}

    @Override
    public final void U(J1.v0 value) {}

    @Override
    public final void X(boolean isPlaying) {
        // Writes on every callback, even when the flag is the same as last time.
        Boolean boxed = isPlaying;
        isPlayingState.setValue(boxed);
    }

    @Override
    public final void a(int value) {}

    @Override
    public final void o(int value) {}

    @Override
    public final void p(J1.y0_2 value) {}

    @Override
    public final void q(int value) {}

    @Override
    public final void r(boolean flag) {}

    @Override
    public final void s(J1.Y_2 value) {}

    @Override
    public final void t(J1.X_2 value) {}

    @Override
    public final void u(boolean flag) {}

    @Override
    public final void v(J1.f_2 value) {}

    @Override
    public final void w() {}

    @Override
    public final void x(boolean flag) {}

    @Override
    public final void y(J1.P_2 value) {}

    @Override
    public final void z(J1.n0_2 value, int reason) {}
}
