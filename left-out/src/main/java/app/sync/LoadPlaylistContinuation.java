/*
 * Resume state for the suspending VodViewModel.syncItems, in the usual Kotlin continuation form:
 * owner is the view model that syncItems is re-entered on, and the other public fields keep values
 * across a suspension.
 */
package app.sync;

import app.media2.VodItem;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class LoadPlaylistContinuation extends ContinuationImpl {
    public int label;
    public VodViewModel viewModel;
    public String name;
    public Iterator iterator;
    public VodItem item;
    public VodItem otherItem;
    public boolean flag;
    public Object result;
    public final VodViewModel owner;

    public LoadPlaylistContinuation(VodViewModel vodViewModel, Continuation continuation) {
        super(continuation);
        this.owner = vodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before calling syncItems again
        // with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VodViewModel.syncItems(this.owner, null, null, false, this);
    }
}
