// DRAFT by h-gate (04:15, NOT compiled: ApiClient.kt is not in the build yet). Put it at
// src/test/java/app/media2/ApiClientFlowTest.kt in the commit that brings ApiClient in, then fix what the compiler says.
package app.media2

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Path

/** Issue 17: through the app's own ApiClient against stubs/server: sign in, a profile, an IPTV source from a playlist, its channels. */
@RunWith(RobolectricTestRunner::class)
class ApiClientFlowTest {
    private lateinit var server: server.BackendServer

    @Before
    fun startServer() {
        server = server.BackendServer().addUser("viewer@example.test", "secret-pass", "premium")
            .files(Path.of("src/test/resources/server")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun signInProfileSourceAndChannels() = runBlocking {
        val api = ApiClient(server.url())
        val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
        val token = account.sessionToken

        val profile = api.createProfile(token, "Living room", "🎬", "#f0a844", null, null, false).getOrThrow()
        assertEquals(listOf("Living room"), api.getProfiles(token!!).getOrThrow().map { it.name })

        api.addIptvSource(token, profile.id, "m3u", "Test playlist", server.url() + "/files/playlist.m3u", null, null, null)
            .getOrThrow()
        val source = api.fetchSources(token, profile.id).getOrThrow().single()
        assertEquals("Test playlist", source.name)

        val page = api.loadChannels(token, profile.id, source.id, 0, 100, null, null, false).getOrThrow()
        // playlist.m3u holds three channels (News, Sport, Kids).
        assertEquals(3, page.total)
        assertEquals(listOf("News", "Sport", "Kids"), page.channels.map { (it as IptvChannelEntry).group })
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val result = ApiClient(server.url()).login("viewer@example.test", "wrong").exceptionOrNull()
        assertTrue(result != null)
    }
}
