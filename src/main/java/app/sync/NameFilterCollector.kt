/*
 * Forwards StreamSearchState values to next in one of two modes chosen by caseIndex; a value of
 * any other type makes the cast throw.
 */
package app.sync

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class NameFilterCollector(
    private val next: FlowCollector<Any?>,
    private val targetName: String,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = value as StreamSearchState
                // In mode 0 the state passes only when it is not loading and E5.p_2.s0 returns
                // true for its query and targetName.
                if (!state.loading && E5.p_2.s0(state.query, targetName)) {
                    next.emit(value)
                }
            }
            else -> {
                val state = value as StreamSearchState
                val list = state.hits
                val medias = list.map { it.media }
                // targetName is not normalised here, so it must already be trimmed and lower-case
                // to match; when nothing matches, null is emitted.
                val found = medias.firstOrNull { m ->
                    m.name.trim().lowercase(Locale.ROOT) == targetName
                }
                next.emit(found)
            }
        }
    }
}
