package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Loads settings for the current profile. On failure the error carries a default message and null.
 */
fun loadArtwork(holder: SessionViewModel, token: String): suspend CoroutineScope.() -> Unit = {
    holder.api.getArtworkSettings(token, holder.session.profileId())
        .onSuccess { s ->
            holder.mutableLoginState.value = ArtworkLoaded(s)
        }
        .onFailure { error ->
            holder.mutableLoginState.value = ArtworkError(error.message ?: "Could not load artwork settings", null)
        }
}
