/*
 * Blurs a bitmap as a two-argument suspend lambda. invoke makes a fresh instance through create,
 * bound to the same $bitmap and the given continuation, and runs invokeSuspend on it. That step
 * copies the pixels into an int array, runs three box blur rounds through
 * ImageEffects.boxBlurPass, and returns a new ARGB_8888 bitmap built from the array.
 */
package app.ui3;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BlurBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;

    public BlurBitmapCoroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlurBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new BlurBitmapCoroutine(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        Bitmap source = this.$bitmap;
        // A null $bitmap throws here, before any pixel buffer is allocated.
        Intrinsics.checkNotNull(source);
        N.g1_2 local = ImageEffects.blurLocal;
        int width = source.getWidth();
        int height = source.getHeight();
        int[] iArr = new int[width * height];
        source.getPixels(iArr, 0, width, 0, 0, width, height);
        // Scratch buffer of the same length. In each round the first pass reads iArr and writes
        // iArr2, and the second writes back into iArr, so after every round the blurred result is
        // in iArr, which createBitmap reads.
        int[] iArr2 = new int[iArr.length];
        // three horizontal + vertical box blur passes
        for (int i2 = 0; i2 < 3; i2++) {
            ImageEffects.boxBlurPass(iArr, iArr2, width, height, true);
            ImageEffects.boxBlurPass(iArr2, iArr, width, height, false);
        }
        Bitmap createBitmap = Bitmap.createBitmap(iArr, width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }
}
