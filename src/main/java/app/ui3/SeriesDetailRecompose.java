/*
 * Stores every argument of one SeriesDetailContent call, the callbacks and focus requester
 * included, and k replays that call on the composer it is given, so the same callback objects
 * reach the screen each time.
 */
package app.ui3;

/** The restart block of SeriesDetailComponents.SeriesDetailContent: composes it again with the arguments it was given. */
public final class SeriesDetailRecompose implements v5.e_2 {
    public final String seriesName;
    public final String title;
    public final String posterUrl;
    /**
     * k passes this captured state object, not any newer one, to the replayed call.
     */
    public final app.sync.UiState state;
    public final java.util.Set watchlist;
    public final kotlin.jvm.functions.Function0 onToggleWatchlist;
    public final e0.q_2 navFocusRequester;
    public final kotlin.jvm.functions.Function2 onPlayEpisode;
    public final kotlin.jvm.functions.Function1 onSeasonSelected;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * The change flags of the captured call; k passes them on with the lowest bit set.
     */
    public final int changed;

    public SeriesDetailRecompose(String seriesName, String title, String posterUrl, app.sync.UiState state, java.util.Set watchlist, kotlin.jvm.functions.Function0 onToggleWatchlist, e0.q_2 navFocusRequester, kotlin.jvm.functions.Function2 onPlayEpisode, kotlin.jvm.functions.Function1 onSeasonSelected, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.seriesName = seriesName;
        this.title = title;
        this.posterUrl = posterUrl;
        this.state = state;
        this.watchlist = watchlist;
        this.onToggleWatchlist = onToggleWatchlist;
        this.navFocusRequester = navFocusRequester;
        this.onPlayEpisode = onPlayEpisode;
        this.onSeasonSelected = onSeasonSelected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is not read: only the stored flags count, so a call through k never carries
        // the caller's flags.
        SeriesDetailComponents.SeriesDetailContent(this.seriesName, this.title, this.posterUrl, this.state, this.watchlist, this.onToggleWatchlist, this.navFocusRequester, this.onPlayEpisode, this.onSeasonSelected, this.onBack, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
