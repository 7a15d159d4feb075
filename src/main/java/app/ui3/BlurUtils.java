package app.ui3;

/** Box blur passes over ARGB pixels (BlurTransformation's blur of a poster backdrop). */
public final class BlurUtils {
    private BlurUtils() {
    }

    /**
     * One pass of a box blur of the given radius along the rows of source (width by height), written
     * transposed into target (height by width), so a second pass with width and height swapped blurs
     * the columns and brings the pixels back upright. Edge pixels are repeated past the ends.
     */
    public static void blurPass(int width, int height, int radius, int[] source, int[] target) {
        int window = radius * 2 + 1;
        int last = width - 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = source[row + Math.min(Math.max(k, 0), last)];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < width; x++) {
                target[x * height + y] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int leaving = source[row + Math.min(Math.max(x - radius, 0), last)];
                int entering = source[row + Math.min(x + radius + 1, last)];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }
}
