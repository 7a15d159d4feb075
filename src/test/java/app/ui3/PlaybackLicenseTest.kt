/*
 * Runs resolvePlaybackLicense against a local backend for two accounts, one with a premium plan
 * and one without, and reads the three state holders it fills. For each user the test logs in,
 * saves the account to preferences and passes fresh states, so nothing carries over from one pass
 * to the next.
 */
package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodPlayback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The VOD player's licence step (SyncAll → resolveLicense): only an account with a plan may play; no licence, no play. */
@RunWith(RobolectricTestRunner::class)
class PlaybackLicenseTest {
    @Test
    fun onlyAnAccountWithAPlanIsLicensed() {
        // The third addUser argument is the plan, and the viewer gets null, so that account has no
        // plan.
        val server = BackendServer().addUser("member@example.test", "secret-pass", "premium")
            .addUser("viewer@example.test", "secret-pass", null).start()
        try {
            val api = ApiClient(server.url())
            // The film's stream URL points at the test server, and the same item is checked for
            // both users.
            val film = VodPlayback("vod_1_102", "movie", "Paper Lanterns", server.url() + "/movie/102.mp4", null, 0L, null, 0,
                null, "Direct stream", null, null, null, null, null, null, null, null, false, null, null, false, false, 0x1007DC40, 3)
            for ((user, expected) in listOf("member@example.test" to true, "viewer@example.test" to false)) {
                val prefs = AppPreferences(RuntimeEnvironment.getApplication())
                runBlocking { prefs.saveAccount(api.login(user, "secret-pass").getOrThrow()) }
                val licensed = mutableStateOf<Any?>(null)
                val plan = mutableStateOf<Any?>(null)
                val error = mutableStateOf<Any?>(null)
                runBlocking { resolvePlaybackLicense(prefs, film, api, licensed, plan, error) }
                // licensed must end true for the member and false for the viewer; the user name is
                // the failure message.
                assertEquals(user, expected, licensed.value)
                // The viewer's refusal must leave an error value, and the member's plan must read
                // "premium", as set on the server.
                if (!expected) assertNotNull(error.value) else assertEquals("premium", plan.value)
            }
        } finally {
            // The server is stopped in finally, so a failing assert does not leave it running.
            server.stop()
        }
    }
}
