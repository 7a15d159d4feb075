package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The guide's clock: while the guide is shown, the first commit's TimeUpdater gives nowState the current time every
 * 30 seconds, so the NOW badge, the programmes on air and the half-hour window follow it.
 */
public final class ClockTickEffect implements v5.e_2 {
    public final N.g0_2 nowState;

    public ClockTickEffect(N.g0_2 nowState, Continuation continuation) {
        this.nowState = nowState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return new TimeUpdater(this.nowState).invoke((Continuation) continuation);
    }
}
