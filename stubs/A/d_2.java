// Compose stand-in: Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout), obfuscated A.d_2.
package A;

public interface d_2 extends e_2, g_2 {
}
