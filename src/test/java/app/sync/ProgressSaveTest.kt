/*
 * Checks that ProgressUpdater, invoked with the next VodPlayback, saves the current film's
 * progress on the server and switches the playing value to the next item. The test signs in,
 * creates a profile and sets api.session. It then passes in position, duration and playing values
 * that it reads back afterwards. After the switch it polls getWatchProgress until the film's entry
 * appears. A second switch, made with position reset to 0, must leave the saved 95 s point
 * unchanged.
 */
package app.sync

import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodPlayback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Moving on to the next item saves the current one's progress for the signed-in profile (ProgressUpdater). */
@RunWith(RobolectricTestRunner::class)
class ProgressSaveTest {
    @Test
    fun theNextItemSavesWhereThisOneGotTo() {
        val server = BackendServer().addUser("viewer@example.test", "secret-pass", null).start()
        try {
            val api = ApiClient(server.url())
            val prefs = AppPreferences(RuntimeEnvironment.getApplication())
            runBlocking {
                val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
                prefs.saveAccount(account)
                prefs.setActiveProfileId(api.createProfile(account.sessionToken, "Den", "tv", "#f0a844", null, null, false).getOrThrow().id)
            }
            // Set only after login and profile creation, so prefs already holds the session token
            // and active profile.
            api.session = prefs
            val film = VodPlayback("vod_1_102", "movie", "Paper Lanterns", server.url() + "/movie/102.mp4")
            // 95 s played of a 600 s film; 95 000 ms is the value the server must end up holding.
            val position = N.s_2.S(95_000L, N.Z_2.v)
            val duration = N.s_2.S(600_000L, N.Z_2.v)
            val playing = N.s_2.S(film, N.Z_2.v)
            val next = VodPlayback("vod_1_103", "movie", "North Road", server.url() + "/movie/103.mp4")

            ProgressUpdater(api, film, null, position, duration, playing).invoke(next)

            assertEquals(next, playing.value)
            // The switch also resets position to 0 for the item that now plays.
            assertEquals(0L, position.value)
            val deadline = System.currentTimeMillis() + 10_000
            var saved = runBlocking { api.getWatchProgress(prefs.getSessionToken(), prefs.activeProfileId, "vod_1_102").getOrNull() }
            // The save can land after invoke returns, so the test polls every 50 ms for up to 10
            // s. A null left after that fails at saved!!.
            while (saved == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                saved = runBlocking { api.getWatchProgress(prefs.getSessionToken(), prefs.activeProfileId, "vod_1_102").getOrNull() }
            }
            assertEquals(95_000L, saved!!.positionMs)
            // Moved on again before the player reported anything (0 / 0): nothing is saved, so the resume point stays.
            ProgressUpdater(api, film, null, position, duration, playing).invoke(film)
            // A fixed one-second wait gives any save from the second switch time to reach the
            // server before the check.
            Thread.sleep(1000)
            assertEquals(95_000L, runBlocking { api.getWatchProgress(prefs.getSessionToken(), prefs.activeProfileId, "vod_1_102").getOrNull() }!!.positionMs)
        } finally {
            server.stop()
        }
    }
}
