/*
 * Runs ApiClient against a local BackendServer that serves files from src/test/resources/server
 * and is started before each test and stopped after it. The main flow carries one session token
 * through several steps: sign-in, profile creation, an m3u source whose URL points back at the
 * server's own files, and one page of its channels. The other two tests check premium status and a
 * refused login.
 */
package app.media2

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import java.nio.file.Path

/** The app's own ApiClient against stubs/server: sign-in, a profile, an IPTV source from a playlist and its channels. */
@RunWith(RobolectricTestRunner::class)
class ApiClientFlowTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        // This user is added with null in the third slot, where PhoneSettingsTest passes
        // "premium"; anUnpaidAccountStaysUnpaid expects premium to be false for this account.
        server = BackendServer().addUser("viewer@example.test", "secret-pass", null)
            .files(Path.of("src/test/resources/server")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun signInProfileSourceAndChannels() = runBlocking {
        val api = ApiClient(server.url())
        // getOrThrow turns a failed Result into a thrown exception, so any failing call ends the
        // test at that step.
        val token = api.login("viewer@example.test", "secret-pass").getOrThrow().sessionToken

        val profile = api.createProfile(token, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
        assertTrue(api.getProfiles(token).getOrThrow().any { it.id == profile.id && it.name == "Living room" })

        api.addIptvSource(token, profile.id, "m3u", "Test playlist", server.url() + "/files/playlist.m3u", null, null, null).getOrThrow()
        // single() throws unless exactly one source exists, so a duplicate add would fail here.
        val source = api.fetchSources(token, profile.id).getOrThrow().single()
        assertEquals("Test playlist", source.name)

        // Offset 0 and limit 100 take all three entries in one page, and the group order asserted
        // below is the order in which the page returns them.
        val page = api.loadChannels(token, profile.id, source.id, 0, 100, null, null, false).getOrThrow()
        assertEquals(3, page.total)
        assertEquals(listOf("News", "Sport", "Kids"), page.channels.map { (it as IptvChannelEntry).group })
    }

    @Test
    fun anUnpaidAccountStaysUnpaid() = runBlocking {
        val api = ApiClient(server.url())
        val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
        assertFalse(api.checkPremium(account.sessionToken).getOrThrow().premium)
    }

    @Test
    fun aWrongPasswordIsRefused() = runBlocking {
        // There is no getOrThrow here: the refusal is read from isFailure rather than thrown.
        assertTrue(ApiClient(server.url()).login("viewer@example.test", "wrong").isFailure)
    }
}
