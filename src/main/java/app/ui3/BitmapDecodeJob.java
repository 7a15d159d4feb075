/*
 * Produces a blurred shadow for a captured bitmap. q builds a fresh job for the same bitmap and
 * records the scope value passed in, k runs q and then s on that new copy, and s calls
 * LogoImages.createBlurredShadow and returns its bitmap.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class BitmapDecodeJob extends o5.i_2 implements v5.e_2 {
    public Object scope;
    public final Bitmap $bitmap;

    public BitmapDecodeJob(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        return ((BitmapDecodeJob) q((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        BitmapDecodeJob bitmapDecodeJob = new BitmapDecodeJob(this.$bitmap, continuation);
        bitmapDecodeJob.scope = value;
        return bitmapDecodeJob;
    }

    @Override
    public final Object s(Object value) {
        y5.a_2.h0(value);
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) this.scope;
        Bitmap bitmap = this.$bitmap;
        Object shadowBitmap;
        try {
            // Any throwable from the shadow call is handed to y5.a_2.D instead of propagating.
            shadowBitmap = LogoImages.createBlurredShadow(bitmap);
        } catch (Throwable th) {
            shadowBitmap = y5.a_2.D(th);
        }
        // A kotlin.Result.Failure is turned into null, so a failed shadow call yields null rather
        // than an exception.
        return shadowBitmap instanceof kotlin.Result.Failure ? null : shadowBitmap;
    }
}
