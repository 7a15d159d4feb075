package app.sync;

import app.ui3.Destination;

/**
 * PlayerScreenContent's opening of a film or series from Search (kind 0 a film or episode, kind 1 a
 * series or season): the title is kept in its target state and Movies & Shows opens (its films and
 * series, not Streams).
 */
public final class OpenDetailTargetLambda implements v5.c_2 {
    public final int kind;
    public final N.g0_2 streamsShownState;
    public final N.g0_2 destinationState;
    public final N.g0_2 targetState;

    public OpenDetailTargetLambda(N.g0_2 streamsShownState, N.g0_2 destinationState, N.g0_2 targetState, int kind) {
        this.kind = kind;
        this.streamsShownState = streamsShownState;
        this.destinationState = destinationState;
        this.targetState = targetState;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        this.targetState.setValue(value);
        this.streamsShownState.setValue(Boolean.FALSE);
        this.destinationState.setValue(Destination.Vod);
        return i5.p_2.a;
    }
}
