package app.sync

/** Stores the loaded content in the cache for the active profile. */
suspend fun MediaViewModel.refreshSessionTask(request: LoadedContentState) {
    val profileId = session.getActiveProfileId()
    val page = request.toPlaylist()
    // Saved under the active profile id, so each profile keeps its own home page.
    cache.saveHomePage(profileId, page)
}
