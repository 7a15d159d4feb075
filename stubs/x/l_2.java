// Compose stand-in: FlingBehavior (androidx.compose.foundation.gestures), obfuscated x.l_2; nothing flings in the
// stand-in.
package x;

public interface l_2 {
}
