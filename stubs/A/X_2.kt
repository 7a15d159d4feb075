// Compose stand-in: BoxWithConstraintsScope (androidx.compose.foundation.layout), obfuscated A.X_2.
package A

interface X_2 : v_2 {
    val maxWidth: T0.e_2
    val maxHeight: T0.e_2
}
