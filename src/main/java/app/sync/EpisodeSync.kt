/*
 * Deletes progress for the requested media, and for a bare series also for the episode its series
 * progress points to, then persists, syncs and calls onDone in that order.
 */
package app.sync

import app.media2.WatchTarget

class EpisodeSync(private val owner: MediaViewModel, private val query: String, private val request: WatchTarget, private val onDone: () -> Unit) {

    suspend operator fun invoke() {
        val token = owner.session.token()
        // Persist this media first.
        owner.api.deleteProgress(query, token, request.mediaId)
        // Targets with kind "episode", or with both season and episode set, skip the series
        // lookup; only kind "series" reaches it.
        if (!isSeriesWithoutEpisode(request)) {
            owner.persistMedia()
            owner.syncRemote()
            onDone()
            return
        }
        // Without a seriesId, the media's own id is used as the series key.
        val seriesId = request.seriesId ?: request.mediaId
        val progress = owner.api.loadSeriesProgress(token, query, seriesId)
        // A failed lookup yields null, so only the first delete happens before finishing.
        val found = progress.getOrNull()
        // If progress points to another episode, persist that one as well.
        if (found != null) {
            val linked = found.mediaId
            if (linked != request.mediaId) {
                owner.api.deleteProgress(query, token, linked)
            }
        }
        owner.persistMedia()
        owner.syncRemote()
        onDone()
    }

    private fun isSeriesWithoutEpisode(target: WatchTarget): Boolean {
        val isEpisode = target.kind.equals("episode", ignoreCase = true) ||
            (target.season != null && target.episode != null)
        return !isEpisode && target.kind.equals("series", ignoreCase = true)
    }
}
