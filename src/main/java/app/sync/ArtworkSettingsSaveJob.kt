/*
 * Saves album artwork metadata through the view model's API for the active profile and writes the
 * outcome into the view model's login state flow. A success is wrapped in LoadedSettings, and a
 * failure becomes ErrorState7 with a message. The overload that takes a scope lets an instance be
 * passed straight to launch.
 */
package app.sync

import app.media2.MetadataSettings
import kotlinx.coroutines.CoroutineScope

class ArtworkSettingsSaveJob(
    private val viewModel: SessionViewModel,
    private val accountId: String,
    private val albumId: String,
    private val imageUrl: String?,
    private val title: String?,
    private val caption: String,
    private val authToken: String?,
    private val settings: MetadataSettings?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result =
            viewModel.api.saveMetadataSettings(
                accountId,
                viewModel.session.activeProfileId,
                albumId,
                imageUrl,
                title,
                caption,
                authToken
            )
        result.onSuccess {
            viewModel.mutableLoginState.value = LoadedSettings(it)
        }
        // The settings given at construction go into the error state, and a fallback message is
        // used when the exception has none.
        result.onFailure {
            viewModel.mutableLoginState.value =
                ErrorState7(
                    it.message ?: "Could not save artwork settings",
                    settings
                )
        }
    }
}
