// Compose stand-in: AnimatedVisibilityScope (androidx.compose.animation), obfuscated t.v_2.
package t;

public interface v_2 {
}
