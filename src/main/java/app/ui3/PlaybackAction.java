package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The VOD controls' play/pause button (kind 2). While casting, the cast controller toggles (when
 * there is one); otherwise the local player pauses when it is playing or set to play, and plays
 * when it is paused.
 */
public final class PlaybackAction implements v5.a_2 {
    public final int kind;
    public final LocalPlaybackController controller;
    public final ExoPlayer player;
    public final boolean casting;

    public PlaybackAction(int kind, LocalPlaybackController controller, ExoPlayer player, boolean casting) {
        this.kind = kind;
        this.controller = controller;
        this.player = player;
        this.casting = casting;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                if (this.casting) {
                    if (this.controller != null) {
                        this.controller.togglePlayPause();
                    }
                } else {
                    J1.e0_2 local = (J1.e0_2) this.player;
                    local.o(!(local.P() || local.C()));
                }
                return i5.p_2.a;
        }
    }
}
