// Compose stand-in: CubicBezierEasing (androidx.compose.animation.core), obfuscated u.w_2; R8 kept three control
// values, the last (d) is always 1.
package u;

import androidx.compose.animation.core.Easing;

public final class w_2 implements Easing {
    public final float a;
    public final float b;
    public final float c;

    public w_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The curve's y at x = fraction, found by bisection on the curve's x. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float start = 0.0f;
        float end = 1.0f;
        float t = fraction;
        for (int step = 0; step < 32; step++) {
            t = (start + end) / 2;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                start = t;
            } else {
                end = t;
            }
        }
        return bezier(b, 1.0f, t);
    }

    private static float bezier(float first, float second, float t) {
        float rest = 1 - t;
        return 3 * first * rest * rest * t + 3 * second * rest * t * t + t * t * t;
    }
}
