/*
 * Handles a picked Library item in one of two ways. A non-series item gets its details from the
 * library view model, and those details become the new playback state. A series or show is passed
 * to playItem, and then the shared tuning update moves the screen to the Library destination. The
 * surfaces, both view models and all state holders except the playback state pass through to that
 * update unchanged.
 */
package app.sync;

import app.media2.LibraryItem;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;

/**
 * PlayerScreenContent's pick of a Library hit in Search: a series or show opens its episodes in the
 * Library (ChannelSettingsScreens.updateTuningState); a film or video goes to the playback state,
 * as the Library's own pick does (DownloadsActionLambda).
 */
public final class DetailDownloadLambda implements v5.c_2 {
    public final LibraryViewModel libraryViewModel;
    public final ContentSurfaces surfaces;
    public final PlaybackViewModel streamsViewModel;
    public final MediaViewModel mediaViewModel;
    public final N.g0_2 selectedStreamState;
    public final N.g0_2 resumePositionState;
    public final N.g0_2 sortDescendingState;
    public final N.g0_2 sortOrderState;
    public final N.g0_2 streamsShownState;
    public final N.g0_2 destinationState;
    public final N.l0_2 streamsScrollState;
    /**
     * Only the non-series path writes this holder; the series path leaves it as it was.
     */
    public final N.g0_2 playbackState;

    public DetailDownloadLambda(LibraryViewModel libraryViewModel, ContentSurfaces surfaces, PlaybackViewModel streamsViewModel,
            MediaViewModel mediaViewModel, N.g0_2 selectedStreamState, N.g0_2 resumePositionState, N.g0_2 sortDescendingState,
            N.g0_2 sortOrderState, N.g0_2 streamsShownState, N.g0_2 destinationState, N.l0_2 streamsScrollState,
            N.g0_2 playbackState) {
        this.libraryViewModel = libraryViewModel;
        this.surfaces = surfaces;
        this.streamsViewModel = streamsViewModel;
        this.mediaViewModel = mediaViewModel;
        this.selectedStreamState = selectedStreamState;
        this.resumePositionState = resumePositionState;
        this.sortDescendingState = sortDescendingState;
        this.sortOrderState = sortOrderState;
        this.streamsShownState = streamsShownState;
        this.destinationState = destinationState;
        this.streamsScrollState = streamsScrollState;
        this.playbackState = playbackState;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        LibraryItem item = (LibraryItem) value;
        w5.j.e(item, "item");
        // Anything that is not a series or show takes this branch, makes one state write and
        // returns before the tuning update.
        if (!item.isSeriesOrShow()) {
            this.playbackState.setValue(this.libraryViewModel.buildItemDetails(item));
            return i5.p_2.a;
        }
        // The library view model gets the item first; the tuning update after it receives
        // Destination.Library and false as its last arguments.
        this.libraryViewModel.playItem(item);
        ChannelSettingsScreens.updateTuningState(this.surfaces, this.streamsViewModel, this.mediaViewModel,
                this.selectedStreamState, this.resumePositionState, this.sortDescendingState, this.sortOrderState,
                this.streamsShownState, this.destinationState, this.streamsScrollState, Destination.Library, false);
        return i5.p_2.a;
    }
}
