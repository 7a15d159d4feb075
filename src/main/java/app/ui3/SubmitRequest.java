/*
 * Runs SubmitRequestKt.collectMessages as a one-step suspend lambda. k creates a fresh instance
 * through create, which copies targets, state and context into it, then starts it. invokeSuspend
 * makes the single call and returns Unit once that call returns or resumes.
 */
package app.ui3;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The effect of HeroPalettes.rememberTargetPalette: collects the targets into the state (SubmitRequestKt.collectMessages). */
public final class SubmitRequest extends o5.SuspendLambda implements v5.e_2 {
    public final kotlinx.coroutines.flow.Flow targets;
    public final N.g0_2 state;
    public final Context context;
    /**
     * 0 before collectMessages is entered and 1 after; any other value makes invokeSuspend throw.
     */
    public int label;

    public SubmitRequest(kotlinx.coroutines.flow.Flow targets, N.g0_2 state, Context context, Continuation continuation) {
        super(2, continuation);
        this.targets = targets;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SubmitRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitRequest(this.targets, this.state, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of calling collectMessages again.
                this.label = 1;
                if (SubmitRequestKt.collectMessages(this.targets, this.state, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure inside collectMessages arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
