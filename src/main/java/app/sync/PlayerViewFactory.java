/*
 * Creates or updates a video player view, chosen by kind. Kind 0 takes an existing S2.I_2 view,
 * reattaches the player only when it differs and applies the resize mode read as a Number from
 * resizeModeState. Any other kind builds a new S2.I_2 from a Context, configures it, attaches the
 * player, stores the view itself into its resizeModeState and sets resize mode 4.
 */
package app.sync;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui3.VideoPlayerView;

public final class PlayerViewFactory implements v5.c_2 {
    public final int kind;
    public final ExoPlayer player;
    public final N.g0_2 resizeModeState;

    public PlayerViewFactory(ExoPlayer exoPlayer, N.g0_2 mutableState, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.resizeModeState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                // Update an existing view.
                S2.I_2 it = (S2.I_2) obj;
                w5.j.e(it, "view");
                J1.e0_2 currentPlayer = it.getPlayer();
                ExoPlayer player = this.player;
                // The player is compared by reference, so setPlayer runs only on an actual change.
                if (currentPlayer != player) {
                    it.setPlayer(player);
                }
                it.setResizeMode(((Number) resizeModeState.getValue()).intValue());
                return i5.p_2.a;
            }
            default: {
                // Create a new view and publish it through the state.
                Context it2 = (Context) obj;
                w5.j.e(it2, "ctx");
                S2.I_2 owner = new S2.I_2(it2);
                VideoPlayerView.configure(owner);
                owner.setPlayer(this.player);
                // The view is stored before its resize mode is set; this factory's state receives
                // the view, not a number.
                this.resizeModeState.setValue(owner);
                owner.setResizeMode(4);
                return owner;
            }
        }
    }
}
