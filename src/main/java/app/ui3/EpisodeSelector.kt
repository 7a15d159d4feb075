package app.ui3

import B.D_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.AddonEpisode
import app.ui3.DetailTab as AudioFormat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The series detail's focus effect as RefreshLauncher launches it (its ten captured values, then
 * the suspend lambda's continuation, unused): runs episodeSelector on the launching coroutine.
 */
class EpisodeSelector(
    private val joined: List<AddonEpisode>,
    private val reminderWorker: Boolean,
    private val episodesMap: List<Int>,
    private val authState: D_2,
    private val appGraph: List<FocusRequester>,
    private val context: FocusRequester,
    private val seasonFocusEnabled: Boolean,
    private val seasonFocus: FocusRequester,
    private val bookmarkRepository: MutableState<AddonEpisode?>,
    private val dispatcherProvider: MutableState<AudioFormat>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            episodeSelector(
                joined, reminderWorker, episodesMap, authState, appGraph, context, seasonFocusEnabled, seasonFocus,
                bookmarkRepository, dispatcherProvider,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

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
            if (authState.layoutInfo.visibleItems.none { it.index == episodeNumber }) authState.i(episodeNumber, 0)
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
