/*
 * Hides channelName in every category id from owner.loadXtreamIds, calling updateCategoryHidden
 * once per id. If any call succeeds, media is reloaded and the browse list refreshed. Otherwise,
 * including when there are no ids, a LoadedContentState shows an error message.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class HideChannelsTask(
    private val owner: MediaViewModel,
    private val includeHidden: Boolean,
    private val channelName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val token = owner.session.activeToken() ?: return
        val pk = owner.session.profileKey()
        val ids = owner.loadXtreamIds(includeHidden)
        // A single success is enough, so a partial failure still reloads and shows no error.
        var touched = false
        for (hostId in ids) {
            owner.api.updateCategoryHidden(token, pk, hostId, includeHidden, channelName, true)
                .onSuccess { touched = true }
        }
        if (touched) {
            owner.refreshMedia(token, pk)
            // The browse list reloads once the hide is saved (the menu's reload ran before it).
            owner.refresh(true)
        } else {
            owner.mediaState.update { state ->
                if (state is LoadedContentState) {
                    state.copy(categoryActionError = "Could not hide \"$channelName\".")
                } else state
            }
        }
    }
}
