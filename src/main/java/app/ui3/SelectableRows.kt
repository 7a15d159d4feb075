@file:JvmName("SelectableRows")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * One of a few choices side by side (the add-source form's source types): a button in the accent
 * colour while it is the chosen one, plain otherwise; a click chooses it.
 */
@Composable
fun SelectableRow(
    title: String,
    selected: Boolean,
    modifier: Modifier? = null,
    focusRequester: FocusRequester? = null,
    upFocus: FocusRequester? = null,
    downFocus: FocusRequester? = null,
    subtitle: String? = null,
    onClick: () -> Unit,
) {
    Controls.ActionButton(
        if (subtitle.isNullOrEmpty()) title else "$title · $subtitle",
        modifier ?: Modifier,
        null, if (selected) ButtonKind.Primary else ButtonKind.Neutral, true,
        focusRequester, upFocus, downFocus, null, null, v5.a_2 { onClick(); i5.p_2.a },
        currentComposer, 0, 0, 0,
    )
}
