/*
 * Runs one suspending call to PaletteSwitcherKt.PaletteSwitcher as a two-state coroutine. create
 * copies the captured palette, state and animate into a fresh instance for each run, invoke starts
 * that instance, and invokeSuspend picks up where label says.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The setup's palette effect (rememberVisibilityState): runs PaletteSwitcherKt.PaletteSwitcher, which moves the
 * state to the new palette, at once or with a cross-fade when animate holds.
 */
public final class PaletteSwitcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeroPalette palette;
    public final AnimatedInsetsHolder state;
    public final boolean animate;
    /**
     * Resume point: 0 before the call, 1 once it has started. It is set before the call so that a
     * suspended run resumes in case 1.
     */
    public int label;

    public PaletteSwitcher(HeroPalette palette, AnimatedInsetsHolder state, boolean animate, Continuation completion) {
        super(2, completion);
        this.palette = palette;
        this.state = state;
        this.animate = animate;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance per launch keeps label at 0; the scope argument is not used.
        return new PaletteSwitcher(this.palette, this.state, this.animate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaletteSwitcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When the call suspends, the marker goes back to the caller, and completion later
                // re-enters at case 1.
                if (PaletteSwitcherKt.PaletteSwitcher(this.palette, this.state, this.animate, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the suspended call is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
