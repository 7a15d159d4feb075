package app.ui3;

import kotlin.coroutines.Continuation;

/** Shows the guide's panels once the guide is composed; they fade in from there. */
public final class PanelRevealEffect extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 panelVisibleState;

    public PanelRevealEffect(N.g0_2 panelVisibleState, Continuation continuation) {
        super(2, continuation);
        this.panelVisibleState = panelVisibleState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PanelRevealEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new PanelRevealEffect(panelVisibleState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        panelVisibleState.setValue(Boolean.TRUE);
        return i5.p_2.a;
    }
}
