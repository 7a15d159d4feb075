/*
 * Runs one guarded retry step: each early return leaves the player untouched, and the Int state
 * counts the attempts made so far, picking the wait from seekStepsMs and growing by one for each
 * scheduled retry.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.media2.AppPreferences
import app.media2.Channel
import kotlinx.coroutines.delay
import app.sync.PlayerOverlay.seekStepsMs
import app.sync.PlayerOverlay.tuneChannel

/**
 * After a playback error, when auto-reconnect is enabled, waits the next step of [seekStepsMs]
 * and tunes again; gives up after three attempts.
 */
suspend fun executeReconnectScheduler(config: AppPreferences, channel2: MutableState<PlayerState>, autoReconnectingPublic2: MutableState<Boolean>,
                             prefs: MutableState<Int>, prefsString: List<Channel>,
                             player2: ExoPlayer,
                             contextMenuId1: MutableState<Any?>, contextMenuId2: MutableState<Any?>, contextPlayer: MutableState<Any?>) {
        if (channel2.value != PlayerState.Error) return
        // A missing setting counts as enabled, since true is the default passed here.
        if (!config.prefs.getBoolean("playback_auto_reconnect", true)) return
        if (autoReconnectingPublic2.value) return
        if (prefs.value >= 3) return // all retries used
        val step = seekStepsMs[prefs.value]
        // The attempt is counted before the delay, so a call made during the wait already sees it;
        // with a count of 0 the wait is seekStepsMs[0] and the count becomes 1.
        prefs.value = prefs.value + 1
        delay(step)
        tuneChannel(prefsString, player2, contextMenuId1 as N.g0_2<*>, prefs as N.g0_2<*>, autoReconnectingPublic2 as N.g0_2<*>, channel2 as N.g0_2<*>, contextMenuId2 as N.g0_2<*>, contextPlayer as N.g0_2<*>, config, false)
    }
