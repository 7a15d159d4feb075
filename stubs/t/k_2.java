// Compose stand-in: AnimatedContentScope (androidx.compose.animation), obfuscated t.k_2.
package t;

public interface k_2 extends v_2 {
}
