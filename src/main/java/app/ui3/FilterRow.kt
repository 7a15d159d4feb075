package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The row of filter chips above a list (the downloads' filters, the player's source filters). */
object FilterRow {
    /**
     * A chip per entry, labelled by label(entry); the selected entry's chip is ticked and lit, and
     * a click hands its entry to onSelect. The selected chip (or the first) takes focusRequester;
     * up, down, left and right name the row's neighbours (down falls back to listFocus). A compact
     * or mini row has smaller chips, and chipHeight (when set) fixes their height. counts, config
     * and animate are the callers' panel settings the row does not need.
     */
    @JvmStatic
    @Composable
    fun filterRow(
        entries: List<*>,
        label: (Any?) -> String,
        selected: Any?,
        counts: Map<*, *>? = null,
        compact: Boolean = false,
        focusRequester: FocusRequester? = null,
        downFocus: FocusRequester? = null,
        leftFocus: FocusRequester? = null,
        upFocus: FocusRequester? = null,
        listFocus: FocusRequester? = null,
        rightFocus: FocusRequester? = null,
        config: Any? = null,
        rowHeight: Float = 0f,
        mini: Boolean = false,
        animate: Boolean = false,
        chipHeight: Float = 0f,
        onSelect: (Any?) -> Unit,
    ) {
        val small = compact || mini
        val focusIndex = entries.indexOf(selected).coerceAtLeast(0)
        val shape = RoundedCornerShape(16.dp)
        Row(
            modifier = if (rowHeight > 0f) Modifier.height(rowHeight.dp) else Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            entries.forEachIndexed { index, entry ->
                val chosen = entry == selected
                var modifier: Modifier = if (chipHeight > 0f) Modifier.height(chipHeight.dp) else Modifier
                if (index == focusIndex && focusRequester != null) modifier = modifier.focusRequester(focusRequester)
                modifier = modifier.focusProperties {
                    if (upFocus != null) up = upFocus
                    (downFocus ?: listFocus)?.let { down = it }
                    if (index == 0 && leftFocus != null) left = leftFocus
                    if (index == entries.size - 1 && rightFocus != null) right = rightFocus
                }
                Text(
                    (if (chosen) "\u2713 " else "") + label(entry),
                    color = if (chosen) Color.Black else Color(Colors.textPrimary),
                    fontSize = if (small) 12.sp else 14.sp,
                    maxLines = 1,
                    modifier = modifier
                        .background(if (chosen) Color.White.copy(alpha = 0.9f) else Color.Black.copy(alpha = 0.4f), shape)
                        .border(1.dp, Color.White.copy(alpha = 0.3f), shape)
                        .clickable { onSelect(entry) }
                        .padding(horizontal = if (small) 10.dp else 14.dp, vertical = if (small) 4.dp else 7.dp),
                )
            }
        }
    }
}
