/*
 * Checks the player every 100 ms until readyFlag is set. It marks playback ready once
 * isVideoRunning accepts the current surface and video size: readyFlag true, buffering off, phase
 * Ready. Nothing runs when isActive reads false or the play URL is blank.
 */
package app.ui3

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.media2.VodPlayback
import kotlinx.coroutines.delay

class ReconcileVideoJob(
    private val videoTarget: VodPlayback,
    private val player: ExoPlayer,
    private val isActive: MutableState<Boolean>,
    private val readyFlag: MutableState<Boolean>,
    private val bufferingFlag: MutableState<Boolean>,
    private val readyState: MutableState<PlaybackPhase>,
) {
    suspend fun run() {
        if (!readActive(isActive) || videoTarget.playUrl.isBlank()) {
            return
        }
        // Poll until the player reports a running video, then mark playback ready.
        while (!readReady(readyFlag)) {
            val playerImpl = player as R1.z_2
            // z1 runs before h0 and d are read, on every pass.
            playerImpl.z1()
            val videoSize = playerImpl.h0
            val videoSurface = playerImpl.d()
            val width = videoSize.a
            val height = videoSize.b
            if (isVideoRunning(videoSurface, width, height)) {
                Log.i("VodPlayer", "Reconciled running video after item handoff (" + width + "x" + height + ")")
                readyFlag.value = true
                setBuffering(bufferingFlag, false)
                readyState.value = PlaybackPhase.Ready
                return
            }
            delay(100L)
        }
    }
}
