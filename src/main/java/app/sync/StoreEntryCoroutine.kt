package app.sync

// Hides an entry through the API; the result is not used.
internal suspend fun storeEntryCoroutine(owner: MediaViewModel, libraryId: String, itemType: String) {
    // Any failure result is dropped; nothing is retried or reported.
    owner.api.hideContinueWatching(libraryId, owner.session.profileKey(), itemType)
}
