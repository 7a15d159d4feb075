/*
 * Lists the devices for the token and puts either the list or the failure message into the owner's
 * status value.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

fun loadDevices(owner: SessionViewModel, token: String): suspend CoroutineScope.() -> Unit = {
    owner.api.listDevices(token)
        .onSuccess { list ->
            owner.mutableStatus.value = DevicesState(list)
        }
        .onFailure { error ->
            owner.mutableStatus.value = ErrorState5(error.message ?: "Could not load devices")
        }
}
