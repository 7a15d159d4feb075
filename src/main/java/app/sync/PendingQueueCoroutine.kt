package app.sync

import kotlinx.coroutines.delay

// Drains the pending queue one entry at a time, pausing 300 ms after each sync, and returns once
// the queue is empty.
internal suspend fun pendingQueueCoroutine(source: MediaViewModel) {
    while (true) {
        if (source.pendingQueue.isEmpty()) return
        val next = source.pendingQueue.removeFirst()
        // Clearing the key before syncing lets the same key and mode be queued again while it
        // runs.
        source.queuedKeys.remove("${next.key}:${if (next.includeSession) "session" else "persistent"}")
        source.syncItems(next.key, next.movies, next.includeSession)
        delay(300)
    }
}
