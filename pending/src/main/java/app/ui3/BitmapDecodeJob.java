package app.ui3;

import android.graphics.Bitmap;

/**
 * Coroutine body that makes a blurred shadow of the bitmap. If createBlurredShadow throws, it
 * yields null instead of propagating the error.
 */
public final class BitmapDecodeJob extends o5.i_2 implements v5.e_2 {
    public Object scope;
    public final Bitmap $bitmap;

    public BitmapDecodeJob(Bitmap bitmap, m5.d_2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        return ((BitmapDecodeJob) q((F5.C_2) p0, (m5.d_2) p1)).s(i5.p_2.a);
    }

    @Override
    public final m5.d_2 q(Object value, m5.d_2 continuation) {
        // Each call makes a new job for the same bitmap and stores the given scope in it.
        BitmapDecodeJob bitmapDecodeJob = new BitmapDecodeJob(this.$bitmap, continuation);
        bitmapDecodeJob.scope = value;
        return bitmapDecodeJob;
    }

    @Override
    public final Object s(Object value) {
        y5.a_2.h0(value);
        F5.C_2 $this$launch = (F5.C_2) this.scope;
        Bitmap bitmap = this.$bitmap;
        Object shadowBitmap;
        try {
            shadowBitmap = LogoImages.createBlurredShadow(bitmap);
        } catch (Throwable th) {
            shadowBitmap = y5.a_2.D(th);
        }
        // A caught result of type i5.i_2 becomes null; any other value is returned as is.
        return shadowBitmap instanceof i5.i_2 ? null : shadowBitmap;
    }
}
