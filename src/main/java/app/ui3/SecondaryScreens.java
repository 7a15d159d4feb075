package app.ui3;

import androidx.compose.runtime.Composer;

import app.media2.DateRangeFetcher;
import app.sync.LibraryUiState;

/**
 * The Library and the release calendar under the names PlayerScreenContent calls them.
 */
public final class SecondaryScreens {
    private SecondaryScreens() {
    }

    /**
     * The Library (VideoPlayerView.ActionRow): its sources, collections and titles (contentFocus its own requester,
     * railFocus the rail's). onOpenSettings is PlayerScreenContent's SourceActionLambda 0 (Settings at "Sources"), the empty
     * library's way to Settings; Back is the root's.
     */
    public static final void DownloadsScreen(LibraryUiState state, e0.q_2 contentFocus, e0.q_2 railFocus,
            v5.c_2 onSelectSource, v5.c_2 onSelectCollection, v5.c_2 onOpenSeries, v5.a_2 onCloseSeries, v5.c_2 onPlay,
            v5.a_2 onOpenSettings, Composer composer, int changed) {
        VideoPlayerView.ActionRow(state, railFocus, contentFocus, onSelectSource, onSelectCollection, onOpenSeries,
                onCloseSeries, onPlay, onOpenSettings, composer, 0);
    }

    /**
     * The release calendar over request's releases (VideoPlayerView.dateRangePanel; the first commit's
     * ComposableDelegate restarts it): onHome is PlayerScreenContent's PlaybackLambda 0 (Home, the calendar's way
     * back), onOpenSettings its SourceActionLambda 1 (Settings at "Streams", the missing key's action); a picked
     * release, a release taking focus. Without a modifier the calendar takes Modifier itself.
     */
    public static final void AccountScreen(DateRangeFetcher request, v5.a_2 onHome, v5.c_2 onSearch, v5.c_2 onFocused,
            v5.a_2 onOpenSettings, e0.q_2 focus, Z.o_2 modifier, Composer composer, int changed) {
        VideoPlayerView.dateRangePanel(request, onOpenSettings, onSearch, onFocused, onHome, focus,
                modifier == null ? Z.l_2.b : modifier, composer, 0);
    }
}
