package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.Channel
import app.media2.SeriesItem
import app.media2.VodItem
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's view model of the session gate (ScreenModelFactory kind 0; the root builds it once a profile is
 * chosen, NavigationKt): it loads the home's feeds once built
 * (homeState turns HomeLoaded: the profile's live channels, the newest film on top, and a row of the newest 60 films
 * (FeedFetcher) and 60 series (RecentFeedFetcher)), the favourite channels and the hero's posters (ShortcutRefresher
 * prefetches their images). The root shows the home through its own sections.
 */
class HomeViewModel(
    val api: ApiClient,
    val session: AppPreferences,
) : ViewModel() {
    /** The client the home's feeds are loaded through (FeedFetcher, RecentFeedFetcher). */
    val repository: ApiClient get() = api

    /** HomeLoaded once the feeds are in; null before. */
    val homeState = MutableStateFlow<Any?>(null)

    /** The profile's favourite channels. */
    val favorites = MutableStateFlow<List<Channel>>(emptyList())

    /** The hero's poster images. */
    val movieImages = MutableStateFlow<List<String>>(emptyList())

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val token = session.sessionToken ?: return
        val profileId = session.activeProfileId ?: return
        val channels = viewModelScope.async { api.loadChannels(profileId, token).getOrNull() }
        val movies = viewModelScope.async { FeedFetcher(this@HomeViewModel, token, profileId).fetch().getOrNull() }
        val series = viewModelScope.async { RecentFeedFetcher(this@HomeViewModel, token, profileId).fetch().getOrNull() }
        val posters = viewModelScope.async { api.getHeroPosters(40).getOrNull() }
        val listing = channels.await()
        @Suppress("UNCHECKED_CAST") val films = movies.await()?.items as List<VodItem>? ?: emptyList()
        @Suppress("UNCHECKED_CAST") val shows = series.await()?.items as List<SeriesItem>? ?: emptyList()
        favorites.value = listing?.channels.orEmpty().filter { it.favorite }
        movieImages.value = posters.await().orEmpty()
        homeState.value = HomeLoaded(listing?.channels, films.firstOrNull(), listOf(HomeRow("Recently added", films, shows)))
    }
}

/** The home once its feeds are loaded: the live channels, the title featured on top and the rows of films and series. */
data class HomeLoaded(val channels: List<Channel>?, val featured: VodItem?, val rows: List<HomeRow>?)

/** A home row: its title, its films and its series. */
data class HomeRow(val title: String, val movies: List<VodItem>, val series: List<SeriesItem>)

/** A channel's logo, as the home's images read it. */
val Channel.imageUrl: String? get() = logo
val Channel.logoUrl: String? get() = logo

/** A film's poster and backdrop, as the home's images read them. */
val VodItem.imageUrl: String? get() = poster
val VodItem.backdropUrl: String? get() = backdrop

/** A series' poster, as the home's images read it. */
val SeriesItem.imageUrl: String? get() = poster

/**
 * The root's effect over the chosen profile's home feeds (NavigationKt's LaunchedEffect): ShortcutRefresher waits until
 * they are loaded and prefetches their images.
 */
fun prefetchHomeImages(viewModel: HomeViewModel, context: Context, settings: model.DisplaySettings): suspend CoroutineScope.() -> Unit =
    { ShortcutRefresher(viewModel, context, settings).refresh() }
