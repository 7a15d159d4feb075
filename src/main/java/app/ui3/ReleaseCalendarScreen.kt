package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DateRangeFetcher
import app.media2.ListFilter
import app.media2.ReleaseItem
import java.time.LocalDate
import java.util.Locale

/**
 * The release calendar (Destination.ReleaseCalendar): the range and filter chips
 * (VideoPlayerView.SectionContent, which takes focus on entering) over the range's releases grouped
 * by date (ReleaseListContent, by LoadState). loadReleases loads them whenever the range, the filter
 * or the retry flag changes; the filter starts at My List. Picking a release hands it to onSearch (a
 * Streams search for its title); without a TMDB key the screen's action opens Settings
 * (onOpenSettings).
 */
@Composable
fun ReleaseCalendarScreen(api: ApiClient, prefs: AppPreferences, onSearch: v5.Function1, onOpenSettings: v5.a_2) {
    val fetcher = remember(api) { DateRangeFetcher(api, prefs.sessionToken ?: "", prefs.deviceId ?: "") }
    // ReleaseListContent reads the pick and focus callbacks as v5.Function1s.
    val noFocusAction = remember { object : v5.Function1 { override fun invoke(p1: Any?): Any? = i5.p_2.a } }
    VideoPlayerView.dateRangePanel(
        fetcher, onOpenSettings, onSearch, noFocusAction, v5.a_2 { i5.p_2.a }, remember { FocusRequester() }, Modifier,
    )
}

/**
 * The release calendar's body over fetcher (VideoPlayerView.dateRangePanel): the range and filter
 * chips (focusRequester's on entering), then the range's releases by date. A pick goes to onSearch,
 * a release taking focus to onFocused, Back (key up) to onBack before the screen's own Back.
 */
@Composable
internal fun releaseCalendarPanel(
    fetcher: DateRangeFetcher,
    onOpenSettings: v5.a_2,
    onSearch: v5.c_2,
    onFocused: v5.c_2,
    onBack: v5.a_2,
    rangeFocus: FocusRequester,
    modifier: Modifier,
) {
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val noKey = remember { mutableStateOf(false) }
    val range = remember { mutableStateOf(CalendarRange.ThisWeek) }
    val filter = remember { mutableStateOf<ListFilter?>(ListFilter.MyList) }
    val releases = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val retry = remember { mutableStateOf(false) }
    LaunchedEffect(range.value, filter.value, retry.value) {
        loadReleases(fetcher, loading, error, noKey, range, filter, releases)
    }
    val filterFocus = remember { FocusRequester() }
    val listFocus = remember { FocusRequester() }
    val listState = remember { LazyListState() }
    val throttle = remember { RequestThrottle() }
    val opened = remember { X.w_2() }
    // (date, releases of that date) in date order; a release without a readable date is left out.
    val days = releases.value.filterIsInstance<ReleaseItem>()
        .mapNotNull { release -> runCatching { LocalDate.parse(release.releaseDate.take(10)) }.getOrNull()?.let { it to release } }
        .groupBy({ it.first }, { it.second })
        .toSortedMap()
        .map { (date, items) -> Pair(date, items) }
    val state = when {
        noKey.value -> LoadState.NoKey
        error.value != null -> LoadState.Error
        loading.value -> LoadState.Loading
        days.isEmpty() -> LoadState.Empty
        else -> LoadState.Days
    }
    val backKey = Modifier.onPreviewKeyEvent { event ->
        if (event.key == Key.Back && event.type == KeyEventType.KeyUp) onBack.b()
        false
    }
    Column(modifier.then(backKey).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        VideoPlayerView.SectionContent(
            120f, range.value, filter.value ?: ListFilter.Everything, StateSetterAction(8, range as N.g0_2),
            StateSetterAction(9, filter as N.g0_2), false, rangeFocus, filterFocus, true,
        )
        ReleaseListContent(
            onOpenSettings, listState, 24f, 8f, error as N.g0_2, retry as N.g0_2, range, filter, false, days, listFocus,
            onSearch, throttle, onFocused, filterFocus, opened,
        ).i(state, currentComposer, 0)
    }
}

/**
 * One date of the release calendar (VideoPlayerView.DateSection): the date, then a card per release with
 * its title, kind (film, series, its season and episode or a new season), whether it is on My
 * List and, once opened (isOpened), its overview. A click hands the release to onClick, focus
 * to onFocused. The first date's first card takes focus through headerFocus; the cards lead up
 * to upFocus (the filter chips over the first date). Dates are spaced closer when compact, and
 * the last one leaves room under it.
 */
@Composable
internal fun releaseDateSection(
    date: java.time.LocalDate,
    releases: List<*>,
    isLast: Boolean,
    compact: Boolean,
    headerFocus: FocusRequester?,
    upFocus: FocusRequester,
    onFocused: Function1<Any?, Any?>?,
    onClick: Function1<Any?, Any?>?,
    isOpened: Function1<Any?, Any?>,
) {
    val today = java.time.LocalDate.now()
    val heading = when (date) {
        today -> "Today"
        today.plusDays(1) -> "Tomorrow"
        else -> date.format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()))
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = if (isLast) 48.dp else 0.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 10.dp),
    ) {
        Text(heading, color = Color(Colors.textSecondary), fontSize = 15.sp)
        releases.forEachIndexed { index, entry ->
            val release = entry as ReleaseItem
            val kind = when {
                !release.isSeries() -> "Film"
                release.isNewSeason -> "Series \u00b7 new season"
                release.seasonNumber != null && release.episodeNumber != null ->
                    "Series \u00b7 S${release.seasonNumber} E${release.episodeNumber}"
                else -> "Series"
            }
            var card: Modifier = Modifier.fillMaxWidth()
            if (index == 0 && headerFocus != null) {
                card = card.focusRequester(headerFocus)
            }
            card = card.focusProperties { up = upFocus }
            if (onFocused != null) {
                card = card.onFocusChanged { if (it.isFocused) onFocused.invoke(release) }
            }
            Column(
                modifier = card
                    .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
                    .clickable(onClick = ActionRunnable(onClick, release, 0)::invoke)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(release.title, color = Color(Colors.textPrimary), fontSize = 16.sp)
                Text(
                    if (release.inMyList) "$kind \u00b7 On My List" else kind,
                    color = Color(Colors.textMuted),
                    fontSize = 13.sp,
                )
                if (isOpened.invoke(release) == true && !release.overview.isNullOrBlank()) {
                    Text(release.overview, color = Color(Colors.textMuted), fontSize = 13.sp)
                }
            }
        }
    }
}
