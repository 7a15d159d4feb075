// Compose stand-in: BoxScope (androidx.compose.foundation.layout.BoxScope), obfuscated A.v_2.
package A

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface v_2 {
    fun Modifier.align(alignment: Alignment): Modifier
}
