/*
 * Runs as a suspend lambda on a scope, loading one movie's details and writing a loaded or error
 * state to the owner's signInState.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class LoadMovieDetails(
    private val owner: SessionViewModel2,
    private val movieId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val api = owner.api
        // A failure with a null message falls back to a fixed text.
        api.loadMovieDetails(10_000, movieId, owner.session.activeProfileId, owner.mediaId).onSuccess { movie ->
            owner.signInState.value = LoadedState7(movie)
        }.onFailure { error ->
            owner.signInState.value = ErrorState8(error.message ?: "Could not load movie details")
        }
    }
}
