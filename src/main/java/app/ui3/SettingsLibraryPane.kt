@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import android.Manifest
import android.os.Build
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.media2.AppPreferences
import app.media2.ItemParser
import app.media2.PlexMetadataParser
import app.media2.SourceKind
import app.util.SourceParser

/** The library section of the settings hub: the library sources card in a scrolled pane. */
@Composable
@NonRestartableComposable
fun LibrarySection(prefs: AppPreferences, focusRequester: FocusRequester, previousFocus: FocusRequester, nextFocus: FocusRequester) {
    (currentComposer as N.q_2).e0(-553201719)
    SettingsPanelState(upFocus = FocusRequester.Default, state = rememberScrollState()) {
        LibrariesContent(prefs, focusRequester, FocusRequester.Cancel, nextFocus, previousFocus, nextFocus)
    }
    (currentComposer as N.q_2).w()?.d = ScreenSlots(prefs, focusRequester, previousFocus, nextFocus, 0, 0)
}

/**
 * The library sources card (SourcesSettingsCard): Add Jellyfin and Add Plex (each opens its sign-in
 * form), the USB and local videos switch (asking for the storage permission when it is turned on
 * without it; the answer goes to PlayerEventHandler kind 9) and the saved sources
 * ("library_sources") with their Delete. firstFocus is Add Jellyfin's; upFocus is above the card,
 * leftFocus beside it; downFocus is below the USB switch when no source is saved, lastFocus below
 * the last saved source.
 */
@Composable
fun LibrariesContent(
    prefs: AppPreferences,
    firstFocus: FocusRequester,
    upFocus: FocusRequester,
    downFocus: FocusRequester,
    leftFocus: FocusRequester,
    lastFocus: FocusRequester,
) {
    val context = LocalContext.current
    val formKind = remember { mutableStateOf<SourceKind?>(null) }
    val formError = remember { mutableStateOf<String?>(null) }
    val usbEnabled = remember(prefs) { mutableStateOf(prefs.prefs.getBoolean("library_usb_enabled", false)) }
    val sources = remember(prefs) { mutableStateOf(SourceParser.parse(prefs.prefs.getString("library_sources", null))) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope() as K5.e_2
    val sourceSaver = remember(prefs) { ItemParser(prefs.deviceId) }
    val plexParser = remember(prefs) { PlexMetadataParser(prefs.deviceId) }
    val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
    val permissionLauncher = a.a_2.G(
        g.a_2(1), remember(prefs) { player.ui.PlayerEventHandler(prefs, usbEnabled, formError, 9) },
        currentComposer as N.q_2, 0,
    )
    val plexFocus = remember { FocusRequester() }
    val usbFocus = remember { FocusRequester() }
    val sourceFocus = remember { FocusRequester() }
    val sourceFocusById = remember { mutableMapOf<Any?, Any?>() }
    val nameFocus = remember { FocusRequester() }
    val urlFocus = remember { FocusRequester() }
    val userFocus = remember { FocusRequester() }
    val passFocus = remember { FocusRequester() }
    val portFocus = remember { FocusRequester() }
    val pathFocus = remember { FocusRequester() }
    val keyFocus = remember { FocusRequester() }
    SettingsComponents.SettingsCard(
        "Library", null, null, null,
        V.d_2.b(
            -7,
            SourcesSettingsCard(
                firstFocus, upFocus, usbFocus, leftFocus, plexFocus, formKind as N.g0_2, formError as N.g0_2,
                // With the sign-in form open, Down from the USB switch (or the last source) goes to its Name field.
                if (sources.value.isNotEmpty()) sourceFocus else if (formKind.value != null) nameFocus else downFocus, prefs, context,
                permission, permissionLauncher, usbEnabled as N.g0_2, sources as N.g0_2, if (formKind.value != null) nameFocus else lastFocus, sourceFocus, sourceFocusById, nameFocus, urlFocus,
                userFocus, passFocus, portFocus, pathFocus, keyFocus, scope, saving as N.g0_2, sourceSaver, plexParser,
            ),
            currentComposer as N.q_2,
        ),
        currentComposer as N.q_2, 0, 2,
    )
}
