package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Sends a blank key input as null, and passes the search query only in search mode. Either outcome
 * clears isChecking and sets keyVerified to match the result.
 */
fun validateKey(holder: KeyActivationViewModel, key: String, mode: String, up: CatalogBuilderUiState): suspend CoroutineScope.() -> Unit = {
    val profile = holder.session.profileId()
    val apiKey = up.apiKeyInput
    val resp = holder.api.runMdbListAction(
        key,
        profile,
        mode,
        if (apiKey.isNotBlank()) apiKey else null,
        if (mode == "search") up.searchQuery else null
    )
    val state = holder.mutableState
    state.value = resp.fold(
        onSuccess = { lists ->
            state.value.copy(
                statusMessage = if (mode == "validate") "MDBList key is valid" else state.value.statusMessage,
                keyVerified = true,
                // Validation keeps the previous results; other modes show what came back
                searchResults = if (mode == "validate") state.value.searchResults else lists,
                isChecking = false
            )
        },
        onFailure = { error ->
            val message = if ((error.message ?: "").contains("timed out", ignoreCase = true)) {
                "MDBList took too long to respond. Try again \u2014 your catalog setup is unchanged."
            } else {
                // Errors that are not timeouts show their own message. A null message falls back
                // to a generic text.
                error.message ?: "Could not reach MDBList"
            }
            // Validation reports in the status line, other modes as an error
            state.value.copy(
                statusMessage = if (mode == "validate") message else state.value.statusMessage,
                keyVerified = false,
                isChecking = false,
                errorMessage = if (mode == "validate") null else message
            )
        }
    )
}
