/*
 * Reacts to only two of its callbacks, b and e. When mediaLoadData.a is 1, 2 or 7, each calls
 * PlayerViewModel.onMediaLoadEvent with the handler and the player. Every other callback has an
 * empty body.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;

public final class PlayerErrorListener implements S1.b_2 {
    public final ExoPlayer player;

    public final PlayerViewModel handler;
    /**
     * The player arrives as an R1.z_2 but is stored as ExoPlayer; b and e cast it back before use.
     */
    public PlayerErrorListener(PlayerViewModel handler, R1.z_2 player) {
        this.player = player;
        this.handler = handler;
    }


    @Override
    public final void l(S1.a_2 eventTime, String decoderName, long initializationDurationMs) {
    }

    @Override
    public final void p(J1.y0_2 videoSize) {
    }

    @Override
    public final void a(int playbackState) {
    }

    @Override
    public final void b(S1.a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
        // Any other value of mediaLoadData.a, for example 3, is ignored. The check matches the one
        // in e exactly.
        if (mediaLoadData.a == 1 || mediaLoadData.a == 2 || mediaLoadData.a == 7) {
            R1.z_2 exoPlayer_ = (R1.z_2) this.player;
            PlayerViewModel.onMediaLoadEvent(this.handler, exoPlayer_);
        }
    }

    @Override
    public final void d(S1.a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public final void j(S1.a_2 eventTime, b2.x_2 mediaLoadData) {
    }

    @Override
    public final void n(S1.a_2 eventTime, J1.X_2 error) {
    }

    @Override
    public final void m(S1.a_2 eventTime, int state) {
    }

    @Override
    public final void f(J1.e0_2 player, I.w_2 events) {
    }

    @Override
    public final void c(S1.a_2 eventTime, int playbackState, long playWhenReady) {
    }

    @Override
    public final void h(S1.a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
    }

    @Override
    public final void g(S1.a_2 eventTime, Object output) {
    }

    @Override
    public final void i(S1.a_2 eventTime, J1.M mediaItem) {
    }

    @Override
    public final void k(R1.e_2 error) {
    }

    @Override
    public final void e(S1.a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
        // Same filter and call as b, so both callbacks reach onMediaLoadEvent for the same values.
        if (mediaLoadData.a == 1 || mediaLoadData.a == 2 || mediaLoadData.a == 7) {
            R1.z_2 exoPlayer_ = (R1.z_2) this.player;
            PlayerViewModel.onMediaLoadEvent(this.handler, exoPlayer_);
        }
    }

}
