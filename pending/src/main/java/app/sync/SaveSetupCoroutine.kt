package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Sends a blank key as null and always passes false last. On success the saved lists replace the
 * selection and the key input is cleared. Failure keeps the inputs for a retry.
 */
fun saveSetup(holder: KeyActivationViewModel, mode: String, up: CatalogBuilderUiState): suspend CoroutineScope.() -> Unit = {
    val profile = holder.session.profileId()
    val apiKey = up.apiKeyInput
    val resp = holder.api.saveMdbListSetup(
        mode,
        profile,
        up.selectedLists,
        if (apiKey.isNotBlank()) apiKey else null,
        false
    )
    val state = holder.mutableState
    state.value = resp.fold(
        onSuccess = { config ->
            state.value.copy(
                config = config,
                selectedLists = config.lists,
                apiKeyInput = "",
                statusMessage = if (config.hasApiKey) "MDBList key is configured" else null,
                keyVerified = config.hasApiKey,
                isSaving = false,
                isSaved = true
            )
        },
        onFailure = { error ->
            state.value.copy(
                isSaving = false,
                errorMessage = error.message ?: "Could not save catalog setup"
            )
        }
    )
}
