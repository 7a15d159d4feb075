/*
 * Runs one collected title through DebouncedCallbackKt.DebouncedCallback as a resumable step. q
 * makes a fresh copy holding the two states and the title, and k runs that copy's s. s keeps label
 * so that a resume after suspension lands in case 1 instead of calling again.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.AddonMedia;
import kotlin.coroutines.Continuation;

/**
 * StateCollector's collector body (the suspend lambda form of DebouncedCallback.kt): for each focused
 * title, the backdrop moves to it after 340 ms when it is another title, then the delayed callback
 * held in delayedCallback runs with it.
 */
public final class DebouncedCallback extends o5.i_2 implements v5.e_2 {
    public final MutableState backdropState;
    public final MutableState delayedCallback;
    public Object item;
    public int label;

    public DebouncedCallback(MutableState backdropState, MutableState delayedCallback, Continuation continuation) {
        super(2, continuation);
        this.backdropState = backdropState;
        this.delayedCallback = delayedCallback;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((DebouncedCallback) q(value, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        // Each value gets its own instance, so item and label are never shared between collected
        // titles.
        DebouncedCallback callback = new DebouncedCallback(backdropState, delayedCallback, continuation);
        callback.item = value;
        return callback;
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                y5.a_2.h0(result);
                // label is set before the call so that, if the call suspends, the resume skips it;
                // the suspend marker is passed back up unchanged.
                this.label = 1;
                Object done = DebouncedCallbackKt.DebouncedCallback(backdropState, (AddonMedia) item, delayedCallback, this);
                if (done == n5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                y5.a_2.h0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return i5.p_2.a;
    }
}
