package app.sync

class LoadMovieDetails(
    private val owner: SessionViewModel2,
    private val movieId: String,
) {
    suspend fun run() {
        val api = owner.api
        // On success the movie goes to signInState. On failure an error state is set, using fixed
        // text when the error has no message.
        api.loadMovieDetails10Seconds(
            playlistId = api.timeoutMillis,
            sourceId = owner.session.activeProfileId,
            streamId = movieId,
            sessionKey = owner.mediaId
        ).onSuccess { movie ->
            owner.signInState.value = LoadedState7(movie)
        }.onFailure { error ->
            owner.signInState.value = ErrorState8(error.message ?: "Could not load movie details")
        }
    }
}
