@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The EPG sources card's add form (SourceDialogContent's settings-card variant: a name and an XMLTV guide URL, the
 * reason the last add failed (errorMessage), and Add source / Cancel). Add source hands the name and the URL to onAdd
 * once both are filled in, unless a source is being added already (adding). focusRequester is the name field's.
 * ComposeDispatch kind 2 restarts it.
 */
@Composable
@NonRestartableComposable
fun AddEpgSourceSection(
    adding: Boolean,
    errorMessage: String?,
    onAdd: v5.e_2,
    onCancel: v5.a_2,
    focusRequester: FocusRequester,
) {
    (currentComposer as N.q_2).e0(-1047195612)
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val form = SourceDialogContent(
        focusRequester, errorMessage, name as N.g0_2, url as N.g0_2, adding, FocusRequester.Default,
        v5.Function2.of(onAdd), v5.Function0.of(onCancel),
    )
    // Back closes the form as its Cancel does (the root's Back would leave Settings for Home): the TV's Back handler, kind 0,
    // on key-down; the form takes the key-up too, or it would reach the Live TV set-up's Back (on key-up) as a second Back.
    val tv = !((currentComposer as N.q_2).l(MainScreenKt.getLocalPhone()) as Boolean)
    val backKeys = KeyEventHandler5(0, onCancel, tv)
    val back = Modifier.onKeyEvent { backKeys.invoke(it) as Boolean || (tv && it.key == Key.Back && it.type == KeyEventType.KeyUp) }
    SettingsCard("Add EPG source", back, icon = null, description = "A name, and the URL of an XMLTV guide.") {
        form.invoke(this, currentComposer, 0)
    }
    (currentComposer as N.q_2).w()?.d = ComposeDispatch(adding, errorMessage, onAdd, onCancel, focusRequester, 0)
}
