package app.sync

import kotlinx.coroutines.flow.update

// Renames category [key] to [picked] for every id returned by loadXtreamIds. If any rename
// succeeds, the media is refreshed; otherwise the failure is recorded on the loaded state.
// Does nothing when no username is stored.
internal suspend fun renameStreamsCoroutine(
    owner: MediaViewModel,
    stream: Boolean,
    key: String,
    picked: String,
) {
    val username = owner.session.username() ?: return
    val password = owner.session.password()
    val surfaces = owner.loadXtreamIds(stream)
    var renamedAny = false
    // Every id is tried even after a failure; one success is enough to refresh.
    surfaces.forEach { lineupId ->
        if (owner.api.renameCategory(username, password, lineupId, stream, key, picked).isSuccess) {
            renamedAny = true
        }
    }
    if (renamedAny) {
        owner.refreshMedia(username, password)
    } else {
        // The error is only set on a LoadedContentState; any other state is left unchanged.
        owner.mediaState.update { current ->
            (current as? LoadedContentState)?.copy(
                categoryActionError = "Could not rename \"$key\"."
            ) ?: current
        }
    }
}
