/*
 * A coroutine body that places a listener into slot 0 of the shared array and gives it the
 * request's headers. create copies the captured owner, array and request into a new instance for
 * each run. invoke builds that instance and runs invokeSuspend directly, which returns without
 * suspending.
 */
package app.ui3;

import app.media2.VodPlayback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import y5.ResultKt;

public final class PreloadPosterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel owner;
    public final P1.a_2[] posters;
    public final VodPlayback request;

    public PreloadPosterTask(PlayerViewModel owner, P1.a_2[] posters, VodPlayback request, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.posters = posters;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadPosterTask(this.owner, this.posters, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any slot is read or written.
        ResultKt.throwOnFailure(obj);
        // Prefer the owner's listener, otherwise keep the one already stored in the slot.
        P1.a_2 listener = this.owner.listener;
        P1.a_2[] slots = this.posters;
        if (listener == null) {
            listener = slots[0];
        }
        // Slot 0 is always written, even when the listener is unchanged, so an empty array throws
        // here. The array is the same object the constructor received, so the caller sees the
        // chosen listener.
        slots[0] = listener;
        // If neither the owner nor the slot has a listener, nothing receives the headers and the
        // slot stays null.
        if (listener != null) {
            listener.a(this.request.requestHeaders);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreloadPosterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
