package app.ui3;

import app.sync.DownloadItem;
import app.sync.QueueUiState;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Effect keyed by the download whose action sheet is open. Opening a sheet remembers its card
 * (lastFocused) and that a sheet was open; when the sheet closes, focus goes back to that card,
 * or to the first card when it is no longer listed, or to the nav rail when no card is left.
 */
public final class RestoreFocusEffect extends o5.i_2 implements v5.e_2 {
    public final QueueUiState state;
    public final C.C_2 listState;
    public final Map focusById;
    public final e0.q_2 entryFocus;
    public final e0.q_2 navFocus;
    public final N.g0_2 selected;
    public final N.g0_2 sheetWasOpen;
    public final N.g0_2 lastFocused;

    public RestoreFocusEffect(QueueUiState state, C.C_2 listState, Map focusById, e0.q_2 entryFocus, e0.q_2 navFocus,
            N.g0_2 selected, N.g0_2 sheetWasOpen, N.g0_2 lastFocused, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
        this.focusById = focusById;
        this.entryFocus = entryFocus;
        this.navFocus = navFocus;
        this.selected = selected;
        this.sheetWasOpen = sheetWasOpen;
        this.lastFocused = lastFocused;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((RestoreFocusEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new RestoreFocusEffect(state, listState, focusById, entryFocus, navFocus, selected, sheetWasOpen,
                lastFocused, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        DownloadItem item = (DownloadItem) selected.getValue();
        if (item != null) {
            lastFocused.setValue(item.id);
            sheetWasOpen.setValue(Boolean.TRUE);
        } else if ((Boolean) sheetWasOpen.getValue()) {
            sheetWasOpen.setValue(Boolean.FALSE);
            e0.q_2 card = (e0.q_2) focusById.get(lastFocused.getValue());
            if (!DownloadFocus.request(card)
                    && !(!state.visible.isEmpty() && DownloadFocus.request(entryFocus))) {
                DownloadFocus.request(navFocus);
            }
        }
        return i5.p_2.a;
    }
}
