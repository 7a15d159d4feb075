/*
 * Resolves a backdrop for a title as a three-argument suspend function: the VodItem's own backdrop
 * when present, otherwise the featured item's backdrop of a LoadedState6 owner, otherwise null.
 * Its invokeSuspend contains no suspension point, so each call finishes in a single pass.
 */
package app.sync;

import app.media2.VodItem;
import i5.Unit;
import kotlin.coroutines.Continuation;
import o5.SuspendLambda;
import v5.Function3;
import y5.a_2;

public final class TitleLookupContinuation
extends SuspendLambda
implements Function3 {
    public VodItem detail;
    public Marker2 owner;

    public TitleLookupContinuation() {
        super(3, null);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        VodItem vodItem = (VodItem)object;
        Marker2 marker2 = (Marker2)object2;
        Continuation continuation = (Continuation)object3;
        // Each call builds a new instance bound to the caller's continuation and stores the two
        // arguments in it, so separate calls never share detail or owner.
        TitleLookupContinuation titleLookupContinuation = new TitleLookupContinuation(3, continuation);
        titleLookupContinuation.detail = vodItem;
        titleLookupContinuation.owner = marker2;
        return titleLookupContinuation.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LoadedState6 loadedState6;
        a_2.h0(object);
        Object object2 = this.detail;
        Object object3 = this.owner;
        if (object2 != null && (object = ((VodItem)object2).backdrop) != null) {
            return object;
        }
        if (object3 instanceof LoadedState6) {
            loadedState6 = (LoadedState6)object3;
        } else {
            loadedState6 = null;
        }
        // A featured item whose own backdrop is null still yields null here.
        if (loadedState6 != null && (object = loadedState6.featured) != null) {
            return ((VodItem)object).backdrop;
        }
        return null;
    }

    public TitleLookupContinuation(int n, Continuation continuation) {
        super(n, continuation);
    }
}
