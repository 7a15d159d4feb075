package app.sync

import app.media2.AddonMedia

// Marks [media] as unwatched on [source] and returns the API's result; the caller shows a
// snackbar on failure.
internal suspend fun fetchResultCoroutine(
    vm: PlaybackViewModel,
    source: String,
    media: AddonMedia,
): Result<Any?> = vm.api.markWatched(source, media, false)
