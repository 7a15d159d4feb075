package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Keeps the guide's timeline on the same programmes when its window moves on: the window starts at
 * the current half hour (5.5 dp a minute), so when it moves from the start remembered in
 * windowStartState the scroll position moves back by those minutes, never past the start. The first
 * window shows from its start.
 */
public final class ScrollToNowEffect extends o5.i_2 implements v5.e_2 {
    public final v.B0_2 scrollState;
    public final long windowStart;
    public final T0.b_2 density;
    public final N.g0_2 windowStartState;

    public ScrollToNowEffect(v.B0_2 scrollState, long windowStart, T0.b_2 density, N.g0_2 windowStartState,
            Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.windowStart = windowStart;
        this.density = density;
        this.windowStartState = windowStartState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ScrollToNowEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ScrollToNowEffect(scrollState, windowStart, density, windowStartState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        Long previous = (Long) windowStartState.getValue();
        int position = 0;
        if (previous != null) {
            float movedPx = density.v((windowStart - previous) / 60000L * 5.5F);
            position = Math.max(0, Math.round(scrollState.h() - movedPx));
        }
        scrollState.a.l(position);
        windowStartState.setValue(windowStart);
        return i5.p_2.a;
    }
}
