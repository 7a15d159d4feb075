/*
 * Function reference bound to a PlaybackViewModel: each call runs load on it, discards the
 * returned job and yields Unit.
 */
package app.sync;

public final class LoadFunction extends w5.a_2 implements v5.Function0 {
    public LoadFunction(PlaybackViewModel playbackViewModel) {
        super(0, 8, PlaybackViewModel.class, playbackViewModel, "load", "load()Lkotlinx/coroutines/Job;");
    }

    @Override
    public final Object invoke() {
        ((PlaybackViewModel) this.q).load();
        return i5.Unit.INSTANCE;
    }
}
