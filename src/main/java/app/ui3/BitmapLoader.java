/*
 * Coroutine body that runs LogoImages.blurredShadow on a captured bitmap and returns the rendered
 * result, or null if rendering throws. invoke builds a fresh instance through create, which stores
 * the coroutine scope in the scope field, and then runs invokeSuspend on it with Unit as the
 * resumed value.
 */
package app.ui3;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import y5.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Bitmap $bitmap;

    public BitmapLoader(Bitmap $bitmap, Continuation $completion) {
        super(2, $completion);
        this.$bitmap = $bitmap;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((BitmapLoader) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BitmapLoader loader = new BitmapLoader(this.$bitmap, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows first if the coroutine was resumed with a failure, so no rendering starts in
        // that case.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$invokeSuspend = (CoroutineScope) this.scope;
        Bitmap bitmap = this.$bitmap;
        Object result;
        try {
            result = LogoImages.blurredShadow(bitmap);
        } catch (Throwable e) {
            // Any throwable is wrapped as a Failure, so the check below turns it into null instead
            // of letting it propagate.
            result = ResultKt.createFailure(e);
        }
        // A failed render yields null
        return result instanceof Failure ? null : result;
    }
}
