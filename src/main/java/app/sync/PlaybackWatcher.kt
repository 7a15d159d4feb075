package app.sync

import androidx.compose.runtime.MutableState
import app.media2.LiveHudDuration as PlaybackConfig
import kotlinx.coroutines.delay

/**
 * Once buffering has finished and [autoReconnectingPublic2] is set, waits for the timeout of
 * [config] and then clears [channel2].
 */
suspend fun executeWatchdog(config: PlaybackConfig, channel2: MutableState<Boolean>, playbackState2: MutableState<PlayerState>,
                                   autoReconnectingPublic2: MutableState<Boolean>) {
        if (!channel2.value) return
        // Polls every 50 ms and never returns while the state stays Buffering.
        while (playbackState2.value == PlayerState.Buffering) delay(50)
        if (!autoReconnectingPublic2.value) return
        // A null timeout means channel2 is left set.
        val timeout = config.timeoutMs ?: return
        delay(timeout)
        channel2.value = false
    }
