// Compose stand-in: TextLayoutResultProxy (androidx.compose.foundation.text), obfuscated G.H0_2: the stand-in lays
// out no text, so it holds nothing.
package G;

public final class H0_2 {
}
