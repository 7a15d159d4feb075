/*
 * Signs in to a library server off the main thread and records the outcome. AddSourceJob's k
 * starts RemoveLibrarySourceContinuation directly on the caller's continuation. That function
 * reaches ServerSignInJob through ProbeLibrarySourceContinuation on Dispatchers.IO. Back on the
 * caller's context, it clears the loading flag. On success, the new source replaces any stored
 * source with the same id, the list is saved to shared preferences as JSON, and the error sheet
 * state is set to null. On failure, only the error message is set.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.util.SourceParser
import app.media2.AppPreferences
import app.media2.ItemParser
import app.media2.LibrarySource
import app.media2.PlexMetadataParser
import app.media2.SourceKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SettingsSubmitHandler's job (its twelve captured values, then the suspend lambda's continuation,
 * unused): adds the library source through RemoveLibrarySourceContinuation on the launching coroutine.
 */
class AddSourceJob(
    private val repository: SourceKind,
    private val sourceType: ItemParser,
    private val url: String,
    private val username: String?,
    private val password: String?,
    private val type: PlexMetadataParser,
    private val presentationName: String,
    private val isLoading: MutableState<Boolean>,
    private val sources: MutableState<List<LibrarySource>>,
    private val prefs: AppPreferences,
    private val errorBottomSheet: MutableState<Boolean?>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : v5.e_2 {
    /**
     * The block runs without a dispatcher hop and returns either COROUTINE_SUSPENDED or its own
     * Unit result.
     */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            RemoveLibrarySourceContinuation(
                repository, sourceType, url, username, password, type, presentationName, isLoading, sources, prefs,
                errorBottomSheet, errorMessage,
            )
        }
        // A null continuation makes this cast throw before the block starts.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The server sign-in (ServerSignInJob: Jellyfin by user name and password, Plex by token) in this scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.ProbeLibrarySourceContinuation(
    repository: SourceKind,
    sourceType: ItemParser,
    url: String,
    username: String?,
    password: String?,
    type: PlexMetadataParser,
    presentationName: String,
): Result<LibrarySource> =
    (ServerSignInJob(repository, sourceType, url, username, password, type, presentationName, null)
        as suspend CoroutineScope.() -> Result<LibrarySource>).invoke(this)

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
    // withContext returns only after the sign-in completes, so the state writes below run back on
    // the caller's dispatcher.
    val es = withContext(Dispatchers.IO) {
        ProbeLibrarySourceContinuation(
            repository,
            sourceType, url, username, password, type, presentationName
        )
    }
    // The flag is cleared before the result is inspected, so loading ends on success and on
    // failure alike.
    isLoading.value = false
    // For example, with stored sources [a, b] and a new source with id a, the list becomes [b, a],
    // so the replaced entry moves to the end. A failure without a message shows the fallback text,
    // and errorBottomSheet is left as it was.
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
