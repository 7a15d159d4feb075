@file:JvmName("LiveTvSetupScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.EpgCandidate
import app.media2.ErrorResult
import app.media2.IptvSource
import app.media2.LibraryItem
import app.media2.ListActionFunction
import app.stream.cache.DimensionHelper
import app.sync.ActionAdapter
import app.sync.BouquetEditorViewModel
import app.sync.ChannelViewModel
import app.sync.EpgApplyState
import app.sync.EpgAutoMatchState
import app.sync.EpgState
import app.sync.GuideApplier
import app.sync.LoadingState
import app.sync.Marker
import app.sync.MatchSummary
import app.sync.ProfileViewModel
import app.sync.RefreshSignal
import app.sync.SourcesLoadedState
import app.sync.SourcesState
import app.sync.StreamSearchViewModel
import kotlinx.coroutines.launch

/**
 * The Live TV set-up (Guide tools' "Open guide set-up"): the playlist (sources), its channel
 * bouquet (one BouquetEditorViewModel per playlist), the guides (guides: the EPG sources and the
 * auto-match, in the step's own store, rememberResumeState, so each step reads them again: a guide
 * the backend added with a playlist shows) and the guide health, where the combined guide is applied
 * to the playlist (guide). The steps are VideoPlayerView.Content's; onClose leaves the set-up,
 * onOpenLiveTv opens Live TV, onChannelsChanged hears that the bouquet changed.
 */
@Composable
fun LiveTvSetupScreen(
    api: ApiClient,
    prefs: AppPreferences,
    sources: StreamSearchViewModel,
    guide: ChannelViewModel,
    onChannelsChanged: v5.a_2,
    onClose: v5.a_2,
    onOpenLiveTv: v5.a_2,
) {
    val step = remember { mutableStateOf(ErrorResult.Playlist) }
    val guides = ViewModelProvider(
        app.sync.ChannelSettingsScreens.rememberResumeState(step.value, currentComposer as N.q_2).viewModelStore,
        ViewModelFactory(0) { ProfileViewModel(api, prefs) },
    )["epg", ProfileViewModel::class.java]
    val selected = remember { mutableStateOf<IptvSource?>(null) }
    val sourcesHolder = N.s_2.z(sources.stateFlow, currentComposer)
    val sourcesState = sourcesHolder.value as SourcesState
    // The playlist first listed is chosen until another is picked; a deleted one is replaced.
    val listed = (sourcesState as? SourcesLoadedState)?.sources.orEmpty().filterIsInstance<IptvSource>()
    if (sourcesState is SourcesLoadedState && listed.none { it.id == selected.value?.id }) {
        selected.value = listed.firstOrNull()
    }
    val source = selected.value
    val editor = if (source == null) null else setupModel(BouquetEditorViewModel::class.java, "bouquet-" + source.id) {
        BouquetEditorViewModel(api, prefs, source.id, onChannelsChanged)
    }
    // One collection either way, so a playlist added here keeps the composition's places.
    val noBouquet = remember { kotlinx.coroutines.flow.MutableStateFlow<Any>(LoadingState.INSTANCE) }
    val bouquetState = N.s_2.z(editor?.state ?: noBouquet, currentComposer).value as Marker
    val epgState = N.s_2.z(guides.uiState, currentComposer).value as EpgState
    val autoMatchState = N.s_2.z(guides.events, currentComposer).value as EpgAutoMatchState
    val applyState = N.s_2.z(guide.selectedChannel, currentComposer)
    val mappingCount = N.s_2.z(guide.selectedIndex, currentComposer).value as Int
    // Playlists read again hand the chosen one's fresh copy (SelectedChannelSync).
    LaunchedEffect(sourcesState) {
        if (selected.value != null) SelectedChannelSync(sourcesHolder, selected, null).invokeSuspend(i5.p_2.a)
    }
    // A new step or playlist shows no apply result.
    LaunchedEffect(step.value, source?.id) {
        guide.mutableQuery.value = RefreshSignal.INSTANCE
    }
    // The guide steps count the playlist's channels with a guide, again once a match has ended.
    LaunchedEffect(step.value, source?.id, autoMatchState as? MatchSummary) {
        if (source != null) ReloadGuideEffect(step.value, guide, selected as N.g0_2, null).invokeSuspend(i5.p_2.a)
    }
    // An applied guide is copied into the playlist, and the playlists are read again.
    LaunchedEffect(applyState.value) {
        if (selected.value != null) ChannelSourceUpdater(sources, applyState, selected as N.g0_2, null).s(i5.p_2.a)
    }
    VideoPlayerView.Content(
        step.value, source, sourcesState, epgState, autoMatchState, bouquetState, applyState.value as EpgApplyState,
        mappingCount, prefs,
        v5.c_2 { step.value = it as ErrorResult; i5.p_2.a },
        v5.c_2 { selected.value = it as IptvSource; i5.p_2.a },
        v5.j { kind, name, url, username, password, epgUrl, onResult ->
            @Suppress("UNCHECKED_CAST")
            sources.addSource(
                kind as String, name as String, url as String, username as String, password as String, epgUrl as String,
                onResult as (Boolean, String?) -> Unit,
            )
            i5.p_2.a
        },
        v5.h_2 { kind, url, username, password, onResult ->
            @Suppress("UNCHECKED_CAST")
            sources.testConnection(
                kind as String, url as String, username as String?, password as String?,
                onResult as (app.media2.TestResult?) -> Unit,
            )
            i5.p_2.a
        },
        v5.f_2 { name, url, onDone ->
            @Suppress("UNCHECKED_CAST")
            guides.addSource(name as String, url as String, onDone as (Boolean, String?) -> Unit)
            i5.p_2.a
        },
        v5.c_2 { guides.deleteSource(it as Int); i5.p_2.a },
        app.sync.IndexActionHandler(guides, v5.a_2 { i5.p_2.a }, 0),
        v5.e_2 { concurrency, force -> guides.startAutoMatch(concurrency as Int, force as Boolean); i5.p_2.a },
        onClose,
        v5.a_2 { guides.verifySession(); i5.p_2.a },
        ListActionFunction(1, editor, BouquetEditorViewModel::class.java, "toggleEnabled", "toggleEnabled(Ljava/lang/String;)V", 0, 11),
        ListActionFunction(1, editor, BouquetEditorViewModel::class.java, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 12),
        ActionAdapter(2, editor, BouquetEditorViewModel::class.java, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 10),
        ListActionFunction(1, editor, BouquetEditorViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 13),
        app.actions.ActionRunner(24, editor),
        ListActionFunction(1, editor, BouquetEditorViewModel::class.java, "selectTab", "selectTab(Lapp/sync/BrowseMode;)V", 0, 14),
        ListActionFunction(1, editor, BouquetEditorViewModel::class.java, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0, 15),
        v5.a_2 { guides.startAutoMatch(4, false); i5.p_2.a },
        app.actions.ActionRunner(25, editor),
        app.actions.ActionRunner(27, editor),
        v5.a_2 {
            val token = prefs.getSessionToken()
            val playlist = selected.value
            if (token != null && playlist != null) {
                guide.viewModelScope.launch { GuideApplier(guide, playlist.id.toString(), token, playlist.id).apply() }
            }
            i5.p_2.a
        },
        onOpenLiveTv, currentComposer, 0, 0, 0, 0,
    )
}

/**
 * Focus on entering a step: the step's content first; when it takes none, the step's tab while a
 * sub screen (the add-source form) is open, otherwise fallbackFocus.
 */
fun enterContent(
    stepFocus: Map<*, *>,
    step: ErrorResult,
    fallbackFocus: FocusRequester,
    contentFocus: FocusRequester,
    contentHasFocus: MutableState<*>,
    subScreenOpen: MutableState<*>,
) {
    runCatching { contentFocus.requestFocus() }
    if (contentHasFocus.value != true) {
        if (subScreenOpen.value == true) (stepFocus[step] as FocusRequester).requestFocus() else fallbackFocus.requestFocus()
    }
}

/** A guide channel offered for a channel (SetupItemContent kind 0): the channel, its guide, and how sure the match is. */
@Composable
fun show(candidate: EpgCandidate, onClick: v5.Function0) {
    Controls.ActionButton(
        "${candidate.epgChannelId} · ${candidate.epgSourceName} · ${Math.round(candidate.confidence * 100)}%",
        Modifier.fillMaxWidth().padding(vertical = 2.dp), null, ButtonKind.Neutral, true, null, null, null, null, null,
        onClick, currentComposer, 0, 0, 0x3c0,
    )
}

/** A library title (SetupItemContent kind 1): its name and year; a click hands it on. */
@Composable
fun LibraryItemRow(item: LibraryItem, onClick: v5.Function0) {
    Controls.ActionButton(
        listOfNotNull(item.name, item.year).joinToString(" · "),
        Modifier.fillMaxWidth().padding(vertical = 2.dp), null, ButtonKind.Neutral, true, null, null, null, null, null,
        onClick, currentComposer, 0, 0, 0x3c0,
    )
}

/** viewModel(key) of the set-up: the model the screen's store owner keeps under key, built by create the first time. */
@Composable
private fun <T : ViewModel> setupModel(type: Class<T>, key: String, create: () -> T): T {
    val owner = C1.b_2.a(currentComposer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return ViewModelProvider(owner.viewModelStore, ViewModelFactory(0, create))[key, type]
}
