/*
 * Drives MediaViewModel against a BackendServer that is started before and stopped after each
 * test, with one account and a files directory holding an Xtream catalogue. signedInWithFilms logs
 * in, stores the account and a new active profile in AppPreferences, and adds an Xtream source
 * named Films. Each test then builds the view model on those preferences and polls with await
 * until the state it checks has arrived. Where the view model writes to the server, the tests also
 * read the server's own records.
 */
package app.sync

import android.os.Looper
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodBrowseCache
import app.media2.VodItem
import app.media2.WatchTarget
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Path

/** Movies & Shows through MediaViewModel, with an Xtream source on stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MediaViewModelTest {
    private lateinit var server: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BackendServer().addUser("viewer@example.test", "secret-pass", null)
            .files(Path.of("src/test/resources/server")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Runs the main looper and sleeps 10 ms until done holds or 10 seconds pass; it never fails by
     * itself and leaves the judgement to the asserts that follow.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Everything runs under runBlocking, so by the time the caller builds the view model, prefs
     * already hold the session token and active profile id and the profile has its Films source.
     * Any failed call throws through getOrThrow and fails the test.
     */
    private fun signedInWithFilms(api: ApiClient): AppPreferences = runBlocking {
        val prefs = AppPreferences(app)
        val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
        prefs.saveAccount(account)
        val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
        prefs.setActiveProfileId(profile.id)
        api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
            .getOrThrow()
        prefs
    }

    @Test
    fun theMoviesListLoadsFromTheCatalog() {
        val api = ApiClient(server.url())
        val media = MediaViewModel(api, signedInWithFilms(api), VodBrowseCache(app))

        // The Movies tab (not shows), newest first by default.
        FilterSelectionHandler(media, 0).invoke(false)
        // The filter change loads asynchronously, so the list is polled until loading is false.
        await { (media.listState.value as LoadedState5).let { !it.loading } }

        val list = media.listState.value as LoadedState5
        assertEquals(listOf("Paper Lanterns", "The Long Harbour", "North Road"), list.movies.map { (it as VodItem).name })
        assertEquals(3, list.total)
    }

    @Test
    fun theHomeShowsTheRecentlyAddedFilms() {
        val api = ApiClient(server.url())
        val media = MediaViewModel(api, signedInWithFilms(api), VodBrowseCache(app))
        await { media.mediaState.value is LoadedState6 }

        val home = media.mediaState.value as LoadedState6
        // single() throws unless there is exactly one row; with only a films source added, that
        // row is Recently Added Movies.
        val row = home.rows.single() as VodRow
        assertEquals("Recently Added Movies", row.title)
        assertEquals(listOf("Paper Lanterns", "The Long Harbour", "North Road"), row.movies.map { (it as VodItem).name })
        assertEquals(listOf("Drama", "Comedy"), home.movieGenres)
    }

    @Test
    fun continueWatchingStaysWhenItsRefreshFails() {
        val api = ApiClient(server.url())
        val prefs = signedInWithFilms(api)
        // Progress is saved on the server before the view model exists, so its first load finds
        // vod_1_102 at 600,000 out of 6,000,000.
        runBlocking { api.saveProgress(prefs.getActiveProfileId(), prefs.getSessionToken(), "vod_1_102", 600_000L, 6_000_000L, "Paper Lanterns", null, null, null) }
        val media = MediaViewModel(api, prefs, VodBrowseCache(app))
        await { (media.mediaState.value as? LoadedState6)?.continueWatching?.isNotEmpty() == true }

        // The server out of reach, a re-sync (syncRemote) keeps the list it had.
        server.stop()
        // refreshServerLists runs to completion with the server stopped, so its requests fail, and
        // the state read next is what the failure left behind.
        runBlocking { media.refreshServerLists(prefs.getSessionToken()!!) }
        val home = media.mediaState.value as LoadedState6
        assertEquals(listOf("vod_1_102"), home.continueWatching.map { (it as app.media2.ContinueItem).mediaId })
    }

    @Test
    fun myListAddsAndRemovesATitle() {
        val api = ApiClient(server.url())
        val prefs = signedInWithFilms(api)
        val media = MediaViewModel(api, prefs, VodBrowseCache(app))
        await { media.mediaState.value is LoadedState6 }
        val film = VodPlayback("vod_1_102", "movie", "Paper Lanterns", server.url() + "/movie/viewer/pw/102.mp4", releaseInfo = "2021")
        // Reads the watchlist from the server rather than from the view model, so the test sees
        // what was actually stored.
        fun serverList() = runBlocking { api.loadWatchlist(prefs.getSessionToken(), prefs.getActiveProfileId()).getOrThrow() }

        // The details page's "My List" button (ActionRunnable mode 0).
        ActionRunnable(media, 0, film).b()
        // The add reaches the server asynchronously, so the test waits for the watchlist to fill.
        await { serverList().isNotEmpty() }
        assertEquals(listOf("vod_1_102"), serverList().map { it.mediaId })
        assertEquals(setOf("vod_1_102"), media.favoriteIdsState.value)

        // The same action on a title that is already in My List removes it.
        ActionRunnable(media, 0, film).b()
        await { serverList().isEmpty() }
        assertEquals(emptyList<String>(), serverList().map { it.mediaId })
        assertEquals(emptySet<String>(), media.favoriteIdsState.value)
    }

    @Test
    fun aSeriesMarkedWatchedFinishesItsCurrentEpisodeAndUnwatchedClearsIt() {
        val api = ApiClient(server.url())
        val prefs = signedInWithFilms(api)
        val media = MediaViewModel(api, prefs, VodBrowseCache(app))
        val token = prefs.getSessionToken()
        val profile = prefs.getActiveProfileId()
        // Episode 2 of season 1 gets progress of 60,000 out of 600,000 under its own media id,
        // series_9_201:1:2.
        runBlocking { api.saveProgress(profile, token, "series_9_201:1:2", 60_000L, 600_000L, "Fog Bell", null, 1, 2) }
        fun current() = runBlocking { api.loadSeriesProgress(token, profile, "series_9_201").getOrThrow() }
        val series = WatchTarget("series_9_201", "Harbour Lights", null, "series", "series_9_201", null, null, null)

        // The series' action sheet (EpisodeScheduler): the episode being watched is finished with it.
        media.setStatus(series)
        // setStatus writes to the server in the background, so the test polls until the record
        // shows finished.
        await { current()?.finished == true }
        assertEquals("series_9_201:1:2", current()?.mediaId)
        assertEquals(true, current()?.finished)

        // Mark as unwatched (EpisodeSync): the episode's progress goes with the series'.
        media.clearStatus(series)
        // null means the server keeps no progress for the series at all after clearStatus.
        await { current() == null }
        assertEquals(null, current())
    }

    @Test
    fun searchFindsFilmsByName() {
        val api = ApiClient(server.url())
        val prefs = signedInWithFilms(api)
        val media = MediaViewModel(api, prefs, VodBrowseCache(app))

        // What the search screen's query change does (QueryHandler kind 0) for "lantern".
        media.searchState.value = VodSearchState("lantern", 126)
        // The job is kept in searchJob and launched in the view model's own scope, so await can
        // poll for its completion.
        media.searchJob = media.viewModelScope.launch { VodSearchTask(media, prefs.getSessionToken(), "lantern").invoke(this) }
        await { media.searchJob!!.isCompleted }

        val found = media.searchState.value as VodSearchState
        // Only Paper Lanterns matches the lower-case query "lantern", so the list and movieTotal
        // both hold one title, and loading is cleared once the task ends.
        assertEquals(listOf("Paper Lanterns"), found.movies.map { (it as VodItem).name })
        assertEquals(1, found.movieTotal)
        assertEquals(false, found.loading)
    }
}
