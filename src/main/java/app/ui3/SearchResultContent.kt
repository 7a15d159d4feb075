/*
 * Draws the preview panel for the focused search result inside a BoxWithConstraints scope: an
 * artwork layer across the right 68% of the width and a text column on the left 32%.
 * SearchResultContent receives the item, palette, query and voice flag at construction and renders
 * them each time it is invoked with the box scope. With no item the text column shows a search
 * prompt, a LibrarySearchResult is handed to CatalogEntryCard, and every other entry gets a
 * section header, title, subtitle and description picked per item type. Both layers use one
 * height: the box's max height minus the inner gutter.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.media2.LibraryItem
import app.stream.cache.DimensionHelper
import coil.compose.AsyncImage

/** Preview panel for the focused search result, drawn inside a BoxWithConstraints. */
internal class SearchResultContent(
    private val innerGutterPx: Dp,
    private val item: CatalogEntry?,
    private val colors: HeroPalette,
    private val query: String?,
    private val voiceEnabled: Boolean,
) {

        @Composable
        operator fun invoke(boxScope: BoxWithConstraintsScope) {
            // Example: a maxHeight of 300.dp with an innerGutterPx of 40.dp gives 260.dp, which is
            // not below 240.dp, so narrowResult below is false and the wider padding is used.
            val parentSize = boxScope.maxHeight - innerGutterPx
            // Short panels get a wider text column with tighter padding.
            val narrowResult = parentSize < 240.dp
            // The artwork layer is drawn only when an item exists and SearchScreens.resultTitle
            // returns a non-null value, and that value is what AsyncImage loads.
            val resultText = if (item != null) SearchScreens.resultTitle(item) else null
            if (resultText != null) {
                // The artwork is anchored top-end at 68% of the width so it leaves exactly the 32%
                // the text column takes; upperBed shows behind it before the image loads or when
                // it fails.
                Box(
                    modifier = with(boxScope) { Modifier.align(Alignment.TopEnd) }
                        .fillMaxWidth(0.68f)
                        .height(parentSize)
                        .background(colors.upperBed),
                ) {
                    // Live channel images are fitted with 28.dp padding so the whole image stays
                    // visible, while other items are cropped to fill the box, both anchored at the
                    // top center.
                    val isChannel = item is LiveChannelItem
                    AsyncImage(
                        model = resultText,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().then(if (isChannel) Modifier.padding(28.dp) else Modifier),
                        alignment = Alignment.TopCenter,
                        contentScale = if (isChannel) ContentScale.Fit else ContentScale.Crop,
                    )
                    // Horizontal scrim that darkens the artwork's left edge, where it meets the
                    // text column, into textBed and is fully transparent from the halfway point.
                    Box(
                        Modifier.fillMaxSize().background(
                            Brush.horizontalGradient(
                                0f to colors.textBed.copy(alpha = 0.58f),
                                0.24f to Color.Black.copy(alpha = 0.18f),
                                0.5f to Color.Transparent,
                            ),
                        ),
                    )
                    // Vertical scrim that leaves the top 58% untouched and darkens towards
                    // lowerBed and then bottomBed at the bottom edge.
                    Box(
                        Modifier.fillMaxSize().background(
                            Brush.verticalGradient(
                                0f to Color.Transparent,
                                0.58f to Color.Transparent,
                                0.84f to colors.lowerBed.copy(alpha = 0.38f),
                                1f to colors.bottomBed.copy(alpha = 0.88f),
                            ),
                        ),
                    )
                }
            }
            // Empty state: a label, then the query or a default hint when the query is null, and
            // the voice hint only when voiceEnabled is true.
            if (item == null) {
                Column(
                    modifier = with(boxScope) { Modifier.align(Alignment.TopStart) }
                        .fillMaxWidth(0.32f)
                        .height(parentSize)
                        .padding(start = 24.dp, top = 24.dp, end = 16.dp),
                ) {
                    Text(
                        "SEARCH",
                        color = AccentColor,
                        style = DimensionHelper.labelStyle().copy(letterSpacing = 1.4.sp),
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        query ?: "Search to see matching titles.",
                        color = Color(Colors.textSecondary),
                        style = DimensionHelper.bodyStyle(),
                    )
                    if (voiceEnabled) {
                        Spacer(Modifier.height(7.dp))
                        Text(
                            "Select VOICE to search without the keyboard.",
                            color = AccentColor,
                            style = DimensionHelper.bodySmallStyle(),
                        )
                    }
                }
            } else if (item is LibrarySearchResult) {
                // Library results reuse CatalogEntryCard with the badge on and no subtitle
                // override, so the card builds its own year and type line; narrowResult widens the
                // column to 40%, tightens the padding and makes the card compact, which cuts its
                // overview to two lines.
                CatalogEntryCard(
                    item.item,
                    null,
                    true,
                    narrowResult,
                    showActions = false,
                    focusable = false,
                    modifier = with(boxScope) { Modifier.align(Alignment.TopStart) }
                        .fillMaxWidth(if (narrowResult) 0.4f else 0.32f)
                        .height(parentSize)
                        .padding(
                            start = if (narrowResult) 16.dp else 24.dp,
                            top = if (narrowResult) 14.dp else 24.dp,
                            end = if (narrowResult) 10.dp else 16.dp,
                            bottom = if (narrowResult) 8.dp else 12.dp,
                        ),
                )
            } else {
                // Same width, height and padding as the empty-state column, so switching between
                // an empty and a filled preview keeps the text in place.
                Column(
                    modifier = with(boxScope) { Modifier.align(Alignment.TopStart) }
                        .fillMaxWidth(0.32f)
                        .height(parentSize)
                        .padding(start = 24.dp, top = 24.dp, end = 16.dp),
                ) {
                    SearchScreens.SectionHeader(item.section(), currentComposer as N.q_2, 0)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        item.title(),
                        color = Color.White,
                        style = DimensionHelper.bodyStyle().copy(fontWeight = FontWeight.SemiBold),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // Parts are joined with a middle dot after null parts and blank genres are
                    // dropped, and a blank result becomes null so both the spacer and the text are
                    // skipped; for example a Movie with year 2019 and a blank genre shows just
                    // 2019, and a live channel with no subtitle falls back to its channel group.
                    val subtitle = when (item) {
                        is LiveChannelItem -> item.subtitle ?: item.channel.group
                        is Movie -> listOfNotNull(
                            item.item.year,
                            item.item.genre?.takeUnless { it.isBlank() },
                        ).joinToString(" \u00b7 ")
                        is VodShowItem -> listOfNotNull(
                            item.item.year,
                            item.item.genre?.takeUnless { it.isBlank() },
                        ).joinToString(" \u00b7 ")
                        is LibrarySearchResult -> listOfNotNull(
                            item.item.year,
                            item.item.type?.replaceFirstChar { it.uppercase() },
                            null,
                        ).joinToString(" \u00b7 ")
                        is StreamItem -> listOfNotNull(
                            item.item.name,
                            item.catalogName,
                            item.item.type?.replaceFirstChar { it.uppercase() },
                        ).joinToString(" \u00b7 ")
                        else -> ""
                    }.takeUnless { it.isBlank() }
                    if (subtitle != null) {
                        Spacer(Modifier.height(5.dp))
                        Text(
                            subtitle,
                            color = Color.White.copy(alpha = 0.76f),
                            style = DimensionHelper.captionStyle(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Live channels get a fixed line naming the channel, other types use their
                    // plot, overview or description, and a blank value becomes null so the block
                    // and its spacer are hidden.
                    val description = when (item) {
                        is LiveChannelItem -> "Open ${item.channel.name} in Live TV."
                        is Movie -> item.item.plot
                        is VodShowItem -> item.item.plot
                        is LibrarySearchResult -> item.item.overview
                        is StreamItem -> item.item.description
                        else -> null
                    }?.takeUnless { it.isBlank() }
                    if (description != null) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            description,
                            color = Color.White.copy(alpha = 0.88f),
                            style = DimensionHelper.bodySmallStyle(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                        )
                    }
                }
            }
        }
}

/**
 * A library entry's card in the search preview: the Library badge, the entry's name, its year and type, and its
 * overview (shorter when compact). A given subtitle replaces the year and type line.
 */
@Composable
internal fun CatalogEntryCard(
    entry: LibraryItem,
    subtitle: String?,
    showBadge: Boolean,
    compact: Boolean,
    showActions: Boolean,
    focusable: Boolean,
    modifier: Modifier,
) {
    // The caller's modifier sets the card's width, height, alignment and padding; the card only
    // stacks its content.
    Column(modifier = modifier) {
        // The badge and the 8.dp gap after it appear only when showBadge is true, so the name
        // moves up when it is off.
        if (showBadge) {
            SearchScreens.SectionHeader(SearchSection.Library, currentComposer as N.q_2, 0)
            Spacer(Modifier.height(8.dp))
        }
        Text(
            entry.name,
            color = Color.White,
            style = DimensionHelper.bodyStyle().copy(fontWeight = FontWeight.SemiBold),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Example: year 2020 and type movie give 2020 · Movie, while both null give an empty
        // string; a non-null subtitle is used as given, and in every case a blank line is dropped
        // along with its spacer by the check below.
        val line = subtitle ?: listOfNotNull(entry.year, entry.type?.replaceFirstChar { it.uppercase() }).joinToString(" \u00b7 ")
        if (line.isNotBlank()) {
            Spacer(Modifier.height(5.dp))
            Text(line, color = Color.White.copy(alpha = 0.76f), style = DimensionHelper.captionStyle(), maxLines = 1)
        }
        // A blank overview counts as missing; when present it is limited to two lines in compact
        // mode and three otherwise, ending with an ellipsis.
        val overview = entry.overview?.takeUnless { it.isBlank() }
        if (overview != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                overview,
                color = Color.White.copy(alpha = 0.88f),
                style = DimensionHelper.bodySmallStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (compact) 2 else 3,
            )
        }
    }
}
