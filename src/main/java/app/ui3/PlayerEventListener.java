package app.ui3;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Listener that only logs to Logcat under the tag DaldaDexPlayer. Playback state changes and
 * errors are logged; every other callback does nothing.
 */
public final class PlayerEventListener implements J1.c0_2 {
    public final ExoPlayer player;

    /**
     * The R1.z_2 argument is stored as an ExoPlayer and later cast to J1.h_2 in I, so it must be
     * both.
     */
    public PlayerEventListener(R1.z_2 exoPlayerImpl) {
        this.player = exoPlayerImpl;
    }

    @Override
    public final void A(List list) {
    }

    @Override
    public final void B(int i, boolean z) {
    }

    @Override
    public final void C(int i, J1.M mediaItem) {
    }

    @Override
    public final void D(int i, boolean z) {
    }

    @Override
    public final void E(float f) {
    }

    @Override
    public final void H(J1.a0_2 commands) {
    }

    @Override
    public final void I(int i) {
        // Codes 1 to 4 map to idle, buffering, ready and ended, and any other value logs unknown.
        // Example: i = 3 logs state=ready followed by the item.
        String str;
        if (i == 1) {
            str = "idle";
        } else if (i == 2) {
            str = "buffering";
        } else if (i == 3) {
            str = "ready";
        } else if (i != 4) {
            str = "unknown";
        } else {
            str = "ended";
        }
        // F() may return null; the line then ends with item=null instead of the item's a field.
        J1.M mediaItem = ((J1.h_2) this.player).F();
        Log.d("DaldaDexPlayer", "state=" + str + " item=" + (mediaItem != null ? mediaItem.a : null));
    }

    @Override
    public final void J(J1.X_2 playbackException) {
        w5.j.e(playbackException, "error");
        // The message text from a() is appended to a fixed prefix, and passing the exception to
        // Log.e also writes its stack trace.
        Log.e("DaldaDexPlayer", "playback failed: ".concat(playbackException.a()), playbackException);
    }

    @Override
    public final void L(J1.e0_2 player, J1.b0_2 events) {
    }

    @Override
    public final void N(boolean z) {
    }

    @Override
    public final void O(int i, int i2) {
    }

    @Override
    public final void P(int i, J1.d0_2 positionInfo, J1.d0_2 positionInfo2) {
    }

    @Override
    public final void Q(L1.c_2 cueGroup) {
    }

    @Override
    public final void R(J1.S_2 metadata) {
    }

    @Override
    public final void S(J1.P_2 mediaMetadata) {
    }

    @Override
    public final void T(J1.t0_2 trackSelectionParameters) {
    }

    @Override
    public final void U(J1.v0 tracks) {
    }

    @Override
    public final void X(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void o(int i) {
    }

    @Override
    public final void p(J1.y0_2 videoSize) {
    }

    @Override
    public final void q(int i) {
    }

    @Override
    public final void r(boolean z) {
    }

    @Override
    public final void s(J1.Y_2 playbackParameters) {
    }

    /**
     * t also receives an exception but logs nothing; J is the only method here that writes errors.
     */
    @Override
    public final void t(J1.X_2 playbackException) {
    }

    @Override
    public final void u(boolean z) {
    }

    @Override
    public final void v(J1.f_2 deviceInfo) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x(boolean z) {
    }

    @Override
    public final void y(J1.P_2 playlistMetadata) {
    }

    @Override
    public final void z(J1.n0_2 timeline, int i) {
    }
}
