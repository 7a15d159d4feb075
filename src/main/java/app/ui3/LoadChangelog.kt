package app.ui3

import androidx.compose.runtime.MutableState

// Loads the changelog entries into the given states and reports an error when none came back.
internal suspend fun loadChangelog(
    baseUrl: app.media2.AppPreferences,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    entries: MutableState<List<app.media2.AppChangelogEntry>>,
) {
    loading.value = true
    error.value = null
    val loadedClient = app.media2.ApiClient(baseUrl.baseUrl)
    val loaded = loadedClient.getAppChangelog()
    entries.value = loaded
    loading.value = false
    // An empty result counts as a failure, but the entries are still replaced with the empty list.
    if (loaded.isEmpty()) error.value = "Could not load the changelog."
}
