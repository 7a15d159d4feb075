@file:JvmName("StreamsSetup")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A section of the Streams setup (ChannelViewModel kind 0 re-runs it; nothing in the code shows it yet): its title
 * and subtitle, the action, the content, then the hint below.
 */
@Composable
fun SetupSection(title: String, subtitle: String, hint: String, action: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Color(Colors.textPrimary), fontSize = 18.sp)
        Text(subtitle, color = Color(Colors.textSecondary), fontSize = 13.sp)
        action()
        content()
        Text(hint, color = Color(Colors.textSecondary), fontSize = 12.sp)
    }
}
