package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Effect keyed by whether the downloads screen's sort sheet is open: the first commit's restoreFocusAfterSidebar
 * (SelectionSync.kt) remembers that the sheet was open, and when it closes puts focus back on the sort header a frame
 * later (the nav rail when the header has gone).
 */
public final class SortFocusEffect implements v5.e_2 {
    public final e0.q_2 sortFocus;
    public final e0.q_2 navFocus;
    public final N.g0_2 sortOpen;
    public final N.g0_2 sortWasOpen;

    public SortFocusEffect(e0.q_2 sortFocus, e0.q_2 navFocus, N.g0_2 sortOpen, N.g0_2 sortWasOpen,
            Continuation continuation) {
        this.sortFocus = sortFocus;
        this.navFocus = navFocus;
        this.sortOpen = sortOpen;
        this.sortWasOpen = sortWasOpen;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return SelectionSyncKt.restoreFocusAfterSidebar(this.sortFocus, this.navFocus, this.sortOpen, this.sortWasOpen,
                (Continuation) continuation);
    }
}
