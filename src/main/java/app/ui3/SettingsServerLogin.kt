/*
 * Holds the four typed values in remembered states that the text fields write back to, and reads
 * them only when Connect is pressed. Focus runs down a fixed chain: Name, Server address, User,
 * Password, then Connect, with Cancel to Connect's right. Each field passes its own requester,
 * then the ones above, below, left and right of it. The Connect and Cancel rows both lead up to
 * Password. The restart lambda at the end is handed every parameter again, so a recomposition
 * rebuilds the same form.
 */
@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.SourceKind
import app.stream.cache.DimensionHelper

/**
 * The form that signs in to a media server being added: its name, address, user and password,
 * the last error, and Connect and Cancel. Connect hands the four values to onSubmit; while saving
 * it reads "Connecting…", keeps the focus and ignores a press (as the add-source forms' "Adding…").
 * The fields run down from upFocus; left goes to leftFocus, right to rightFocus.
 * SearchBarContent restarts it.
 */
@Composable
@NonRestartableComposable
fun ServerLoginForm(
    kind: SourceKind,
    saving: Boolean,
    error: String?,
    nameFocus: FocusRequester,
    urlFocus: FocusRequester,
    userFocus: FocusRequester,
    passwordFocus: FocusRequester,
    leftFocus: FocusRequester?,
    rightFocus: FocusRequester?,
    connectFocus: FocusRequester,
    cancelFocus: FocusRequester,
    upFocus: FocusRequester?,
    onCancel: () -> Unit,
    onSubmit: (String, String, String, String) -> Unit,
) {
    (currentComposer as N.q_2).e0(-1791373236)
    // All four states are keyed on kind, so choosing another kind throws away what was typed: the
    // name goes back to the new kind's displayName and the address, user and password go back to
    // "".
    val name = remember(kind) { mutableStateOf(kind.displayName) }
    val url = remember(kind) { mutableStateOf("") }
    val user = remember(kind) { mutableStateOf("") }
    val password = remember(kind) { mutableStateOf("") }
    // The composer is read once here and handed to every field call below.
    val composer = currentComposer as N.q_2
    // The form takes the remote's focus at its Name field as it opens.
    LaunchedEffect(kind) { RunAfterDelay(nameFocus) }
    Column(Modifier.fillMaxWidth()) {
        Text("Add " + kind.displayName, color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        Spacer(Modifier.height(spacing.dp))
        TextFields.labeledField(
            "Name", name.value, v5.c_2.of { name.value = it as String }, null, false, false,
            nameFocus, upFocus, urlFocus, leftFocus, rightFocus, false, false, false, false, false, composer, 0, 0, 0,
        )
        Spacer(Modifier.height(spacing.dp))
        // The hint shows the expected address form. The value is passed on only after trimming, so
        // surrounding spaces do no harm.
        TextFields.labeledField(
            "Server address", url.value, v5.c_2.of { url.value = it as String }, "http://host:port", false, false,
            urlFocus, nameFocus, userFocus, leftFocus, rightFocus, false, false, false, false, false, composer, 0, 0, 0,
        )
        Spacer(Modifier.height(spacing.dp))
        TextFields.labeledField(
            "User", user.value, v5.c_2.of { user.value = it as String }, null, false, false,
            userFocus, urlFocus, passwordFocus, leftFocus, rightFocus, false, false, false, false, false, composer, 0, 0, 0,
        )
        Spacer(Modifier.height(spacing.dp))
        // Down from Password goes straight to Connect, so the remote reaches the button without
        // leaving the column.
        TextFields.labeledField(
            "Password", password.value, v5.c_2.of { password.value = it as String }, null, true, false,
            passwordFocus, userFocus, connectFocus, leftFocus, rightFocus, false, false, false, false, false, composer, 0, 0, 0,
        )
        // A null or empty error hides the line and its spacer, so the buttons move up.
        if (!error.isNullOrEmpty()) {
            Spacer(Modifier.height(spacing.dp))
            Text(error, color = Color(ThemeColors.accent), style = DimensionHelper.captionStyle())
        }
        // The buttons sit 12 dp under the last field, a little more than the 10 dp between fields.
        Spacer(Modifier.height(ItemSpacing.dp))
        Row {
            // The saving check runs when the button is clicked, not when it is built, so a press
            // during "Connecting…" does nothing. Name, address and user are trimmed. The password
            // goes through exactly as typed, so spaces stay part of it.
            Controls.ActionButton(
                if (saving) "Connecting…" else "Connect", null, null, ButtonKind.Primary, true, connectFocus,
                passwordFocus, null, leftFocus, cancelFocus,
                v5.a_2.of { if (!saving) onSubmit(name.value.trim(), url.value.trim(), user.value.trim(), password.value) },
                currentComposer, 0, 0, 2 or 4 or 128 or (if (leftFocus == null) 256 else 0),
            )
            Spacer(Modifier.width(itemSpacing.dp))
            // Cancel's left neighbour is Connect and its up neighbour is Password, like Connect's.
            Controls.ActionButton(
                "Cancel", null, null, ButtonKind.Neutral, true, cancelFocus, passwordFocus, null, connectFocus,
                rightFocus, v5.a_2.of(onCancel), currentComposer, 0, 0, 2 or 4 or 128 or (if (rightFocus == null) 512 else 0),
            )
        }
    }
    (currentComposer as N.q_2).w()?.d = SearchBarContent(
        kind, saving, error, nameFocus, urlFocus, userFocus, passwordFocus, leftFocus, rightFocus, connectFocus, cancelFocus,
        upFocus, v5.a_2.of(onCancel), v5.g_2.of(onSubmit), 0, 0,
    )
}
