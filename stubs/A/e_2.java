// Compose stand-in: Arrangement.Horizontal (androidx.compose.foundation.layout), obfuscated A.e_2.
package A;

public interface e_2 extends c_2 {
}
