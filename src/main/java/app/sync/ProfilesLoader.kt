package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits before each further try at the profile list: one, two, then four seconds. */
private val profileRetryDelaysMs = listOf(1_000L, 2_000L, 4_000L)

/** The profile load [ProfileViewModel2.refresh] launches. */
fun profilesLoader(vm: ProfileViewModel2, token: String): suspend CoroutineScope.() -> Unit = { vm.loadProfiles(token) }

// Loads the profiles for [ids], retrying after each delay in [profileRetryDelaysMs] while the
// request fails, then publishes either the list or an error message.
private suspend fun ProfileViewModel2.loadProfiles(ids: String) {

        // One request always runs before any delay, so an empty delay list means a single attempt
        // with no retry.
        var resultList = api.getProfiles(ids)
        for (retryDelay in profileRetryDelaysMs) {
            if (resultList.isSuccess) break
            delay(retryDelay)
            resultList = api.getProfiles(ids)
        }

        // A Result is either success or failure, so exactly one state is published.
        resultList.onSuccess { response -> profileMutable.value = LoadedState(response) }
        resultList.exceptionOrNull()?.let { e ->
            profileMutable.value = ErrorState(e.message ?: "Could not load profiles")
        }
    }
