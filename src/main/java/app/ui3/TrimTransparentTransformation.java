/*
 * Image transformation that crops a bitmap to the box around its visible pixels, plus a one-pixel
 * margin. It reads all pixels into an array and scans for alpha above 16. The original bitmap is
 * returned when it is under 2x2, fully transparent, already tight, or when copying a hardware
 * bitmap fails. The cache key joins the class name with ":v1", which keys cached results to this
 * class and that suffix.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.os.Build;

public final class TrimTransparentTransformation implements O3.a_2 {
    public final String cacheKey = TrimTransparentTransformation.class.getName().concat(":v1");

    @Override
    public final String b() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap a(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width >= 2 && height >= 2) {
            int sdkInt = Build.VERSION.SDK_INT;
            int top = 0;
            Bitmap source;
            // Hardware bitmaps can't be read with getPixels, so on API 26 and later they are first
            // copied to a software ARGB_8888 bitmap, and the crop is taken from that copy.
            if (sdkInt >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                if (source == null) {
                    return bitmap;
                }
            } else {
                source = bitmap;
            }
            // One int per pixel, so a 1000x1000 image needs a 4 MB array.
            int[] pixels = new int[width * height];
            int minX = width;
            source.getPixels(pixels, 0, minX, 0, 0, width, height);
            int maxX = -1;
            int minY = height;
            int maxY = -1;
            for (int y = 0; y < height; y++) {
                int rowStart = y * width;
                for (int x = 0; x < width; x++) {
                    // a pixel counts as visible when its alpha is above 16
                    if (pixels[rowStart + x] >>> 24 > 16) {
                        if (x < minX) {
                            minX = x;
                        }
                        if (x > maxX) {
                            maxX = x;
                        }
                        if (y < minY) {
                            minY = y;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                    }
                }
            }
            // When no pixel passed, maxX is still -1 and minX is still width, so this catches
            // fully transparent images.
            if (maxX < minX) {
                return bitmap;
            }
            // keep a one pixel margin around the visible area
            if (--minX < 0) {
                minX = 0;
            }
            if (--minY >= 0) {
                top = minY;
            }
            maxX++;
            int lastX = width - 1;
            maxY++;
            int lastY = height - 1;
            // Example: a 100x50 image with visible pixels at x 10..89 and y 0..49. minX becomes 9,
            // top stays 0, maxX becomes 90, and maxY is clamped to 49. The result is an 82x50
            // crop.
            int cropWidth = (maxX > lastX ? lastX : maxX) - minX + 1;
            int cropHeight = (maxY > lastY ? lastY : maxY) - top + 1;
            // When the padded box covers the whole image, the input is returned unchanged rather
            // than copied.
            if (cropWidth == width && cropHeight == height) {
                return bitmap;
            }
            bitmap = Bitmap.createBitmap(source, minX, top, cropWidth, cropHeight);
        }
        return bitmap;
    }
}
