// Compose stand-in: Arrangement.Vertical (androidx.compose.foundation.layout), obfuscated A.g_2.
package A;

public interface g_2 extends c_2 {
}
