package app.sync;

/**
 * PlayerScreenContent's Back out of the Streams screen: the streams view model lets go of the title
 * and streams it shows.
 */
public final class StreamsDismissLambda implements v5.a_2 {
    public final PlaybackViewModel viewModel;

    public StreamsDismissLambda(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // v5.a_2
    public final Object b() {
        this.viewModel.reset();
        return i5.p_2.a;
    }
}
