@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.stream.cache.DimensionHelper

/**
 * The EPG sources card's add form: a name and an XMLTV guide URL, the reason the last add failed
 * (errorMessage), and Add source / Cancel. Add source hands the name and the URL to onAdd once both
 * are filled in, unless a source is being added already (adding: ActionDispatcher kind 1).
 * focusRequester is the name field's. SourceDialogContent's settings-card variant draws the same
 * form; it waits in pending with its other variants' classes (StateUpdateAction2 needs
 * CatalogueScreenKt), so the section composes the form's parts itself.
 */
@Composable
fun AddEpgSourceSection(
    adding: Boolean,
    errorMessage: String?,
    onAdd: v5.e_2,
    onCancel: v5.a_2,
    focusRequester: FocusRequester,
) {
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val onConfirm = remember(adding, onAdd) { ActionDispatcher(adding, onAdd, name, url, 1) }
    SettingsCard("Add EPG source", icon = null, description = "A name, and the URL of an XMLTV guide.") {
        FormFields.textField(
            "NAME", name.value, { text: String -> name.value = text }, null, false, false, focusRequester, null, null,
            null, null, false, false, false, false, false, currentComposer as N.q_2, 0, 0, 0,
        )
        Spacer(Modifier.height(14.dp))
        FormFields.textField(
            "XMLTV URL", url.value, { text: String -> url.value = text }, null, false, false, null, null, null, null,
            null, false, false, false, false, false, currentComposer as N.q_2, 0, 0, 0,
        )
        if (errorMessage != null) {
            Spacer(Modifier.height(10.dp))
            Text(errorMessage, color = Color(AppColors.error), style = DimensionHelper.bodyStyle())
        }
        Spacer(Modifier.height(22.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            SettingsComponents.statusCard(
                if (adding) "Adding…" else "Add source", null, null, ButtonKind.Primary, false, null, null, null,
                null, null, onConfirm, currentComposer as N.q_2, 0, 0, 1014,
            )
            SettingsComponents.statusCard(
                "Cancel", null, null, null, false, null, null, null, null, null, onCancel, currentComposer as N.q_2,
                0, 0, 1022,
            )
        }
    }
}
