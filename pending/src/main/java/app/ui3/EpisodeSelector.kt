package app.ui3

import B.D_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.AddonEpisode

// Picks the card to focus for the current section; in the episode list the selected episode is
// scrolled into view first. Falls back to the default target when focusing fails.
suspend fun episodeSelector(
    joined: List<AddonEpisode>,
    reminderWorker: Boolean,
    episodesMap: List<Int>,
    authState: D_2,
    appGraph: List<FocusRequester>,
    context: FocusRequester,
    seasonFocusEnabled: Boolean,
    seasonFocus: FocusRequester,
    bookmarkRepository: MutableState<AddonEpisode?>,
    dispatcherProvider: MutableState<AudioFormat>,
) {
    // This is -1 when nothing is bookmarked or the bookmark is not in joined, and then the episode
    // branch is skipped.
    val selectedIndex = joined.indexOfFirst { it.id == bookmarkRepository.value?.id }
    val focusTarget: FocusRequester =
        if (reminderWorker && dispatcherProvider.value == AudioFormat.Episodes && selectedIndex >= 0) {
            // Positions past the end of episodesMap use the position itself, e.g. index 3 gives 3.
            val episodeNumber = episodesMap.getOrElse(selectedIndex) { selectedIndex }
            if (authState.g().j.none { it.a == episodeNumber }) authState.i(episodeNumber, 0)
            withFrameNanos { }
            // Falls back to context when appGraph has no requester at that index.
            appGraph.getOrNull(selectedIndex) ?: context
        } else if (reminderWorker &&
            dispatcherProvider.value == AudioFormat.Seasons &&
            seasonFocusEnabled
        ) {
            seasonFocus
        } else {
            context
        }
    runCatching { focusTarget.requestFocus() }
        .onFailure { context.requestFocus() }
}
