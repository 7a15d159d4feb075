/*
 * Holds a Bitmap together with its ImageMetadata as one value. The bitmap is passed to w5.j.e
 * before it is stored.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final ImageMetadata metadata;

    public BitmapResult(Bitmap bitmap, ImageMetadata imageMetadata) {
        w5.j.e(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.metadata = imageMetadata;
    }
}
