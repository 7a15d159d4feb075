/*
 * Loads a catalog list from a URL, caches it, selects the first catalog and loads its sources,
 * then reruns any pending search.
 */
package app.sync

import app.media2.ExportVisibleChannelsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StreamsLoader2(
	private val owner: PlaybackViewModel,
	private val url: String
) {
		suspend operator fun invoke() {
			val cinemeta = owner.session.prefs.getBoolean(
				"catalogs_cinemeta",
				true
			)
			val normalizedUrl = if (cinemeta) {
				// cinemeta=1 is joined with & when the URL already has a query, e.g. "x?a=1"
				// becomes "x?a=1&cinemeta=1", and with ? otherwise.
				url + (if (url.contains('?')) '&' else '?') + "cinemeta=1"
			} else {
				url
			}
			val result = owner.api.loadState(normalizedUrl)
			result.getOrNull()?.let { catalogs ->
				val profile = owner.session.getActiveProfileId()
				withContext(Dispatchers.IO) {
					(ExportVisibleChannelsJob(catalogs, owner.cache, profile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
				}
				val selectedCatalog = catalogs.firstOrNull()
				// loading stays true only when a first catalog exists, because loadSources then
				// runs for it.
				owner.uiState.value = owner.uiState.value.copy(
					loading = selectedCatalog != null,
					catalogs = catalogs,
					selectedCatalog = selectedCatalog,
					error = if (catalogs.isEmpty()) "No streaming catalogs are enabled on LiteAIO yet." else null
				)
				selectedCatalog?.let {
					owner.loadSources(it, false)
				}
				val query = owner.searchState.value.query.trim().toString()
				// The search reruns only for trimmed queries of two or more characters.
				if (query.length >= 2) owner.search(query)
			}
			result.exceptionOrNull()?.let { error ->
				if (owner.uiState.value.catalogs.isEmpty()) {
					// With no catalogs loaded yet, the state is replaced by a fresh StreamsUiState
					// that carries the error; otherwise the existing catalogs stay, and only
					// loading clears, with no error shown.
					owner.uiState.value = StreamsUiState(
						loading = false,
						error = error.message ?: "Could not load Streams"
					)
				} else {
					owner.uiState.value = owner.uiState.value.copy(
						loading = false
					)
				}
			}
		}
	}
