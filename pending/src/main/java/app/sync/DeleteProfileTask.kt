package app.sync

import kotlinx.coroutines.flow.update

/** Deletes a profile and updates selection/state after success or failure. */
suspend fun ProfileManagerViewModel.deleteProfileTask(profileId: String, name: String) {
    api.deleteProfile(profileId, name)
        .onSuccess {
            // When the active profile id equals the deleted name, selection falls back to "main".
            if (session.getActiveProfileId() == name) {
                session.setActiveProfileId("main")
            }
            _uiState.update {
                // A non-Ready state is replaced by a default Ready so the flag can still be
                // cleared.
                val ready = it as? ProfileManagerUiState.Ready ?: ProfileManagerUiState.Ready()
                ready.copy(
                    creatingProfile = false,
                )
            }
            refresh(false)
        }
        .onFailure { error ->
            _uiState.update {
                val ready = it as? ProfileManagerUiState.Ready ?: ProfileManagerUiState.Ready()
                ready.copy(
                    creatingProfile = false,
                    profileCreateError = error.message ?: "Could not delete profile",
                )
            }
        }
}
