package app.ui3;

import app.sync.QueueUiState;
import kotlin.coroutines.Continuation;

/**
 * Effect keyed by whether the downloads screen shows any card: when cards appear, focus goes to
 * the first one (entryFocus), so the remote lands on the list as it loads.
 */
public final class FocusEntryEffect extends o5.i_2 implements v5.e_2 {
    public final QueueUiState state;
    public final e0.q_2 entryFocus;
    public kotlinx.coroutines.CoroutineScope scope;
    public int label;

    public FocusEntryEffect(QueueUiState state, e0.q_2 entryFocus, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.entryFocus = entryFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FocusEntryEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        FocusEntryEffect effect = new FocusEntryEffect(state, entryFocus, continuation);
        effect.scope = (kotlinx.coroutines.CoroutineScope) value;
        return effect;
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        // The first commit's actionDispatcher2: a frame after cards show, focus goes to the first one.
        if (label == 0) {
            label = 1;
            Object done = ActionDispatcher2Kt.actionDispatcher2(scope, state, entryFocus, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return i5.p_2.a;
    }
}
