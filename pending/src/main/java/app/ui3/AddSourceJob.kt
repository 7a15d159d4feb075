package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.AppPreferences
import app.media2.ItemParser
import app.media2.LibrarySource
import app.media2.PlexMetadataParser
import app.media2.SourceKind
import app.util.SourceParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The library sources card's Add (SettingsSubmitHandler): signs in to the Jellyfin or Plex server
 * off the main thread (ServerSignInJob). A source it gets joins the saved ones ("library_sources")
 * and the sign-in form closes; a failure's message shows on the form. Loading ends either way.
 */
class AddSourceJob(
    private val kind: SourceKind,
    private val signIn: ItemParser,
    private val url: String,
    private val user: String,
    private val password: String,
    private val plex: PlexMetadataParser,
    private val name: String,
    private val loading: MutableState<Any?>,
    private val sources: MutableState<Any?>,
    private val prefs: AppPreferences,
    private val formKind: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The job as SettingsSubmitHandler builds it (the continuation is the suspend lambda's, unused). */
    constructor(
        kind: SourceKind, signIn: ItemParser, url: String, user: String, password: String, plex: PlexMetadataParser,
        name: String, loading: MutableState<Any?>, sources: MutableState<Any?>, prefs: AppPreferences,
        formKind: MutableState<Any?>, error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(kind, signIn, url, user, password, plex, name, loading, sources, prefs, formKind, error)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val job = ServerSignInJob(kind, signIn, url, user, password, plex, name, null) as suspend (CoroutineScope) -> Any?
        // The job answers as a suspend function returning Result does: the source, or the failure.
        val result = Result.success(withContext(Dispatchers.IO) { job(this) })
        val failure = result.exceptionOrNull()
        if (failure == null) {
            @Suppress("UNCHECKED_CAST")
            val saved = (sources.value as List<LibrarySource>) + (result.getOrNull() as LibrarySource)
            sources.value = saved
            prefs.prefs.edit().putString("library_sources", SourceParser.toJson(saved)).apply()
            formKind.value = null
        } else {
            error.value = failure.message ?: "Could not sign in."
        }
        loading.value = false
    }
}
