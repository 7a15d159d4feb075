@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.media2.IptvSource
import app.sync.SourcesLoadedState
import app.sync.SourcesState

/**
 * The IPTV sources card: "Add source" (the add dialog), then the playlists (SettingsCardContent's
 * sources card), each with its content chips, Channels, Set up and Delete.
 *
 * onAddSource gets the type, name, URL, user name, password, EPG URL and where to report whether
 * the add worked (StreamSearchViewModel.addSource, through SourceSubmitHandler); the dialog closes
 * once it did (ResetFlagAction), and shows the add in progress and why it failed from state
 * (saving, saveError). onTestConnection tests a playlist without saving it, onToggleContent
 * turns Live TV / Movies / Series on or off for a playlist, onDelete deletes one, onSetUp opens a
 * playlist's film and series set-up, onOpenChannels its channel editor: a row's Channels
 * (ActionCallback kind 2) chooses the playlist and its row's requester, and once no playlist is
 * chosen again focus goes back there (SourceRetryTask). focusRequester is the add button's;
 * previousFocus is above the card, nextFocus below it, listFocus at its left; emptyFocus is the
 * next card's when there are no playlists.
 */
@Composable
fun SourcesContent(
    state: SourcesState,
    onAddSource: v5.j,
    onDelete: v5.c_2,
    onTestConnection: v5.h_2,
    onToggleContent: v5.g_2,
    onSetUp: v5.c_2,
    onOpenChannels: v5.c_2,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
    listFocus: FocusRequester,
    emptyFocus: FocusRequester,
) {
    val dialogOpen = remember { mutableStateOf(false) }
    val returnFocus = remember { mutableStateOf<FocusRequester?>(null) }
    val channelsSource = remember { mutableStateOf<IptvSource?>(null) }
    val retrying = remember { mutableStateOf(false) }
    val loaded = state as? SourcesLoadedState
    val playlists = loaded?.sources.orEmpty()
    val rows = remember(playlists) {
        playlists.associate { (it as IptvSource).id to SettingsState(FocusRequester()) }
    }
    val firstRow = (playlists.firstOrNull() as? IptvSource)?.let { rows[it.id]?.liveTv }
    LaunchedEffect(channelsSource.value) {
        channelsSource.value?.let { onOpenChannels.a(it) }
        SourceRetryTask(channelsSource, retrying, returnFocus)()
    }
    SettingsCard("IPTV sources", icon = null, description = "Your Xtream Codes servers and M3U playlists.") {
        SettingsComponents.statusCard(
            "Add source", null, null, ButtonKind.Primary, false, focusRequester, previousFocus,
            firstRow ?: emptyFocus, listFocus, null, StateSetter2(3, dialogOpen as N.g0_2),
            currentComposer as N.q_2, 0, 0, 0x206,
        )
        Spacer(Modifier.height(14.dp))
        SettingsCardContent(
            state, loaded?.saving == true, loaded?.saveError, rows, focusRequester, nextFocus, onToggleContent,
            onSetUp, onDelete, listFocus, returnFocus, channelsSource,
        ).i(this, currentComposer, 0)
    }
    if (dialogOpen.value) {
        AddSourceDialog(
            loaded?.saving == true, loaded?.saveError, onTestConnection, SourceSubmitHandler(onAddSource, dialogOpen, 1),
            StateSetter2(4, dialogOpen as N.g0_2),
        )
        // Once the dialog closes (added, Cancel or Back) the add button has the focus again.
        DisposableEffect(Unit) { onDispose { if (!dialogOpen.value) focusRequester.requestFocus() } }
    }
}
