package app.media2

/**
 * A copy of this playback with the given fields changed, in the named form the player's Kotlin
 * panels use (the next episode in the queue, another source of the same title); the fields not
 * given keep their values.
 */
fun VodPlayback.copy(
    mediaId: String = this.mediaId,
    title: String = this.title,
    playUrl: String = this.playUrl,
    poster: String? = this.poster,
    startPositionMs: Long = this.startPositionMs,
    queueIndex: Int = this.queueIndex,
    description: String? = this.description,
    sourceLabel: String? = this.sourceLabel,
    backdrop: String? = this.backdrop,
    previewOnly: Boolean = this.previewOnly,
    loadingSources: Boolean = this.loadingSources,
    requestHeaders: Map<*, *> = this.requestHeaders,
    sourceDetail: String? = this.sourceDetail,
    sourceIndex: Int? = this.sourceIndex,
): VodPlayback = VodPlayback(
    mediaId, mediaType, title, playUrl, poster, startPositionMs, queue, queueIndex, description, sourceLabel, sources,
    backdrop, releaseInfo, certification, runtime, genres, rating, ratings, logo, previewOnly, loadingSources, cast,
    creator, production, country, releaseDate, trailerUrl, recommendations, requestHeaders, sourceDetail, sourceIndex,
    noSources, episodeChoices, showingEpisodeChoices, autoFullScreen,
)
