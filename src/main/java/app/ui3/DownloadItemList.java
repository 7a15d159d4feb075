package app.ui3;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Effect of a download's action sheet, keyed by the item: focus goes to the sheet's first row.
 * A row not yet attached to the tree leaves focus where it is.
 */
public final class DownloadItemList implements v5.e_2 {
    public final List focusRequesters;

    public DownloadItemList(List focusRequesters, Continuation continuation) {
        this.focusRequesters = focusRequesters;
    }

    /** The first commit's TaskListRunner does it: a frame after the sheet is composed, its first row is asked. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return new TaskListRunner(focusRequesters).invoke((kotlinx.coroutines.CoroutineScope) scope,
                (Continuation) continuation);
    }
}
