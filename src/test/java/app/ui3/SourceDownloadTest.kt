package app.ui3

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DebridJob
import app.media2.DownloadStore
import app.media2.VodPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Path

/** The VOD player's "download this source": the playing source goes to the server's download queue. */
@RunWith(RobolectricTestRunner::class)
class SourceDownloadTest {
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

    @Test
    fun theSourceIsQueuedOnTheServer() {
        val api = ApiClient(server.url())
        val prefs = runBlocking {
            val prefs = AppPreferences(app)
            val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
            prefs.saveAccount(account)
            prefs.setActiveProfileId(api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow().id)
            prefs
        }
        val playback = VodPlayback("film-7", "movie", "North Road", server.url() + "/files/stream.ts", null, 0L, null, 0,
            null, "Direct stream", null, null, null, null, null, null, null, null, false, null, null, false, false, 0x1007DC40, 3)
        val requested = mutableStateOf(false)
        val job = mutableStateOf<DebridJob?>(null)
        val busy = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)

        startSourceDownload(prefs, CoroutineScope(Dispatchers.IO), requested, api, playback,
            DownloadStore.init(app), job, busy, error)
        val deadline = System.currentTimeMillis() + 10_000
        while (requested.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertNull(error.value)
        assertEquals("film-7", job.value?.mediaId)
        assertEquals("North Road", job.value?.title)
        assertFalse(busy.value)
    }
}
