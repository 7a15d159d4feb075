// Compose stand-in: AnimationVector1D (androidx.compose.animation.core), the vector type of a Float animation.
package androidx.compose.animation.core;

public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
