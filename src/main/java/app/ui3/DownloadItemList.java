package app.ui3;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Effect of a download's action sheet, keyed by the item: focus goes to the sheet's first row.
 * A row not yet attached to the tree leaves focus where it is.
 */
public final class DownloadItemList extends o5.i_2 implements v5.e_2 {
    public final List focusRequesters;

    public DownloadItemList(List focusRequesters, Continuation continuation) {
        super(2, continuation);
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DownloadItemList) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new DownloadItemList(focusRequesters, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if (!focusRequesters.isEmpty()) {
            DownloadFocus.request((e0.q_2) focusRequesters.get(0));
        }
        return i5.p_2.a;
    }
}
