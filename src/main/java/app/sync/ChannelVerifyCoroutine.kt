package app.sync

import app.media2.Channel
import com.daldadex.tv.ChannelVerifierWorker
import kotlinx.coroutines.sync.Mutex

// Probes one channel's stream URL while holding [tuneLock] and pairs the channel with the
// verdict. A probe that throws counts as undetermined.
internal suspend fun channelVerifyCoroutine(tuneLock: Mutex, channel: Channel, background: ChannelVerifierWorker): Pair<Channel, Liveness> {
    // The lock is taken outside try, so finally only unlocks a lock that is held.
    tuneLock.lock()
    return try {
        val u = channel.playUrl
        // Any probe exception becomes Undetermined, reported as UNKNOWN instead of propagating.
        val dst =
            try { ChannelVerifierWorker.fetchHead(u, 5) } catch (e: Exception) { NoResponse }

        val verdict = when (dst) {
            is RefusedResult -> Liveness.DEAD
            NoResponse -> Liveness.UNKNOWN
            else -> ChannelVerifierWorker.probe(u, dst as ByteBody, 0)
        }
        channel to verdict
    } finally {
        tuneLock.unlock()
    }
}
