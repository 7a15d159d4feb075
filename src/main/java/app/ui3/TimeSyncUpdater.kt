/*
 * Scrolls the given scroll state to keep pace with the time elapsed since the stored anchor, then
 * stores the new time as the anchor.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class TimeSyncUpdater(
    private val scrollState: v.B0_2,
    private val nowMillis: Long,
    private val density: Density,
    private val anchorState: MutableState<Long?>
) {
    suspend operator fun invoke() {
        val prev = anchorState.value
        if (prev == null) {
            // No earlier anchor: scroll back to the start.
            t5.a_2.f(scrollState, 0 - scrollState.a.k())
        } else if (prev != nowMillis) {
            // The scroll rate is 5.5 dp per minute; for example, 2 minutes elapsed at density 2
            // gives 11 px per minute and a delta of -22 px.
            val pxPerMinute = with(density) { 5.5f.dp.toPx() }
            val minutesAdvanced = (nowMillis - prev) / 60_000f
            val delta = -(minutesAdvanced * pxPerMinute)
            val targetK = y5.a_2.a0(scrollState.a.k() + delta).coerceAtLeast(0)
            t5.a_2.f(scrollState, targetK - scrollState.a.k())
        }
        anchorState.value = nowMillis
    }
}
