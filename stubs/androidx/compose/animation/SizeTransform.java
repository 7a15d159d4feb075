// Compose stand-in: SizeTransform (androidx.compose.animation): whether AnimatedContent clips its content while its
// size changes (nothing is measured, so it is kept as given).
package androidx.compose.animation;

public final class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
