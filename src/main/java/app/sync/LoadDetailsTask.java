/*
 * Opens a ContinueItem. It first clears the selection and resets four screen states, then takes
 * one of three paths depending on the media id's scheme, the item's kind and its series id. A
 * scheme id that is neither a series nor an episode and has no usable series id gets a VodPlayback
 * right away. Any other scheme id starts a SeriesDetailsLoader on the coroutine scope. An id
 * without the scheme switches to the Vod destination, shows an AddonMedia in the view model and
 * publishes a VodPlayback.
 */
package app.sync;

import app.media2.AddonMedia;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.ContinueItem;
import app.media2.SeriesItem;
import app.media2.VodPlayback;
import app.support.MiscUtilsKt;
import app.ui3.Destination;

public final class LoadDetailsTask implements v5.a_2 {
    public final ContinueItem item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlaybackViewModel viewModel;
    public final N.g0_2 selectedItemState;
    public final N.g0_2 firstResetState;
    public final N.g0_2 destinationState;
    public final N.g0_2 vodOpenState;
    public final N.g0_2 lastResetState;
    public final AppPreferences appPreferences;
    public final ApiClient apiClient;
    public final N.g0_2 playbackState;

    public LoadDetailsTask(ContinueItem continueItem, kotlinx.coroutines.CoroutineScope coroutineScope, PlaybackViewModel playbackViewModel, N.g0_2 selectedState, N.g0_2 firstState, N.g0_2 destState, N.g0_2 vodState, N.g0_2 lastState, AppPreferences appPreferences, ApiClient apiClient, N.g0_2 playState) {
        this.item = continueItem;
        this.scope = coroutineScope;
        this.viewModel = playbackViewModel;
        this.selectedItemState = selectedState;
        this.firstResetState = firstState;
        this.destinationState = destState;
        this.vodOpenState = vodState;
        this.lastResetState = lastState;
        this.appPreferences = appPreferences;
        this.apiClient = apiClient;
        this.playbackState = playState;
    }

    @Override
    public final Object b() {
        this.selectedItemState.setValue(null);
        // The reset happens before the branch, so the later writes to vodOpenState and
        // destinationState in the else path are the ones that remain.
        ChannelSettingsScreens.initDefaults(this.firstResetState, this.destinationState, this.vodOpenState, this.lastResetState);
        ContinueItem continueItem = this.item;
        if (MiscUtilsKt.isLiteaioScheme(continueItem.getMediaId())) {
            if (!E5.p_2.s0(continueItem.getKind(), "series") && !E5.p_2.s0(continueItem.getKind(), "episode")) {
                String seriesId = continueItem.getSeriesId();
                // Reached only for scheme ids whose kind matches neither "series" nor "episode"
                // under E5.p_2.s0. A null seriesId, or one for which E5.h_2.N0 returns true, ends
                // here with a direct playback.
                if (seriesId == null || E5.h_2.N0(seriesId)) {
                    // A missing title becomes "Details" and a missing play URL becomes "". b
                    // returns without starting any loader.
                    this.playbackState.setValue(new VodPlayback(continueItem.getMediaId(), continueItem.getKind(), continueItem.getTitle() != null ? continueItem.getTitle() : "Details", continueItem.getPlayUrl() != null ? continueItem.getPlayUrl() : "", continueItem.getPoster(), 0L, null, 0, null, null, null, null, null, null, null, null, null, null, true, null, null, false, false, -524320, 7));
                    return i5.p_2.a;
                }
            }
            // Series, episodes, and scheme ids that have a seriesId load here. The series id is
            // seriesId whenever it is non-null, otherwise mediaId. A null title becomes "Series",
            // and the description is empty.
            SeriesItem seriesItem = new SeriesItem(continueItem.getSeriesId() != null ? continueItem.getSeriesId() : continueItem.getMediaId(), continueItem.getTitle() != null ? continueItem.getTitle() : "Series", continueItem.getPoster(), "", null);
            SeriesDetailsLoader resultsLoader = new SeriesDetailsLoader(this.appPreferences, this.apiClient, seriesItem, this.playbackState, null);
            // playbackState is handed to the loader, and b itself writes no playback on this path.
            F5.F_2.r(this.scope, null, null, resultsLoader, 3);
        } else {
            ChannelSettingsScreens.writeBooleanState(this.vodOpenState, true);
            this.destinationState.setValue(Destination.Vod);
            // isSeries is true when the kind matches "series" or "episode", or when seriesId is
            // non-null and E5.h_2.N0 returns false for it. So a movie-kind item that has such a
            // seriesId still opens as a series.
            boolean isSeries = E5.p_2.s0(continueItem.getKind(), "series");
            if (!isSeries) {
                isSeries = E5.p_2.s0(continueItem.getKind(), "episode");
            }
            if (!isSeries) {
                String seriesId2 = continueItem.getSeriesId();
                isSeries = (seriesId2 == null || E5.h_2.N0(seriesId2)) ? false : true;
            }
            // seriesId3 keeps seriesId unless it is null or N0 returns true for it. In those cases
            // it is taken from E5.h_2.d1 applied to mediaId with ':' as the second argument.
            String seriesId3 = continueItem.getSeriesId();
            if (seriesId3 != null) {
                if (E5.h_2.N0(seriesId3)) {
                    seriesId3 = null;
                }
                if (seriesId3 == null) {
                    seriesId3 = E5.h_2.d1(continueItem.getMediaId(), ':');
                }
            } else {
                seriesId3 = E5.h_2.d1(continueItem.getMediaId(), ':');
            }
            String id = isSeries ? seriesId3 : continueItem.getMediaId();
            String kind = isSeries ? "series" : continueItem.getNormalizedKind();
            // Only the AddonMedia kind gets the "movie" fallback. The VodPlayback below uses
            // getNormalizedKind() as it is.
            if (E5.h_2.N0(kind)) {
                kind = "movie";
            }
            AddonMedia media = new AddonMedia(id, kind, continueItem.getTitle() != null ? continueItem.getTitle() : "Details", continueItem.getPoster(), null, null, null, null, null, null, null, null, null, null, null, null, null, 262112);
            this.viewModel.showMedia(media);
            String mediaId = isSeries ? seriesId3 : continueItem.getMediaId();
            String playbackKind = isSeries ? "series" : continueItem.getNormalizedKind();
            // This uses the same id as the AddonMedia, an empty play URL, and isSeries as a flag;
            // the trailing 5 differs from the 7 used in the scheme path.
            this.playbackState.setValue(new VodPlayback(mediaId, playbackKind, continueItem.getTitle() != null ? continueItem.getTitle() : "Details", "", continueItem.getPoster(), 0L, null, 0, null, null, null, null, null, null, null, null, null, null, true, null, null, isSeries, false, -524320, 5));
        }
        return i5.p_2.a;
    }
}
