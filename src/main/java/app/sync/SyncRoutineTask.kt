package app.sync

import app.media2.Channel
import kotlinx.coroutines.CoroutineScope

/** Tells the server a channel was tuned, with what it airs now, for the recently watched row. */
class SyncRoutineTask(
    private val vm: ChannelListViewModel,
    private val token: String,
    private val channel: Channel,
    private val programmeTitle: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.api.reportChannelWatch(
            token, channel.sourceId, channel.key, vm.session.activeProfileId, channel.name, channel.logo, programmeTitle,
        )
    }
}
