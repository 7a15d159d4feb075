package app.sync

import player.ui.DelayTarget

/** Updates the local downloads of [requestedIds], sends [ids] for [groupId] to the server, and flags
 *  those jobs in the UI state. */
internal class ServiceRefreshTask(
  private val requestedIds: List<String>,
  private val groupId: String?,
  private val ids: ArrayList<String>,
  private val repo: CloudDownloadsViewModel,
) {
  suspend fun invoke() {
    // Update the local download of every requested id.
    requestedIds.forEach { jobId ->
      val localId = repo.uiState.value.items.firstOrNull { it.id == jobId }?.localId
        ?: repo.downloadStore.findById(jobId)?.id
      // The UI item's localId wins; otherwise the job id is tried as a store id. Ids matching
      // neither are skipped.
      if (localId != null) repo.downloadStore.updateItem(localId,  DelayTarget(5) as (app.media2.DeviceDownload) -> app.media2.DeviceDownload)
    }
    // Mark the whole group as seen in one call.
    if (groupId != null && ids.isNotEmpty()) {
      repo.api.markSeen(groupId, repo.session.profileId(), ids)
    }
    // Flags follow ids, not requestedIds, and apply even when groupId is null and no server call
    // was made.
    val jobs = repo.uiState.value.jobs.map { job -> if (job.id in ids) job.copy(notified = true) else job }
    repo.publishState(jobs)
  }
}
