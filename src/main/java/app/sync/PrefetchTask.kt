package app.sync

import app.media2.EpgLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the EPG load for the playlist on the IO dispatcher and returns its result. */
class PrefetchTask(private val owner: ChannelListViewModel) {

    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            // Keeps the EPG load off the caller's dispatcher; the third argument is always null.
            (EpgLoader(owner.epgCache, owner.playlistId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
}
