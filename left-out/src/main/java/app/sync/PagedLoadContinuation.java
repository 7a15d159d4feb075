/*
 * Keeps the suspended state of PlaybackViewModel.prefetch between resumptions: the loop position
 * (iterator, index, total), the episode and view model in progress, the title and the forceRefresh
 * flag. On resume, invokeSuspend stores the incoming result and re-enters prefetch with this same
 * object, so the work continues from the saved label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.media2.AddonMedia;

import java.util.Iterator;

public final class PagedLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AddonMedia episode;
    public PlaybackViewModel current;
    public Iterator iterator;
    public int index;
    public boolean forceRefresh;
    public int total;
    public String title;
    public final PlaybackViewModel outer;

    public PagedLoadContinuation(PlaybackViewModel vm, Continuation continuation) {
        super(continuation);
        this.outer = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets prefetch tell a resumption of this object apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PlaybackViewModel.prefetch(this.outer, null, null, false, this);
    }
}
