@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.stream.cache.DimensionHelper

/**
 * A settings row: its icon and title with the row's trailing control at the right, and the row's
 * own content under them. A row that is not enabled shows its title in the muted colour.
 */
@Composable
@NonRestartableComposable
fun SettingsRow(
    title: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    (currentComposer as N.q_2).e0(1105866395)
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(20.dp), tint = Color(ThemeColors.accent))
                Spacer(Modifier.width(itemSpacing.dp))
            }
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = Color(if (enabled) ThemeColors.textPrimary else Colors.textSecondary),
                style = DimensionHelper.primaryTextStyle(),
            )
            if (trailing != null) {
                Spacer(Modifier.width(itemSpacing.dp))
                trailing()
            }
        }
        content()
    }
    (currentComposer as N.q_2).w()?.d = ComposableInvoker(
        title, modifier, enabled, icon, trailing as v5.e_2?, content as V.c_2, 0, 0,
    )
}
