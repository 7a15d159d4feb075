package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.VodPlayback;

/**
 * The VOD player's Trailer action (DetailContent, kind 8): shows the title's trailer beside the
 * player, pausing playback and noting whether it played (resumeAfter); a second press hides it and
 * playback goes on if it played before. Without a trailer URL nothing happens.
 */
public final class PlayerToggle implements v5.a_2 {
    public final VodPlayback playback;
    public final ExoPlayer player;
    public final N.g0_2 resumeAfter;
    public final N.g0_2 showTrailer;
    public final int kind;

    public PlayerToggle(VodPlayback playback, ExoPlayer player, N.g0_2 resumeAfter, N.g0_2 showTrailer, int kind) {
        this.playback = playback;
        this.player = player;
        this.resumeAfter = resumeAfter;
        this.showTrailer = showTrailer;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(this.showTrailer.getValue())) {
            this.showTrailer.setValue(Boolean.FALSE);
            if (Boolean.TRUE.equals(this.resumeAfter.getValue())) {
                this.resumeAfter.setValue(Boolean.FALSE);
                this.player.setPlayWhenReady(true);
            }
        } else if (!E5.h_2.N0(this.playback.trailerUrl)) {
            this.resumeAfter.setValue(this.player.getPlayWhenReady());
            this.player.setPlayWhenReady(false);
            this.showTrailer.setValue(Boolean.TRUE);
        }
        return i5.p_2.a;
    }
}
