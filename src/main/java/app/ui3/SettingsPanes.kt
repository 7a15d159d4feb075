@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.AppPreferences
import app.media2.AppProxyConfig
import app.stream.cache.DimensionHelper
import app.sync.ChannelUiState
import app.sync.DevicesState
import app.sync.DevicesState2
import app.sync.EpgAutoMatchState
import app.sync.EpgState
import app.sync.SettingsState
import app.sync.SourcesState

/**
 * The settings hub: the list of sections at the left and the chosen section beside it
 * (ScreenContent4 draws it). The sections' states and actions come from the hub's view models
 * (ChannelSettingsScreens.ChannelSettingsScreen), in the order ScreenContent4 hands them on. SurfaceInvoker restarts it.
 */
@Composable
@NonRestartableComposable
fun ChannelSettingsContent(
    prefs: AppPreferences,
    onReloadStreams: v5.a_2,
    onSignOut: v5.a_2,
    settingsState: SettingsState,
    devicesState: DevicesState2,
    onSettingsReset: v5.a_2,
    onRevoke: v5.c_2,
    onSettingChange: v5.h_2,
    deviceId: String?,
    canSwitchProfile: Boolean,
    onSettingsBack: v5.a_2,
    sourcesState: SourcesState,
    onSourceAction: v5.j,
    onSourceChange: v5.c_2,
    onSourceUpdate: v5.h_2,
    onSourceEdit: v5.g_2,
    onSourceSelect: v5.c_2,
    onSourceRemove: v5.c_2,
    epgState: EpgState,
    onEpgSelect: v5.f_2,
    onEpgChange: v5.c_2,
    onEpgRemove: v5.c_2,
    epgAutoMatchState: EpgAutoMatchState,
    onEpgMatch: v5.e_2,
    onEpgAutoMatch: v5.a_2,
    onEpgRefresh: v5.a_2,
    channelState: ChannelUiState,
    onSourcesRefresh: v5.a_2,
    onSourceOpen: v5.c_2,
    onSourcesBack: v5.a_2,
    layout: Any?,
    onGuideAction: v5.c_2,
    visible: Boolean,
    onShowError: v5.c_2,
    emptyListFocusRequester: FocusRequester?,
    focusRequester: FocusRequester?,
) {
    (currentComposer as N.q_2).e0(-1262484213)
    // While the Live TV set-up is open (visible; Guide tools' Open guide set-up opens it through onShowError) the root
    // shows it in the hub's place.
    run {
        val listFocus = emptyListFocusRequester ?: remember { FocusRequester() }
        // The rows hand on the playlist; the view model deletes by id.
        val deleteById = remember(onSourceChange) { v5.c_2 { onSourceChange.a((it as app.media2.IptvSource).id); i5.p_2.a } }
        // The section shown is the root's (layout), picked through onGuideAction (PlayerScreenContent's section setter).
        val section = layout as? Event ?: Event.Account
        // Sign out hands the root its request (onSignOut toggles it); Switch profile is onSettingsBack (the root's
        // requestProfileSwitch); the Streams card's sync (after Popular & Featured changes) reloads Streams' catalogs.
        val sectionFocus = remember { Event.entries.associateWith { FocusRequester() } }
        val paneFocus = remember { Event.entries.associateWith { FocusRequester() } }
        val guideFocus = remember { FocusRequester() }
        val pane = ScreenContent4(
            paneFocus, section, prefs, onSignOut, canSwitchProfile, onSettingsBack,
            sectionFocus.getValue(section), listFocus, devicesState, deviceId, onRevoke,
            sourcesState, onSourceAction, deleteById, onSourceUpdate, onSourceEdit, onSourceSelect,
            onSourceRemove, channelState, onSourcesRefresh, onSourceOpen, onSourcesBack, epgState, onEpgSelect,
            onEpgChange, onEpgRemove, onEpgRefresh, epgAutoMatchState, onEpgMatch, onEpgAutoMatch, onShowError,
            guideFocus, settingsState, onSettingChange, onSettingsReset, onReloadStreams,
        )
        // A phone lists the sections, and shows the picked one under a back header (the phone settings screen).
        if ((currentComposer as N.q_2).l(MainScreenKt.getLocalPhone()) as Boolean) {
            var showDetail by remember { mutableStateOf(false) }
            app.phone.PhoneSettingsScreenKt.PhoneSettingsScreen(
                section, showDetail, v5.c_2 { onGuideAction.a(it); showDetail = true; i5.p_2.a },
                v5.a_2 { showDetail = false; i5.p_2.a }, V.d_2.b(-7, pane, currentComposer as N.q_2),
                currentComposer as N.q_2, 0,
            )
            return@run
        }
        // The list of sections at the left, the chosen one's pane beside it (MultiSectionContent kind 2); D-pad right from a
        // section enters its pane, at the pane's first focusable when the pane holds none of its own.
        val paneContent: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().focusRequester(paneFocus.getValue(section))) { pane.k(currentComposer, 0) }
        }
        MultiSectionContent(
            FocusRequester.Default, section, v5.c_2 { onGuideAction.a(it as Event); i5.p_2.a }, sectionFocus, paneFocus,
            sectionFocus.getValue(Event.Account), paneContent as V.c_2,
        ).k(currentComposer, 0)
    }
    (currentComposer as N.q_2).w()?.d = SurfaceInvoker(
        prefs, v5.Function0.of(onReloadStreams), v5.Function0.of(onSignOut), settingsState, devicesState,
        v5.Function0.of(onSettingsReset), v5.Function1.of(onRevoke), onSettingChange, deviceId, canSwitchProfile,
        v5.Function0.of(onSettingsBack), sourcesState, onSourceAction, v5.Function1.of(onSourceChange), onSourceUpdate,
        onSourceEdit, v5.Function1.of(onSourceSelect), v5.Function1.of(onSourceRemove), epgState, onEpgSelect,
        v5.Function1.of(onEpgChange), v5.Function1.of(onEpgRemove), epgAutoMatchState, v5.Function2.of(onEpgMatch),
        v5.Function0.of(onEpgAutoMatch), v5.Function0.of(onEpgRefresh), channelState, v5.Function0.of(onSourcesRefresh),
        v5.Function1.of(onSourceOpen), v5.Function0.of(onSourcesBack), layout as Event?, v5.Function1.of(onGuideAction),
        visible, v5.Function1.of(onShowError), emptyListFocusRequester, focusRequester, 0, 0, 0, 0, 0,
    )
}

/**
 * The devices section: the devices paired with the account in a scrolling pane (SettingsScreens kind 2). A row's Revoke
 * (PlayerEventHandler 10) asks first; the question's Revoke (StateActionTask kind 4) hands the device's id to onRevoke
 * and, once the question is gone, focus goes to the next device's row (BurstPlayer), or back to the row on Cancel; This TV's
 * row has no Revoke, so as the next device it sends the focus to the section's entry (previousFocus).
 */
@Composable
fun RevokeDialog(
    devicesState: DevicesState2,
    deviceId: String?,
    onRevoke: v5.c_2,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") nextFocus: FocusRequester,
) {
    val devices = (devicesState as? DevicesState)?.devices.orEmpty()
    // A device keeps its requester across the list's reloads: the next device's, handed on by a Revoke, is its new row's.
    val requesters = remember { mutableMapOf<String, FocusRequester>() }
    val focusMap = remember(devices) { devices.associate { (it as app.media2.DeviceSession).id.let { id -> id to requesters.getOrPut(id) { FocusRequester() } } } }
    val returnFocus = remember { mutableStateOf<FocusRequester?>(null) }
    val pending = remember { mutableStateOf<app.media2.DeviceSession?>(null) }
    val asked = remember { mutableStateOf(false) }
    // Only while the list shows: Revoke's reload ends a request begun on the old rows, and the reloaded rows are asked.
    if (devicesState is DevicesState) LaunchedEffect(pending.value) { BurstPlayer(pending, asked, returnFocus) }
    SettingsPanelState(upFocus = FocusRequester.Default, state = rememberScrollState()) {
        SettingsScreens(devicesState, deviceId, focusMap, focusRequester, returnFocus as N.g0_2, pending as N.g0_2)
            .i(this, currentComposer, 0)
    }
    val session = pending.value ?: return
    SettingsComponents.confirmDialog(
        "Revoke ${session.label}?", "It is signed out of your account.", "Revoke",
        StateActionTask(onRevoke, session, devices, focusMap + (deviceId to previousFocus), returnFocus as N.g0_2, pending as N.g0_2),
        v5.a_2 { pending.value = null; i5.p_2.a }, true, currentComposer as N.q_2, 0, 0,
    )
}

/**
 * The devices pane (SettingsScreens kind 2's): the paired devices' card, a Revoke handing its device to
 * onRevoke; the first row moves up, and every row left, to focusRequester.
 */
@Composable
fun DevicesPane(
    devicesState: DevicesState2,
    deviceId: String?,
    onRevoke: v5.c_2,
    focusMap: Map<*, *>,
    modifier: Modifier?,
    focusRequester: FocusRequester,
) {
    SettingsComponents.SettingsCard(
        "Paired devices", modifier, SettingsIcons.devicesIcon.value as m0.f_2, "Secure device sync enabled",
        V.d_2.b(-1, SettingsScreens(devicesState, deviceId, onRevoke, focusMap, focusRequester, focusRequester), currentComposer as N.q_2),
        currentComposer as N.q_2, 0, if (modifier == null) 2 else 0,
    )
}

/**
 * The preferences section: the Streams and artwork cards, then playback, the player clock, subtitle appearance, audio passthrough, the
 * player app, and the interface and Home shortcuts, in a scrolling pane. "Customise subtitles…" shows the subtitle settings in the pane's
 * place until their Back.
 */
@Composable
fun SettingsSection(
    prefs: AppPreferences,
    settingsState: SettingsState,
    onSettingChange: v5.h_2,
    onReset: v5.a_2,
    onBack: v5.a_2,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
) {
    val artworkFocus = remember { FocusRequester() }
    val subtitleFocus = remember { FocusRequester() }
    val clockFocus = remember { FocusRequester() }
    val interfaceFocus = remember { FocusRequester() }
    val playerFocus = remember { FocusRequester() }
    val players = remember(prefs) { app.media2.ExternalPlayerLauncher.queryPlayers(prefs.appContext) }
    val titlePlayer = remember(prefs) { mutableStateOf(prefs.titlePlayer) }
    val passthrough = remember(prefs) { mutableStateOf(prefs.passthroughCodecs) }
    val passthroughFocus = remember { app.media2.AudioFormat.entries.associateWith { FocusRequester() } }
    var subtitles by remember { mutableStateOf(false) }
    var subtitleStyle by remember(prefs) { mutableStateOf(prefs.subtitleSettings) }
    if (subtitles) {
        SubtitleSettingsKt.SubtitleSettingsScreen(
            subtitleStyle,
            v5.c_2.of { style: app.media2.SubtitleStyle -> subtitleStyle = style; prefs.saveSubtitleSettings(style) },
            v5.a_2.of { subtitles = false }, false, currentComposer as N.q_2, 0, 0,
        )
        // Once their Back closes the subtitle settings, "Customise subtitles…" has the focus again.
        DisposableEffect(Unit) { onDispose { if (!subtitles) subtitleFocus.requestFocus() } }
        return
    }
    // The cards one under the other, each Down leading into the next: playback, the player clock, subtitle appearance, audio
    // passthrough, the player app, the interface cards, then the Streams and artwork cards (SettingsPanels kind 2: the artwork card's Save
    // ends the pane).
    val playerLastFocus = remember { FocusRequester() }
    val streamsFocus = remember { FocusRequester() }
    val popularFocus = remember { FocusRequester() }
    SettingsPanelState(upFocus = FocusRequester.Default, state = rememberScrollState()) {
        PlaybackSettingsContent(prefs, focusRequester, previousFocus, clockFocus)
        Spacer(Modifier.height(16.dp))
        // The player clock: a card on TV, the groups under a heading on a phone.
        if ((currentComposer as N.q_2).l(MainScreenKt.getLocalPhone()) as Boolean) {
            DetailSectionCompact(prefs, clockFocus, focusRequester, subtitleFocus, remember { FocusRequester() }, previousFocus)
        } else {
            DetailSection(prefs, clockFocus, focusRequester, subtitleFocus, remember { FocusRequester() }, previousFocus)
        }
        Spacer(Modifier.height(16.dp))
        AppearanceSettings(prefs, v5.a_2 { subtitles = true; i5.p_2.a }, previousFocus, subtitleFocus, clockFocus, playerFocus)
        Spacer(Modifier.height(16.dp))
        // Audio passthrough: a card per format, each with its switch (SettingsScreens variant 5); the player reads them.
        SettingsScreens(
            app.media2.AudioFormat.entries, passthroughFocus, subtitleFocus, previousFocus, prefs, passthrough as N.g0_2,
        ).i(this, currentComposer, 0)
        Spacer(Modifier.height(16.dp))
        // The player Streams and VOD titles open in (SettingsScreens variant 4: this app, then the players installed).
        SettingsComponents.SettingsCard(
            "Player app", null, null, null,
            V.d_2.b(-8, SettingsScreens(players, playerFocus, playerLastFocus, previousFocus, prefs, titlePlayer as N.g0_2),
                currentComposer as N.q_2),
            currentComposer as N.q_2, 0, 2,
        )
        Spacer(Modifier.height(16.dp))
        InterfaceCards(prefs, interfaceFocus, playerLastFocus, previousFocus, streamsFocus)
        Spacer(Modifier.height(16.dp))
        SettingsPanels(prefs, streamsFocus, popularFocus, previousFocus, artworkFocus, onReset, onBack, settingsState, onSettingChange)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The IPTV sources section: the playlists, the libraries and what Live TV shows, in a scrolling pane (SearchBarContent2
 * restarts it).
 */
@Composable
@NonRestartableComposable
fun showSourcesContent(
    prefs: AppPreferences,
    sourcesState: SourcesState,
    onSourceAction: v5.j,
    onSourceChange: v5.c_2,
    onSourceUpdate: v5.h_2,
    onSourceEdit: v5.g_2,
    onSourceSelect: v5.c_2,
    onSourceRemove: v5.c_2,
    channelState: ChannelUiState,
    onRefresh: v5.a_2,
    onOpen: v5.c_2,
    onBack: v5.a_2,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    nextFocus: FocusRequester,
) {
    val listFocus = remember { FocusRequester() }
    val emptyFocus = remember { FocusRequester() }
    val confirmFocus = remember { FocusRequester() }
    (currentComposer as N.q_2).e0(1347710338)
    val groups = remember(sourcesState) { (sourcesState as? app.sync.SourcesLoadedState)?.sources.orEmpty() }
    SettingsPanelState(upFocus = FocusRequester.Default, state = rememberScrollState()) {
        SettingsScreenContent2(
            sourcesState, onSourceAction, onSourceChange, onSourceUpdate, onSourceEdit, onSourceSelect, onSourceRemove,
            focusRequester, previousFocus, nextFocus, listFocus, emptyFocus, prefs, groups, confirmFocus, nextFocus,
            channelState, onRefresh, onOpen, onBack,
        ).invoke(this, currentComposer, 0)
    }
    (currentComposer as N.q_2).w()?.d = SearchBarContent2(
        prefs, sourcesState, onSourceAction, onSourceChange, onSourceUpdate, onSourceEdit, onSourceSelect, onSourceRemove,
        channelState, onRefresh, onOpen, onBack, focusRequester, previousFocus, nextFocus, 0, 0,
    )
}

/**
 * The EPG sources section, in a scrolling pane: the group of guides (SettingsScreenContent: "Add EPG source", which opens
 * the add form, the auto-match block and each guide with its "Refresh", which hands the guide's id to onRefreshGuide,
 * and "Details"), the details of the guide whose "Details" is open, with "Delete guide" (onDelete, given the guide's
 * id), then, while open, the add form (onSelect: name, URL and where to report whether the add worked; the form closes
 * once it did, ResetFlagAction kind 0). The form shows the add in progress and why it failed from epgState.
 * focusRequester is the add button's; the rows lead left to previousFocus (none in the Live TV set-up). SectionRenderer
 * restarts it.
 */
@Composable
@NonRestartableComposable
fun SourcesScreen(
    epgState: EpgState,
    onSelect: v5.f_2,
    onDelete: v5.c_2,
    onRefreshGuide: v5.c_2,
    sourcesState: SourcesState,
    onRefresh: v5.a_2,
    autoMatchState: EpgAutoMatchState,
    onMatch: v5.e_2,
    onAutoMatch: v5.a_2,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester?,
    nextFocus: FocusRequester = FocusRequester.Default,
) {
    (currentComposer as N.q_2).e0(-1553262734)
    val loaded = epgState as? app.sync.SourcesLoadedStateV2
    val guides = loaded?.sources.orEmpty()
    val playlists = (sourcesState as? app.sync.SourcesLoadedState)?.sources.orEmpty()
    val expanded = remember { mutableStateOf<Any?>(null) }
    val slots = remember(guides) { guides.associate { (it as app.media2.EpgSource).id to FocusRequester() } }
    val formOpen = remember { mutableStateOf(false) }
    val matchFocus = remember { FocusRequester() }
    val formFocus = remember { FocusRequester() }
    val refreshById = remember(onRefreshGuide) { v5.c_2 { onRefreshGuide.a((it as app.media2.EpgSource).id); i5.p_2.a } }
    // Above the first guide the match block's button, or the add button without one; below the add button without a
    // match block the first guide, or the add form.
    val aboveGuides = if (guides.isNotEmpty() && playlists.isNotEmpty()) matchFocus else focusRequester
    val belowAdd = (guides.firstOrNull() as app.media2.EpgSource?)?.let { slots[it.id] } ?: formFocus
    SettingsPanelState(upFocus = FocusRequester.Default, state = rememberScrollState()) {
        SettingsScreenContent(
            focusRequester, guides, playlists, aboveGuides, belowAdd, previousFocus ?: FocusRequester.Default,
            formOpen as N.g0_2, epgState, autoMatchState, onMatch, onAutoMatch, sourcesState, onRefresh, refreshById, slots,
            expanded as N.g0_2,
        ).i(this, currentComposer, 0)
        val details = expanded.value as? app.media2.EpgSource
        if (details != null) {
            Spacer(Modifier.height(16.dp))
            SettingsCard(details.name, icon = null, description = details.url) {
                Text(
                    details.lastFetchError ?: "Priority ${details.priority} · ${if (details.enabled) "on" else "off"}",
                    color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle(),
                )
                Spacer(Modifier.height(12.dp))
                SettingsComponents.statusCard(
                    "Delete guide", null, null, ButtonKind.Danger, false, null, null, null, null, null,
                    v5.a_2 { expanded.value = null; onDelete.a(details.id); i5.p_2.a }, currentComposer as N.q_2, 0, 0, 0x3e6,
                )
            }
        }
        if (formOpen.value) {
            Spacer(Modifier.height(16.dp))
            AddEpgSourceSection(
                loaded?.saving == true, loaded?.saveError,
                v5.e_2 { name, url -> onSelect.i(name, url, ResetFlagAction(0, formOpen as N.g0_2)); i5.p_2.a },
                StateSetter2(4, formOpen as N.g0_2), formFocus,
            )
            // The form's NAME takes the focus as it opens; once it closes (added or Cancel) the add button has it again.
            DisposableEffect(Unit) {
                formFocus.requestFocus()
                onDispose { if (!formOpen.value) focusRequester.requestFocus() }
            }
        }
    }
    (currentComposer as N.q_2).w()?.d = SectionRenderer(
        epgState, onSelect, onDelete, onRefreshGuide, sourcesState, onRefresh, autoMatchState, onMatch, onAutoMatch,
        focusRequester, previousFocus, nextFocus, 0, 0, 0,
    )
}

/** The network proxy card: the proxy type, then its host, port and optional credentials. */
@Composable
@NonRestartableComposable
fun ProxySection(prefs: AppPreferences, focusRequester: FocusRequester, previousFocus: FocusRequester, nextFocus: FocusRequester) {
    (currentComposer as N.q_2).e0(812164370)
    val proxy = remember(prefs) { mutableStateOf(prefs.proxyConfig) }
    val hostFocus = remember { FocusRequester() }
    val portFocus = remember { FocusRequester() }
    val userFocus = remember { FocusRequester() }
    val passFocus = remember { FocusRequester() }
    SettingsCard("Network proxy", icon = null, description = "Routes the app's connections through an HTTP or SOCKS proxy.") {
        ProxyFormContent(
            proxy as N.g0_2, prefs, focusRequester, nextFocus, hostFocus, previousFocus, portFocus, userFocus, passFocus,
        ).k(currentComposer, 0)
    }
    (currentComposer as N.q_2).w()?.d = ScreenSlots(prefs, focusRequester, previousFocus, nextFocus, 0, 3)
}

/** The open-source licences card: the libraries the app ships, each with its licence. */
@Composable
fun OpenSourceScreen() {
    SettingsCard("Open-source licences", icon = null, description = "This app is built with these libraries.") {
        AboutScreenContent.LicenseCard.i(this, currentComposer, 0)
    }
}

/**
 * The what's new section: this version with its update check and install buttons, then the
 * changelog the server keeps for the app.
 */
@Composable
@NonRestartableComposable
fun showWhatsNew(prefs: AppPreferences, focusRequester: FocusRequester, previousFocus: FocusRequester, nextFocus: FocusRequester) {
    (currentComposer as N.q_2).e0(1980370733)
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope() as K5.e_2
    val status = remember { mutableStateOf("") }
    val checking = remember { mutableStateOf(false) }
    val installing = remember { mutableStateOf(false) }
    val update = remember { mutableStateOf<Any?>(null) }
    val checker = remember { app.media2.UpdateChecker() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val entries = remember { mutableStateOf<List<app.media2.AppChangelogEntry>>(emptyList()) }
    androidx.compose.runtime.LaunchedEffect(prefs) { loadChangelog(prefs, loading, error, entries) }
    SettingsPanelState(upFocus = FocusRequester.Default, state = rememberScrollState()) {
        SettingsComponents.SettingsCard(
            "App version", null, null, null,
            V.d_2.b(
                -3,
                SettingsCardContent(
                    context, status as N.g0_2, focusRequester, previousFocus, true, nextFocus, scope, prefs,
                    checking as N.g0_2, installing as N.g0_2, checker, update as N.g0_2,
                ),
                currentComposer as N.q_2,
            ),
            currentComposer as N.q_2, 0, 2,
        )
        Spacer(Modifier.height(16.dp))
        SettingsCard("What's new", icon = null, description = null) {
            when {
                loading.value -> Text("Loading…", color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle())
                error.value != null -> Text(error.value!!, color = Color(Colors.textSecondary), style = DimensionHelper.bodyStyle())
                else -> entries.value.forEach { entry ->
                    Text(
                        "${entry.version} · ${entry.date} — ${entry.title}", Modifier.padding(top = 8.dp),
                        color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle(),
                    )
                    entry.items.forEach { item ->
                        Text("• $item", Modifier.padding(vertical = 3.dp), color = Color(ThemeColors.textPrimary), style = DimensionHelper.bodyStyle())
                    }
                }
            }
        }
    }
    (currentComposer as N.q_2).w()?.d = ScreenSlots(prefs, focusRequester, previousFocus, nextFocus, 0, 1)
}

/**
 * The playback toggles card: auto-reconnect, play next episode, skip intro and hide episode
 * spoilers, each seeded from its playback_* preference (reconnecting, playing on and skipping are
 * on until turned off; spoilers show until hidden); then the player card (buffering, decoder, live source,
 * live rewind, channel banner time).
 */
@Composable
@NonRestartableComposable
fun PlaybackSettingsContent(prefs: AppPreferences, focusRequester: FocusRequester, previousFocus: FocusRequester, nextFocus: FocusRequester) {
    (currentComposer as N.q_2).e0(-1096611690)
    val reconnect = remember { mutableStateOf(prefs.prefs.getBoolean("playback_auto_reconnect", true)) }
    val playNext = remember { mutableStateOf(prefs.prefs.getBoolean("playback_play_next_episode", true)) }
    val skipIntro = remember { mutableStateOf(prefs.prefs.getBoolean("playback_skip_intro", true)) }
    val spoilers = remember { mutableStateOf(prefs.prefs.getBoolean("playback_hide_episode_spoilers", false)) }
    val playNextFocus = remember { FocusRequester() }
    val skipIntroFocus = remember { FocusRequester() }
    val spoilersFocus = remember { FocusRequester() }
    val bufferPreset = remember { mutableStateOf(prefs.playbackBufferPreset) }
    val decoder = remember { mutableStateOf(prefs.decoderPreference) }
    val liveSource = remember { mutableStateOf(prefs.liveSource) }
    val rewindLimit = remember { mutableStateOf(prefs.liveRewindLimit) }
    val hudDuration = remember { mutableStateOf(prefs.liveHudDuration) }
    val bufferFocus = remember { FocusRequester() }
    val decoderFocus = remember { FocusRequester() }
    val liveSourceFocus = remember { FocusRequester() }
    val rewindFocus = remember { FocusRequester() }
    val hudFocus = remember { FocusRequester() }
    SettingsComponents.SettingsCard(
        "Playback", null, null, null,
        V.d_2.b(
            -4,
            SettingsCardContent2(
                focusRequester, previousFocus, playNextFocus, previousFocus, prefs, reconnect as N.g0_2, skipIntroFocus,
                playNext as N.g0_2, spoilersFocus, skipIntro as N.g0_2, bufferFocus, spoilers as N.g0_2,
            ),
            currentComposer as N.q_2,
        ),
        currentComposer as N.q_2, 0, 2,
    )
    Spacer(Modifier.height(16.dp))
    // The player card: the buffer preset (ListLambda mode 2), then the decoder, live source, live rewind limit and live
    // banner time (SectionContentLambda 5-8), each saved under its playback_* preference when picked.
    SettingsCard("Player", icon = null, description = null) {
        SettingsComponents.selectableRow(
            "Buffering", null, null, "How much the player loads before and during playback.",
            V.d_2.b(-9, ListLambda(bufferFocus, decoderFocus, previousFocus, prefs, bufferPreset as N.g0_2), currentComposer as N.q_2),
            currentComposer as N.q_2, 0, 6,
        )
        val rows = listOf(
            Triple("Decoder", "Which video decoders the player tries first.", decoder),
            Triple("Live source", "Where live channels are played from.", liveSource),
            Triple("Live rewind", "How far back live TV may be rewound.", rewindLimit),
            Triple("Channel banner", "How long the channel banner stays up after a change of channel.", hudDuration),
        )
        val focus = listOf(bufferFocus, decoderFocus, liveSourceFocus, rewindFocus, hudFocus, nextFocus)
        rows.forEachIndexed { index, (title, description, state) ->
            SettingsComponents.divider(null, currentComposer as N.q_2, 0)
            SettingsComponents.selectableRow(
                title, null, null, description,
                V.d_2.b(
                    -11 - index,
                    SectionContentLambda(focus[index + 1], focus[index], focus[index + 2], previousFocus, prefs, state as N.g0_2, 5 + index),
                    currentComposer as N.q_2,
                ),
                currentComposer as N.q_2, 0, 6,
            )
        }
    }
    (currentComposer as N.q_2).w()?.d = ScreenSlots(prefs, focusRequester, previousFocus, nextFocus, 0, 2)
}

/**
 * The interface preferences: the navigation and interface card (auto-hide rail, navigation sounds,
 * animations, performance mode) and the Home shortcuts card (Streams, Live TV, Movies & Shows),
 * in a scrolling pane.
 */
@Composable
fun PreferencesPanel(prefs: AppPreferences, focusRequester: FocusRequester, previousFocus: FocusRequester) {
    SettingsPanelState(upFocus = FocusRequester.Default, state = rememberScrollState()) {
        InterfaceCards(prefs, focusRequester, previousFocus)
    }
}

/**
 * The navigation and interface card, the Home shortcuts card and the titles-under-posters row (PreferencesPanel's, and the
 * Preferences section's).
 */
@Composable
fun InterfaceCards(
    prefs: AppPreferences,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester,
    leftFocus: FocusRequester = previousFocus,
    nextFocus: FocusRequester = FocusRequester.Default,
) {
    val autoHide = remember { mutableStateOf(prefs.isAutohideNav) }
    val streamsTile = remember { mutableStateOf(prefs.prefs.getBoolean("home_show_streams_tile", true)) }
    val guideTile = remember { mutableStateOf(prefs.prefs.getBoolean("home_show_guide_tile", true)) }
    val vodTile = remember { mutableStateOf(prefs.prefs.getBoolean("home_show_vod_tile", true)) }
    val focus = remember { List(9) { FocusRequester() } }
    val posterTitles = remember { mutableStateOf(prefs.isShowPosterTitles) }
    SettingsComponents.SettingsCard(
        "Navigation and interface", null, null, null,
        V.d_2.b(
            -5,
            SettingsPanels(
                autoHide, prefs, focusRequester, previousFocus, focus[0], leftFocus, focus[2], focus[3], focus[5],
            ),
            currentComposer as N.q_2,
        ),
        currentComposer as N.q_2, 0, 2,
    )
    Spacer(Modifier.height(16.dp))
    SettingsComponents.SettingsCard(
        "Home shortcuts", null, null, null,
        V.d_2.b(
            -6,
            SettingsPanels(
                focus[5], leftFocus, prefs, streamsTile, focus[3], focus[6], focus[7], guideTile, vodTile,
            ),
            currentComposer as N.q_2,
        ),
        currentComposer as N.q_2, 0, 2,
    )
    Spacer(Modifier.height(16.dp))
    // The "Show titles under posters" row (SettingsScreens variant 3).
    // The interface font (ComposeContentLambda kind 3) follows it: its two option groups, a pick applied and saved at once.
    val fontFocus = remember { List(2) { FocusRequester() } }
    SettingsScreens(focus[8], focus[7], fontFocus[0], leftFocus, prefs, posterTitles as N.g0_2).i(null, currentComposer, 0)
    Spacer(Modifier.height(16.dp))
    SettingsComponents.SettingsCard(
        "Interface font", null, null, null,
        V.d_2.b(-7, ComposeContentLambda(fontFocus[0], fontFocus[1], focus[8], nextFocus, leftFocus,
            prefs, remember { mutableStateOf(prefs.uiFont) }), currentComposer as N.q_2),
        currentComposer as N.q_2, 0, 2,
    )
}
