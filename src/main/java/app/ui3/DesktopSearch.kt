package app.ui3

import app.media2.Channel
import app.media2.SeriesItem
import app.media2.VodItem
import app.sync.VodSearchState

/**
 * A filter of the filtered search (ContentLoader): what [DesktopSearchOption.value] is compared with ("kind": live,
 * movie or series; "category": the channel's group or the title's genre; "year"), under [key] (the chosen options are
 * keyed by it) and [label].
 */
class DesktopSearchFilter(val key: String, val label: String, val options: List<DesktopSearchOption>)

/** An option of a [DesktopSearchFilter]: its [label] and the [value] a hit's field must have (null: any). */
class DesktopSearchOption(val label: String, val value: String?)

/** An order of the filtered search's hits: its [label] and how two hits compare. */
class DesktopSearchSort(val label: String, val comparator: Comparator<VodStream>)

/** A hit of the filtered search: a live channel, a film or a series, with its group or genre and its year. */
data class VodStream(val kind: String, val id: String, val name: String, val category: String?, val year: String?)

/** The hit's field a filter key reads (null for a key it doesn't know). */
private fun VodStream.field(key: String): String? = when (key) {
    "kind" -> kind
    "category" -> category
    "year" -> year
    else -> null
}

/**
 * The filtered search: the live channels ([movies], when the scope has Live TV) and the films and series
 * ([allRootCategories], [allSeriesCategories], when it has VOD) whose name holds every word of [clues] (ignoring case;
 * blank clues match all), kept where each filter of [filterDefinitions] with an option chosen in [filters] (by the
 * filter's key) has the option's value; in the order of [sortOrders] (the first decides, the next break ties), as
 * found when none; at most [maximumResults]. [config] is the VOD search the title lists come from.
 */
internal fun searchMoviesFiltered(
    clues: String,
    movies: List<Channel>,
    filters: Map<String, DesktopSearchOption?>,
    config: VodSearchState,
    allRootCategories: List<*>,
    allSeriesCategories: List<*>,
    filterDefinitions: List<DesktopSearchFilter>,
    searchScope: SearchScopes,
    maximumResults: Long,
    sortOrders: List<DesktopSearchSort>,
): List<VodStream> {
    val words = clues.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    fun matches(name: String?): Boolean = name != null && words.all { name.contains(it, ignoreCase = true) }
    val hits = ArrayList<VodStream>()
    if (searchScope.iptv) {
        movies.filter { matches(it.name) }.mapTo(hits) { VodStream("live", it.id, it.name, it.group, null) }
    }
    if (searchScope.vod) {
        allRootCategories.filterIsInstance<VodItem>().filter { matches(it.name) }
            .mapTo(hits) { VodStream("movie", it.id, it.name, it.genre, it.year) }
        allSeriesCategories.filterIsInstance<SeriesItem>().filter { matches(it.name) }
            .mapTo(hits) { VodStream("series", it.id, it.name, it.genre, it.year) }
    }
    val chosen = filterDefinitions.mapNotNull { filter -> filters[filter.key]?.value?.let { filter.key to it } }
    val kept = hits.filter { hit -> chosen.all { (key, value) -> hit.field(key).equals(value, ignoreCase = true) } }
    val ordered = if (sortOrders.isEmpty()) kept else kept.sortedWith(sortOrders.map { it.comparator }.reduce { first, next -> first.then(next) })
    return ordered.take(maximumResults.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt())
}
