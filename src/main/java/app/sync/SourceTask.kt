package app.sync

import androidx.compose.runtime.MutableState
import app.ui3.SourceEntry
import kotlinx.coroutines.CoroutineScope

/**
 * A source picked in a source picker (PlayerEventHandler kind 8), run in the screen's scope: the
 * picked entry is kept in [picked], then handed to [onPick]. [kind] is the merged lambda's number
 * (10 is the only one the code builds).
 */
class SourceTask(
    private val onPick: (SourceEntry) -> Unit,
    private val source: SourceEntry,
    private val picked: MutableState<Any?>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        picked.value = source
        onPick(source)
    }
}
