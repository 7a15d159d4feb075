/*
 * Fetches downloads for playlistId and the active profile; success resumes waiting jobs and
 * publishes the list, failure keeps the old jobs with an error message, and both end loading.
 */
package app.sync

internal class DownloadRefreshTask(
    private val owner: CloudDownloadsViewModel,
    private val playlistId: String,
) {
    suspend operator fun invoke() {
        owner.api.getDownloads(playlistId, owner.session.getActiveProfileId())
            .onSuccess { jobs ->
                owner.resumeWaitingDownloads(jobs)
                owner.publishState(jobs = jobs, loading = false, error = null)
            }
            .onFailure { error ->
                owner.publishState(
                    jobs = owner.uiState.value.jobs,
                    loading = false,
                    error = error.message ?: "Downloads could not be refreshed.",
                )
            }
    }
}
