package app.ui3

import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DebridJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The VOD player's cancel of the active source download (PlayerActionLambda mode 1), launched with
 * the client, the session token, the session store and the job it took from the state.
 */
class SendStringRequest(
    private val repo: ApiClient,
    private val text: String,
    private val app: AppPreferences,
    private val refreshSnapshot: DebridJob,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : v5.e_2 {
    /** The launch block (scope, continuation): runs the request on the caller's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { SendStringRequest(repo, text, app, refreshSnapshot) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

suspend fun SendStringRequest(
        repo: ApiClient,
        text: String,
        app: AppPreferences,
        refreshSnapshot: DebridJob
    ) {
        // The id is taken from refreshSnapshot, and the profile is read at call time.
        repo.removeFromQueue(text, app.getActiveProfileId(), refreshSnapshot.id)
    }
