/*
 * Waits seven seconds, then hands the callback the ids of all download items, in list order.
 */
package app.ui3

import app.sync.DownloadItem
import kotlinx.coroutines.delay

class DelayedIdCollector(
    private val callback: (List<String>) -> Unit,
    private val items: List<DownloadItem>,
) {
    suspend operator fun invoke() {
        delay(7000L)
        callback(items.map { it.id })
    }
}
