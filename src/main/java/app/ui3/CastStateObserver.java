/*
 * A one-shot coroutine body that reads a state holder once and calls stopAction if the current
 * value is a MatchSummary. For each launch, create() copies the captured action and state into a
 * fresh instance. invoke() runs that copy at once and returns Unit whatever the check found.
 */
package app.ui3;

import app.sync.EpgAutoMatchState;
import app.sync.MatchSummary;

public final class CastStateObserver extends o5.SuspendLambda implements v5.Function2 {
    public final v5.Function0 stopAction;
    public final N.f1_2 stateSource;

    public CastStateObserver(v5.Function0 stopAction, N.g0_2 stateSource, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.stopAction = stopAction;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CastStateObserver observer = (CastStateObserver) create(o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = i5.Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        // The field is typed N.f1_2 but the constructor takes N.g0_2, so the value is cast back
        // before the copy is built.
        N.g0_2 stateSource = (N.g0_2) this.stateSource;
        return new CastStateObserver(stopAction, stateSource, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        y5.a_2.h0(o);
        // A value of any other type, or null, fails the instanceof check, and stopAction is not
        // called.
        if ((EpgAutoMatchState) stateSource.getValue() instanceof MatchSummary) {
            stopAction.invoke();
        }
        return i5.Unit.INSTANCE;
    }
}
