package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Effect keyed by whether the downloads screen's sort sheet is open: it remembers that the sheet
 * was open, and when it closes puts focus back on the sort header (the nav rail when the header
 * has gone).
 */
public final class SortFocusEffect extends o5.i_2 implements v5.e_2 {
    public final e0.q_2 sortFocus;
    public final e0.q_2 navFocus;
    public final N.g0_2 sortOpen;
    public final N.g0_2 sortWasOpen;

    public SortFocusEffect(e0.q_2 sortFocus, e0.q_2 navFocus, N.g0_2 sortOpen, N.g0_2 sortWasOpen,
            Continuation continuation) {
        super(2, continuation);
        this.sortFocus = sortFocus;
        this.navFocus = navFocus;
        this.sortOpen = sortOpen;
        this.sortWasOpen = sortWasOpen;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SortFocusEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new SortFocusEffect(sortFocus, navFocus, sortOpen, sortWasOpen, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if ((Boolean) sortOpen.getValue()) {
            sortWasOpen.setValue(Boolean.TRUE);
        } else if ((Boolean) sortWasOpen.getValue()) {
            sortWasOpen.setValue(Boolean.FALSE);
            if (!DownloadFocus.request(sortFocus)) {
                DownloadFocus.request(navFocus);
            }
        }
        return i5.p_2.a;
    }
}
