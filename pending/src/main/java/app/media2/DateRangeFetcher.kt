package app.media2

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateRangeFetcher(
    val api: ApiClient,
    private val accountId: String,
    private val region: String
) {
    suspend fun fetchRange(start: LocalDate, end: LocalDate, filter: ListFilter) = api.getReleasesCalendar(
        profileId = accountId,
        region = region,
        startDate = start.format(DateTimeFormatter.ISO_LOCAL_DATE),
        endDate = end.format(DateTimeFormatter.ISO_LOCAL_DATE),
        filter = if (filter == ListFilter.MyList) "my_list" else "everything"
    )
}
