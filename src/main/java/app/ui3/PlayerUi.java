package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.LiveSource;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The Live TV screen under the name PlayerScreenContent calls it: the guide with its live preview
 * (GuideComposables.guideScreen).
 */
public final class PlayerUi {
    private PlayerUi() {
    }

    /**
     * The guide over listing and epgByKey with the preview's player and the channel watched; the
     * callbacks are the guide's, in its order; the preview plays through the live source setting.
     */
    public static final void PlayerScreen(ChannelListing listing, Map epgByKey, ExoPlayer player, boolean active,
            LiveSource liveSource, Channel channel, v5.c_2 onWatchingChanged, v5.c_2 onPlay, Function2 onRenameChannel,
            v5.c_2 onRestoreProviderName, Function2 onHideChannel, v5.c_2 onUpdateEpg, e0.q_2 navFocus, e0.q_2 contentFocus,
            v5.c_2 onRefresh, v5.c_2 onStopPlayback, Composer composer, int changed, int changed1) {
        GuideComposables.guideScreen(listing, epgByKey, player, active, liveSource, channel, onWatchingChanged, onPlay,
                onRenameChannel, onRestoreProviderName, onHideChannel, onUpdateEpg, navFocus, contentFocus, onRefresh,
                onStopPlayback, (N.q_2) composer, 0, 0);
    }
}
