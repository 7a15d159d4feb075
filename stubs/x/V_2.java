// Compose stand-in: Orientation (androidx.compose.foundation.gestures), obfuscated x.V_2.
package x;

public enum V_2 {
    Vertical,
    Horizontal
}
