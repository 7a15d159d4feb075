package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layouts of two items side by side. */
object PairLayouts {
    /**
     * The two items of a pair side by side (app.sync.ComposeLambda kind 4 composes it again on
     * restart): a row filling modifier, each item in half of its width, drawn by content; a pair
     * without a second item leaves its half empty.
     */
    @JvmStatic
    @Composable
    fun PairContent(pair: i5.g_2, modifier: Modifier, content: V.c_2) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.weight(1f)) { content.i(pair.q, currentComposer, 0) }
            Box(Modifier.weight(1f)) {
                val second = pair.r
                if (second != null) {
                    content.i(second, currentComposer, 0)
                }
            }
        }
    }
}
