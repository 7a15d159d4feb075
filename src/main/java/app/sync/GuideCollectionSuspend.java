/*
 * Suspend block run in a CoroutineScope that calls load() once on the captured PlaybackViewModel
 * and finishes with Unit. k builds a fresh instance through q for each start and runs its s step
 * directly, so the body never suspends and each start triggers one load.
 */
package app.sync;

public final class GuideCollectionSuspend extends o5.i_2 implements v5.e_2 {
    public final PlaybackViewModel repository;

    public GuideCollectionSuspend(PlaybackViewModel playbackViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = playbackViewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        GuideCollectionSuspend guideCollectionSuspend = (GuideCollectionSuspend) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        guideCollectionSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        return new GuideCollectionSuspend(this.repository, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        this.repository.load();
        return i5.p_2.a;
    }
}
