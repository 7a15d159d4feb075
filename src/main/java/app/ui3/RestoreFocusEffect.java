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
    public kotlinx.coroutines.CoroutineScope scope;
    public int label;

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
        RestoreFocusEffect effect = new RestoreFocusEffect(state, listState, focusById, entryFocus, navFocus, selected,
                sheetWasOpen, lastFocused, continuation);
        effect.scope = (kotlinx.coroutines.CoroutineScope) value;
        return effect;
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        // The first commit's sessionLoader: a sheet opening is remembered; once it closes focus goes back to its card.
        if (label == 0) {
            label = 1;
            Object done = SessionLoaderKt.sessionLoader(scope, state, listState, focusById, entryFocus, navFocus, selected,
                    sheetWasOpen, lastFocused, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return i5.p_2.a;
    }
}
