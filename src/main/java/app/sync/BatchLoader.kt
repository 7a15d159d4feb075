package app.sync

import app.media2.ChannelListing
import kotlinx.coroutines.delay

/** Waits before the second and the third try. */
private val RETRY_DELAYS = longArrayOf(1_000L, 3_000L)

/** Loads the channels and retries failed attempts after a delay. */
class BatchLoader(private val owner: ChannelListViewModel, private val name: String) {

    suspend operator fun invoke(): Result<ChannelListing> {
        val state1 = owner.api.loadChannels(name, owner.playlistId)
        var result = state1
        // At most three calls in total, and the last result is returned even if it failed.
        for (attempt in 0 until 2) {
            if (result.isSuccess) {
                return result
            }
            // Wait before retrying.
            delay(RETRY_DELAYS[attempt])
            val nextResult = owner.api.loadChannels(name, owner.playlistId)
            result = nextResult
        }
        return result
    }
}
