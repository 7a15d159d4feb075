package app.ui3

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The key handler of a source row (DownloadPlayerPanels.renderRow): the D-pad moves focus to the
 * row's neighbours (a Default neighbour leaves the move to the focus system) and Menu opens the
 * row's context menu.
 */
class SourceRowKeyHandler(
    private val focusUp: FocusRequester,
    private val onContextMenu: () -> Unit,
    private val focusDown: FocusRequester,
    private val focusLeft: FocusRequester,
    private val focusRight: FocusRequester,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        if (event.key == Key.Menu) {
            onContextMenu()
            return true
        }
        val target = when (event.key) {
            Key.DirectionUp -> focusUp
            Key.DirectionDown -> focusDown
            Key.DirectionLeft -> focusLeft
            Key.DirectionRight -> focusRight
            else -> return false
        }
        if (target == FocusRequester.Default) return false
        target.requestFocus()
        return true
    }
}
