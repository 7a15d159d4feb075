package app.sync;

import app.media2.Channel;
import app.media2.ReleaseItem;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;

/**
 * PlayerScreenContent's two ways out to a title. From Search (a live channel hit) the channel
 * becomes the current media and Live TV opens. From the release calendar a release is searched for
 * in Streams by its title (kept as the pending stream) and Streams opens. Both open through
 * ChannelSettingsScreens.updateTuningState.
 */
public final class OpenStreamsLambda implements v5.Function1 {
    public final boolean fromCalendar;
    public final N.g0_2 targetState;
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

    /** From Search: targetState is the current media. */
    public OpenStreamsLambda(N.g0_2 currentMediaState, ContentSurfaces surfaces, PlaybackViewModel streamsViewModel,
            MediaViewModel mediaViewModel, N.g0_2 selectedStreamState, N.g0_2 resumePositionState, N.g0_2 sortDescendingState,
            N.g0_2 sortOrderState, N.g0_2 streamsShownState, N.g0_2 destinationState, N.l0_2 streamsScrollState) {
        this.fromCalendar = false;
        this.targetState = currentMediaState;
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
    }

    /** From the release calendar: targetState is the pending stream. */
    public OpenStreamsLambda(PlaybackViewModel streamsViewModel, N.g0_2 pendingStreamState, N.g0_2 sortDescendingState,
            ContentSurfaces surfaces, MediaViewModel mediaViewModel, N.g0_2 selectedStreamState, N.g0_2 resumePositionState,
            N.g0_2 sortOrderState, N.g0_2 streamsShownState, N.g0_2 destinationState, N.l0_2 streamsScrollState) {
        this.fromCalendar = true;
        this.targetState = pendingStreamState;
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
    }

    @Override // v5.Function1 (the release calendar's list reads its pick callback as one)
    public final Object invoke(Object value) {
        Destination destination;
        if (this.fromCalendar) {
            ReleaseItem release = (ReleaseItem) value;
            w5.j.e(release, "release");
            this.targetState.setValue(release);
            this.streamsViewModel.search(release.title);
            destination = Destination.Streams;
        } else {
            Channel channel = (Channel) value;
            w5.j.e(channel, "channel");
            this.targetState.setValue(channel);
            destination = Destination.Guide;
        }
        ChannelSettingsScreens.updateTuningState(this.surfaces, this.streamsViewModel, this.mediaViewModel,
                this.selectedStreamState, this.resumePositionState, this.sortDescendingState, this.sortOrderState,
                this.streamsShownState, this.destinationState, this.streamsScrollState, destination, false);
        return i5.p_2.a;
    }
}
