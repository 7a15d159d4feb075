package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The VOD player's picture actions (DetailContent): while the trailer shows, both kinds close it
 * (playback goes on if it played before the trailer). Otherwise kind 0 (the details' Go fullscreen)
 * shows the playing source full screen (fullscreen), and kind 1 (a click on the picture) plays or
 * pauses it and shows it full screen.
 */
public final class PlaybackControl implements v5.a_2 {
    public final ExoPlayer player;
    public final N.g0_2 showTrailer;
    public final N.g0_2 resumeAfter;
    public final N.g0_2 sourceOpen;
    public final N.g0_2 fullscreen;
    public final int kind;

    public PlaybackControl(ExoPlayer player, N.g0_2 showTrailer, N.g0_2 resumeAfter, N.g0_2 sourceOpen,
            N.g0_2 fullscreen, int kind) {
        this.player = player;
        this.showTrailer = showTrailer;
        this.resumeAfter = resumeAfter;
        this.sourceOpen = sourceOpen;
        this.fullscreen = fullscreen;
        this.kind = kind;
    }

    /** Hides the trailer; playback goes on when it played before the trailer opened. */
    public static void closeTrailer(ExoPlayer player, N.g0_2 showTrailer, N.g0_2 resumeAfter) {
        showTrailer.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(resumeAfter.getValue())) {
            resumeAfter.setValue(Boolean.FALSE);
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(this.showTrailer.getValue())) {
            closeTrailer(this.player, this.showTrailer, this.resumeAfter);
        } else if (this.kind == 0) {
            this.fullscreen.setValue(Boolean.TRUE);
        } else {
            this.player.setPlayWhenReady(!this.player.getPlayWhenReady());
            this.fullscreen.setValue(Boolean.TRUE);
        }
        return i5.p_2.a;
    }
}
