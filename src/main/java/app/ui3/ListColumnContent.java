/*
 * Supplies a composable body that calls C4.f_2.d with the FillElement from d_2.c, the given list
 * state, padding, vertical spacing and a content function. That function is an ItemListBuilder
 * capturing the items, focus requesters, focus and click callbacks, throttle, compact flag and
 * paging state. It lives in a composer slot and is replaced only when the composer reports a
 * change in one of the inputs checked here.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;


import java.util.List;

public final class ListColumnContent implements v5.Function2 {
    public final boolean compact;
    public final B.D_2 listState;
    public final List items;
    public final e0.q_2 focusRequester;
    public final v5.Function1 onItemFocused;
    public final RequestThrottle throttle;
    public final v5.Function1 onItemClick;
    public final e0.q_2 firstItemFocus;
    public final X.w_2 pagingState;

    public ListColumnContent(boolean compact, B.D_2 listState, List items, e0.q_2 focusRequester, v5.Function1 onItemFocused, RequestThrottle throttle, v5.Function1 onItemClick, e0.q_2 firstItemFocus, X.w_2 pagingState) {
        this.compact = compact;
        this.listState = listState;
        this.items = items;
        this.focusRequester = focusRequester;
        this.onItemFocused = onItemFocused;
        this.throttle = throttle;
        this.onItemClick = onItemClick;
        this.firstItemFocus = firstItemFocus;
        this.pagingState = pagingState;
    }

    @Override // v5.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        // When the low two bits of the changed value equal 2 and composer.G() is true, only
        // composer.W() runs and no content is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            A.l0_2 contentPadding = androidx.compose.foundation.layout.d_2.b(0.0f, 18, 0.0f, 40, 5);
            A.c_2 horizontal = A.j.a;
            // Spacing between entries is 14 in compact mode and 20 otherwise.
            A.c_2 verticalSpacing = A.j.g(this.compact ? 14 : 20);
            composer.c0(325791608);
            // The builder is rebuilt when any of items, focusRequester, onItemFocused, throttle,
            // compact or onItemClick is reported changed. Because | does not short-circuit, every
            // check is evaluated on each pass.
            boolean changed = composer.i(this.items) | composer.g(this.focusRequester) | composer.g(this.onItemFocused) | composer.i(this.throttle);
            boolean invalid = composer.h(this.compact) | changed | composer.g(this.onItemClick);
            Object content = composer.R();
            // N.m_2.a marks an empty slot, so the first pass always creates the builder and stores
            // it with m0.
            if (invalid || content == N.m_2.a) {
                content = new ItemListBuilder(this.items, this.firstItemFocus, this.focusRequester, this.onItemFocused, this.throttle, this.compact, this.onItemClick, this.pagingState);
                composer.m0(content);
            }
            // Closes the group opened by c0 above, before the list call.
            composer.r(false);
            C4.f_2.d(fillMaxSize, this.listState, contentPadding, false, verticalSpacing, null, null, false, (v5.Function1) content, composer, 390, 232);
        }
        return i5.Unit.a;
    }
}
