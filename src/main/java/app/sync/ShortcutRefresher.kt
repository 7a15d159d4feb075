/*
 * Waits until the home data has loaded, then gathers image URLs from several sources and
 * prefetches a capped number of them through Coil's image loader. The URLs come from favorites,
 * the loaded channels, the featured item, row entries and movie images. The wait uses combine over
 * three flows, so it also needs each flow to have emitted once; the values are then read from
 * their current value. Prefetched images skip the memory cache, and the method ends with a fixed
 * 800 ms delay.
 */
package app.sync

import android.content.Context
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import model.DisplaySettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class ShortcutRefresher(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val settings: DisplaySettings
) {
    suspend fun refresh() {
        // Wait until the home data has been loaded
        combine(viewModel.homeState, viewModel.favorites, viewModel.movieImages) { state, _, _ ->
            state is HomeLoaded
        }.first { it }

        val favoritesPrivate = viewModel.homeState.value
        val favoritesPublic = viewModel.favorites.value
        val movies = viewModel.movieImages.value
        val isCompact = settings.isCompact()

        val priIds = when (favoritesPrivate) {
            is HomeLoaded -> favoritesPrivate.channels?.mapNotNull { it.imageUrl } ?: emptyList()
            else -> emptyList()
        }
        val pubIds = favoritesPublic.mapNotNull { it.logoUrl }
        val movieIds = movies
        val seriesIds = when (favoritesPrivate) {
            is HomeLoaded -> favoritesPrivate.featured?.let { listOfNotNull(it.backdropUrl, it.imageUrl) } ?: emptyList()
            else -> emptyList()
        }
        val epgIds = when (favoritesPrivate) {
            is HomeLoaded -> favoritesPrivate.rows?.flatMap { row -> row.series.mapNotNull { s -> s.imageUrl } + row.movies.mapNotNull { mv -> mv.imageUrl } } ?: emptyList()
            else -> emptyList()
        }

        val allIds = pubIds + priIds + movieIds + seriesIds + epgIds
        // Order decides what survives the cap, and duplicates keep their first position. With 12
        // favorite logos in compact mode, only the first 10 logos are prefetched and nothing else.
        val posterUrls = allIds
            .filter { !it.isBlank() }
            .distinct()
            .take(if (isCompact) 10 else 18)

        if (posterUrls.isNotEmpty()) {
            val imageLoader = context.imageLoader
            // Prefetch without keeping the images in the memory cache
            posterUrls.forEach { url ->
                imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(url)
                        .size(64, 96)
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .build()
                )
            }
        }
        delay(800L)
    }
}
