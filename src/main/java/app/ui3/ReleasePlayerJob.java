/*
 * Coroutine body that passes the resumed result to y5.a_2.h0 and then calls c() on the captured
 * J1.e0_2 player, the type SeekBackwardAction casts an ExoPlayer to.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final J1.e0_2 player;

    public ReleasePlayerJob(J1.e0_2 player, Continuation completion) {
        super(2, completion);
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs invokeSuspend on it directly,
        // returning Unit rather than any suspension marker; the scope argument is not kept.
        ReleasePlayerJob job = (ReleasePlayerJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit a = Unit.INSTANCE;
        job.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReleasePlayerJob(player, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y5.a_2.h0(result);
        final J1.e0_2 player = this.player;
        player.c();
        return Unit.INSTANCE;
    }
}
