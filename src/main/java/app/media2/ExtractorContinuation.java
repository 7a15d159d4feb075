/*
 * Resume frame for DownloadStore.addItem. Besides result and label, it keeps a Mutex, a store and
 * a DeviceDownload that the method can hold across suspension. invokeSuspend re-enters addItem
 * with a null argument and this frame.
 */
package app.media2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractorContinuation extends ContinuationImpl {
    public Mutex request;
    public Object result;
    public int label;
    public final DownloadStore owner;
    public DownloadStore store;
    public DeviceDownload source;

    public ExtractorContinuation(DownloadStore downloadStore, Continuation continuation) {
        super(continuation);
        this.owner = downloadStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value from addItem, suspend marker included, is returned unchanged.
        return this.owner.addItem(null, this);
    }
}
