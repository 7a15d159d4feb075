/*
 * Turns a picked Destination into a screen change for PlayerScreenContent. The constructor stores
 * the caller's states and view models, and a() works on those references. On each call, a() first
 * saves the current destination as the previous one and clears the return destination and the
 * message. It then passes all of those states, with the picked destination, to
 * ChannelSettingsScreens.updateTuningState, which opens the new screen.
 */
package app.sync;

import app.ui3.ContentSurfaces;
import app.ui3.Destination;

/**
 * PlayerScreenContent's navigation from Home (kind 1) and Movies & Shows (kind 0): the destination
 * left is kept as the previous one, the way back and the message are cleared, and the chosen
 * destination opens through ChannelSettingsScreens.updateTuningState (the Streams destination is
 * the Movies & Shows screen showing Streams).
 */
public final class NavigateActionLambda implements v5.c_2 {
    public final int kind;
    public final PlaybackViewModel streamsViewModel;
    public final N.g0_2 previousDestinationState;
    public final N.g0_2 destinationState;
    public final N.g0_2 streamsShownState;
    public final N.g0_2 returnDestinationState;
    public final N.g0_2 messageState;
    public final N.g0_2 selectedStreamState;
    public final N.g0_2 resumePositionState;
    public final ContentSurfaces surfaces;
    public final MediaViewModel mediaViewModel;
    public final N.g0_2 sortDescendingState;
    public final N.g0_2 sortOrderState;
    public final N.l0_2 streamsScrollState;

    /**
     * The kind is the last argument and comes after all the states, so each call site picks Home
     * or Movies & Shows without changing the order of the other arguments.
     */
    public NavigateActionLambda(PlaybackViewModel streamsViewModel, N.g0_2 previousDestinationState, N.g0_2 destinationState,
            N.g0_2 streamsShownState, N.g0_2 returnDestinationState, N.g0_2 messageState, N.g0_2 selectedStreamState,
            N.g0_2 resumePositionState, ContentSurfaces surfaces, MediaViewModel mediaViewModel, N.g0_2 sortDescendingState,
            N.g0_2 sortOrderState, N.l0_2 streamsScrollState, int kind) {
        this.kind = kind;
        this.streamsViewModel = streamsViewModel;
        this.previousDestinationState = previousDestinationState;
        this.destinationState = destinationState;
        this.streamsShownState = streamsShownState;
        this.returnDestinationState = returnDestinationState;
        this.messageState = messageState;
        this.selectedStreamState = selectedStreamState;
        this.resumePositionState = resumePositionState;
        this.surfaces = surfaces;
        this.mediaViewModel = mediaViewModel;
        this.sortDescendingState = sortDescendingState;
        this.sortOrderState = sortOrderState;
        this.streamsScrollState = streamsScrollState;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        // The value must be a Destination; anything else fails at this cast before any state is
        // written.
        Destination destination = (Destination) value;
        w5.j.e(destination, "destination");
        // This read comes before updateTuningState, which gets destinationState along with the new
        // destination. So the value saved here is the screen being left, not the one being opened.
        this.previousDestinationState.setValue(this.destinationState.getValue());
        this.returnDestinationState.setValue(null);
        this.messageState.setValue(null);
        // The view models, states and scroll state are passed exactly as stored, so this call
        // works on the same state objects the caller reads.
        ChannelSettingsScreens.updateTuningState(this.surfaces, this.streamsViewModel, this.mediaViewModel,
                this.selectedStreamState, this.resumePositionState, this.sortDescendingState, this.sortOrderState,
                this.streamsShownState, this.destinationState, this.streamsScrollState, destination, false);
        return i5.p_2.a;
    }
}
