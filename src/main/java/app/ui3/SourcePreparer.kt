/*
 * Prepares the chosen source for playback. When inactive, it stops the player and returns to
 * preview. Otherwise it saves the resume position and marks buffering. It then resolves urls under
 * the configured base through resolveSource, which shares streamCache and inFlight, and gives the
 * playable url to an external player when one is chosen. If no external player takes it, the url
 * is loaded paused into the ExoPlayer at the resume position. Source details and the addon
 * manifest load in separate coroutines on scope.
 */
package app.ui3

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.media2.AddonException
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.ExternalPlayerLauncher
import app.media2.PlaybackSource
import app.media2.ResolvedStream
import app.media2.TitlePlayer
import app.media2.VodPlayback
import app.support.skipsAddonToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Prepares the selected source and loads it into the player, resolving it through the addon
 * when needed or handing it off to an external player.
 */
class SourcePreparer(private val player: ExoPlayer, private val playback: VodPlayback, private val prefs: AppPreferences, private val scope: CoroutineScope, private val dataSourceFactories: Array<P1.a_2?>, private val context: Context, private val active: MutableState<Boolean>, private val phase: MutableState<PlaybackPhase>, private val errorMessage: MutableState<String?>, private val currentUrl: MutableState<String?>, private val resumePosition: MutableState<Long>, private val positionRestored: MutableState<Boolean>, private val preparing: MutableState<Boolean>, private val attemptedUrls: MutableState<Set<String>>, private val prepareFailed: MutableState<Boolean>, private val sourceLoading: MutableState<Boolean>, private val apiClient: ApiClient, private val sourceDetails: MutableState<Any?>, private val sourceDetailsLoading: MutableState<Any?>, private val resolveStartedAt: MutableState<Long>, private val streamReady: MutableState<Boolean>, private val streamCache: MutableMap<String, ResolvedStream>, private val inFlight: MutableMap<String, Deferred<Result<ResolvedStream>>>, private val errorRecoverable: MutableState<Boolean>, private val showRetry: MutableState<Boolean>, private val resolveFailed: MutableState<Boolean>, private val requestHeaders: MutableState<Map<String, String>?>, private val externalPlayerOverride: MutableState<String?>, private val handedOffTo: MutableState<String?>) {
  suspend operator fun invoke() {
    if (!isPlayerActive(active)) {
      player.stop()
      phase.value = PlaybackPhase.Preview
      errorMessage.value = null
      return
    }

    // Position is kept only when reloading the url already loaded and past 5 s. At 3_000 ms the
    // earlier resume position stays. A source resolved through the addon was loaded as its resolved url.
    val loadedUrl = streamCache[playback.playUrl]?.url ?: playback.playUrl
    // Negative positions count as 0; for example, a player at 12_000 ms on the same url stores
    // 12_000 as the resume position.
    if (currentUrl.value == loadedUrl) {
      val current = player.currentPosition.coerceAtLeast(0L)
      if (current > 5_000L) {
        resumePosition.value = current
      }
    }

    errorMessage.value = null
    val sourceUrlAtStart = playback.playUrl
    // A different url has not had the saved position applied yet, so the restore flag is reset.
    if (currentUrl.value != loadedUrl) {
      positionRestored.value = false
    }
    setBuffering(preparing, true)
    phase.value = PlaybackPhase.Buffering
    // The url is added even when blank; adding a url already in the set changes nothing.
    attemptedUrls.value = attemptedUrls.value + sourceUrlAtStart

    if (sourceUrlAtStart.isBlank()) {
      player.stop()
      phase.value = PlaybackPhase.Error
      errorMessage.value = "Pick a source to play."
      markPrepareFailed(prepareFailed)
      setSourceLoading(sourceLoading, false)
      return
    }

    val addonToken = prefs.sessionToken
    val savedToken = prefs.prefs.getString("addon_token", null)
    // A blank token, or a label for which skipsAddonToken holds, leaves manifestUrl null, so no
    // manifest load is launched at the end.
    val cachedToken = savedToken?.takeIf { it.isNotBlank() && !skipsAddonToken(playback.sourceLabel) }
    // Trailing slashes on baseUrl are trimmed so exactly one slash separates it from the token.
    val manifestUrl = cachedToken?.let { prefs.baseUrl.trimEnd('/') + "/" + it + "/manifest.json" }

    // Details load concurrently with resolution and are not awaited here.
    scope.launch {
      SourceDetailsLoader(prefs, playback, apiClient, sourceDetails, sourceDetailsLoading, resumePosition)()
    }

    resolveStartedAt.value = SystemClock.elapsedRealtime()
    streamReady.value = false

    val resolved: ResolvedStream?
    if (!isResolveUrlUnderBase(sourceUrlAtStart, prefs.baseUrl)) {
      resolved = null
    } else {
      // Resolution checks the session token, not the saved addon_token used for the manifest.
      if (addonToken.isNullOrBlank()) {
        errorMessage.value = "Sign in to prepare protected streaming sources."
        phase.value = PlaybackPhase.Error
        markPrepareFailed(prepareFailed)
        setSourceLoading(sourceLoading, false)
        return
      }

      val label = playback.sourceLabel ?: "LiteAIO source"
      val source = PlaybackSource(label, playback.playUrl, playback.requestHeaders, playback.sourceDetail, playback.sourceIndex)
      val result = resolveSource(streamCache, prefs, playback, inFlight, scope, apiClient, source)
      val error = result.exceptionOrNull()
      if (error != null) {
        // Clearing the url means the next call will not treat the player's position as belonging
        // to this source.
        currentUrl.value = null
        errorMessage.value = error.message ?: "Could not prepare this source"
        // Only an AddonException with canQueue counts as recoverable and shows retry; any other
        // error does not.
        val recoverable = (error as? AddonException)?.canQueue == true
        errorRecoverable.value = recoverable
        showRetry.value = recoverable
        phase.value = PlaybackPhase.Error
        markPrepareFailed(prepareFailed)
        setResolveFailed(resolveFailed, true)
        setSourceLoading(sourceLoading, false)
        return
      }
      resolved = result.getOrNull()
    }

    val timingDiagnostic = resolved
    if (timingDiagnostic != null) {
      Log.i("PlaybackTiming", "resolve type=${playback.mediaType} ${SystemClock.elapsedRealtime() - resolveStartedAt.value}ms")
    }

    if (resolved != null) {
      val effectiveRequestHeaders = resolved.requestHeaders
      if (effectiveRequestHeaders.isNotEmpty()) {
        // Resolved headers go only to the first data source factory, and only when there is at
        // least one.
        dataSourceFactories[0]?.a(effectiveRequestHeaders)
      }
    }

    val playableUrl = resolved?.url ?: playback.playUrl

    currentUrl.value = playableUrl
    // Non-empty resolved headers win; otherwise the playback's own headers are used.
    requestHeaders.value = resolved?.requestHeaders?.takeIf { it.isNotEmpty() } ?: (playback.requestHeaders as Map<String, String>?)

    // A per-title override takes precedence; the preference counts only when it is not "in_app".
    val providerId = externalPlayerOverride.value ?: prefs.titlePlayer.takeIf { it != "in_app" }

    if (!providerId.isNullOrBlank()) {
      // An id matching no installed player falls back to an in_app TitlePlayer, which is still
      // passed to openInPlayer.
      val provider = ExternalPlayerLauncher.queryPlayers(context).filterIsInstance<TitlePlayer>()
        .firstOrNull { it.id == providerId }
        ?: TitlePlayer("in_app", "LiteAIO", null)

      player.stop()
      val resolvedHeaders = resolved?.requestHeaders?.takeIf { it.isNotEmpty() } ?: (playback.requestHeaders as Map<String, String>?)
      val launched = ExternalPlayerLauncher.openInPlayer(
        context,
        provider,
        playableUrl,
        playback.title,
        getLongPosition(resumePosition),
        resolvedHeaders,
      )
      // A successful launch returns before the ExoPlayer is given any media item.
      if (launched) {
        handedOffTo.value = provider.label
        phase.value = PlaybackPhase.HandedOff
        return
      }
      // After a failed launch the override is dropped, so later calls go by the preference, and
      // this call continues with in-app playback.
      externalPlayerOverride.value = null
    }

    val mediaItem = MediaItem.Builder().setUri(playableUrl).build()

    // Errors from stopping are ignored so that loading the new item still proceeds.
    runCatching {
      player.stop()
    }

    val seekRestoration = getLongPosition(resumePosition).coerceAtLeast(0L)
    player.setMediaItem(mediaItem, seekRestoration)
    player.prepare()
    // The item is prepared but left paused; playback does not start here.
    player.playWhenReady = false

    if (manifestUrl != null) {
      scope.launch {
        AddonManifestLoader(apiClient, manifestUrl, playback)()
      }
    }
  }
}
