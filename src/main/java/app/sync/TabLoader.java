package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.DownloadStore;
import app.media2.VodPlayback;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;
import app.ui3.DownloadPlayerPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action whose fields are reused with different types depending on the constructor.
 * The casts in invoke rely on kind matching the constructor that set it.
 */
public final class TabLoader implements Function0 {
    public final int kind;
    public final N.g0_2 visibleState;
    public final Object host;
    public final Object controller;
    public final N.g0_2 firstState;
    public final Object source;
    public final Object extra;
    public final Object sink;
    public final N.g0_2 secondState;
    public final N.g0_2 thirdState;
    public final N.g0_2 fourthState;

    /**
     * Always kind 5. Here extra holds the VodPlayback and sink holds the DownloadStore, whereas
     * the other constructor puts a state and a callback in those same fields.
     */
    public TabLoader(N.g0_2 value, AppPreferences appPreferences, kotlinx.coroutines.CoroutineScope coroutineScope, N.g0_2 loadingState,
            ApiClient client, VodPlayback vodPlayback, DownloadStore downloadStore, N.g0_2 showSeasonsState,
            N.g0_2 sortLabelState, N.g0_2 favoritesOnlyState) {
        this.kind = 5;
        this.visibleState = value;
        this.host = appPreferences;
        this.controller = coroutineScope;
        this.firstState = loadingState;
        this.source = client;
        this.extra = vodPlayback;
        this.sink = downloadStore;
        this.secondState = showSeasonsState;
        this.thirdState = sortLabelState;
        this.fourthState = favoritesOnlyState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object handler = this.sink;
        Object extra = this.extra;
        Object source = this.source;
        Object controller = this.controller;
        Object host = this.host;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4 differ only in the Destination passed; the final false is the same
                // for all five.
                Destination destination = Destination.Home;
                ChannelSettingsScreens.updateTuningState((ContentSurfaces) host, (PlaybackViewModel) controller,
                        (MediaViewModel) source, visibleState, firstState, secondState, this.thirdState,
                        this.fourthState, (N.g0_2) extra, (N.l0_2) handler, destination, false);
                return unit;
            }
            case 1: {
                Destination destination2 = Destination.Streams;
                ChannelSettingsScreens.updateTuningState((ContentSurfaces) host, (PlaybackViewModel) controller,
                        (MediaViewModel) source, visibleState, firstState, secondState, this.thirdState,
                        this.fourthState, (N.g0_2) extra, (N.l0_2) handler, destination2, false);
                return unit;
            }
            case 2: {
                Destination destination3 = Destination.Guide;
                ChannelSettingsScreens.updateTuningState((ContentSurfaces) host, (PlaybackViewModel) controller,
                        (MediaViewModel) source, visibleState, firstState, secondState, this.thirdState,
                        this.fourthState, (N.g0_2) extra, (N.l0_2) handler, destination3, false);
                return unit;
            }
            case 3: {
                Destination destination4 = Destination.Vod;
                ChannelSettingsScreens.updateTuningState((ContentSurfaces) host, (PlaybackViewModel) controller,
                        (MediaViewModel) source, visibleState, firstState, secondState, this.thirdState,
                        this.fourthState, (N.g0_2) extra, (N.l0_2) handler, destination4, false);
                return unit;
            }
            case 4: {
                Destination destination5 = Destination.Search;
                ChannelSettingsScreens.updateTuningState((ContentSurfaces) host, (PlaybackViewModel) controller,
                        (MediaViewModel) source, visibleState, firstState, secondState, this.thirdState,
                        this.fourthState, (N.g0_2) extra, (N.l0_2) handler, destination5, false);
                return unit;
            }
            default: {
                g0.X_2 panelDefaults = app.ui3.DownloadPlayerPanels.getSurfaceBorder();
                Boolean hidden = Boolean.FALSE;
                // visibleState is set to false before the load starts, so whatever it controls is
                // hidden during the load.
                visibleState.setValue(hidden);
                N.g0_2 sortLabelState = this.thirdState;
                N.g0_2 favoritesOnlyState = this.fourthState;
                DownloadPlayerPanels.startSourceDownload((AppPreferences) host, (kotlinx.coroutines.CoroutineScope) controller, firstState,
                        (ApiClient) source, (VodPlayback) extra, (DownloadStore) handler, secondState, sortLabelState,
                        favoritesOnlyState);
                return unit;
            }
        }
    }

    /**
     * kind must be 0 to 4 here. Any other value reaches the default branch, where casting
     * ContentSurfaces to AppPreferences throws.
     */
    public TabLoader(ContentSurfaces contentSurfaces, PlaybackViewModel playbackViewModel, MediaViewModel mediaViewModel,
            N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4,
            N.g0_2 mutableState5, N.g0_2 mutableState6, N.l0_2 callback, int i) {
        this.kind = i;
        this.host = contentSurfaces;
        this.controller = playbackViewModel;
        this.source = mediaViewModel;
        this.visibleState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.extra = mutableState6;
        this.sink = callback;
    }
}
