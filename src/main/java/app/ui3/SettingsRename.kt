@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.runtime.MutableState

/** The flag an entry's rename hands on, false while it holds no Boolean. */
fun readFlag(flagState: MutableState<*>): Boolean = flagState.value == true

/**
 * The active entry was renamed: the active state follows the new name and [onRenamed] hears the
 * new name with the flag as it stands. The panes' other states keep what they show.
 */
fun applyRename(
    onRenamed: (Any?, Any?) -> Any?,
    activeState: MutableState<Any?>,
    panelState: MutableState<Any?>,
    overlayState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    menuState: MutableState<Any?>,
    sheetState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    newName: String,
) {
    activeState.value = newName
    onRenamed(newName, readFlag(flagState))
}
