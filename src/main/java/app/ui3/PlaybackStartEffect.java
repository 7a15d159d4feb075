/*
 * Coroutine body that runs the captured playback callback once when launched. invoke builds a
 * fresh instance through create and runs invokeSuspend on it directly. invokeSuspend first passes
 * its argument to y5.a_2.h0, then calls playback and returns Unit without suspending.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackStartEffect extends o5.SuspendLambda implements v5.Function2 {
    public final Function0 playback;

    public PlaybackStartEffect(Function0 playback, Continuation continuation) {
        super(2, continuation);
        this.playback = playback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackStartEffect effect = (PlaybackStartEffect) this.create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStartEffect(this.playback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        this.playback.invoke();
        return Unit.INSTANCE;
    }
}
