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

/**
 * Converts the loaded content state into a [HomeSnapshot], mapping each row to a [CategoryRow].
 */
fun LoadedContentState.toPlaylist(): HomeSnapshot = HomeSnapshot(
    continueWatching,
    watchlist,
    rows.map { (it as VodRow).let { row -> CategoryRow(row.id, row.title, row.movies, row.series) } },
    featured,
        movieGenres,
        seriesGenres,
        hasAnyContent
)

/**
 * Fills this item's missing metadata from [b] when both have the same id. The backdrop of [b]
 * is preferred when it has one; the ratings of both are merged.
 */
fun VodItem.preferEnriched(b: VodItem?): VodItem {
    // A null or different-id item leaves this unchanged.
    if (b == null || id != b.id) return this
    return VodItem(
        id,
        sourceId,
        name,
        poster ?: b.poster,
        b.backdrop ?: backdrop,
        genre,
        year ?: b.year,
        rating ?: b.rating,
        plot ?: b.plot,
        playUrl,
        runtime ?: b.runtime,
        logo ?: b.logo,
        ratings.mergeWith(b.ratings),
        favorite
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
