package app.ui3;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.Channel;
import app.media2.LiveSource;

import java.util.List;

public final class PlayerStateListener2 implements J1.c0_2 {
    /**
     * Read in J as a Boolean, so it must hold a non-null Boolean or the unboxing throws.
     */
    public final N.f1_2 $autoPlayState;
    public final N.g0_2 $isBufferingState;
    public final N.g0_2 $isReadyState;
    /**
     * May be null; J then returns without restarting anything.
     */
    public final Channel $item;
    public final LiveSource $sessionStore;
    public final ExoPlayer $this_apply;

    public PlayerStateListener2(N.g0_2 isBufferingState, N.g0_2 isReadyState, N.g0_2 autoPlayState, ExoPlayer player, Channel item, LiveSource sessionStore) {
        this.$isBufferingState = isBufferingState;
        this.$isReadyState = isReadyState;
        this.$this_apply = player;
        this.$item = item;
        this.$sessionStore = sessionStore;
        this.$autoPlayState = autoPlayState;
    }

    @Override
    public final void A(List items) {
    }

    @Override
    public final void B(int value, boolean flag) {
    }

    @Override
    public final void C(int value, J1.M mediaItem) {
    }

    @Override
    public final void D(int value, boolean flag) {
    }

    @Override
    public final void E(float value) {
    }

    @Override
    public final void H(J1.a0_2 value) {
    }

    @Override
    public final void L(J1.e0_2 player, J1.b0_2 events) {
    }

    @Override
    public final void N(boolean flag) {
    }

    @Override
    public final void O(int first, int second) {
    }

    @Override
    public final void P(int reason, J1.d0_2 oldPosition, J1.d0_2 newPosition) {
    }

    @Override
    public final void Q(L1.c_2 value) {
    }

    @Override
    public final void R(J1.S_2 value) {
    }

    @Override
    public final void S(J1.P_2 value) {
    }

    @Override
    public final void T(J1.t0_2 value) {
    }

    @Override
    public final void U(J1.v0 value) {
    }

    @Override
    public final void X(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void o(int value) {
    }

    @Override
    public final void p(J1.y0_2 value) {
    }

    @Override
    public final void q(int value) {
    }

    @Override
    public final void r(boolean flag) {
    }

    @Override
    public final void s(J1.Y_2 value) {
    }

    @Override
    public final void t(J1.X_2 value) {
    }

    @Override
    public final void u(boolean flag) {
    }

    @Override
    public final void v(J1.f_2 value) {
    }

    @Override
    public final void w() {
        this.$isReadyState.setValue(Boolean.TRUE);
    }

    @Override
    public final void x(boolean flag) {
    }

    @Override
    public final void y(J1.P_2 value) {
    }

    @Override
    public final void z(J1.n0_2 value, int reason) {
    }

    // 2 is the buffering state, 3 the ready state
    @Override
    public final void I(int state) {
        // Buffering is rewritten on every call, so any state other than 2 clears it; e.g. state 3
        // sets buffering FALSE and ready TRUE.
        this.$isBufferingState.setValue(Boolean.valueOf(state == 2));
        if (state == 3) {
            this.$isReadyState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void J(J1.X_2 error) {
        String streamUrl;
        J1.H_2 localConfig;
        Uri uri;
        w5.j.e(error, "error");
        // The auto-play state must be true and ErrorClassifier.isSourceError must accept the
        // error; otherwise the error is left alone.
        if (!((Boolean) this.$autoPlayState.getValue()).booleanValue() || !ErrorClassifier.isSourceError(error)) {
            return;
        }
        ExoPlayer exoPlayer = this.$this_apply;
        J1.M currentMediaItem = ((J1.h_2) exoPlayer).F();
        // A null item, local configuration or URI gives a null URL, which becomes an empty string
        // so the lookup below always receives a non-null string.
        if (currentMediaItem == null || (localConfig = currentMediaItem.b) == null || (uri = localConfig.a) == null) {
            streamUrl = null;
        } else {
            streamUrl = uri.toString();
        }
        if (streamUrl == null) {
            streamUrl = "";
        }
        Channel channel = this.$item;
        if (channel != null) {
            // A non-null result for the channel, current URL and session store is used as the URL
            // to restart with; null means no restart and no state change.
            String fallbackUrl = com.google.android.gms.internal.cast.p_2.t(channel, streamUrl, this.$sessionStore);
            if (fallbackUrl != null) {
                this.$isBufferingState.setValue(Boolean.TRUE);
                ErrorClassifier.resetAndPrepare(exoPlayer, ErrorClassifier.buildMediaItem(fallbackUrl, channel.name, true), false);
            }
        }
    }
}
