// coil.transform.Transformation under its obfuscated name a_2: the real interface; b() is the cache key, a(bitmap) the
// transformation itself.
package O3;

import android.graphics.Bitmap;
import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public interface a_2 extends Transformation {
    Bitmap a(Bitmap input);

    String b();

    @Override
    default String getCacheKey() {
        return b();
    }

    @Override
    default Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return a(input);
    }
}
