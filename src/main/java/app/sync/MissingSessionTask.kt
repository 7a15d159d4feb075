package app.sync

import kotlinx.coroutines.CoroutineScope

/** Launched by [ChannelListViewModel.initialize] without a session: waits, then tries again or shows an empty list. */
class MissingSessionTask(private val vm: ChannelListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scheduleInitialize(vm)
}
