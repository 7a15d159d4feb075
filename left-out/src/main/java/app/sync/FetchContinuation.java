/*
 * Suspended state for MediaViewModel.loadXtreamIds; on resume it stores the incoming result, flags
 * the label and re-enters that method with false and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public boolean started;
    public Object result;
    /**
     * Holds the state machine's resume point.
     */
    public int label;
    public final MediaViewModel loader;

    public FetchContinuation(MediaViewModel mediaViewModel, Continuation continuation) {
        super(continuation);
        this.loader = mediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        // The method reads its saved position from label, so the flag must be set before this
        // call.
        return MediaViewModel.loadXtreamIds(this.loader, false, this);
    }
}
