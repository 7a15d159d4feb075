package app.sync

import app.media2.JsonHttp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The add-on install BoundAction kind 7 starts once the state is AddonInstalling: the backend
 * add-on the profile's add-on token names ({base}/{token}/manifest.json, the one Streams falls back
 * to) must answer with its manifest. Then the state is cleared (nothing pending), or it becomes an
 * AddonError with the server's message when the add-on cannot be reached.
 */
class AddonInstallTask(
    private val viewModel: AddonViewModel,
    private val addonToken: String,
    private val sessionToken: String,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form BoundAction builds (the continuation is the suspend lambda's, unused). */
    constructor(
        viewModel: AddonViewModel,
        addonToken: String,
        sessionToken: String,
        value: Int,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, addonToken, sessionToken, value)

    override suspend fun invoke(p1: CoroutineScope) {
        val manifestUrl = viewModel.session.baseUrl.trimEnd('/') + "/" + addonToken + "/manifest.json"
        val response = withContext(Dispatchers.IO) { runCatching { JsonHttp.get(manifestUrl, emptyMap()) } }
        val reply = response.getOrNull()
        viewModel.state.value = if (reply != null && reply.isSuccessful && reply.body != null) {
            null
        } else {
            AddonError(reply?.errorMessage() ?: response.exceptionOrNull()?.message ?: "Could not reach the add-on")
        }
    }
}
