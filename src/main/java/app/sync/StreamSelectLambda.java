package app.sync;

import app.media2.AddonMedia;
import app.media2.StreamDetails;
import app.ui3.StreamsTitleScreenKt;

import java.util.List;

/**
 * PlayerScreenContent's pick of a stream on the Streams screen (title, stream url, all streams,
 * details, resume position): the resume position is kept, and the stream is resolved
 * (StreamsTitleScreenKt.playStreamsSource) into the playback the VOD player plays.
 */
public final class StreamSelectLambda implements v5.h_2 {
    public final PlaybackViewModel viewModel;
    public final N.g0_2 resumePositionState;
    public final N.g0_2 playbackState;

    public StreamSelectLambda(PlaybackViewModel viewModel, N.g0_2 resumePositionState, N.g0_2 playbackState) {
        this.viewModel = viewModel;
        this.resumePositionState = resumePositionState;
        this.playbackState = playbackState;
    }

    @Override // v5.h_2
    public final Object p(Object media, String url, Object streams, Object details, Object position) {
        this.resumePositionState.setValue(position);
        StreamsTitleScreenKt.playStreamsSource(this.viewModel, this.viewModel.api, this.viewModel.session, (AddonMedia) media,
                url, (List) streams, (StreamDetails) details, status -> i5.p_2.a, playback -> {
                    this.playbackState.setValue(playback);
                    return i5.p_2.a;
                });
        return i5.p_2.a;
    }
}
