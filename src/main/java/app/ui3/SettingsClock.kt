@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.AppPreferences
import app.stream.cache.DimensionHelper

/**
 * The player clock card: whether the HUD shows a clock, and (while it does) its format and when it
 * shows (PaymentScreen's option groups, each pick saved at once). focusRequester is the first
 * group's, previousFocus above it, nextFocus below the card, formatFocus the format group's and
 * leftFocus left of the groups.
 */
@Composable
@NonRestartableComposable
fun DetailSection(
    prefs: AppPreferences,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
    formatFocus: FocusRequester,
    leftFocus: FocusRequester,
) {
    (currentComposer as N.q_2).e0(-1349207418)
    SettingsCard("Player clock", icon = null, description = "The clock in the player's HUD: whether, how and when it shows.") {
        ClockGroups(prefs, focusRequester, previousFocus, nextFocus, formatFocus, leftFocus)
    }
    (currentComposer as N.q_2).w()?.d = DetailSectionLambda(
        prefs, focusRequester, previousFocus, nextFocus, formatFocus, leftFocus, 0, 0,
    )
}

/** The player clock options on a phone: the same groups under a heading, without the card around them. */
@Composable
@NonRestartableComposable
fun DetailSectionCompact(
    prefs: AppPreferences,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
    formatFocus: FocusRequester,
    leftFocus: FocusRequester,
) {
    (currentComposer as N.q_2).e0(-672012958)
    Column(Modifier.fillMaxWidth()) {
        Text("Player clock", color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        Spacer(Modifier.height(8.dp))
        ClockGroups(prefs, focusRequester, previousFocus, nextFocus, formatFocus, leftFocus)
    }
    (currentComposer as N.q_2).w()?.d = DetailSectionLambda(
        prefs, focusRequester, previousFocus, nextFocus, formatFocus, leftFocus, 0, 1,
    )
}

@Composable
private fun ClockGroups(
    prefs: AppPreferences,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
    formatFocus: FocusRequester,
    leftFocus: FocusRequester,
) {
    val visibilityFocus = remember { FocusRequester() }
    val clock = remember(prefs) { mutableStateOf<Any?>(prefs.hudClock) }
    val format = remember(prefs) { mutableStateOf<Any?>(prefs.playbackClockFormat) }
    val visibility = remember(prefs) { mutableStateOf<Any?>(prefs.playbackClockVisibility) }
    PaymentScreen(
        focusRequester, previousFocus, nextFocus, formatFocus, leftFocus, prefs, visibilityFocus,
        clock as N.g0_2, format as N.g0_2, visibility as N.g0_2,
    ).invoke(currentComposer, 0)
}
