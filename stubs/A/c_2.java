// Compose stand-in: Arrangement.Vertical (androidx.compose.foundation.layout), obfuscated A.c_2.
package A;

public interface c_2 {
}
