package app.session;

import androidx.media3.common.Player;

import app.player.ExoPlayerImpl;
import app.sync.PlayerViewModel;

/**
 * The live player's state listener: each change of its playback state or of playWhenReady lets
 * the view model start or stop the stall watchdog.
 */
public final class PlayerListener implements Player.Listener {
    public final PlayerViewModel viewModel;
    public final ExoPlayerImpl player;

    public PlayerListener(PlayerViewModel viewModel, ExoPlayerImpl player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerViewModel.onPlaybackStateChanged(this.viewModel, this.player);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlayerViewModel.onPlaybackStateChanged(this.viewModel, this.player);
    }
}
