/*
 * Saves progress for the requested media, and for a bare series also for the episode its series
 * progress points to, then persists, syncs and calls onDone in that order on every path.
 */
package app.sync

import app.media2.WatchTarget

class EpisodeScheduler(private val owner: MediaViewModel, private val url: String, private val request: WatchTarget, private val onDone: () -> Unit) {

    suspend operator fun invoke() {
        val token = owner.session.token()
        val sec = 1000L
        owner.api.saveProgress(url, token, request.mediaId, sec, sec, request.title, request.poster, request.season, request.episode)
        // Episode targets, by kind or by having both season and episode, finish here. Example:
        // kind "Series" with season 2 and no episode goes on to the lookup.
        if (!isSeriesWithoutEpisode(request)) {
            owner.persistMedia()
            owner.syncRemote()
            onDone()
            return
        }
        // A series with no seriesId is looked up by its own mediaId.
        val seriesId = request.seriesId ?: request.mediaId
        val progress = owner.api.loadSeriesProgress(token, url, seriesId)
        val found = progress.getOrNull()
        // A failed lookup gives null, so no second save happens, but the finishing steps still
        // run.
        if (found != null) {
            val mediaId = found.mediaId
            // Skips saving the same media twice.
            if (mediaId != request.mediaId) {
                owner.api.saveProgress(url, token, found.mediaId, sec, sec, request.title, request.poster, found.season, found.episode)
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
