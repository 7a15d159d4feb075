/*
 * Splits the listing's channels into groups by sourceId and sweeps each group in its own coroutine
 * on the IO dispatcher, returning only after every sweep finishes.
 */
package app.sync

import app.media2.ApiClient
import app.media2.Channel
import app.media2.ChannelListing
import com.daldadex.tv.ChannelVerifierWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class ChannelGroupRunner(
    private val source: ChannelListing,
    private val worker: ChannelVerifierWorker,
    private val repository: ApiClient,
    private val playlistId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Keeps listing order inside each group; for example sourceIds 3, 5, 3 give groups 3 ->
        // [first, third] and 5 -> [second].
        val grouped = buildMap<Int, MutableList<Channel>> {
            source.channels.forEach { channel ->
                getOrPut(channel.sourceId) { mutableListOf() }.add(channel)
            }
        }
        grouped.map { (sourceId, query) ->
            scope.launch(Dispatchers.IO) {
                ChannelSweepTask(query, sourceId, worker, repository, playlistId)()
            }
        }.joinAll()
    }
}
