// Compose stand-in: androidx.compose.animation.core.FloatAnimationSpec (a float animation curve: its duration for a
// start, end and velocity, and the value at a play time), as the app's UI helpers call it (h-ui).
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long duration(float initialValue, float targetValue, float initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    float solve(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** The layer adapter that drives a render node with this curve. */
    default androidx.compose.ui.graphics.RenderAdapter attach(androidx.compose.ui.graphics.RenderNodeLayer renderNode) {
        return new androidx.compose.ui.graphics.RenderAdapter(this);
    }
}
