package app.sync

import kotlinx.coroutines.flow.collectLatest

// Refreshes the queue whenever the download store reports a change.
internal suspend fun collectFlowCoroutine(source: CloudDownloadsViewModel) {
    // collectLatest cancels a running refresh when a newer change arrives.
    source.downloadStore.items.collectLatest {
        source.publishState()
    }
}
