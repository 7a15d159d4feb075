package app.sync

import N.g0_2 as MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.media2.AppPreferences
import app.media2.ApiClient
import kotlinx.coroutines.delay

/**
 * Holds the player and its state holders so a single PlayerOverlay.commitScrub call can run after a delay (the
 * Kotlin form of L7, the live player's scheduled scrub commit; the class is private to this file). Most
 * arguments share the type MutableState<Any?>, so swapping two in the call still compiles and
 * silently misroutes state.
 */
private class PlayerInitializer(
	private val delayMillis: Long,
	private val positionState: MutableState<Any?>,
	private val durationState: MutableState<Any?>,
	private val player: ExoPlayer,
	private val speedState: MutableState<Any?>,
	private val bufferState: MutableState<Any?>,
	private val volumeState: MutableState<Any?>,
	private val currentVolume: MutableState<Any?>,
	private val currentBitrate: MutableState<Any?>,
	private val currentQuality: MutableState<Any?>,
	private val resolutionX: MutableState<Any?>,
	private val availableAudioTracks: List<Any?>,
	private val resolutionY: MutableState<Any?>,
	private val setRequiresReprepare: MutableState<Any?>,
	private val selectedAudioState: MutableState<Any?>,
	private val embeddedSubtitleState: MutableState<Any?>,
	private val selectedSubtitleState: MutableState<Any?>,
	private val mediaItem: AppPreferences,
	private val desiredChannelName: String,
	private val appliedChannelName: MutableState<Any?>,
	private val stableSessionKey: MutableState<Any?>,
	private val tempAnimeName: MutableState<Any?>,
	private val api: ApiClient,
	private val enableCinemeta: MutableState<Any?>
) {
		suspend operator fun invoke() {
			// If the coroutine is cancelled during this delay, commitSeek never runs.
			delay(delayMillis)
			PlayerOverlay.commitScrub(
				positionState,
				durationState,
				player,
				speedState,
				bufferState,
				volumeState,
				currentVolume,
				currentBitrate,
				currentQuality,
				resolutionX,
				availableAudioTracks,
				resolutionY,
				setRequiresReprepare,
				selectedAudioState,
				embeddedSubtitleState,
				selectedSubtitleState,
				mediaItem,
				desiredChannelName,
				appliedChannelName,
				stableSessionKey,
				tempAnimeName,
				api,
				enableCinemeta
			)
		}
	}
