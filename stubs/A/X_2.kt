// Compose stand-in: BoxWithConstraintsScope (androidx.compose.foundation.layout), obfuscated A.X_2.
package A

import androidx.compose.ui.unit.Dp

interface X_2 : v_2 {
    val maxWidth: Dp
    val maxHeight: Dp
}
