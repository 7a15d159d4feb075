/*
 * Loads one catalog's media for PlaybackViewModel in two phases. If the catalog has no direct sort
 * key, it first reads the locally cached list on the IO dispatcher and publishes it. It then asks
 * model.api.resolveStreams for the first page. Each loaded list replaces model.loadJob with a
 * ChannelListRefresher and, if the catalog is still selected, fills uiState with deduplicated,
 * sorted media, and may start a ChannelSyncLoop on neighbouring catalogs through model.detailJob.
 * A failure only clears loading, and it shows an error only when no cached items were shown.
 */
package app.sync

import app.media2.AddonCatalog
import app.media2.AddonMedia
import app.media2.ExportEntriesJob
import app.media2.LoadChannelListLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CatalogLoader(
	private val model: PlaybackViewModel,
	private var catalog: AddonCatalog,
	private var forceRefresh: Boolean,
	private val query: String
) {
		suspend operator fun invoke() {
			// The sort key is used only for enabled catalogs; for a disabled catalog it is null,
			// so the cache path below is taken.
			val directKeyInput = model.uiState.value.catalogSort.key.takeIf { catalog.enabled }

			// Without a direct key, the locally cached items are shown
			// before the remote load.
			val cachedItems = if (directKeyInput == null) {
				val profile = model.session.getActiveProfileId()
				withContext(Dispatchers.IO) { SyncCacheStore.loadChannelList(model.cache, profile, catalog) }
			} else {
				null
			}

			model.itemCount = cachedItems?.size ?: 0
			if (cachedItems != null) model.items = cachedItems
			val hasCachedItems = cachedItems?.isNotEmpty() == true
			val currentState = model.uiState.value
			// With no cache read, the media already on screen stays and so does its key, so the
			// previous list remains visible while loading.
			val visibleCached = cachedItems
				?.let { model.sortMedia(catalog, it) }
				?: currentState.media as List<AddonMedia>
			val visibleCacheKey = if (hasCachedItems) model.resolvedCacheKey(catalog) else currentState.mediaCatalogKey
			model.uiState.value = currentState.copy(
				loading = !hasCachedItems,
				selectedCatalog = catalog,
				media = visibleCached,
				mediaCatalogKey = visibleCacheKey,
				catalogExhausted = false,
				loadingMore = false,
				error = null
			)

			// catalog and forceRefresh are vars, so they are copied into vals first, and the
			// refresher launched here keeps the values from launch time.
			if (hasCachedItems) {
				model.loadJob?.cancel()
				val cachedCatalog = catalog
				val initialItems = cachedItems.orEmpty()
				val forceRefreshNow = forceRefresh
				model.loadJob = model.viewModelScope.launch {
					(ChannelListRefresher(model, cachedCatalog, initialItems, forceRefreshNow))()
				}
			}

			// Page 0 is requested; directKeyInput is passed as given, so a null key asks for the
			// unkeyed list that matches the cache.
			val result = model.api.resolveStreams(query, catalog, 0, directKeyInput)
			result.getOrNull()?.let { loaded ->
				if (directKeyInput == null) {
					val profile = model.session.getActiveProfileId()
					withContext(Dispatchers.IO) { SyncCacheStore.exportEntries(loaded, model.cache, profile, catalog) }
				}
				// This also cancels the refresher started over the cached items, so only one
				// refresher runs per load.
				model.loadJob?.cancel()
				model.loadJob = model.viewModelScope.launch {
					(ChannelListRefresher(model, catalog, loaded, forceRefresh))()
				}
				// If another catalog was selected while the request ran, the loaded items are not
				// shown.
				if (model.uiState.value.selectedCatalog == catalog) {
					model.itemCount = loaded.size
					// itemCount keeps the raw size while items drop repeats of the same type plus
					// id, so two entries with the same type and id leave one item but a count of
					// 2.
					model.items = loaded.distinctBy { it.type + it.id }
					model.uiState.value = model.uiState.value.copy(
						loading = false,
						media = model.sortMedia(catalog, model.items),
						mediaCatalogKey = model.resolvedCacheKey(catalog),
						catalogExhausted = loaded.isEmpty(),
						error = if (loaded.isEmpty()) "This catalog is empty." else null
					)
					if (!model.session.isPerfMode()) {
						model.sourceId?.let { currentSource ->
							val allCatalogsNow = model.uiState.value.catalogs as List<AddonCatalog>
							val currentIndex = allCatalogsNow.indexOfFirst {
								model.catalogKey(it) == model.catalogKey(catalog)
							}
							// For index 0, getOrNull(-1) is null, so only the catalog at index 1
							// is considered.
							if (currentIndex >= 0) {
								// Load the catalogs next to this one unless their key is already pending.
								val neighbours = listOfNotNull(
									allCatalogsNow.getOrNull(currentIndex - 1),
									allCatalogsNow.getOrNull(currentIndex + 1)
								).filter { !model.pendingKeys.contains(model.catalogKey(it)) }
								if (neighbours.isNotEmpty()) {
									model.detailJob?.cancel()
									model.detailJob = model.viewModelScope.launch {
										// The neighbours are copied into a new ArrayList, and any
										// earlier detail loop is cancelled first.
										ChannelSyncLoop(ArrayList(neighbours), model, currentSource).run()
									}
								}
							}
						}
					}
				}
			}

			result.exceptionOrNull()?.let { error ->
				if (model.uiState.value.selectedCatalog == catalog) {
					// When cached items are on screen, a failed refresh hides the error and just
					// stops loading.
					val hasCachedItems = cachedItems?.isNotEmpty() == true
					model.uiState.value = model.uiState.value.copy(
						loading = false,
						error = if (hasCachedItems) null else (error.message ?: "Could not load catalog")
					)
				}
			}
		}
	}
