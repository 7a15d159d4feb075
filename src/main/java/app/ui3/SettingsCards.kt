@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.stream.cache.DimensionHelper

/**
 * A settings card: a panel with an icon, a title and a line that says what the card is for, over
 * the card's own rows.
 */
@Composable
fun SettingsCard(
    title: String,
    modifier: Modifier = Modifier,
    icon: ImageVector?,
    description: String?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Controls.panel(modifier.fillMaxWidth(), Controls.PANEL_SHAPE).padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(22.dp), tint = Color(ThemeColors.accent))
                Spacer(Modifier.width(12.dp))
            }
            Text(title, color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        }
        if (!description.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(description, color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle())
        }
        Spacer(Modifier.height(ItemSpacing.dp))
        content()
    }
}

/** A pane's heading, its explanation, and its content under them (no scrolling of its own). */
@Composable
fun SettingsPanel(title: String, subtitle: String?, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxSize().padding(contentPadding.dp)) {
        Text(title, color = Color(ThemeColors.textPrimary), style = DimensionHelper.titleStyle())
        if (!subtitle.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(subtitle, color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle())
        }
        Spacer(Modifier.height(16.dp))
        content()
    }
}

/**
 * The focus of the saved library source at index on the sources card: the first one takes the card's
 * sourceFocus, every other one its own requester in requesters (by the source's id, made on first ask).
 * The open login form's kind (kindState) is not read.
 */
fun getFocusRequester(
    sourceFocus: e0.q_2,
    requesters: MutableMap<Any?, Any?>,
    sources: N.g0_2<*>,
    @Suppress("UNUSED_PARAMETER") kindState: N.g0_2<*>,
    index: Int,
): e0.q_2 {
    if (index == 0) return sourceFocus
    val source = (sources.value as List<*>)[index] as app.media2.LibrarySource
    return requesters.getOrPut(source.id) { e0.q_2() } as e0.q_2
}
