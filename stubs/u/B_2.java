// Compose stand-in: EasingKt (androidx.compose.animation.core: the standard easings), obfuscated u.B_2.
package u;

import androidx.compose.animation.core.Easing;

public final class B_2 {
    /** FastOutSlowInEasing. */
    public static final w_2 a = new w_2(0.4f, 0.0f, 0.2f);
    /** LinearOutSlowInEasing. */
    public static final w_2 b = new w_2(0.0f, 0.0f, 0.2f);
    /** LinearEasing. */
    public static final Easing c = fraction -> fraction;
}
