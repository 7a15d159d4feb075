/*
 * Coroutine body that calls b() on a captured e0.q_2 only while pendingJobs.k() is positive. Any
 * Throwable from that call is handed to y5.a_2.D instead of escaping.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseResourceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create, which invoke supplies as the CoroutineScope; invokeSuspend
     * reads it back from here.
     */
    public Object L$0;
    public final N.l0_2 pendingJobs;
    public final e0.q_2 resource;

    public ReleaseResourceJob(N.l0_2 pendingJobs, e0.q_2 resource, Continuation completion) {
        super(2, completion);
        this.pendingJobs = pendingJobs;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReleaseResourceJob job = (ReleaseResourceJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit a = Unit.INSTANCE;
        job.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReleaseResourceJob job = new ReleaseResourceJob(pendingJobs, resource, completion);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y5.a_2.h0(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        g0.V_2 config = CatalogueScreenKt.cardShape;
        // Example: k() returning 0 leaves the resource untouched; 1 or more triggers the single
        // b() call.
        if (this.pendingJobs.k() > 0) {
            e0.q_2 focusRequester = this.resource;
            try {
                focusRequester.b();
            } catch (Throwable ignored) {
                // Because Throwable is caught, even errors from b() end the job normally with
                // Unit.
                y5.a_2.D(ignored);
            }
        }
        return Unit.INSTANCE;
    }
}
