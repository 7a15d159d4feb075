package app.ui3;

import app.sync.SortMode;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Effect of the downloads screen's sort sheet: focus goes to the row of the current sort mode
 * (one requester per SortMode entry, in order).
 */
public final class StateSetAction implements v5.e_2 {
    public final SortMode sortMode;
    public final List focusRequesters;

    public StateSetAction(SortMode sortMode, List focusRequesters, Continuation continuation) {
        this.sortMode = sortMode;
        this.focusRequesters = focusRequesters;
    }

    /** The first commit's IndexedTaskRunner does it: the mode's row, by its place among the entries, five tries a frame apart. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return new IndexedTaskRunner(SortMode.entries, sortMode, focusRequesters).invoke(
                (kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
