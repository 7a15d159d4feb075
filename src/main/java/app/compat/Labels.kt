package app.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.Colors

/** Text blocks drawn the same way on every Android release. */
object Labels {
    /**
     * A block of up to five lines (TextLambda's String form): the title, then the other lines below it in
     * the secondary colour; a null or blank line is left out. Not enabled, every line is muted.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun LabelBlock(title: String?, first: String?, second: String?, third: String?, fourth: String?, enabled: Boolean) {
        (currentComposer as N.q_2).e0(-135710525)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (!title.isNullOrBlank()) {
                Text(title, color = Color(if (enabled) Colors.textPrimary else Colors.textMuted), fontSize = 16.sp)
            }
            for (line in listOf(first, second, third, fourth)) {
                if (!line.isNullOrBlank()) {
                    Text(line, color = Color(if (enabled) Colors.textSecondary else Colors.textMuted), fontSize = 13.sp)
                }
            }
        }
        (currentComposer as N.q_2).w()?.d = app.ui3.TextLambda(title, first, second, third, fourth, enabled, 0)
    }
}
