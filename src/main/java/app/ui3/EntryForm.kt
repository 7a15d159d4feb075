@file:JvmName("EntryFormKt")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * One entry of a form's button row: its label as a button (lit while selected, dimmed while not
 * enabled) that runs onClick. focusRequester is its own; up, down, left and right its D-pad
 * neighbours.
 */
@Composable
fun EntryForm(
    label: String,
    focusRequester: FocusRequester,
    upFocus: FocusRequester,
    downFocus: FocusRequester,
    leftFocus: FocusRequester,
    rightFocus: FocusRequester,
    onClick: v5.a_2,
    enabled: Boolean,
    selected: Boolean,
    modifier: Modifier,
) {
    Controls.ActionButton(
        label, modifier, null, if (selected) ButtonKind.Primary else ButtonKind.Neutral, enabled, focusRequester,
        upFocus, downFocus, leftFocus, rightFocus, onClick, currentComposer, 0, 0, 4,
    )
}
