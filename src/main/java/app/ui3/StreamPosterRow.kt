@file:JvmName("StreamPosterRowKt")

package app.ui3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.AddonMedia

/**
 * The Streams poster row (StreamPosterRowContent): the chosen catalogue's titles (posterItems), or while the search
 * row is open with a query the search's hits of the shown types, as posters of posterWidth × posterHeight with their
 * names. A poster's focus goes to onPosterFocus, a click to onPosterClick, a long click to onPosterLongClick; the first
 * takes posterFocusRequester and leads UP to the catalogue tabs (gridFocusRequester). With nothing to show, the
 * catalogue's state: loading, its error, or that it is empty.
 */
@Composable
fun StreamPosterRow(row: StreamPosterRowContent) {
    fun shown(type: String?) = row.showMovies && row.showSeries || (if (row.showSeries) type == "series" else type != "series")
    val query = row.searchState.query.trim()
    val posters: List<AddonMedia> =
        if (row.searchVisible && query.isNotEmpty()) row.searchState.hits.map { it.media }.filter { shown(it.type) }
        else row.posterItems.filterIsInstance<AddonMedia>()
    if (posters.isEmpty()) {
        val note = when {
            row.searchVisible && query.isNotEmpty() && row.searchState.loading -> "Searching Streams\u2026"
            row.searchVisible && query.isNotEmpty() -> row.searchState.error ?: "No matching titles. Try another search."
            row.streamsState.loading -> "Loading catalogs\u2026"
            row.streamsState.error != null -> row.streamsState.error
            else -> "No titles in this catalog yet."
        }
        Text(note, color = Color(Colors.textMuted), fontSize = 14.sp)
        return
    }
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        posters.forEachIndexed { index, media ->
            val first = if (index == 0) Modifier.focusRequester(row.posterFocusRequester)
                .focusProperties { up = row.gridFocusRequester } else Modifier
            Column(
                first.width(row.posterWidth.dp)
                    .onFocusChanged { if (it.isFocused) row.onPosterFocus.invoke(media) }
                    .let { ClickModifiers.withClickHandlers(it, { row.onPosterClick.invoke(media) }, { row.onPosterLongClick.invoke(media) }) },
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                PosterImage(media.poster, media.name, Modifier.size(row.posterWidth.dp, row.posterHeight.dp))
                Text(media.name, color = Color(Colors.textPrimary), fontSize = 13.sp, maxLines = 2)
            }
        }
    }
}
