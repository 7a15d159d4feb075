package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the device list or an error state. A null error message gets a default text.
 */
fun loadDevices(owner: SessionViewModel, token: String): suspend CoroutineScope.() -> Unit = {
    owner.api.getDevices(token)
        .onSuccess { list ->
            owner.devicesState.value = DevicesLoaded(list)
        }
        .onFailure { error ->
            owner.devicesState.value = DevicesError(error.message ?: "Could not load devices")
        }
}
