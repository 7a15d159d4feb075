package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The live player's video view update, by kind: 0 keeps the view on the current player and
 * applies the chosen resize mode (fit, fill, zoom) to it.
 */
public final class c7 implements v5.c_2 {
    public final ExoPlayer player;
    public final N.g0_2 resizeMode;
    public final int kind;

    public c7(ExoPlayer player, N.g0_2 resizeMode, int kind) {
        this.player = player;
        this.resizeMode = resizeMode;
        this.kind = kind;
    }

    @Override
    public final Object a(Object view) {
        S2.I_2 playerView = (S2.I_2) view;
        if (playerView.getPlayer() != this.player) {
            playerView.setPlayer(this.player);
        }
        playerView.setResizeMode(((Number) this.resizeMode.getValue()).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
