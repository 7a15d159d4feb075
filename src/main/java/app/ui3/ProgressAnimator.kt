package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the last two urls in [urls] in step with [url] and snaps [progress] to match.
 */
class ProgressAnimator(private val url: String?, private val progress: Animatable<Float, AnimationVector1D>, private val urls: MutableState<List<String>>, private val progressFlag: MutableState<Boolean>) : v5.e_2 {
  /** The url effect as renderSelectableList builds it (the continuation is the suspend lambda's, unused). */
  constructor(url: String?, progress: Animatable<Float, AnimationVector1D>, urls: MutableState<List<String>>, progressFlag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(url, progress, urls, progressFlag)

  /** LaunchedEffect's block (scope, continuation): runs invoke on the effect's coroutine. */
  override fun k(scope: Any?, continuation: Any?): Any? {
    val block: suspend () -> Unit = { invoke() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }

  private fun setProgressFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
  }

  suspend operator fun invoke() {
    val currentUrl = urls.value.firstOrNull()
    val previousUrl = urls.value.getOrNull(1)

    // A null url empties the list but leaves progress where it was.
    if (url == null) {
      urls.value = emptyList()
      setProgressFlag(progressFlag, false)
    } else if (url != previousUrl && (url != currentUrl || previousUrl != null)) {
      // Nothing changes when the url is already the second entry or the only one.
      if (url == currentUrl) {
        // The url went back to the first entry: collapse to one entry at progress 0. Example: [a,
        // b] with url a gives [a].
        urls.value = listOf(url)
        setProgressFlag(progressFlag, false)
        progress.snapTo(0f)
      } else if (currentUrl == null) {
        urls.value = listOf(url)
        setProgressFlag(progressFlag, false)
        progress.snapTo(0f)
      } else {
        urls.value = listOf(currentUrl, url)
        setProgressFlag(progressFlag, false)
        // Progress 1 marks the two-entry state. Example: [a] with url b gives [a, b]. A repeated b
        // then changes nothing.
        progress.snapTo(1f)
      }
    }
  }
}
