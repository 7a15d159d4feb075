/*
 * Continuation for CloudDownloadsViewModel.getDownloadUri that stores the resumed value and then
 * calls that method again on the same owner.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final CloudDownloadsViewModel owner;
    public Object result;
    public int label;

    public RetryContinuation(CloudDownloadsViewModel cloudDownloadsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = cloudDownloadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit set on label marks this object as resumed, and getDownloadUri is called
        // with a null first argument and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDownloadUri(null, this);
    }
}
