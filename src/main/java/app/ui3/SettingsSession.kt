@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.stream.cache.DimensionHelper
import app.sync.DevicesState
import app.sync.ErrorState5
import app.sync.SessionViewModel

/**
 * The session's settings screen (app.sync.ComposeLambda kind 10 composes it again on restart): the
 * signed-in session (the start of its token, or "Not signed in"), what the session check reports
 * (checking, the number of paired devices, or its error) and a Back button, focused through
 * focusRequester, that runs onBack.
 */
@Composable
fun SettingsScreen(viewModel: SessionViewModel, onBack: v5.a_2, focusRequester: FocusRequester) {
    val status = N.s_2.z(viewModel.getStatus(), currentComposer).value
    val statusText = when (status) {
        is DevicesState -> "${status.devices.size} paired devices"
        is ErrorState5 -> status.message
        else -> "Checking…"
    }
    val preview = viewModel.getSessionPreview()
    SettingsCard("Session", icon = null, description = null) {
        Text(
            if (preview == null) "Not signed in" else "Signed in · $preview…",
            color = Color(ThemeColors.textPrimary), style = DimensionHelper.bodySmallStyle(),
        )
        Text(statusText, color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle())
        Spacer(Modifier.height(ItemSpacing.dp))
        VideoPlayerView.ActionButton("Back", focusRequester) { onBack.b() }
    }
}
