package app.sync;

import app.media2.ContinueItem;
import app.media2.VodPlayback;

/**
 * PlayerScreenContent's pick on the Streams screen: an episode of the title shown lists its streams; a Continue Watching
 * item with a stream resumes where it was left, as its playback (the VOD player plays it); the Streams destination is
 * kept as the one to return to.
 */
public final class StreamsNavigateLambda implements v5.c_2 {
    public final PlaybackViewModel viewModel;
    public final N.g0_2 previousDestinationState;
    public final N.g0_2 destinationState;
    public final N.g0_2 streamsShownState;
    public final N.g0_2 returnDestinationState;
    public final N.g0_2 playbackState;
    public final N.g0_2 resumePositionState;

    public StreamsNavigateLambda(PlaybackViewModel viewModel, N.g0_2 previousDestinationState, N.g0_2 destinationState,
            N.g0_2 streamsShownState, N.g0_2 returnDestinationState, N.g0_2 playbackState, N.g0_2 resumePositionState) {
        this.viewModel = viewModel;
        this.previousDestinationState = previousDestinationState;
        this.destinationState = destinationState;
        this.streamsShownState = streamsShownState;
        this.returnDestinationState = returnDestinationState;
        this.playbackState = playbackState;
        this.resumePositionState = resumePositionState;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        // An episode picked on a title's page shows its streams.
        if (value instanceof app.media2.AddonEpisode) {
            this.viewModel.selectEpisode((app.media2.AddonEpisode) value);
            return i5.p_2.a;
        }
        ContinueItem item = (ContinueItem) value;
        w5.j.e(item, "item");
        if (item.playUrl == null || item.playUrl.isEmpty()) {
            return i5.p_2.a;
        }
        this.returnDestinationState.setValue(this.destinationState.getValue());
        this.resumePositionState.setValue(item.positionMs);
        this.playbackState.setValue(new VodPlayback(item.mediaId, item.kind, item.title == null ? "Resume" : item.title,
                item.playUrl, item.poster, item.positionMs, null, 0, null, null, null, null, null, null, null, null, null, null,
                false, null, null, false, true, -64, 3));
        return i5.p_2.a;
    }
}
