package app.sync

import androidx.compose.runtime.MutableState
import app.media2.ApiClient

/** Pushes each emitted API error into the target state. */
class DialogAwaiter(private val repo: ApiClient, private val target: MutableState<ApiError?>) {

    /**
     * Collects forever and never returns; cancel the coroutine to stop it.
     */
    suspend operator fun invoke(): Nothing {
        repo.cacheScope.collect { error ->
            target.value = error
        }
    }
}
