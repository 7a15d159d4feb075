package app.sync

import app.media2.AddonMedia

// Marks [media] as watched on [source] and returns the API's result.
internal suspend fun fetchCoroutine(
    vm: PlaybackViewModel,
    source: String,
    media: AddonMedia,
): Result<Any?> = vm.api.markWatched(source, media, true)
