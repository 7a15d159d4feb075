// Compose stand-in: androidx.compose.ui.graphics.ColorKt and other graphics statics (Color(), lerp, toArgb, RectangleShape …); also the base of Brush, the type the code gives its brushes.
package g0;

public class p_2 {
    /** RectangleShape. */
    public static final V_2 a = (size, layoutDirection, density) -> new androidx.compose.ui.graphics.RectangleOutline(
            new f0.d_2(0.0f, 0.0f, f0.f_2.e(size), f0.f_2.c(size)));

    /** Color(Int) from ARGB. */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha) from 0..255 ints. */
    public static long d(int red, int green, int blue, int alpha) {
        return c((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }

    /** Color(Long) from ARGB. */
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, floats 0..1 ($default form: mask bit 8 leaves alpha at 1). */
    public static long f(float red, float green, float blue, float alpha, int mask) {
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        return d(Math.round(clamp(red) * 255.0f), Math.round(clamp(green) * 255.0f), Math.round(clamp(blue) * 255.0f),
                Math.round(clamp(alpha) * 255.0f));
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long b(float red, float green, float blue, float alpha, h0.r_2 colorSpace) {
        return f(red, green, blue, alpha, 16);
    }

    /** toArgb. */
    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** lerp between two colours. */
    public static long y(long start, long stop, float fraction) {
        return f(u_2.i(start) + (u_2.i(stop) - u_2.i(start)) * fraction,
                u_2.h(start) + (u_2.h(stop) - u_2.h(start)) * fraction,
                u_2.f(start) + (u_2.f(stop) - u_2.f(start)) * fraction,
                u_2.e(start) + (u_2.e(stop) - u_2.e(start)) * fraction, 16);
    }

    /** One RGB component of an HSV colour (Color.hsv): n is 5 for red, 3 for green, 1 for blue. */
    public static float x(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60.0f) % 6.0f;
        return value - saturation * value * Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f)));
    }

    /** Black. */
    public static long v() {
        return u_2.b;
    }

    static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign != 0 ? -value : value;
    }

    /** Canvas(ImageBitmap): a canvas drawing into the bitmap. */
    public static b_2 a(g_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) ($default form: ARGB_8888). */
    public static g_2 h(int width, int height, int config, int mask) {
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Path(). */
    public static j j() {
        return new j(new android.graphics.Path());
    }

    /** BlendMode.toPorterDuffMode. */
    public static android.graphics.PorterDuff.Mode F(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
