// Compose stand-in: Interaction (androidx.compose.foundation.interaction), obfuscated z.j.
package z;

public interface j {
}
