/*
 * Renders a horizontally scrolling list of the captured items, bound to listState, with horizontal
 * padding only. The gap between items is 10 when compact and 14 otherwise. The item-building
 * LazyRowLambda is rebuilt only when one of its many inputs reports a change; otherwise the stored
 * instance is handed to C4.f_2.e again.
 */
package app.ui3;

import java.util.List;

public final class ButtonContent implements v5.e_2 {
    public final B.D_2 listState;
    public final float horizontalPadding;
    public final boolean compact;
    public final List items;
    public final RequestThrottle requestThrottle;
    public final e0.q_2 firstFocusRequester;
    public final e0.q_2 secondFocusRequester;
    public final boolean flag;
    public final v5.c_2 firstCallback;
    public final v5.c_2 secondCallback;
    public final v5.c_2 thirdCallback;

    public ButtonContent(B.D_2 listState, float horizontalPadding, boolean compact, List items, RequestThrottle requestThrottle, e0.q_2 firstFocusRequester, e0.q_2 secondFocusRequester, boolean flag, v5.c_2 firstCallback, v5.c_2 secondCallback, v5.c_2 thirdCallback) {
        this.listState = listState;
        this.horizontalPadding = horizontalPadding;
        this.compact = compact;
        this.items = items;
        this.requestThrottle = requestThrottle;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and composer.G() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            B.D_2 listState = this.listState;
            A.l0_2 contentPadding = androidx.compose.foundation.layout.d_2.a(this.horizontalPadding, 0.0f, 2);
            A.c_2 arrangementDefaults = A.j.a;
            A.f_2 arrangement = A.j.g(this.compact ? 10 : 14);
            composer.c0(313953506);
            // The checks are joined with | rather than ||, so every i, g and h call runs even
            // after an earlier one has already reported a change.
            boolean changedCore = composer.i(this.items) | composer.i(this.requestThrottle) | composer.g(this.listState);
            boolean changedAny = composer.h(this.compact) | changedCore | composer.g(this.firstFocusRequester) | composer.g(this.secondFocusRequester) | composer.h(this.flag) | composer.g(this.firstCallback) | composer.g(this.secondCallback) | composer.g(this.thirdCallback);
            Object remembered = composer.R();
            // A new LazyRowLambda is built and stored with m0 when any input changed or when R
            // returns the N.m_2.a marker. Otherwise the stored lambda is passed on unchanged.
            if (changedAny || remembered == N.m_2.a) {
                remembered = new LazyRowLambda(this.items, this.requestThrottle, this.listState, this.compact, this.firstFocusRequester, this.secondFocusRequester, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback);
                composer.m0(remembered);
            }
            composer.r(false);
            C4.f_2.e(null, listState, contentPadding, false, arrangement, null, null, false, (v5.c_2) remembered, composer, 0, 233);
        }
        return i5.p_2.a;
    }
}
