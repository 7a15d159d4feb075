package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Renaming a VOD category on every Xtream source, as the category menu launches it. */
class RenameStreamsCoroutine(
    private val owner: MediaViewModel,
    private val stream: Boolean,
    private val key: String,
    private val picked: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = renameStreamsCoroutine(owner, stream, key, picked)
}

// Renames category [key] to [picked] for every id returned by loadXtreamIds. If any rename
// succeeds, the media is refreshed; otherwise the failure is recorded on the loaded state.
// Does nothing when no username is stored.
internal suspend fun renameStreamsCoroutine(
    owner: MediaViewModel,
    stream: Boolean,
    key: String,
    picked: String,
) {
    val username = owner.session.profileKey() ?: return
    val password = owner.session.activeToken()
    val surfaces = owner.loadXtreamIds(stream)
    var renamedAny = false
    // Every id is tried even after a failure; one success is enough to refresh.
    surfaces.forEach { lineupId ->
        if (owner.api.renameCategory(username, password, lineupId, stream, key, picked).isSuccess) {
            renamedAny = true
        }
    }
    if (renamedAny) {
        owner.refreshMedia(password, username)
        // The browse list (the renamed genre's, as the menu picks it) reloads once the rename is saved.
        owner.refresh(true)
    } else {
        // The error is only set on a LoadedContentState; any other state is left unchanged.
        owner.mediaState.update { current ->
            (current as? LoadedContentState)?.copy(
                categoryActionError = "Could not rename \"$key\"."
            ) ?: current
        }
    }
}
