/*
 * Exercises PlaybackViewModel against a BackendServer that also serves files from the test
 * resources. signedInWithFilms first signs in, creates a profile and adds an Xtream source
 * pointing back at the server's /files/xtream path. It stores the account and the active profile
 * in AppPreferences, from which the view model is built. The view model then loads its catalogs
 * without further calls, and await idles the main looper until a condition holds. The tests check
 * the catalog's name and titles, and that fetching a next page leaves loadingMore false.
 */
package app.sync

import android.os.Looper
import app.actions.ActionRunner
import app.media2.AddonCatalog
import app.media2.AddonMedia
import app.media2.ApiClient
import app.media2.AppPreferences
import app.stream.cache.StreamCache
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

/** Streams through PlaybackViewModel: the server's add-on lists the profile's Xtream films as a catalog. */
@RunWith(RobolectricTestRunner::class)
class PlaybackViewModelTest {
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
     * Gives up silently after 10 s. The assertions that follow then fail on whatever state was
     * reached.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * runBlocking finishes every server call before the view model is built, so it starts with a
     * saved account and an active profile. getOrThrow turns any failed call into a test error
     * here, rather than a later empty catalog.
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
    fun aStreamsCatalogListsItsTitles() {
        val api = ApiClient(server.url())
        val prefs = signedInWithFilms(api)

        val streams = PlaybackViewModel(api, prefs, StreamCache(app))
        await { streams.uiState.value.catalogs.isNotEmpty() }
        // single() also fails the test unless exactly one catalog is listed.
        val catalog = streams.uiState.value.catalogs.single() as AddonCatalog
        assertEquals("Films Movies", catalog.name)

        streams.loadSources(catalog, false)
        await { streams.uiState.value.media.isNotEmpty() }
        assertEquals(setOf("Paper Lanterns", "The Long Harbour", "North Road"),
            streams.uiState.value.media.map { (it as AddonMedia).name }.toSet())
    }

    @Test
    fun aLoadedNextPageEndsLoadingMore() {
        val api = ApiClient(server.url())
        val prefs = signedInWithFilms(api)
        val streams = PlaybackViewModel(api, prefs, StreamCache(app))
        await { streams.uiState.value.catalogs.isNotEmpty() }
        streams.loadSources(streams.uiState.value.catalogs.single() as AddonCatalog, false)
        // Waiting for loading to end as well means the next page is requested only after the first
        // page has finished.
        await { streams.uiState.value.media.isNotEmpty() && !streams.uiState.value.loading }

        // The catalog's "load more" (ActionRunner 3) fetches the next page.
        ActionRunner(3, streams).b()
        // loadingMore is read only once catalogJob has completed, so the page fetch has run to its
        // end.
        await { streams.catalogJob?.isCompleted == true }
        assertEquals(false, streams.uiState.value.loadingMore)
    }
}
