/*
 * Coroutine wrapper that runs ImageResolverKt.ImageResolver with the captured URLs, context and
 * result state. k makes a new instance through create, which stores the scope, and starts it.
 * invokeSuspend is a two-state machine: label 0 makes the call with this instance as its
 * continuation, and label 1 is the resume after that call suspended. Either path rethrows a failed
 * result and ends with Unit.
 */
package app.ui3;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/** The effect of HeroPalettes.loadPalette: loads the cover's palette into the state (ImageResolverKt.ImageResolver). */
public final class ImageResolver extends o5.SuspendLambda implements v5.e_2 {
    public final String primaryUrl;
    public final String fallbackUrl;
    public final Context context;
    public final N.g0_2 resultState;
    public Object scope;
    public int label;

    public ImageResolver(String primaryUrl, String fallbackUrl, Context context, N.g0_2 resultState, Continuation continuation) {
        super(2, continuation);
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ImageResolver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageResolver resolver = new ImageResolver(this.primaryUrl, this.fallbackUrl, this.context, this.resultState, continuation);
        // The scope arrives only here, so invokeSuspend must run on an instance made by create; on
        // the constructed prototype the scope is still null.
        resolver.scope = value;
        return resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of repeating the call.
                this.label = 1;
                if (ImageResolverKt.ImageResolver((CoroutineScope) this.scope, this.primaryUrl, this.fallbackUrl, this.context,
                        this.resultState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
