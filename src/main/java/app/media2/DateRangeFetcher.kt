/*
 * Requests the release calendar between two dates, sent as ISO year-month-day strings, through the
 * held ApiClient.
 */
package app.media2

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateRangeFetcher(
    val api: ApiClient,
    private val accountId: String,
    private val region: String
) {
    /**
     * A null filter, or any filter other than MyList, asks for everything.
     */
    suspend fun fetchRange(start: LocalDate, end: LocalDate, filter: ListFilter?) = api.getReleasesCalendar(
        token = accountId,
        deviceId = region,
        from = start.format(DateTimeFormatter.ISO_LOCAL_DATE),
        to = end.format(DateTimeFormatter.ISO_LOCAL_DATE),
        filter = if (filter == ListFilter.MyList) "my_list" else "everything"
    )
}
