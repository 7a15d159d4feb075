// coil.util.Utils under its obfuscated name e_2: a the bitmap configs a transformation may use, c(context) the image cache
// directory's parent (the app's cache dir), e(dimension, scale) a dimension in pixels (undefined: the scale's extreme).
package Q3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import coil.size.Dimension;
import coil.size.Scale;
import java.io.File;

public final class e_2 {
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private e_2() {
    }

    public static File c(Context context) {
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }

    public static int e(Dimension dimension, M3.g_2 scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale.real == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
