package app.ui3

import android.util.Log
import app.media2.ApiClient
import app.media2.VodPlayback

/**
 * Loads, after a source is prepared (SourcePreparer), the legacy add-on's manifest that the saved
 * add-on token names ({base}/{token}/manifest.json), so its catalogs are at hand; a failure is only
 * logged, playback goes on.
 */
class AddonManifestLoader(
    private val apiClient: ApiClient,
    private val manifestUrl: String,
    private val playback: VodPlayback,
) {
    suspend operator fun invoke() {
        runCatching { apiClient.loadState(manifestUrl) }
            .onSuccess { Log.i("PlaybackTiming", "add-on manifest loaded for ${playback.title}") }
            .onFailure { Log.w("PlaybackTiming", "add-on manifest failed: ${it.message}") }
    }
}
