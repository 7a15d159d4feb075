package app.ui3;

import app.media2.AppPreferences;
import app.media2.IptvSource;
import app.sync.EpgState;
import app.sync.Marker;
import app.sync.SyncStatus;

/**
 * VideoPlayerView.ChannelInfoPanel in the form DeferredAction calls it (with a composer): hands it on to the
 * composable VideoPlayerView.ChannelInfoPanelContent (its changed bits are recomputed there).
 */
public final class ChannelInfoPanelCall {
    private ChannelInfoPanelCall() {
    }

    public static void show(IptvSource source, Marker marker, EpgState epgState, int position, SyncStatus syncStatus,
            AppPreferences prefs, v5.Function0 onFirst, v5.Function0 onSecond, e0.q_2 firstTarget, e0.q_2 secondTarget,
            N.q_2 composer, int changed) {
        VideoPlayerView.ChannelInfoPanelContent(source, marker, epgState, position, syncStatus, prefs, onFirst, onSecond,
                firstTarget, secondTarget, composer, 0, 0);
    }
}
