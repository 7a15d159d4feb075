package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Effect of the player's source picker, keyed by its rows and the current source: focus goes to
 * the picker's first row once, and focused remembers that it did.
 */
public final class PickerFocusEffect extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 focused;
    public final e0.q_2 firstItemFocusRequester;

    public PickerFocusEffect(N.g0_2 focused, e0.q_2 firstItemFocusRequester, Continuation continuation) {
        super(2, continuation);
        this.focused = focused;
        this.firstItemFocusRequester = firstItemFocusRequester;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PickerFocusEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new PickerFocusEffect(focused, firstItemFocusRequester, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if (!(Boolean) focused.getValue() && DownloadFocus.request(firstItemFocusRequester)) {
            focused.setValue(Boolean.TRUE);
        }
        return i5.p_2.a;
    }
}
