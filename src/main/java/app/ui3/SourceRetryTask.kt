package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.IptvSource

/**
 * While no source is selected, requests focus once per frame for five frames,
 * then sets [retrying] to whether a source is selected.
 */
class SourceRetryTask(private val source: MutableState<IptvSource?>, private val retrying: MutableState<Boolean>, private val requester: MutableState<FocusRequester?>) {
  suspend operator fun invoke() {
    // With a source already picked, or retrying off, this only syncs the flag: retrying ends false
    // unless a source exists.
    if (source.value != null || !retrying.value) {
      retrying.value = source.value != null
      return
    }

    val _toggleRefresh = requester.value ?: run {
      retrying.value = source.value != null
      return
    }

    repeat(5) {
      // A failing request is swallowed and does not end the loop.
      runCatching { _toggleRefresh.requestFocus() }
      withFrameNanos { }
    }

    // Retrying stays on only if a source was picked during the five frames.
    retrying.value = source.value != null
  }
}
