package app.ui3;

/**
 * The profile picker's first-focus effect: once the first tile has come in (initialFocusDone), focus goes to it, five
 * tries a frame apart (the first commit's pulseFiveTimes).
 */
public final class L5 implements v5.e_2 {
    public final N.g0_2 initialFocusDone;
    public final e0.q_2 firstFocus;

    public L5(N.g0_2 initialFocusDone, e0.q_2 firstFocus, kotlin.coroutines.Continuation continuation) {
        this.initialFocusDone = initialFocusDone;
        this.firstFocus = firstFocus;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return PulseFiveTimesKt.pulseFiveTimes(this.initialFocusDone, this.firstFocus, (kotlin.coroutines.Continuation) continuation);
    }
}
