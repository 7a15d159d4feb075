/*
 * Wraps a profile delete as a coroutine block and runs it through the API. On success it resets
 * the active profile to "main" when that profile equals name, clears creating and refreshes. On
 * failure it clears creating and records the message.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Deletes a profile and updates selection/state after success or failure. */
/** The delete of a profile, as the profile list launches it. */
fun deleteProfileJob(vm: ProfileViewModel2, token: String, id: String): suspend CoroutineScope.() -> Unit =
    { vm.deleteProfileTask(token, id) }

suspend fun ProfileViewModel2.deleteProfileTask(profileId: String, name: String) {
    api.deleteProfile(profileId, name)
        .onSuccess {
            if (session.getActiveProfileId() == name) {
                session.setActiveProfileId("main")
            }
            profileMutable.update {
                // Any other state is replaced by a default LoadedState, so the flag and the error
                // always land in a loaded state.
                val ready = it as? LoadedState ?: LoadedState()
                ready.copy(
                    creating = false,
                )
            }
            refresh(false)
        }
        .onFailure { error ->
            profileMutable.update {
                val ready = it as? LoadedState ?: LoadedState()
                ready.copy(
                    creating = false,
                    createError = error.message ?: "Could not delete profile",
                )
            }
        }
}
