/*
 * Drives the app end to end against a local BackendServer. An account and a profile are made
 * through ApiClient, MainActivity is started, and the test signs in with D-pad presses and typed
 * text. It then opens Settings and then Preferences, and checks that each player option it clicks
 * is written to the app's preferences. The only pacing is waitFor, which advances the main looper
 * and sleeps in real time while it polls the host's root, so each click is followed by a waitFor
 * for the text the next step needs. The server started in the test is stopped in stopServer after
 * it.
 */
package app.ui3

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.ApiClient
import app.media2.AppPreferences
import com.daldadex.tv.MainActivity
import compose.ComposeHostView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Path
import java.time.Duration

/**
 * From the start, Settings' Preferences (job 57): the player card's buffer preset, decoder, live source, live rewind and
 * channel banner time picked are saved.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerCardTest {
    private lateinit var server: BackendServer
    /**
     * waitFor reads this, so it has to be assigned before the first waitFor call.
     */
    private lateinit var host: ComposeHostView

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun thePlayerCardsChoicesAreSaved() {
        val app = RuntimeEnvironment.getApplication()
        // Sets up a test WorkManager before MainActivity starts, so any WorkManager use during its
        // start finds an initialised instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = BackendServer().addUser("member@example.org", "member", "premium")
            .files(Path.of("src/test/resources/server")).start()
        // The server's address is stored under base_url with commit(), which writes synchronously,
        // before MainActivity is built on a later line.
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        // The profile is created through the API, not the UI; clicking "tv" later picks it.
        runBlocking {
            val token = ApiClient(server.url()).login("member@example.org", "member").getOrThrow().sessionToken
            ApiClient(server.url()).createProfile(token, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Expects the first child of the content view to be the ComposeHostView; the cast throws
        // if it is anything else.
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor("go to")
        host.root.click("Sign in with username")
        waitFor("PASSWORD")
        // The empty first step only moves focus down. Each later step moves focus down once more
        // and then types, so the username goes in after the second press and the password after
        // the third. The 300 ms idle lets each focus change settle before typing.
        for (step in listOf("", "member@example.org", "member")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (step.isNotEmpty()) host.root.typeText(step)
        }
        host.root.click("Sign in")
        waitFor("Who's watching")
        host.root.click("tv")
        waitFor("More")
        host.root.click("More")
        waitFor("Settings")
        host.root.click("Settings")
        waitFor("IPTV sources")
        host.root.click("Preferences")
        val tree = waitFor("Channel banner")
        // The whole tree is the failure message, so a failing run shows what was on screen.
        assertTrue(tree, tree.contains("Buffering") && tree.contains("Balanced") && tree.contains("Full buffer"))
        // linkedMapOf keeps insertion order, so the options are clicked in the order listed. Each
        // label maps to the preference key and the stored string expected after clicking it.
        val picks = linkedMapOf(
            "Stable" to ("playback_buffer_preset" to "Stable"),
            "Prefer software" to ("playback_decoder_preference" to "PreferSoftware"),
            "Through the server" to ("playback_live_source" to "Server"),
            "10 minutes" to ("playback_live_rewind_limit" to "Minutes10"),
            "Long" to ("playback_live_hud_duration" to "Long"),
        )
        val prefs = AppPreferences(app).prefs
        for ((label, saved) in picks) {
            host.root.click(label)
            // With an empty text the loop runs exactly one pass, forced by its waited == 0 clause.
            // It then stops, since every string contains the empty one: 50 ms of looper time plus
            // a 50 ms sleep.
            waitFor("")
            // A key that was never written reads as null and fails the check, with the label as
            // the message.
            assertTrue(label, prefs.getString(saved.first, null) == saved.second)
        }
    }

    /**
     * Polls in 50 ms steps up to 8000 counted ms. It returns the last tree read even on timeout,
     * without failing, so callers assert on the returned text where it matters.
     */
    private fun waitFor(text: String): String {
        var tree = ""
        var waited = 0
        while (waited < 8000 && (waited == 0 || !tree.contains(text))) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }
}
