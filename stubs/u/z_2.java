// Compose stand-in: FiniteAnimationSpec (androidx.compose.animation.core), obfuscated u.z_2.
package u;

public interface z_2<T> extends m_2<T> {
}
