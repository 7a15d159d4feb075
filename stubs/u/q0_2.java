// Compose stand-in: TweenSpec (androidx.compose.animation.core), obfuscated u.q0_2.
package u;

import androidx.compose.animation.core.Easing;

/**
 * Holds duration, delay and easing only; unlike Compose's TweenSpec, it has no vectorize.
 */
public final class q0_2<T> implements Y_2<T> {
    public final int a;
    public final int b;
    public final Easing c;

    public q0_2(int durationMillis, int delay, Easing easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
