// The VOD player screen (VodPlayerScreen): the host of the first commit's player body; its helpers stay in the Java
// VodPlayerScreenKt.
@file:JvmName("VodPlayerScreens")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import app.media2.AddonEpisode
import app.media2.DebridJob
import app.media2.DeviceDownload
import app.media2.DownloadStore
import app.media2.ExternalPlayerLauncher
import app.media2.PlaybackRequest
import app.media2.PlaybackSource
import app.media2.SourceRanker
import app.media2.TitlePlayer
import app.media2.VodPlayback
import app.media2.WatchProgress
import app.media2.copy
import app.sync.MediaViewModel
import app.sync.ProgressTracker
import app.sync.ProgressUpdater
import app.sync.TargetSelectionHandler
import app.sync.startProgressPolling
import kotlinx.coroutines.delay

/**
 * The states of one title's player screen, by what the first commit's classes do with them.
 */
private class VodPlayerStates(playback: VodPlayback, prefs: app.media2.AppPreferences) {
    val current = mutableStateOf(playback)
    val position = mutableStateOf(0L)
    val duration = mutableStateOf(0L)
    val phase = mutableStateOf(PlaybackPhase.Preview)
    val errorMessage = mutableStateOf<String?>(null)
    val active = mutableStateOf(false)
    val fullscreen = mutableStateOf(playback.autoFullScreen)
    val attempt = mutableIntStateOf(0)
    val externalPlayer = mutableStateOf<String?>(null)
    val handedOffTo = mutableStateOf<String?>(null)
    val currentUrl = mutableStateOf<String?>(null)
    val resumePosition = mutableStateOf(0L)
    val attemptedUrls = mutableStateOf<Set<String>>(emptySet())
    val failedUrl = mutableStateOf<String?>(null)
    val failedUrls = mutableStateOf<Set<String>>(emptySet())
    val preparing = mutableStateOf(false)
    val retry = mutableStateOf(false)
    val coverCleared = mutableStateOf(false)
    val prepareFailed = mutableStateOf(false)
    val sourceLoading = mutableStateOf(false)
    val resolveFailed = mutableStateOf(false)
    // A download may go to the server's queue (once the licence step grants access; not for a source the server can't
    // queue, nor while one is queued).
    val canQueue = mutableStateOf(false)
    val showCachePrompt = mutableStateOf(false)
    val sourceDetails = mutableStateOf<Any?>(null)
    val sourceDetailsLoading = mutableStateOf<Any?>(null)
    val resolveStartedAt = mutableStateOf(0L)
    val streamReady = mutableStateOf(false)
    val requestHeaders = mutableStateOf<Map<String, String>?>(null)
    val showTrailer = mutableStateOf(false)
    val resumeAfterTrailer = mutableStateOf(false)
    val sourceOpen = mutableStateOf(false)
    val detailsVisible = mutableStateOf(true)
    val previewVisible = mutableStateOf(true)
    val controlsVisible = mutableStateOf(false)
    val showControls = mutableStateOf(false)
    val controlsShownAt = mutableStateOf(0L)
    val isPlaying = mutableStateOf(false)
    val playRequested = mutableStateOf(false)
    val expanded = mutableStateOf(false)
    val busy = mutableStateOf(false)
    val watched = mutableStateOf(false)
    val watchedNow = mutableStateOf(false)
    val watchProgress = mutableStateOf<Map<String, WatchProgress>>(emptyMap())
    val progressLoaded = mutableStateOf(false)
    val job = mutableStateOf<DebridJob?>(null)
    val queueRequested = mutableStateOf(false)
    val subtitleTracks = mutableStateOf<List<SubtitleOption>>(emptyList())
    val audioTracks = mutableStateOf<List<AudioOption>>(emptyList())
    val selectedSubtitle = mutableStateOf<SubtitleOption?>(null)
    val selectedAudio = mutableStateOf<AudioOption?>(null)
    val selectedAudioLabel = mutableStateOf<String?>(null)
    val trackChanged = mutableStateOf(false)
    val trackAppliedAt = mutableStateOf(0L)
    val sizeMode = mutableStateOf(DisplayMode.Compact)
    val preview = mutableStateOf(EpisodePreviewVisual(playback.backdrop ?: playback.poster, false))
    val panelFocused = mutableStateOf(false)
    val bodyToggled = mutableStateOf(false)
    val actionsShown = mutableStateOf(false)
    val seasons = (playback.episodeChoices as List<AddonEpisode>).map { it.season }.distinct()
    val selectedSeason = mutableStateOf<Any?>(seasons.firstOrNull())
    val selectedEpisode = mutableStateOf<AddonEpisode?>(null)
    val peekEpisode = mutableStateOf<AddonEpisode?>(null)
    val selectedSource = mutableIntStateOf(0)
    val episodeIndex = mutableIntStateOf(0)
    // The sources' quality filter and Cached only.
    val headerStart = mutableStateOf(prefs.sourceQuality)
    val headerEnd = mutableStateOf(prefs.isCachedOnlySource)
    val showSubtitlePicker = mutableStateOf(false)
    val showSeasonPicker = mutableStateOf(false)
    val sheet = mutableStateOf(false)
    val seasonRow = mutableStateOf(false)
    val upNextCountdown = mutableIntStateOf(-1)
    val upNextDismissed = mutableStateOf(false)
    val licensed = mutableStateOf<Any?>(false)
    val plan = mutableStateOf<Any?>(null)
    val licenceError = mutableStateOf<Any?>(null)
    val focus = List(26) { FocusRequester() }
    // The sources' first requester (the chips' Down, AnimatedPageContent's) is the source list's entry (its first row).
    val sourceFocus = List(playback.sources.size.coerceAtLeast(1)) { if (it == 0) focus[18] else FocusRequester() }
    val listState = B.D_2()
    val seekStep = mutableIntStateOf(0)
    val streamCache = HashMap<String, app.media2.ResolvedStream>()
    val inFlight = HashMap<String, kotlinx.coroutines.Deferred<Result<app.media2.ResolvedStream>>>()
}

/**
 * The VOD player screen: the first commit's player body (PlayerScreen: the detail page DetailContent with its preview
 * player, actions and the sources or episodes below, the subtitle and season pickers, the episode sheet, Up next and
 * the uncached-source prompt) under its key handler (KeyEventHandler), and, while full screen, the stream player
 * PlayerSettings (seek, play/pause, audio, subtitles, speed, fit, cast, Restart from beginning) with the skip-intro
 * pill. Its effects: loadWatchProgress (where a title starts, and whether it was watched), the licence step (SyncAll:
 * only a licensed account plays), SourcePreparer (resolves and prepares the stream), BufferingCheck (a title with its
 * stream starts), PlayerEffect (the player's listener), ReconcileVideoJob, AudioFallbackJob, PlaybackStarter (a queued
 * download plays once ready), PlaybackPoller and the 10-second progress saves, EpisodeMapLoader, and as the page opens
 * SourceDetailsLoader (the title's details: the page shows their synopsis where the playback has none, and their
 * trailer). The progress its saves post is the root's (progressPos, progressDur: the player's reports set them).
 * Leaving stops the player and hands onBack the title played (the root's exit saves it).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VodPlayerScreen(
    playback: VodPlayback,
    players: PlayerViewModel,
    progress: app.sync.PlayerViewModel,
    media: MediaViewModel,
    progressPos: androidx.compose.runtime.MutableState<Long>,
    progressDur: androidx.compose.runtime.MutableState<Long>,
    onBack: (VodPlayback) -> Unit,
    onPickEpisode: v5.c_2?,
) {
    val context = LocalContext.current
    val prefs = progress.session
    val api = progress.api
    val scope = rememberCoroutineScope()
    val composer = currentComposer as N.q_2
    val player = remember(players) { players.getOrCreatePlayer(context, prefs, headersOf(playback)) }
    val s = remember(playback.mediaId) { VodPlayerStates(playback, prefs) }
    // A Streams title's streams are handed on again as they load (BuildPlayback, a new playback each time): the page
    // keeps its states and takes the new one while nothing plays.
    LaunchedEffect(playback) { if (s.current.value.playUrl.isBlank()) s.current.value = playback }
    val current = s.current.value
    val f = s.focus
    val episode = current.currentItem
    val downloads = remember { DownloadStore.init(context) }
    val titlePlayers = remember { ExternalPlayerLauncher.queryPlayers(context).filterIsInstance<TitlePlayer>() }
    val onPlay = remember(s) { mutableStateOf<(VodPlayback) -> Unit>({}) }
    onPlay.value = v5.Function1.of(ProgressUpdater(api, current, episode, progressPos, progressDur, s.current)) as (VodPlayback) -> Unit
    val leave: () -> Unit = {
        // Marked watched, it is left at its end.
        if (s.watched.value) progressPos.value = progressDur.value
        player.playWhenReady = false
        player.stop()
        onBack(current)
    }
    // The player's position and duration reports (StateUpdateCallback mode 0) set the progress its saves post.
    val onSaveProgress = remember(s) {
        mutableStateOf(app.sync.StateUpdateCallback(progressPos as N.g0_2<*>, progressDur as N.g0_2<*>) as (Long, Long) -> Unit)
    }
    val favorites = N.s_2.z(media.favoriteIdsState, composer).value as Set<String>
    val tracker = remember(s) { ProgressTracker { s.watched.value = false; s.watchedNow.value = false } }
    val onMarkWatched = TargetSelectionHandler(
        media, current, tracker, s.attempt as N.l0_2, progressPos as N.g0_2<*>, s.resumePosition as N.g0_2<*>,
        object : PlaybackRequest {}, progressDur as N.g0_2<*>,
    )
    // Back from full screen stops to the preview (returnToSourcePicker).
    val returnToSourcePicker = app.sync.PlayerAction(
        player, s.duration as N.g0_2<*>, onSaveProgress as N.g0_2<*>, s.resumePosition as N.g0_2<*>, s.active as N.g0_2<*>,
        s.phase as N.g0_2<*>, s.preparing as N.g0_2<*>, s.retry as N.g0_2<*>, s.controlsVisible as N.g0_2<*>,
        s.fullscreen as N.g0_2<*>, s.previewVisible as N.g0_2<*>, s.detailsVisible as N.g0_2<*>,
    )

    // A title starts where it was left: its playback's start, else the progress saved for it (loadWatchProgress, which
    // also reads whether it was watched), each title (an episode under its own id) anew, before its source prepares.
    LaunchedEffect(current.mediaId) {
        s.resumePosition.value = current.startPositionMs
        loadWatchProgress(prefs, current, api, s.progressLoaded, s.watched, s.resumePosition)
    }
    // The licence step: a title plays only for an account whose access the backend grants (SyncAll), checked once for
    // the page (each check withdraws the licence until it answers, which would prepare an episode moved on to twice).
    LaunchedEffect(s) {
        resolvePlaybackLicense(prefs, current, api, s.licensed, s.plan, s.licenceError)
        s.canQueue.value = s.licensed.value == true
        if (s.licensed.value != true) {
            s.fullscreen.value = false
            s.errorMessage.value = s.licenceError.value as String?
            s.phase.value = PlaybackPhase.Error
        }
    }
    // The player is kept across titles: each title's request headers go to its data source factory (PreloadPosterTask),
    // the slot SourcePreparer hands resolved headers to.
    val factories = remember(players) { arrayOfNulls<P1.a_2>(1) }
    LaunchedEffect(current) {
        (PreloadPosterTask(players, factories, current, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
    // SourcePreparer is launched before BufferingCheck, which activates a title: launched after it, its run for the
    // inactive title would already read it active and prepare it, and the run the change restarts would prepare it
    // again, paused, once the first had taken its one start (startupDone).
    if (s.licensed.value == true) {
        LaunchedEffect(current, s.active.value, s.attempt.intValue) {
            SourcePreparer(
                player, current, prefs, scope, factories, context, s.active, s.phase, s.errorMessage,
                s.currentUrl, s.resumePosition, s.coverCleared, s.preparing, s.attemptedUrls, s.prepareFailed,
                s.sourceLoading, api, s.sourceDetails, s.sourceDetailsLoading, s.resolveStartedAt, s.streamReady,
                s.streamCache, s.inFlight, s.canQueue, s.showCachePrompt, s.resolveFailed,
                s.requestHeaders, s.externalPlayer, s.handedOffTo,
            )()
        }
        N.s_2.h(current, s.licensed.value, BufferingCheck(current, s.active as N.g0_2<*>, s.phase as N.g0_2<*>, null), composer)
    }
    val startupDone = remember(current, s.attempt.intValue) { BooleanArray(1) }
    N.s_2.c(player, startupDone, PlayerEffect(
        player, s.coverCleared as N.g0_2<*>, s.retry as N.g0_2<*>, s.phase as N.g0_2<*>, current, s.audioTracks as N.g0_2<*>,
        s.subtitleTracks as N.g0_2<*>, s.selectedSubtitle as N.g0_2<*>, s.episodeIndex as N.l0_2, s.headerStart as N.g0_2<*>,
        s.failedUrl as N.g0_2<*>, s.retry as N.g0_2<*>, startupDone, prefs, s.fullscreen as N.g0_2<*>,
        s.upNextDismissed as N.g0_2<*>, emptyMap<Any, Any>(), scope, s.streamReady as N.g0_2<*>, s.selectedSource as N.l0_2,
        s.showControls as N.g0_2<*>, s.sourceDetails as N.g0_2<*>, s.duration as N.g0_2<*>, s.failedUrls as N.g0_2<*>,
        s.retry as N.g0_2<*>, s.isPlaying as N.g0_2<*>, s.headerEnd as N.g0_2<*>, s.panelFocused as N.g0_2<*>,
        s.seasonRow as N.g0_2<*>, s.actionsShown as N.g0_2<*>, s.errorMessage as N.g0_2<*>, s.sheet as N.g0_2<*>,
    ), composer)
    N.s_2.d(player, PlayerEffectHandler(player, s.isPlaying as N.g0_2<*>, s.duration as N.g0_2<*>), composer)
    LaunchedEffect(current, s.active.value) {
        ReconcileVideoJob(current, player, s.active, s.coverCleared, s.preparing, s.phase).run()
    }
    N.s_2.h(s.failedUrl.value, current, AudioFallbackJob(
        player, current.sources, s.failedUrl as N.g0_2<*>, s.failedUrls as N.g0_2<*>, s.errorMessage as N.g0_2<*>,
        s.phase as N.g0_2<*>, prefs, current, s.externalPlayer as N.g0_2<*>, s.handedOffTo as N.g0_2<*>,
        s.active as N.g0_2<*>, s.detailsVisible as N.g0_2<*>, s.showTrailer as N.g0_2<*>,
        s.resumeAfterTrailer as N.g0_2<*>, s.sourceOpen as N.g0_2<*>, s.fullscreen as N.g0_2<*>,
        s.attemptedUrls as N.g0_2<*>, s.previewVisible as N.g0_2<*>, s.attempt as N.l0_2,
        s.resumePosition as N.g0_2<*>, onPlay as N.g0_2<*>, null,
    ), composer)
    LaunchedEffect(s.job.value?.id) {
        PlaybackStarter(prefs, api, player, s.job, s.errorMessage, s.showCachePrompt, s.phase, s.resumePosition).run()
    }
    LaunchedEffect(player, current) {
        PlaybackPoller(
            player, s.showControls, s.controlsShownAt, s.phase, s.position, s.duration, s.isPlaying, s.watched,
            onSaveProgress,
        ).run()
    }
    LaunchedEffect(player, current) {
        startProgressPolling(
            progress, prefs.activeProfileId ?: "", current.mediaId, current.title, current.poster ?: "",
            app.sync.StateUpdateAction(0, progressPos, progressDur) as () -> Pair<Long, Long>, episode?.season, episode?.episode,
        )
    }
    LaunchedEffect(current) { EpisodeMapLoader(true, current, prefs, api, s.watchProgress)() }
    // The title's details (SourceDetailsLoader) load as the page opens; they give the page the synopsis its playback
    // lacks, and the trailer.
    LaunchedEffect(current.mediaId) {
        SourceDetailsLoader(prefs, current, api, s.sourceDetails, s.sourceDetailsLoading, s.resumePosition)()
    }
    val details = s.sourceDetails.value as? app.media2.StreamDetails
    val shown = if (details == null) current
        else current.copy(description = current.description ?: details.overview, trailerUrl = details.trailerUrl ?: current.trailerUrl)
    LaunchedEffect(s.fullscreen.value) { WindowModeUpdater(s.fullscreen, s.sizeMode)() }
    // Up next: an ended episode with a next one counts down 10 s on the card, then plays it; Cancel ends the count.
    val next = current.nextItem
    val onUpNext = ContentRefresher(current, null, null, s.upNextCountdown, onPlay, s.fullscreen, 1)
    LaunchedEffect(current, s.phase.value == PlaybackPhase.Ended, s.upNextDismissed.value) {
        if (next == null || s.phase.value != PlaybackPhase.Ended || s.upNextDismissed.value) {
            // The card gone (Cancel, or Back's stop to the page), its focus goes to the page.
            if (s.upNextCountdown.intValue >= 0) runCatching { f[5].requestFocus() }
            s.upNextCountdown.intValue = -1
            return@LaunchedEffect
        }
        s.fullscreen.value = false
        s.upNextCountdown.intValue = 10
        while (s.upNextCountdown.intValue > 0) {
            delay(1000)
            s.upNextCountdown.intValue--
        }
        onUpNext.invoke()
    }

    val keys = KeyEventHandler(
        player, false, current, v5.a_2.of(leave), v5.a_2.of(leave), false, f[0], f[1], f[2], f[3],
        s.showSubtitlePicker as N.g0_2<*>, s.seekStep as N.l0_2, s.showTrailer as N.g0_2<*>, s.resumeAfterTrailer as N.g0_2<*>,
        s.controlsVisible as N.g0_2<*>, s.detailsVisible as N.g0_2<*>, s.active as N.g0_2<*>, s.duration as N.g0_2<*>,
        onSaveProgress as N.g0_2<*>, s.resumePosition as N.g0_2<*>, s.phase as N.g0_2<*>, s.preparing as N.g0_2<*>,
        s.retry as N.g0_2<*>, s.fullscreen as N.g0_2<*>, s.previewVisible as N.g0_2<*>, s.bodyToggled as N.g0_2<*>,
        s.panelFocused as N.g0_2<*>, f[2], s.sourceOpen as N.g0_2<*>, s.controlsShownAt as N.g0_2<*>,
        s.subtitleTracks as N.g0_2<*>,
    )
    // The page takes focus on its first action whenever it shows, and as its sources go (a source picked plays in its
    // picture, their focused row with them) or come back.
    LaunchedEffect(s.fullscreen.value, current, s.detailsVisible.value) {
        if (!s.fullscreen.value) runCatching { f[5].requestFocus() }
    }
    // Restart from beginning asks the player to play again (its playing state).
    LaunchedEffect(s.playRequested.value) {
        if (s.playRequested.value) player.playWhenReady = true
        s.playRequested.value = false
    }
    // Skip intro's states are the title's: the same whether its pill shows full screen or over the page's picture.
    val skip = remember(current) { SkipIntroStates() }
    if (s.fullscreen.value) {
        val playerFocus = remember { FocusRequester() }
        Box(Modifier.fillMaxSize().focusRequester(playerFocus)) {
            PlayerSettings(
                title = current.title,
                subtitle = episode?.let { "S${it.season} E${it.episode}" } ?: (current.releaseInfo ?: ""),
                player = player,
                subtitleTracks = s.subtitleTracks.value,
                selectedSubtitleTrack = s.selectedSubtitle.value,
                onSubtitleSelected = SubtitleSelectionHandler(prefs, player, s.selectedSubtitle as N.g0_2<*>, s.trackChanged as N.g0_2<*>, s.trackAppliedAt as N.g0_2<*>)::a as (SubtitleOption?) -> Unit,
                audioTracks = s.audioTracks.value,
                selectedAudioTrack = s.selectedAudio.value,
                isAudioAuto = s.selectedAudio.value == null,
                onAudioSelected = AudioSelectFunction(prefs, player, s.selectedAudio as N.g0_2<*>, s.selectedAudioLabel as N.g0_2<*>, s.trackChanged as N.g0_2<*>, s.trackAppliedAt as N.g0_2<*>)::a as (AudioOption?) -> Unit,
                onBack = returnToSourcePicker::invoke,
                // PlayerSettings hands this to the controls' "Restart from beginning" (PlayerControls' onRestart).
                onNext = VodRestartFromStart(
                    player, prefs, current, scope, s.position as N.g0_2<*>, s.playRequested as N.g0_2<*>,
                    s.resumePosition as N.g0_2<*>, onSaveProgress as N.g0_2<*>, s.duration as N.g0_2<*>, api,
                )::invoke,
                // The stream (what a cast session plays); url is the title's logo (the header's InfoMessage and the
                // loading cover), overrideUrl the cover's artwork.
                sourceId = s.currentUrl.value ?: current.playUrl,
                headers = s.requestHeaders.value ?: headersOf(current),
                isLoaded = s.phase.value == PlaybackPhase.Ready || s.phase.value == PlaybackPhase.Ended || s.coverCleared.value,
                hasError = s.phase.value == PlaybackPhase.Error,
                isLoading = s.phase.value == PlaybackPhase.Buffering,
                url = current.logo ?: "",
                showVideo = true,
                overrideUrl = current.backdrop ?: current.poster,
                label = current.sourceLabel,
            )
            SkipIntro(current, prefs, player, s, skip, playerFocus)
        }
        return
    }

    // The sources to pick from: the title's own, else its stream; ranked by quality and cache, failed ones last.
    val sources = SourceRanker.sortByRank(current.sources.ifEmpty {
        if (current.playUrl.isBlank()) emptyList()
        else listOf(PlaybackSource(current.sourceLabel ?: "Direct stream", current.playUrl, current.requestHeaders, current.sourceDetail, current.sourceIndex))
    }, SwitchedFunction(8), SwitchedFunction(9), SwitchedFunction(10), StateUpdater(9, s.failedUrls as N.g0_2<*>, s.failedUrls as N.g0_2<*>)) as List<PlaybackSource>
    // Those of the quality chosen (Cached only: cached ones), else all with "Nothing matched".
    val matching = sources.filter { SourceRanker.matchesQuality(it, s.headerStart.value, s.headerEnd.value) }
    // On a phone, a Streams title shows the phone's source sheet (refreshDebugSnapshot) until a source plays: its Play
    // plays the marked source and its episodes pick as the page's lists do (PlayerSetupHandler, playPickedEpisode).
    if (VideoPlayerView.isPhone && onPickEpisode != null && current.playUrl.isBlank()) {
        val shown = matching.ifEmpty { sources }
        val pick = PlayerSetupHandler(
            prefs, current, player, s.externalPlayer as N.g0_2<*>, s.handedOffTo as N.g0_2<*>, s.active as N.g0_2<*>,
            s.phase as N.g0_2<*>, s.detailsVisible as N.g0_2<*>, s.showTrailer as N.g0_2<*>, s.resumeAfterTrailer as N.g0_2<*>,
            s.sourceOpen as N.g0_2<*>, s.fullscreen as N.g0_2<*>, s.attemptedUrls as N.g0_2<*>, s.previewVisible as N.g0_2<*>,
            s.attempt as N.l0_2, s.resumePosition as N.g0_2<*>, onPlay as N.g0_2<*>, 1,
        )
        val toggleCached = app.sync.SettingToggleAction(prefs, s.headerEnd, 13)
        // Back hides the sheet (StateSetter mode 1 holds it in the activity's Back intercept, CallbackRegistry, while it
        // shows); the sheet's VisibilityEffect then runs its onDismiss, the leave.
        val sheetVisible = remember(s) { mutableStateOf(true) }
        if (sheetVisible.value) N.s_2.d(i5.p_2.a, remember(s) { StateSetter(1, sheetVisible as N.g0_2<*>) }, composer)
        app.util.Comparisons.refreshDebugSnapshot(
            current, shown, matching.isEmpty(), shown.getOrNull(s.selectedSource.intValue)?.url, s.headerStart.value,
            v5.c_2.of(PlaybackSettingsCallback(prefs, s.headerStart as N.g0_2<*>, 16)), s.headerEnd.value,
            v5.c_2.of { _: Boolean -> toggleCached.b() }, sheetVisible.value, v5.a_2.of(leave),
            v5.c_2.of { source: PlaybackSource -> s.selectedSource.intValue = shown.indexOf(source) }, current.episodeChoices,
            s.selectedEpisode.value?.id, v5.c_2.of(PlaybackCallbackFunction(current, v5.Function1.of(onPickEpisode), onPlay as N.g0_2<*>)),
            v5.a_2.of { shown.getOrNull(s.selectedSource.intValue)?.let(pick::a) }, v5.a_2.of(leave), composer, 0, 0,
        )
        return
    }
    // A requester per episode row, for the title's episodes (a Streams title's come once it is open).
    val episodeFocus = remember(s, current.episodeChoices.size) { List(current.episodeChoices.size) { FocusRequester() } }
    // The actions' way down (f[2]) is the quality chips' (the selected chip's requester); the way up from the chips and
    // the sources, and left from the actions, is My List (f[5]).
    val screen = PlayerScreen(
        s.selectedSubtitle, prefs, player, s.subtitleTracks, s.seasons, s.selectedSeason, shown, s.showCachePrompt,
        s.queueRequested, scope, api, s.job, s.canQueue, downloads, current.playUrl.isNotEmpty() && !current.playUrl.startsWith("http"), s.expanded,
        s.detailsVisible, s.busy, s.previewVisible, f[4], titlePlayers, current.playUrl.startsWith("http"),
        downloads.itemsForProfile(prefs.activeProfileId).firstOrNull { it.mediaId == current.mediaId }, shown,
        current.mediaId in favorites, f[5], f[6], f[2], f[5],
        { media.toggleMedia(current.mediaId, current.mediaType, current.title, current.poster, current.releaseInfo, null) },
        s.resumeAfterTrailer, s.showTrailer, f[8], f[9], s.currentUrl, context, s.resumePosition, s.phase,
        s.attemptedUrls, s.active, f[10], f[11], f[12], s.watched, s.watchedNow, onMarkWatched, s.watchProgress,
        onSaveProgress, f[13], false, f[14], s.sourceOpen, s.fullscreen, f[15], s.preparing, s.retry, false, f[16],
        f[17], f[18], { s.attempt.intValue++; Unit }, f[19], s.externalPlayer, s.errorMessage, s.handedOffTo, s.attempt,
        s.position, s.resumePosition, s.controlsVisible, s.bodyToggled, s.actionsShown, s.sizeMode,
        s.preview, s.panelFocused, remember { AnimatedInsetsHolder(HeroPalettes.placeholderPalette) },
        // The panel below lists the title's episodes when it has them and no source, else its sources.
        remember(current) { u.n0_2(current.episodeChoices.isNotEmpty() && (current.showingEpisodeChoices || sources.isEmpty()), null) },
        episodeFocus, s.sourceFocus, f[20], current.episodeChoices, matching.isEmpty(), f[2], f[22], f[23], s.selectedEpisode,
        s.selectedSource, emptyMap<Any, Any>(), s.episodeIndex, s.headerStart, s.headerEnd, s.listState,
        emptyMap<Any, Any>(), onPickEpisode, onPlay, false, matching.ifEmpty { sources }, s.peekEpisode, s.showSubtitlePicker, s.sheet,
        s.showSeasonPicker, s.seasonRow, s.upNextCountdown, null, s.upNextDismissed,
    )
    // The episode sheet (peekEpisode, an episode row held) gone, the focus goes back to that episode's row.
    s.peekEpisode.value?.let { held ->
        DisposableEffect(held) { onDispose { runCatching { episodeFocus[current.episodeChoices.indexOf(held)].requestFocus() } } }
    }
    Box(Modifier.fillMaxSize().onKeyEvent { keys.a(it) == true }) {
        screen.invoke(composer, 0)
        SkipIntro(current, prefs, player, s, skip, f[5])
    }
}

/** A title's skip: where it went (skipTarget), when (skippedAt), whether it is done, and the mark of its own seek. */
private class SkipIntroStates {
    val skipTarget = mutableStateOf<Long?>(null)
    val skippedAt = mutableStateOf(0L)
    val skipped = mutableStateOf(false)
    val ownSeek = BooleanArray(1)
}

/**
 * Skip intro (an episode, the Skip intro setting on, not yet skipped): the pill seeks past the show's intro (skipIntroNow).
 * It takes the focus while it shows; once it goes, returnFocus has it back (the page's first action, or the full-screen
 * player).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun androidx.compose.foundation.layout.BoxScope.SkipIntro(
    current: VodPlayback,
    prefs: app.media2.AppPreferences,
    player: androidx.media3.exoplayer.ExoPlayer,
    s: VodPlayerStates,
    skip: SkipIntroStates,
    returnFocus: FocusRequester,
) {
    val skipTarget = skip.skipTarget
    val skippedAt = skip.skippedAt
    val skipped = skip.skipped
    val ownSeek = skip.ownSeek
    // It learns where the show's intro ends from how it is skipped: a seek of the viewer's own within 30 s of the skip
    // (the skip's own seek is marked in ownSeek) saves where it lands as the show's intro end (introSkipKey).
    DisposableEffect(current) {
        val learner = object : androidx.media3.common.Player.Listener {
            override fun onPositionDiscontinuity(old: androidx.media3.common.Player.PositionInfo, new: androidx.media3.common.Player.PositionInfo, reason: Int) {
                if (reason != androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) return
                if (ownSeek[0]) ownSeek[0] = false
                else if (skipped.value && android.os.SystemClock.elapsedRealtime() - skippedAt.value < 30_000L && new.positionMs > 0L) {
                    prefs.prefs.edit().putLong(app.media2.AppPreferences.introSkipKey(current.showId), new.positionMs).apply()
                }
            }
        }
        player.addListener(learner)
        onDispose { player.removeListener(learner) }
    }
    // The pill shows from 8 s in until the intro's end (the show's, else 90 s; 4 min at most): the first commit's
    // MiniPlayerCondition over the position PlayerPollJob polls while the episode plays.
    val position = remember(current) { N.k0_2(0f) }
    LaunchedEffect(current, s.active.value) {
        PlayerPollJob(player, s.active, position as androidx.compose.runtime.MutableState<Long>, s.duration).run()
    }
    val introEnd = prefs.prefs.getLong(app.media2.AppPreferences.introSkipKey(current.showId), 0L).takeIf { it > 0L } ?: 90_000L
    val skipEnabled = prefs.prefs.getBoolean("playback_skip_intro", true)
    val showPill = remember(current, introEnd, skipEnabled) {
        androidx.compose.runtime.derivedStateOf(MiniPlayerCondition(skipEnabled, current, introEnd, skipped, position) as () -> Boolean)
    }
    if (showPill.value) {
        val skipNow = VodActionReference(
            current, prefs, player, ownSeek, skipTarget as N.g0_2<*>,
            skippedAt as N.g0_2<*>, skipped as N.g0_2<*>,
        )
        // Its countdown's end skips too (the stand-in's animations end at once, so there it skips on showing).
        SkipIntroBar({ skipNow.b() }, { skipNow.b() }, Modifier.align(androidx.compose.ui.Alignment.BottomEnd))
        DisposableEffect(Unit) { onDispose { runCatching { returnFocus.requestFocus() } } }
    }
}

/** The request headers the title's stream needs (none when it names none). */
@Suppress("UNCHECKED_CAST")
private fun headersOf(playback: VodPlayback): Map<String, String> =
    (playback.requestHeaders as Map<String, String>?) ?: emptyMap()
