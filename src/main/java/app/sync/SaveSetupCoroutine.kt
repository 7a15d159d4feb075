/*
 * Saves the catalog setup for the active profile and folds the result into the holder's
 * catalog-builder state, sending a blank MDBList key as null.
 */
package app.sync

import app.media2.CatalogBuilderRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * On success the returned config replaces the rows, the typed key is cleared, and keyMessage and
 * keyValid follow config.mdblistConfigured. On failure only saving is reset and the error message
 * is set.
 */
fun saveSetup(holder: KeyActivationViewModel, mode: String, up: CatalogBuilderUiState): suspend CoroutineScope.() -> Unit = {
    val profile = holder.session.activeProfileId
    val apiKey = up.mdblistKey
    val resp = holder.api.saveCatalogSetup(
        mode,
        profile,
        up.rows.filterIsInstance<CatalogBuilderRow>(),
        if (apiKey.isNotBlank()) apiKey else null,
        false
    )
    @Suppress("UNCHECKED_CAST")
    val state = holder.mutableState as MutableStateFlow<CatalogBuilderUiState>
    state.value = resp.fold(
        onSuccess = { config ->
            state.value.copy(
                config = config,
                rows = config.rows,
                mdblistKey = "",
                keyMessage = if (config.mdblistConfigured) "MDBList key is configured" else null,
                keyValid = config.mdblistConfigured,
                saving = false,
                saved = true
            )
        },
        onFailure = { error ->
            state.value.copy(
                saving = false,
                error = error.message ?: "Could not save catalog setup"
            )
        }
    )
}
