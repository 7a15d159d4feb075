/*
 * Handles a media pick from a search list: the picked AddonMedia is first given to the streams
 * view model, then the shared tuning update runs with the Streams destination, using the state
 * holders captured when the lambda was built.
 */
package app.sync;

import app.media2.AddonMedia;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;

/**
 * PlayerScreenContent's pick of a Streams hit in Search: the title is shown on the streams view
 * model and Streams opens (ChannelSettingsScreens.updateTuningState), as PlaybackLambda kind 0 does.
 */
public final class DetailStreamsLambda implements v5.c_2 {
    /**
     * These holders down to destinationState, plus streamsScrollState, are passed unchanged and in
     * this order to updateTuningState.
     */
    public final N.g0_2 selectedStreamState;
    public final N.g0_2 resumePositionState;
    public final N.g0_2 sortDescendingState;
    public final N.g0_2 sortOrderState;
    public final N.g0_2 streamsShownState;
    public final N.g0_2 destinationState;
    public final N.l0_2 streamsScrollState;
    public final PlaybackViewModel streamsViewModel;
    public final MediaViewModel mediaViewModel;
    public final ContentSurfaces surfaces;

    public DetailStreamsLambda(N.g0_2 selectedStreamState, N.g0_2 resumePositionState, N.g0_2 sortDescendingState,
            N.g0_2 sortOrderState, N.g0_2 streamsShownState, N.g0_2 destinationState, N.l0_2 streamsScrollState,
            PlaybackViewModel streamsViewModel, MediaViewModel mediaViewModel, ContentSurfaces surfaces) {
        this.selectedStreamState = selectedStreamState;
        this.resumePositionState = resumePositionState;
        this.sortDescendingState = sortDescendingState;
        this.sortOrderState = sortOrderState;
        this.streamsShownState = streamsShownState;
        this.destinationState = destinationState;
        this.streamsScrollState = streamsScrollState;
        this.streamsViewModel = streamsViewModel;
        this.mediaViewModel = mediaViewModel;
        this.surfaces = surfaces;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        // The value must be an AddonMedia; any other type fails here with a ClassCastException
        // before any state changes.
        AddonMedia media = (AddonMedia) value;
        w5.j.e(media, "media");
        // Runs before the tuning update, so that update comes after the title is set on the view
        // model.
        this.streamsViewModel.showMedia(media);
        // The same holders and view models go in for every pick; only Destination.Streams and the
        // trailing false are fixed here.
        ChannelSettingsScreens.updateTuningState(this.surfaces, this.streamsViewModel, this.mediaViewModel,
                this.selectedStreamState, this.resumePositionState, this.sortDescendingState, this.sortOrderState,
                this.streamsShownState, this.destinationState, this.streamsScrollState, Destination.Streams, false);
        return i5.p_2.a;
    }
}
