@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.media2.TestResult

/**
 * The add-IPTV-source dialog over the sources pane: the source type (M3U playlist or Xtream Codes),
 * name, URL, the credentials for Xtream Codes, an optional EPG URL, a connection test and Add /
 * Cancel (the form is SettingsCard's). onTestConnection gets the type, URL, user name, password
 * and where to report the result; onAdd the type, name, URL, user name, password and EPG URL.
 * adding shows the add in progress; errorMessage why the last add failed. The name field takes
 * focus when the dialog opens; Back cancels.
 */
@Composable
fun AddSourceDialog(
    adding: Boolean,
    errorMessage: String?,
    onTestConnection: v5.h_2,
    onAdd: v5.i_2,
    onCancel: v5.a_2,
) {
    val focusRequester = remember { FocusRequester() }
    val sourceType = remember { mutableStateOf("m3u") }
    val testResult = remember { mutableStateOf<TestResult?>(null) }
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val epgUrl = remember { mutableStateOf("") }
    val testing = remember { mutableStateOf(false) }
    val form = SettingsCard(
        focusRequester, errorMessage, sourceType, testResult, name, url, username, password, epgUrl,
        onTestConnection, adding, onAdd, v5.Function0.of(onCancel), testing,
    )
    UiKit.dialog(Modifier.width(640.dp), { onCancel.b() }) {
        SettingsCard(
            "Add IPTV source", icon = null,
            description = "An M3U playlist URL, or an Xtream Codes server with its user name and password.",
        ) {
            form.invoke(this, currentComposer, 0)
        }
    }
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
}
