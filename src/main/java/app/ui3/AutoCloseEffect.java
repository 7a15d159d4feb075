/*
 * Each time this coroutine block is invoked, it checks three conditions: the triggered flag is
 * false, the list has items and the loading flag is false. When all three hold, it sets the
 * triggered flag and calls onTrigger.b(). invoke builds a fresh instance through create and runs
 * invokeSuspend straight away; nothing in it suspends. The triggered flag is passed in, not owned
 * here, and it is what stops later invocations from firing again.
 */
package app.ui3;

import java.util.List;

public final class AutoCloseEffect extends o5.SuspendLambda implements v5.Function2 {
    public Object scope;
    public final List items;
    /**
     * Shared one-shot guard: once this code sets it to TRUE, every later run skips the call.
     */
    public final N.g0_2 hasTriggered;
    public final N.g0_2 isLoading;
    public final e0.q_2 onTrigger;

    public AutoCloseEffect(List items, N.g0_2 triggeredState, N.g0_2 loadingState, e0.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.hasTriggered = triggeredState;
        this.isLoading = loadingState;
        this.onTrigger = focusRequester;
    }

    @Override // v5.Function2
    public final Object invoke(Object value, Object continuation) {
        AutoCloseEffect autoCloseEffect = (AutoCloseEffect) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.Unit.INSTANCE;
        autoCloseEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        N.g0_2 mutableState = this.isLoading;
        e0.q_2 focusRequester = this.onTrigger;
        AutoCloseEffect autoCloseEffect = new AutoCloseEffect(this.items, this.hasTriggered, mutableState, focusRequester, continuation);
        autoCloseEffect.scope = value;
        return autoCloseEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y5.a_2.h0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        N.g0_2 mutableState = this.hasTriggered;
        if (!((Boolean) mutableState.getValue()).booleanValue() && !this.items.isEmpty() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            // Set before the call, so a call that throws still counts as triggered and is not
            // retried on the next run.
            mutableState.setValue(Boolean.TRUE);
            try {
                this.onTrigger.b();
            } catch (Throwable error) {
                y5.a_2.D(error);
            }
        }
        return i5.Unit.INSTANCE;
    }
}
