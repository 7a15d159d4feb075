package app.sync

import app.media2.Channel
import app.media2.HomeSnapshot
import app.media2.CategoryRow
import app.media2.VodItem
import com.google.android.gms.internal.cast.p_2
import java.util.regex.Pattern

/**
 * Two retries: 1 s after the first failure, then 3 s.
 */
val retryBackoffMs = longArrayOf(1000, 3000)


/**
 * Example: cacheKey(null, true, null, false) gives "series:all:default:catalog".
 */
fun cacheKey(
    addonId: String?,
    isSeries: Boolean,
    genre: String?,
    resumeOnly: Boolean
): String {
    val group = if (isSeries) "series" else "movies"
    val addon = addonId ?: "all"
    val genreLabel = genre ?: "default"
    val mode = if (resumeOnly) "favorites" else "catalog"
    return listOf(group, addon, genreLabel, mode).joinToString(":")
}

// Looks each channel up by its lookup key; falls back to its name only when no other channel
// in [channels] has the same name.
fun groupDuplicateNames(
    keyMap: Map<String, List<TrackKey>>,
    channels: List<Channel>
): Map<String, List<TrackKey>> {
    // Names carried by more than one channel, which cannot identify a single one.
    val ambiguousNames = channels
        .groupingBy { it.key }
        .eachCount()
        .filter { (_, count) -> count > 1 }
        .keys
    return buildMap {
        for (c in channels) {
            // A channel with no entry under either key is left out of the result.
            val entries = keyMap[p_2.A(c)]
                ?: keyMap[c.key]?.takeUnless { c.key in ambiguousNames }
                ?: continue
            // Stored under the lookup key even when the entry was found by name.
            put(p_2.A(c), entries)
        }
    }
}

/**
 * Converts the loaded content state into a [HomeSnapshot], mapping each row to a [CategoryRow].
 */
fun LoadedContentState.toPlaylist(): HomeSnapshot = HomeSnapshot(
    continueWatching = continueWatching,
    watchlist = watchlist,
    rows = rows.map { CategoryRow(it.id, it.title, it.movies, it.series) },
    featured = featured,
        moviesFilterOptions = movieGenres,
        seriesFilterOptions = seriesGenres,
        hasAnyContent = hasAnyContent
)

/**
 * Fills this item's missing metadata from [b] when both have the same id. The backdrop of [b]
 * is preferred when it has one; the ratings of both are merged.
 */
fun VodItem.preferEnriched(b: VodItem?): VodItem {
    // A null or different-id item leaves this unchanged.
    if (b == null || id != b.id) return this
    return VodItem(
        id = id,
        userAgent = userAgent,
        name = name,
        poster = poster ?: b.poster,
        backdrop = b.backdrop ?: backdrop,
        genre = genre,
        year = year ?: b.year,
        rating = rating ?: b.rating,
        plot = plot ?: b.plot,
        playUrl = playUrl,
        runtime = runtime ?: b.runtime,
        logo = logo ?: b.logo,
        ratings = ratings.mergeWith(b.ratings),
        favorite = favorite
    )
}

/**
 * Scores how complete a [VodItem]'s metadata is; tagged titles and music video / concert
 * titles score lower.
 */
fun qualityScore(c: VodItem): Int {
    // Highest score is 18, with every field set and no penalty.
    var score = 0
    if (c.backdrop != null) score += 8
    if (c.poster != null) score += 4
    if (!c.plot.isNullOrBlank()) score += 3
    if (c.rating != null) score += 2
    if (c.year != null) score += 1
    // Uppercase only: "UK: Film" with backdrop and poster scores 12 - 10 = 2, while "Uk: Film" is
    // not penalized.
    if (Pattern.compile("^\\s*[\\[|(]?[A-Z]{2,4}[\\]|)]?\\s*[-\u2013|:]").matcher(c.name).find()) score -= 10  // prefix-tagged title
    // Penalize music video / concert titles.
    if (Pattern.compile("(?i)\\b(mv|music\\s*video|concert|live\\s*in)\\b").matcher(c.name).find()) score -= 8
    return score
}
