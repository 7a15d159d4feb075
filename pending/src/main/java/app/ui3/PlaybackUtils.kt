package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.media2.AddonEpisode
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DownloadStore
import app.media2.Episode
import app.media2.PlaybackSource
import app.media2.ResolvedStream
import app.media2.VodPlayback
import app.media2.WatchProgress
import app.ui.setIndexState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object PlaybackUtils {

    /**
     * Closes the overlay (resuming playback if it was paused for it) and hides the picker.
     */
    fun resumeFromOverlay(
        player: ExoPlayer,
        overlayVisible: MutableState<Boolean>,
        resumeOnClose: MutableState<Boolean>,
        pickerVisible: MutableState<Boolean>,
        usingMpvRef: MutableState<Boolean>,
    ) {
        if (overlayVisible.value) {
            overlayVisible.value = false
            // Playback resumes only if it was paused for this overlay.
            if (resumeOnClose.value) {
                resumeOnClose.value = false
                player.playWhenReady = true
            }
        }
        // The picker is hidden whether or not the overlay was open.
        pickerVisible.value = false
        setMuted(usingMpvRef, true)
    }

    fun isRetryEnabled(x: MutableState<Boolean>): Boolean = x.value

    fun setRetryEnabled(x: MutableState<Boolean>, v: Boolean) { x.value = v }

    fun isMuted(x: MutableState<Boolean>): Boolean = x.value

    fun setMuted(muted: MutableState<Boolean>, v: Boolean) { muted.value = v }

    fun isPrepared(x: MutableState<Boolean>): Boolean = x.value

    fun markReady(x: MutableState<Boolean>) { x.value = true }

    fun isSeeking(x: MutableState<Boolean>): Boolean = x.value

    fun setSeeking(v: MutableState<Boolean>, x: Boolean) { v.value = x }

    fun isEnabled(x: MutableState<Boolean>): Boolean = x.value

    fun isBuffering(x: MutableState<Boolean>): Boolean = x.value

    fun getTrackList(v: MutableState<out List<*>>): List<*> = v.value

    fun getTrackMap(v: MutableState<out Map<*, *>?>): Map<*, *>? = v.value

    fun isAvailable(x: MutableState<Boolean>): Boolean = x.value

    fun getLongPosition(v: MutableState<Long>): Long = v.value

    fun getLongValue(v: MutableState<Long>): Long = v.value

    /**
     * Builds the playback for the next episode and hands it to [onPlay]. When the next episode has
     * no play URL but a matching addon episode exists, the addon callbacks are used instead.
     */
    fun playNextEpisode(
        playback: VodPlayback,
        onAddonEpisode: ((AddonEpisode, PlaybackSource) -> Unit)?,
        onAddonEpisodeSelected: ((AddonEpisode) -> Unit)?,
        selectedIndex: MutableIntState,
        onPlay: State<(VodPlayback) -> Unit>,
        autoPlayRef: MutableState<Boolean>,
    ) {
        // Cleared before the lookup, so it is reset even when there is no next episode.
        selectedIndex.intValue = -1
        val episode: Episode? = playback.nextEpisode()
        val next = if (episode == null) {
            null
        } else {
            val nextIndex = playback.episodeIndex + 1
            val image = episode.imageUrl
            val url = episode.playUrl
            playback.copy(
                id = episode.id,
                title = episode.title,
                playUrl = url,
                posterUrl = image ?: playback.posterUrl,
                startPositionMs = 0L,
                episodeIndex = nextIndex,
                durationMs = episode.durationMs,
                externalSubtitles = if (url.isBlank()) emptyList() else playback.externalSubtitles,
                backdropUrl = image ?: playback.backdropUrl,
                needsSourceSelection = url.isBlank(),
                sourcesPending = url.isBlank(),
                autoPlay = !url.isBlank(),
            )
        }
        if (next == null) return
        // Addon episodes are matched to the next episode by id.
        val addonEpisode = playback.addonEpisodes.firstOrNull { it.id == next.id }
        if (next.playUrl.isBlank() && addonEpisode != null) {
            if (onAddonEpisode != null) {
                // Built from the source now playing; a missing label becomes "".
                val source = PlaybackSource(
                    playback.sourceLabel ?: "",
                    playback.playUrl,
                    playback.requestHeaders,
                    playback.sourceDetail,
                    playback.sourceIndex,
                )
                onAddonEpisode(addonEpisode, source)
                // This path returns here, so onPlay runs once, with autoPlay taken from
                // autoPlayRef.
                onPlay.value(next.copy(autoPlay = isMuted(autoPlayRef)))
                return
            }
            // Without onAddonEpisode, the selection callback fires and playback still falls
            // through to onPlay below.
            onAddonEpisodeSelected?.invoke(addonEpisode)
        }
        onPlay.value(next)
    }

    /**
     * Switches playback to [source]. If the in-app player is already on the same URL and healthy,
     * only the overlay is closed; otherwise the player state is reset and, for a new URL, the
     * playback is restarted from the current position.
     */
    fun setupPlayback(
        prefs: AppPreferences,
        playback: VodPlayback,
        player: ExoPlayer,
        externalPlayerRef: MutableState<String?>,
        pendingLaunchRef: MutableState<Any?>,
        syncedRef: MutableState<Boolean>,
        playerState: MutableState<PlayerState>,
        hasRealKeyChanged: MutableState<Boolean>,
        overlayVisible: MutableState<Boolean>,
        resumeOnClose: MutableState<Boolean>,
        pickerVisible: MutableState<Boolean>,
        usingMpvRef: MutableState<Boolean>,
        trackMapRef: MutableState<Map<*, *>>,
        libPlayer: MutableState<Boolean>,
        selectedIndex: MutableIntState,
        startAtRef: MutableState<Long>,
        onPlay: State<(VodPlayback) -> Unit>,
        source: PlaybackSource,
    ) {
        val preferredPlayer = prefs.preferredPlayer()
        // "in_app" is stored as null, and null is what marks the in-app player elsewhere in this
        // method.
        externalPlayerRef.value = if (preferredPlayer == "in_app") null else preferredPlayer
        pendingLaunchRef.value = null
        // Fast path needs all of these: synced, same URL, the in-app player chosen, and no
        // hand-off or error. Otherwise the state is reset below.
        if (isAvailable(syncedRef) && source.url == playback.playUrl && externalPlayerRef.value == null &&
            playerState.value != PlayerState.HandedOff && playerState.value != PlayerState.Error
        ) {
            setSeeking(hasRealKeyChanged, false)
            resumeFromOverlay(player, overlayVisible, resumeOnClose, pickerVisible, usingMpvRef)
        } else {
            val sameUrl = source.url == playback.playUrl
            if (sameUrl) {
                trackMapRef.value = emptyMap<Any?, Any?>()
                syncedRef.value = true
                setSeeking(hasRealKeyChanged, false)
                markReady(libPlayer)
                setMuted(usingMpvRef, false)
                setIndexState(selectedIndex, 1)
            } else {
                trackMapRef.value = emptyMap<Any?, Any?>()
                syncedRef.value = true
                setSeeking(hasRealKeyChanged, false)
                markReady(libPlayer)
                setMuted(usingMpvRef, false)
                // Clamped so a negative reading counts as 0.
                val position = player.currentPosition.coerceAtLeast(0L)
                if (position > 5000L) startAtRef.value = position
                val play = onPlay.value
                // Positions up to 5 s count as not started. At 3,200 ms the new source starts from
                // playback.startPositionMs; at 62,000 ms it resumes at 62,000.
                val start = if (position <= 5000L) playback.startPositionMs else position
                play(
                    playback.copy(
                        playUrl = source.url,
                        startPositionMs = start,
                        sourceLabel = source.label,
                        requestHeaders = source.requestHeaders,
                        sourceDetail = source.detail,
                        sourceIndex = source.sourceIndex,
                    )
                )
            }
        }
    }

    fun isLooping(x: MutableState<Boolean>): Boolean = x.value

    /**
     * Loads the saved watch progress once. A resume position is only kept when the title is not
     * watched and at least 30 seconds in.
     */
    suspend fun loadWatchProgress(
        prefs: AppPreferences,
        playback: VodPlayback,
        api: ApiClient,
        loadedRef: MutableState<Boolean>,
        watchedRef: MutableState<Boolean>,
        resumeAtRef: MutableState<Long>,
    ) {
        if (loadedRef.value) return
        val token = prefs.sessionToken()
        // Marked loaded even without a session or when offline, so this is not attempted again;
        // watchedRef keeps its value.
        if (token == null || token.isBlank() || playback.isOffline) {
            loadedRef.value = true
            return
        }
        // A failed request yields null, which is treated as not watched with no resume point.
        val progress: WatchProgress? = api.watchProgress(token, prefs.profileId(), playback.id).getOrNull()
        watchedRef.value = progress != null && progress.watched
        // Resume only below the watched mark and from 30 s on. 25,000 ms gives 0; 95,000 ms gives
        // 95,000.
        val resumeAt = if (progress == null || progress.watched || progress.positionMs < 30000L) 0L else progress.positionMs
        // A zero result leaves any earlier resume position untouched.
        if (resumeAt > 0L) resumeAtRef.value = resumeAt
        loadedRef.value = true
    }

    /**
     * Resolves [source] into a playable stream, reusing cached results and sharing a single
     * in-flight request per URL.
     */
    suspend fun resolveSource(
        resolved: MutableMap<String, ResolvedStream>,
        prefs: AppPreferences,
        playback: VodPlayback,
        inFlight: MutableMap<String, Deferred<Result<ResolvedStream>>>,
        scope: CoroutineScope,
        api: ApiClient,
        source: PlaybackSource,
    ): Result<ResolvedStream> {
        // Only successful results are cached, so a failed resolution is tried again on the next
        // call.
        resolved[source.url]?.let { return Result.success(it) }
        val token = prefs.sessionToken()
            ?: return Result.failure(Exception("Sign in to prepare protected streaming sources."))
        // Null when episodeIndex is outside the episode list.
        val episode: Episode? = playback.episodes.getOrNull(playback.episodeIndex)
        val url = source.url
        var deferred = inFlight[url]
        if (deferred == null) {
            // Runs in the given scope rather than the caller's, so the request keeps going if one
            // waiter is cancelled; later callers for the same URL await this same deferred.
            deferred = scope.async { api.resolveStream(token, prefs, playback, episode, source) }
            inFlight[url] = deferred
        }
        try {
            val result = deferred.await()
            result.getOrNull()?.let { resolved[source.url] = it }
            return result
        } finally {
            // Removes the entry only if it is still this same request and it has finished. A
            // caller cancelled while waiting leaves a running request in place for others to
            // share, and a newer request stored under the URL is never dropped.
            if (inFlight[source.url] === deferred && deferred.isCompleted) {
                inFlight.remove(source.url)
            }
        }
    }

    /**
     * Saves progress, stops the player and switches the screen back to the preview state.
     */
    fun stopToPreview(
        player: ExoPlayer,
        durationRef: MutableState<Long>,
        onSaveProgress: MutableState<(Long, Long) -> Unit>,
        startAtRef: MutableState<Long>,
        playingRef: MutableState<Boolean>,
        playerState: MutableState<PlayerState>,
        bufferingRef: MutableState<Boolean>,
        retryRef: MutableState<Boolean>,
        controlsVisible: MutableState<Boolean>,
        overlayVisible: MutableState<Boolean>,
        previewVisible: MutableState<Boolean>,
        detailsVisible: MutableState<Boolean>,
    ) {
        val position = player.currentPosition.coerceAtLeast(0L)
        // ExoPlayer reports a non-positive duration when it is unknown; the stored duration is
        // used then.
        val duration = player.duration.takeIf { it > 0L } ?: getLongValue(durationRef)
        // Progress is saved only when both position and duration are positive.
        if (position > 0L && duration > 0L) {
            onSaveProgress.value(position, duration)
        }
        if (position > 5000L) startAtRef.value = position
        // Cleared before stop() because stop() keeps playWhenReady, which would start the next
        // prepare playing.
        player.playWhenReady = false
        player.stop()
        playingRef.value = false
        playerState.value = PlayerState.Preview
        bufferingRef.value = false
        setRetryEnabled(retryRef, false)
        controlsVisible.value = false
        overlayVisible.value = false
        previewVisible.value = true
        detailsVisible.value = true
    }

    /**
     * Seeks by [deltaMs], clamped to the known duration.
     */
    fun seekBy(
        player: ExoPlayer,
        durationRef: MutableState<Long>,
        seekingRef: MutableState<Boolean>,
        seekAtMillis: MutableState<Long>,
        deltaMs: Long,
    ) {
        // With an unknown duration (0 or less) only the lower bound applies. At 10,000 ms with a
        // delta of -30,000 the seek goes to 0.
        val max = if (getLongValue(durationRef) > 0L) durationRef.value else Long.MAX_VALUE
        player.seekTo((player.currentPosition + deltaMs).coerceIn(0L, max))
        seekingRef.value = true
        // Records when the seek began, next to the seeking flag.
        seekAtMillis.value = System.currentTimeMillis()
    }

    fun applyAudioTrack(
        prefs: AppPreferences,
        player: ExoPlayer,
        selectedAudio: MutableState<AudioTrackOption?>,
        selectedAudioLabel: MutableState<String?>,
        trackChanged: MutableState<Boolean>,
        languageAppliedAtMillis: MutableState<Long>,
        audio: AudioTrackOption?,
    ) {
        selectedAudio.value = audio
        selectedAudioLabel.value = audio?.label
        val language = audio?.language
        // A null language removes the key, so no stale audio preference remains.
        prefs.preferences.edit {
            if (language == null) remove("playback_last_audio_lang") else putString("playback_last_audio_lang", language)
        }
        // Assumes the player was built with DefaultTrackSelector; other parameter types fail this
        // cast.
        val params = player.trackSelectionParameters as DefaultTrackSelector.Parameters
        val builder = params.buildUpon()
        // Re-enables audio and drops earlier audio overrides, so at most one applies; a null track
        // leaves the default selection.
        builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
        builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO)
        if (audio != null) {
            builder.setOverrideForType(TrackSelectionOverride(audio.group.mediaTrackGroup, audio.trackIndex))
        }
        player.trackSelectionParameters = builder.build()
        trackChanged.value = true
        languageAppliedAtMillis.value = System.currentTimeMillis()
    }

    fun applySubtitleTrack(
        prefs: AppPreferences,
        player: ExoPlayer,
        selectedSubtitle: MutableState<SubtitleOption?>,
        subtitleOff: MutableState<Boolean>,
        languageAppliedAtMillis: MutableState<Long>,
        subtitle: SubtitleOption?,
    ) {
        selectedSubtitle.value = subtitle
        val language = subtitle?.language
        prefs.preferences.edit {
            if (language == null) remove("playback_last_subtitle_lang") else putString("playback_last_subtitle_lang", language)
        }
        val j1 = player.trackSelectionParameters as DefaultTrackSelector.Parameters
        val builder = j1.buildUpon()
        if (subtitle == null) {
            // No subtitle selected: disable the text track type entirely.
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            // Cleared so re-enabling text later does not bring back the previous pick.
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        } else {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            // Replaces any existing text override with this track.
            builder.setOverrideForType(TrackSelectionOverride(subtitle.group.mediaTrackGroup, subtitle.trackIndex))
        }
        player.trackSelectionParameters = builder.build()
        subtitleOff.value = true
        languageAppliedAtMillis.value = System.currentTimeMillis()
    }

    /**
     * Focusable chip that toggles between cached and all sources.
     */
    @Composable
    fun SourceFilterChip(
        cachedOnly: Boolean,
        focusRequester: FocusRequester,
        upFocus: FocusRequester,
        downFocus: FocusRequester,
        leftFocus: FocusRequester,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val focused = remember { mutableStateOf(false) }
        Text(
            text = if (cachedOnly) "Cached" else "All sources",
            modifier = modifier
                .tvFocusFrame(PlayerShapes.chipShape, focused.value, cachedOnly)
                .focusRequester(focusRequester)
                .focusNeighbors(upFocus, downFocus, leftFocus, FocusRequester.Default)
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    // Handled on key down in the preview pass, so these explicit targets win over
                    // default focus search; Right falls through.
                    when (event.key) {
                        Key.DirectionUp -> { upFocus.requestFocus(); true }
                        Key.DirectionDown -> { downFocus.requestFocus(); true }
                        Key.DirectionLeft -> { leftFocus.requestFocus(); true }
                        else -> false
                    }
                }
                .onFocusChanged { focused.value = it.isFocused }
                .focusable()
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = if (cachedOnly) FontWeight.SemiBold else FontWeight.Normal,
        )
    }

    /**
     * Starts loading the playback details once, when a session is available.
     */
    fun prefetchDetails(
        prefs: AppPreferences,
        scope: CoroutineScope,
        requestedRef: MutableState<Boolean>,
        api: ApiClient,
        playback: VodPlayback,
        downloads: DownloadStore,
        detailsRef: MutableState<Any?>,
        extrasRef: MutableState<Any?>,
        statusRef: MutableState<Any?>,
    ) {
        val token = prefs.sessionToken()
        if (token != null && !token.isBlank() && !requestedRef.value) {
            // Set before launching, so a second call before the request finishes does not start
            // another.
            requestedRef.value = true
            scope.launch {
                api.prefetchPlaybackDetails(token, prefs, playback, downloads, detailsRef, extrasRef, statusRef, requestedRef)
            }
        }
    }
}
