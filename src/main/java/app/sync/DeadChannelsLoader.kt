package app.sync

import kotlinx.coroutines.CoroutineScope

/** Loads the channels flagged as dead and swaps the load state to ready or error. */
class DeadChannelsLoader(
    private val channelContext: BouquetListViewModel,
    private val accountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()

    /** Fetches the dead channels and swaps the load state to ready or error. */
    suspend fun load() {
        // The state is replaced whole, so earlier flags and errors are dropped. A failure without
        // a message gets fixed text.
        channelContext.api.getDeadChannels(
            accountId, channelContext.session.getActiveProfileId(),
        ).onSuccess { channels ->
            channelContext.mutableState.value = LoadedState3(channels)
        }.onFailure { err ->
            channelContext.mutableState.value = ErrorState2(err.message ?: "Could not load dead channels")
        }
    }
}
