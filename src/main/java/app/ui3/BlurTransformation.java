/*
 * Turns a bitmap of at least 2x2 into a blurred one 640 pixels wide. It shrinks the input to at
 * most 256 pixels wide and reads the pixels into an int array. It then runs three rounds of paired
 * BlurUtils.blurPass calls over two buffers, writes the result into a new ARGB_8888 bitmap and
 * enlarges that to 640 wide, keeping the aspect ratio. If a hardware bitmap cannot be copied, the
 * shrunken, unblurred bitmap is returned instead, and b() reports the key built once in the
 * constructor.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.os.Build;

public final class BlurTransformation implements O3.a_2 {
    public final int radius;
    public final String key;

    public BlurTransformation(int radius) {
        this.radius = radius;
        // Including the radius means instances with different radii report different keys from
        // b().
        key = BlurTransformation.class.getName() + ":v2:" + radius;
    }

    @Override
    public final Bitmap a(Bitmap bitmap) {
        Bitmap result = bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Inputs narrower or shorter than 2 pixels skip all work and are returned exactly as
        // passed in.
        if (width >= 2 && height >= 2) {
            // Blur on a copy at most 256px wide, then scale the result up to 640px
            int scaledWidth = 256;
            if (256 > width) {
                scaledWidth = width;
            }
            float f = scaledWidth;
            // Height keeps the aspect ratio: 1920x1080 gives a width of 256 and a height of
            // (int)(1080*256/1920) = 144. Very wide inputs are clamped to at least 1 row.
            int scaledHeight = (int) (height * f / width);
            if (scaledHeight < 1) {
                scaledHeight = 1;
            }
            int radius = this.radius;
            // A larger configured radius gives a smaller pass radius. scaledWidth is divided by
            // the radius, with values below 1 counted as 1, and passed to y5.a_2.v together with 1
            // and scaledWidth/2. Width 256 and radius 25 give 256/25 = 10 before that call.
            int blurRadius = y5.a_2.v((int) (f / (radius < 1 ? 1 : radius)), 1, scaledWidth / 2);
            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            w5.j.d(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
            int pixelCount = scaledWidth * scaledHeight;
            int[] iArr = new int[pixelCount];
            Bitmap bitmapCopy;
            // getPixels cannot read a HARDWARE-config bitmap, so an ARGB_8888 copy is read
            // instead.
            if (Build.VERSION.SDK_INT >= 26 && bitmapCreateScaledBitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmapCopy = bitmapCreateScaledBitmap.copy(Bitmap.Config.ARGB_8888, false);
                if (bitmapCopy == null) {
                    return bitmapCreateScaledBitmap;
                }
            } else {
                bitmapCopy = bitmapCreateScaledBitmap;
            }
            bitmapCopy.getPixels(iArr, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
            if (blurRadius >= 1) {
                int[] iArr2 = new int[pixelCount];
                // Each round writes iArr into iArr2 with width and height in one order, then
                // writes back into iArr with them swapped, so the finished pixels end up in iArr
                // again.
                for (int i = 0; i < 3; i++) {
                    BlurUtils.blurPass(scaledWidth, scaledHeight, blurRadius, iArr, iArr2);
                    BlurUtils.blurPass(scaledHeight, scaledWidth, blurRadius, iArr2, iArr);
                }
            }
            Bitmap blurred = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            w5.j.d(blurred, "createBitmap(...)");
            blurred.setPixels(iArr, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
            // Only intermediates created here are recycled. createScaledBitmap can return the
            // input itself when the size already matches, and that bitmap belongs to the caller.
            if (bitmapCopy != bitmapCreateScaledBitmap) {
                bitmapCopy.recycle();
            }
            if (bitmapCreateScaledBitmap != bitmap) {
                bitmapCreateScaledBitmap.recycle();
            }
            if (scaledWidth >= 640) {
                return blurred;
            }
            // Enlarging keeps the ratio: 256x144 becomes 640 by (int)(640*144/256) = 360.
            int targetHeight = (int) ((float) 640 * scaledHeight / f);
            result = Bitmap.createScaledBitmap(blurred, 640, targetHeight < 1 ? 1 : targetHeight, true);
            w5.j.d(result, "createScaledBitmap(...)");
            if (result != blurred) {
                blurred.recycle();
            }
        }
        return result;
    }

    @Override
    public final String b() {
        return key;
    }
}
