@file:JvmName("SourceScreens")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A source screen's action card (ChannelViewModel kind 1 re-runs it): its title and subtitle above the content, on
 * a tile that takes focus from focusRequester; a click runs onClick.
 */
@Composable
fun ActionCard(title: String, subtitle: String, focusRequester: FocusRequester, onClick: v5.a_2, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .background(AccentColor.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .clickable { onClick.b() }
            .padding(16.dp),
    ) {
        Text(title, color = Color(Colors.textPrimary), fontSize = 16.sp)
        Text(subtitle, color = Color(Colors.textSecondary), fontSize = 13.sp)
        content()
    }
}

/**
 * A source screen's choice list (ChannelViewModel kind 2 re-runs it): the options, the selected one ticked;
 * choosing one hands it to onSelect. The first option takes focus from firstFocus.
 */
@Composable
fun OptionList(options: List<*>, selected: String?, firstFocus: FocusRequester?, nextFocus: FocusRequester?, onSelect: v5.c_2) {
    Column(if (firstFocus != null) Modifier.focusRequester(firstFocus) else Modifier) {
        VideoPlayerView.OptionList(options, selected) { onSelect.a(it) }
    }
}
