/*
 * Checks the profile picker's and the live channel list's view models against a local backend
 * started before each test and stopped after it. signedIn logs in over the ApiClient, saves the
 * account to AppPreferences and creates a profile. Each test builds a view model from these and
 * uses await to poll its state until it holds the loaded type. The channel test also adds an M3U
 * playlist first, then seeds the guide cache for one channel and builds a second view model to
 * read it back.
 */
package app.sync

import android.os.Looper
import app.channels.ChannelCache
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.EpgCache
import app.media2.Profile
import app.media2.Programme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.io.File
import java.nio.file.Path

/** The profile picker's and the live channel list's view models, loading from stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private lateinit var server: BackendServer
    /**
     * The Robolectric application, used for the preferences, the channel cache folder and the
     * guide cache.
     */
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
     * Runs the main looper, sleeping 10 ms between checks, until done holds or 10 s of wall time
     * pass. It returns quietly on timeout, so the cast that follows is what fails.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signedIn(api: ApiClient): Pair<AppPreferences, Profile> = runBlocking {
        val prefs = AppPreferences(app)
        val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
        // The account is saved so that code given prefs finds its session; the playlist step below
        // reads the token back with getSessionToken.
        prefs.saveAccount(account)
        val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
        prefs to profile
    }

    @Test
    fun theProfilePickerListsTheAccountsProfiles() {
        val api = ApiClient(server.url())
        val (prefs, profile) = signedIn(api)

        val profiles = ProfileViewModel2(api, prefs)
        await { profiles.getProfiles().value is LoadedState }

        val loaded = profiles.getProfiles().value as LoadedState
        assertTrue(loaded.profiles.any { (it as Profile).id == profile.id && it.name == "Living room" })
    }

    @Test
    fun theLiveChannelListComesFromTheProfilesPlaylist() {
        val api = ApiClient(server.url())
        val (prefs, profile) = signedIn(api)
        prefs.setActiveProfileId(profile.id)
        runBlocking {
            api.addIptvSource(prefs.getSessionToken(), profile.id, "m3u", "Test playlist", server.url() + "/files/playlist.m3u",
                null, null, null).getOrThrow()
        }
        // Channels are cached in a folder under filesDir, and the second view model below gets
        // this same cache object.
        val cache = ChannelCache().apply { directory = File(app.filesDir, "channel_cache") }

        val channels = ChannelListViewModel(api, prefs, cache, EpgCache(app), profile.id)
        await { channels.state.value is LoadedListing }

        val listing = (channels.state.value as LoadedListing).listing
        // The order is the playlist's, all three channels in one listing.
        assertEquals(listOf("News One HD", "Sport Two", "Kids Fun (FHD)"), listing.channels.map { it.name })

        // The guide cached on the device shows at once when the list is loaded again (Sport Two has none on the server).
        val sportTwo = com.google.android.gms.internal.cast.p_2.A(listing.channels[1])
        val now = System.currentTimeMillis()
        // One programme running from now to an hour later, 3,600,000 ms.
        runBlocking { EpgCache(app).refreshEpg(profile.id, mapOf(sportTwo to listOf(Programme("Cup final", now, now + 3_600_000, null)))) }
        val again = ChannelListViewModel(api, prefs, cache, EpgCache(app), profile.id)
        await { again.state.value is LoadedListing }
        // A missing key gives null, and the assert then fails against "Cup final".
        assertEquals("Cup final", ((again.state.value as LoadedListing).epgByKey[sportTwo] as List<*>?)?.map { (it as Programme).title }?.single())
    }
}
