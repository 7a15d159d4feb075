/*
 * Loads releases for the selected CalendarRange by turning it into a start and end date counted
 * from today. It then asks DateRangeFetcher for that window with the current ListFilter and stores
 * the list in exceptionProp. The state flag marks loading, log holds an error message, and
 * remoteSettings is set only when the failure is a ResolveException.
 */
package app.ui3

import a0.DateUtils
import android.util.Log
import androidx.compose.runtime.MutableState
import app.media2.DateRangeFetcher
import app.media2.ListFilter
import app.media2.ResolveException
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

suspend fun loadReleases(
    actionState: DateRangeFetcher,
    state: MutableState<Boolean>,
    log: MutableState<String?>,
    remoteSettings: MutableState<Boolean>,
    contentPaddingSide: MutableState<CalendarRange>,
    scope: MutableState<ListFilter?>,
    exceptionProp: MutableState<List<Any?>>,
) {
    // Resets the message and the ResolveException flag before each load, so an earlier failure is
    // not shown during a new one.
    state.value = true
    log.value = null
    remoteSettings.value = false
    val today = LocalDate.now()
    // ThisWeek and ThisMonth start today, not at the start of the period; on the 14th, ThisMonth
    // covers the 14th through the month's last day.
    val bounds = when (contentPaddingSide.value) {
        CalendarRange.ThisWeek -> today to DateUtils.endOfWeek(today)
        CalendarRange.NextWeek -> DateUtils.startOfNextWeek(today) to DateUtils.endOfNextWeek(today)
        CalendarRange.ThisMonth -> today to today.with(TemporalAdjusters.lastDayOfMonth())
        CalendarRange.NextMonth -> {
            val next = DateUtils.firstDayOfMonth(DateUtils.nextMonth(today))
            val end = DateUtils.nextMonth(today).with(TemporalAdjusters.lastDayOfMonth())
            next to end
        }
    }
    actionState.fetchRange(bounds.first, bounds.second, scope.value)
        .onSuccess { result ->
            exceptionProp.value = result
            Log.d("DaldaDexCalendar", "Loaded ${result.size} releases for ${contentPaddingSide.value.label}")
        }
        .onFailure { e ->
            exceptionProp.value = emptyList()
            if (e is ResolveException) {
                remoteSettings.value = true
                Log.i("DaldaDexCalendar", "No TMDB key configured for this account")
            } else {
                log.value = e.message
                Log.e("DaldaDexCalendar", "Failed to load releases", e)
            }
        }
    // This is reached after either result branch, ending the loading state.
    state.value = false
}
