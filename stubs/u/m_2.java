// Compose stand-in: AnimationSpec (androidx.compose.animation.core), obfuscated u.m_2. The stand-in's animations
// reach their target at once, so a spec only keeps its values.
package u;

public interface m_2<T> {
}
