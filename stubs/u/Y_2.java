// Compose stand-in: DurationBasedAnimationSpec (androidx.compose.animation.core), obfuscated u.Y_2.
package u;

public interface Y_2<T> extends z_2<T> {
}
