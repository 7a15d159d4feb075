// Compose stand-in: SpringSpec (androidx.compose.animation.core), obfuscated u.r0_2.
package u;

/**
 * Holds its three values only; unlike Compose's SpringSpec, it has no vectorize.
 */
public final class r0_2<T> implements z_2<T> {
    public final float a;
    public final float b;
    public final T c;

    public r0_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
