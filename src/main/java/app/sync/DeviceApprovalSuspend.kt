/*
 * Asks the server for a pairing code labelled with this device's maker and model. On success it
 * shows the code and the shortened verification address, then starts polling for approval. On
 * failure it records the error and clears both busy and status.
 */
package app.sync

import android.os.Build
import kotlinx.coroutines.flow.update

suspend fun startPairing(vm: PairingViewModel) {
        val api = vm.api
        // If both build fields are blank, the joined space trims to empty and the default label is
        // used. The label is capped at 60 characters.
        val deviceHint = listOf(Build.MANUFACTURER, Build.MODEL)
            .joinToString(" ")
            .trim()
            .replaceFirstChar { it.uppercase() }
            .ifEmpty { "Android TV" }
            .take(60)
        api.requestPairingCode(deviceHint)
            .onSuccess { pairing ->
                vm._state.update {
                    it.copy(
                        userCode = pairing.userCode,
                        verificationUri = pairing.verificationUri.removePrefix("https://").removePrefix("http://"),
                        status = "Waiting for approval…",
                        error = null,
                        busy = false,
                    )
                }
                vm.pollForApproval(pairing)
            }
            .onFailure {
                vm._state.update { state ->
                    state.copy(
                        error = it.message ?: "Could not reach LiteAIO",
                        busy = false,
                        status = null,
                    )
                }
            }
    }
