// Compose stand-in: Easing (androidx.compose.animation.core), the curve of a duration-based animation.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
