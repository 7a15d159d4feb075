package app.ui3

import androidx.compose.runtime.MutableState
import app.json.SourceParser
import app.media2.AppPreferences
import app.media2.ItemParser
import app.media2.LibrarySource
import app.media2.PlexMetadataParser
import app.media2.SourceKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemoveLibrarySourceContinuation(
    repository: SourceKind,
    sourceType: ItemParser,
    url: String,
    username: String?,
    password: String?,
    type: PlexMetadataParser,
    presentationName: String,
    isLoading: MutableState<Boolean>,
    sources: MutableState<List<LibrarySource>>,
    prefs: AppPreferences,
    errorBottomSheet: MutableState<Boolean?>,
    errorMessage: MutableState<String?>
) {
    // The probe runs on the IO dispatcher. The state updates after it run back on the caller's
    // context.
    val es = withContext(Dispatchers.IO) {
        ProbeLibrarySourceContinuation(
            repository,
            sourceType, url, username, password, type, presentationName
        )
    }
    // Loading ends before either outcome is handled.
    isLoading.value = false
    // On failure, the stored list and the error sheet are left as they were. A null message shows
    // the fallback text.
    es.fold(
        onSuccess = { source ->
            // Replace any stored source with the same id, then persist the list.
            val list = sources.value.filterNot { it.id == source.id }
            val pairs = list + source
            sources.value = pairs
            prefs.sharedPreferences.edit()
                .putString("library_sources", SourceParser.toJson(pairs))
                .apply()
            errorBottomSheet.value = null
        },
        onFailure = { error ->
            errorMessage.value = error.message ?: "Could not connect"
        }
    )
}
