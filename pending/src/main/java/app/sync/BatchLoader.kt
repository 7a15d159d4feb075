package app.sync

import kotlinx.coroutines.delay

/** Loads the channels and retries failed attempts after a delay. */
class BatchLoader(private val owner: ChannelListViewModel, private val name: String) {

    suspend operator fun invoke(): Result<List<EpgProgramRecord>> {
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
