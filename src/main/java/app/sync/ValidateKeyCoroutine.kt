/*
 * Asks MDBList for lists for the active profile in the given mode and folds the outcome into the
 * holder's catalog-builder state, always clearing discovering. The query text is sent only in
 * "search" mode, and a blank stored key is sent as null.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * key goes as the first argument, and up.mdblistKey goes as the fourth only when it isn't blank.
 */
fun validateKey(holder: KeyActivationViewModel, key: String, mode: String, up: CatalogBuilderUiState): suspend CoroutineScope.() -> Unit = {
    val profile = holder.session.activeProfileId
    val apiKey = up.mdblistKey
    val resp = holder.api.fetchMdbListLists(
        key,
        profile,
        mode,
        if (apiKey.isNotBlank()) apiKey else null,
        if (mode == "search") up.discoveryQuery else null
    )
    @Suppress("UNCHECKED_CAST")
    val state = holder.mutableState as MutableStateFlow<CatalogBuilderUiState>
    state.value = resp.fold(
        onSuccess = { lists ->
            state.value.copy(
                keyMessage = if (mode == "validate") "MDBList key is valid" else state.value.keyMessage,
                keyValid = true,
                // Validation keeps the previous results; other modes show what came back
                discovery = if (mode == "validate") state.value.discovery else lists,
                discovering = false
            )
        },
        onFailure = { error ->
            val message = if ((error.message ?: "").contains("timed out", ignoreCase = true)) {
                "MDBList took too long to respond. Try again \u2014 your catalog setup is unchanged."
            } else {
                // Failures whose message has no "timed out" in any case show that message, or this
                // text when the message is null.
                error.message ?: "Could not reach MDBList"
            }
            // Validation reports in the status line, other modes as an error
            state.value.copy(
                keyMessage = if (mode == "validate") message else state.value.keyMessage,
                keyValid = false,
                discovering = false,
                error = if (mode == "validate") null else message
            )
        }
    )
}
