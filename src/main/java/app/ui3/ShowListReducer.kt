package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * renderSelectableList's second effect (keyed on [urls] and [shownFlag]): once the second url's image
 * has loaded, fades it in over the first (progress 1 → 0) and drops the first entry.
 */
class ShowListReducer(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val urls: MutableState<List<String>>,
    private val shownFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    suspend operator fun invoke() {
        val entries = urls.value
        if (!shownFlag.value || entries.size < 2) return
        progress.animateTo(0f, tween<Float>(durationMillis = 320))
        urls.value = listOf(entries[1])
        shownFlag.value = false
    }

    /** LaunchedEffect's block (scope, continuation): runs invoke on the effect's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
