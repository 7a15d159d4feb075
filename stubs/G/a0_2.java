// Compose stand-in: KeyboardActionScope (androidx.compose.foundation.text), obfuscated G.a0_2.
package G;

public interface a0_2 {
}
