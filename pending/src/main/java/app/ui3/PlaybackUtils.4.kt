package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.DownloadJob
import app.media2.TitlePlayer
import app.media2.VodPlayback

/*
 * Lays out the details of a single episode: its logo or title, ratings, synopsis,
 * the action row, and the sources panel.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun episodeDetails(
    ep: VodPlayback,
    isInList: Boolean,
    myListFocus: FocusRequester,
    trailerFocus: FocusRequester,
    playFocus: FocusRequester,
    seasonFocus: FocusRequester,
    episodeFocus: FocusRequester,
    onMyListClick: () -> Unit,
    onTrailerClick: () -> Unit,
    isSeries: Boolean,
    canDownload: Boolean,
    downloadJob: DownloadJob?,
    isDownloadStaging: Boolean,
    downloadFocusRequester: FocusRequester,
    onDownloadClick: () -> Unit,
    onDismissDownload: () -> Unit,
    episodes: List<TitlePlayer>,
    onEpisodePlay: (TitlePlayer) -> Unit,
    firstEpFocus: FocusRequester?,
    showExtraAction: Boolean,
    extraActionFocus: FocusRequester,
    extraActionLabel: String,
    onExtraAction: () -> Unit,
    toggleWatchedFocusRequester: FocusRequester,
    isWatched: Boolean,
    onToggleWatched: () -> Unit,
    openInPlayerFocus: FocusRequester,
    showOpenInPlayer: Boolean,
    onOpenInPlayer: () -> Unit,
    overwriteSynopsis: Boolean,
    isFullscreenSourceOpen: Boolean,
    fullscreenButtonFocus: FocusRequester,
    onToggleFullscreenSource: () -> Unit,
    left: Boolean,
    focusTrapItem: FocusRequester,
    hideSourcePanel: () -> Unit,
    onExit: () -> Unit,
    titleHighlight: Int?,
    synopsisHighlight: Int?,
    actionsHighlight: Int?,
    highlightRadius: Dp,
    actionsHighlightInset: Dp,
    modifier: Modifier,
) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(top = 4.dp)) {
        Column(Modifier.highlightable(titleHighlight, highlightRadius, Color.Transparent, filled = false) { }) {
            // Set once the logo fails to load, so the text title is shown instead; reset per logo URL.
            var logoFailed by remember(ep.logoUrl) { mutableStateOf(false) }
            val logoUrl = ep.logoUrl
            // A blank URL is treated the same as a missing one.
            if (logoUrl != null && !logoUrl.isBlank() && !logoFailed) {
                ShadowedLogo(logoUrl, ep.title, 48.dp, Modifier.padding(bottom = 8.dp)) { logoFailed = true }
            } else {
                ShadowedTitle(ep.title, 48, Modifier.padding(bottom = 8.dp), 340)
            }
            val rating = buildRatingSubtitle(ep.starRating, ep.audienceScore, ep.criticScore)
            // A blank rating string hides the line instead of leaving an empty gap.
            OptionalText(if (!rating.isBlank()) rating else null) { Text(it) }
        }

        Column(Modifier.highlightable(synopsisHighlight, highlightRadius, Color.Transparent, filled = false) { }) {
            Spacer(Modifier.height(6.dp))
            if (overwriteSynopsis) {
                // The user's setting hides the overview until the episode has been watched.
                Text(
                    "Synopsis hidden until you have watched this episode.",
                    color = TextPrimary.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                )
            } else {
                val episodeOverview = ep.overview
                // Blank overviews are hidden like missing ones.
                OptionalText(if (episodeOverview != null && !episodeOverview.isBlank()) episodeOverview else null) { Text(it) }
            }
            Spacer(Modifier.height(6.dp))
            MetadataLine(ep.metadata, ep.metadataExtras, true)
        }
        Spacer(Modifier.height(8.dp))

        // Up to three upcoming episodes, not shown when the other-player action is offered.
        val previewEpisodes = if (isSeries && !showOpenInPlayer) episodes.take(3) else emptyList()
        // An existing job keeps the item visible even when canDownload is false, so it can still
        // be cancelled or dismissed.
        val showDownload = isSeries && (canDownload || downloadJob != null)
        // One focus requester per preview slot; the first slot reuses firstEpFocus when given.
        val previewFocusRequesters = remember(previewEpisodes.size, firstEpFocus) {
            previewEpisodes.mapIndexed { i, _ ->
                if (i == 0 && firstEpFocus != null) firstEpFocus else FocusRequester()
            }
        }
        val actionItems = buildList<ActionItem> {
            add(
                ActionItem(
                    icon = if (isInList) "✓" else "＋",
                    label = "My List",
                    focus = myListFocus,
                    action = onMyListClick,
                    active = isInList,
                )
            )
            add(
                ActionItem(
                    icon = "▶",
                    label = "Trailer",
                    focus = trailerFocus,
                    action = onTrailerClick,
                )
            )
            add(
                if (isWatched) {
                    // Both states share one focus requester, so focus stays on the item when it
                    // toggles.
                    ActionItem(
                        icon = "↺",
                        label = "Mark unwatched",
                        focus = toggleWatchedFocusRequester,
                        action = onToggleWatched,
                    )
                } else {
                    ActionItem(
                        icon = "✓",
                        label = "Mark watched",
                        focus = toggleWatchedFocusRequester,
                        action = onToggleWatched,
                    )
                }
            )
            if (showDownload) {
                add(
                    ActionItem(
                        icon = "↓",
                        label = if (downloadJob != null && downloadJob.status == "failed") "Dismiss" else if (downloadJob != null) "Cancel download" else if (isDownloadStaging) "Starting download…" else "Download this source",
                        focus = downloadFocusRequester,
                        action = if (downloadJob != null) onDismissDownload else onDownloadClick,
                    )
                )
            }
            previewEpisodes.forEachIndexed { i, pep ->
                add(
                    ActionItem(
                        icon = "▶",
                        label = pep.name,
                        focus = previewFocusRequesters[i],
                        action = { onEpisodePlay(pep) },
                    )
                )
            }
            if (showOpenInPlayer) {
                add(
                    ActionItem(
                        icon = "↗",
                        label = "Open in another player",
                        focus = openInPlayerFocus,
                        action = onOpenInPlayer,
                    )
                )
            }
            if (showExtraAction) {
                add(
                    ActionItem(
                        icon = "↓",
                        label = extraActionLabel,
                        focus = extraActionFocus,
                        action = onExtraAction,
                    )
                )
            }
        }
        // The item that receives focus when the row first appears.
        val initialFocus: FocusRequester? = if (showDownload) {
            downloadFocusRequester
        } else if (showExtraAction) {
            extraActionFocus
        } else if (previewEpisodes.isNotEmpty()) {
            // When firstEpFocus is null, no initial focus is requested even though previews are
            // shown.
            firstEpFocus
        } else {
            null
        }
        // The optional trailing items are not counted among the primary ones.
        val trailingCount = listOf(showOpenInPlayer, showExtraAction).count { it }
        // Only the open-in-player and extra actions count as trailing; everything before them is
        // primary. With all four optional groups shown there are 3 fixed + 1 download + 3 previews
        // + 2 trailing = 9 items, so primaryCount is 7.
        val primaryCount = if (trailingCount > 0) actionItems.size - trailingCount else actionItems.size
        // Moving up from the actions lands on the fullscreen button while that source view is
        // open, otherwise on play.
        val upFocus = if (isFullscreenSourceOpen) fullscreenButtonFocus else playFocus
        // The source panel uses the last action's requester, so it must follow every item added to
        // actionItems.
        val lastActionFocus = actionItems.lastOrNull()?.focus ?: fallbackFocusRequester()

        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .highlightable(actionsHighlight, color = Color.Transparent, inset = actionsHighlightInset, filled = false) { },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            maxItemsInEachRow = 2,
        ) {
            ActionRail(actionItems, primaryCount, upFocus, seasonFocus, episodeFocus, onExit)
        }

        AnimatedVisibility(
            visible = isFullscreenSourceOpen || left,
            enter = fadeIn(tween(280, 200)) + expandVertically(tween(340, 120, FastOutSlowInEasing), Alignment.Top),
            exit = fadeOut(tween(160)) + shrinkVertically(tween(220, easing = FastOutSlowInEasing), Alignment.Top),
        ) {
            SourcePanel(
                isFullscreenSourceOpen,
                left,
                focusTrapItem,
                playFocus,
                fullscreenButtonFocus,
                seasonFocus,
                episodeFocus,
                lastActionFocus,
                onExit,
                onToggleFullscreenSource,
                hideSourcePanel,
            )
        }

        if (isSeries && initialFocus != null) {
            // Keyed on what decides initialFocus, so focus is requested again when the download
            // item, an active job or the previews appear or disappear, but not on every
            // recomposition.
            LaunchedEffect(showDownload, downloadJob != null, previewEpisodes.isNotEmpty()) {
                initialFocus.requestFocus()
            }
        }
    }
}
