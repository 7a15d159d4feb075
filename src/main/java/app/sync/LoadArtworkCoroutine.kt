/*
 * Loads artwork settings for the active profile and puts them, or the error message with a
 * fallback text, into the holder's login state.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

fun loadArtwork(holder: SessionViewModel, token: String): suspend CoroutineScope.() -> Unit = {
    holder.api.loadArtworkSettings(token, holder.session.activeProfileId)
        .onSuccess { s ->
            holder.mutableLoginState.value = LoadedSettings(s)
        }
        .onFailure { error ->
            holder.mutableLoginState.value = ErrorState7(error.message ?: "Could not load artwork settings", null)
        }
}
