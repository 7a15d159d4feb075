package app.ui3;

import app.sync.SortMode;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Effect of the downloads screen's sort sheet: focus goes to the row of the current sort mode
 * (one requester per SortMode entry, in order).
 */
public final class StateSetAction extends o5.i_2 implements v5.e_2 {
    public final SortMode sortMode;
    public final List focusRequesters;

    public StateSetAction(SortMode sortMode, List focusRequesters, Continuation continuation) {
        super(2, continuation);
        this.sortMode = sortMode;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((StateSetAction) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new StateSetAction(sortMode, focusRequesters, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        int index = sortMode.ordinal();
        if (index < focusRequesters.size()) {
            DownloadFocus.request((e0.q_2) focusRequesters.get(index));
        }
        return i5.p_2.a;
    }
}
