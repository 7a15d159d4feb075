package app.ui3;

import kotlin.coroutines.Continuation;

/** Shows the guide's panels once the guide is composed; they fade in from there. */
public final class PanelRevealEffect implements v5.e_2 {
    public final N.g0_2 panelVisibleState;

    public PanelRevealEffect(N.g0_2 panelVisibleState, Continuation continuation) {
        this.panelVisibleState = panelVisibleState;
    }

    /** The first commit's delayThenSetTrue (DelayThenSetTrue.kt) does it: a frame after the guide is composed. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return DelayThenSetTrueKt.delayThenSetTrue(panelVisibleState, (Continuation) continuation);
    }
}
