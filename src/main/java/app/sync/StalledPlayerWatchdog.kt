package app.sync

import android.util.Log
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui3.MediaSessionFactory
import app.ui3.PlayerSupport
import app.session.PlayerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Watchdog for a live player that stays in BUFFERING with playWhenReady set:
 * after 40s in that state the player is released and rebuilt with the same
 * media item. Guarded by player identity so a stale watchdog never tears down
 * a player the user has already moved past.
 */
internal class StalledPlayerWatchdog(
    private val controller: PlayerViewModel,
    private val player: ExoPlayer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(40_000L)
        // If playerState now holds another player, this watchdog is stale and must not release or
        // replace it.
        if (!(controller.playerState.value === player)) return
        // Only a player still buffering with playWhenReady set is rebuilt; a paused or playing one
        // is left alone.
        if (!(player.playbackState == Player.STATE_BUFFERING && player.playWhenReady)) return

        // A pending reconnect job is cancelled so it does not also act on the player being torn
        // down.
        controller.reconnectJob?.cancel()
        Log.w("DaldaDexPlayer", "live player stalled >${40_000}ms; rebuilding")
        // Read before release(); if a read throws, the item becomes null and playWhenReady
        // defaults to true.
        val streamInfo = runCatching { player.currentMediaItem }.getOrNull()
        val wasPlaying = runCatching { player.playWhenReady }.getOrDefault(true)
        // The session is dropped before player.release() so it is not left bound to a released
        // player.
        MediaSessionFactory.releaseSession(controller.mediaSource)
        controller.mediaSource = null
        runCatching { player.release() }.onFailure { Log.w("DaldaDexPlayer", "stalled player would not release", it) }
        val newPlayer = PlayerSupport.buildExoPlayer(controller.appContext, controller.session, null, true, null, 20)
        controller.mediaSource = MediaSessionFactory.createSession(controller.appContext, newPlayer, "live")
        newPlayer.addAnalyticsListener(controller.playerListener)
        newPlayer.listeners.add(PlayerListener(controller, newPlayer))
        newPlayer.addAnalyticsListener(PlayerErrorListener(controller, newPlayer))
        // With no media item the new player is still published, only left idle.
        if (streamInfo != null) {
            newPlayer.setMediaItem(streamInfo)
            newPlayer.prepare()
            newPlayer.playWhenReady = wasPlaying
        }
        // Published last, after the session and listeners are attached.
        controller.playerState.value = newPlayer
    }
}
