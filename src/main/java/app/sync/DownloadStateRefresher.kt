package app.sync

import app.media2.AddonMedia

/**
 * One load pass, tagged with generation. Its results are dropped once owner.generation moves on.
 */
class DownloadStateRefresher(
    private val owner: PlaybackViewModel,
    private val source: String,
    private val media: AddonMedia,
    private val generation: Int
) {
    /**
     * Loads the media and its title details, publishes the merged result and then
     * loads streams unless an episode list is shown instead.
     */
    suspend fun refresh() {
        // If loading fails, the passed media is used as it is.
        val actualDownload = owner.api.loadWatchStatus(source, media).getOrDefault(media)
        // Skip if a newer load superseded this one (prevents racing writes)
        if (owner.generation != generation) return
        val session = owner.session
        val token = session.getSessionToken()
        // Without a session token no details are fetched, and the loaded media alone is published.
        val detailedDownload = if (token != null) owner.api.getTitleDetails(
            token,
            session.getActiveProfileId(),
            actualDownload,
            timeoutMs = 30_000
        ).getOrNull() else null
        // Skip if a newer load superseded this one (prevents racing writes)
        if (owner.generation != generation) return

        // Merge metadata from the details into the loaded media.
        val description = actualDownload.description ?: detailedDownload?.overview
        val logo = actualDownload.logo ?: detailedDownload?.logo

        // If the details have ratings, merge the baseline into them; otherwise keep the baseline.
        val detailedRatings = detailedDownload?.ratings
        val ratings = if (detailedRatings != null) detailedRatings.mergeWith(actualDownload.ratings) else actualDownload.ratings
        val background = detailedDownload?.backdrop ?: actualDownload.background
        val certification = detailedDownload?.certification ?: actualDownload.certification
        val trailerUrl = detailedDownload?.trailerUrl ?: actualDownload.trailerUrl
        val mergedDetails: AddonMedia = actualDownload.copy(
            description = description,
            certification = certification,
            logo = logo,
            ratings = ratings,
            background = background,
            trailerUrl = trailerUrl
        )

        // A series with episodes and no preselected season shows its episode list;
        // anything else goes on to load streams.
        val isSeries = mergedDetails.type.equals("series", ignoreCase = true) &&
                mergedDetails.episodes.isNotEmpty() &&
                media.seasonNumber == null
        // streamsLoading is set only when queuePlayback follows.
        owner.uiState.value = owner.uiState.value.copy(
            selectedMedia = mergedDetails,
            streamsLoading = !isSeries,
            details = detailedDownload
        )
        if (isSeries) return
        owner.queuePlayback(
            source,
            mergedDetails,
            generation
        )
    }
}
