/*
 * Serves files from a temporary folder that imitate an Xtream source with one film released today.
 * It signs a profile into MainActivity against a local BackendServer and drives the calendar,
 * which starts empty and shows the film under Today after Show everything; opening the film leads
 * to its source sheet. signIn builds the data and the session, each test starts from the profile's
 * home, and stopServer ends the activity before stopping the server.
 */
package app.ui3

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.ApiClient
import com.daldadex.tv.MainActivity
import compose.ComposeHostView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** The release calendar, from the start: a paid profile whose Xtream source has a film out today and a TMDB key saved. */
@RunWith(RobolectricTestRunner::class)
class ReleaseCalendarTest {
    /**
     * A new folder for each test, deleted after it; the server's files come from it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val xtream = File(folder.root, "xtream").apply { mkdirs() }
        // The bare endpoint answers with an empty array.
        File(xtream, "player_api.php").writeText("[]")
        // File names carry the same username and password passed to addIptvSource below, plus an
        // action name, one file per response.
        File(xtream, "player_api.php__username=viewer_password=pw_action=get_vod_categories")
            .writeText("""[{"category_id": "1", "category_name": "Drama"}]""")
        // releaseDate is the date the test runs on, so the film always falls under Today and
        // within this week.
        File(xtream, "player_api.php__username=viewer_password=pw_action=get_vod_streams").writeText(
            """[{"stream_id": 101, "name": "The Long Harbour", "category_id": "1", "releaseDate": "${LocalDate.now()}",
               "plot": "A harbour town waits for its ferry.", "added": "1700000000", "container_extension": "mkv"}]""",
        )
        server = BackendServer().addUser("member@example.org", "member", "premium").files(folder.root.toPath()).start()
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        runBlocking {
            val api = ApiClient(server.url())
            val account = api.login("member@example.org", "member").getOrThrow()
            val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
            // The source points at the served xtream folder, with the credentials the file names
            // carry.
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
                .getOrThrow()
            // Saves tmdb metadata settings with a key, completing the state the calendar tests
            // start from.
            api.saveMetadataSettings(server.url(), account.sessionToken, "tmdb", null, "tmdb-key", null, null).getOrThrow()
        }
        // The controller is kept so stopServer can take the activity through pause, stop and
        // destroy.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor("go to")
        host.root.click("Sign in with username")
        waitFor("PASSWORD")
        // The first step only moves focus; the username is typed after the second press and the
        // password after the third.
        for (step in listOf("", "member@example.org", "member")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (step.isNotEmpty()) host.root.typeText(step)
        }
        host.root.click("Sign in")
        waitFor("Who's watching")
        host.root.click("tv")
        // Each test starts once the profile's home shows More.
        waitFor("More")
    }

    @After
    fun stopServer() {
        // The activity ends with its test: its Streams title's page would recompose with a later test's device mode
        // (VideoPlayerView's, shared) and enter the phone's source sheet, whose Back intercept would take that test's Back.
        controller.pause().stop().destroy()
        // The server stops only after the activity has been destroyed.
        server.stop()
    }

    @Test
    fun myListIsEmptyThenEverythingShowsTodaysRelease() {
        host.root.click("More")
        waitFor("Calendar")
        host.root.click("Calendar")
        // With no titles of the user's own, the week is empty. The same tree must also show the
        // This week heading and the Show everything button.
        var tree = waitFor("Nothing this week")
        assertTrue(tree, tree.contains("This week") && tree.contains("Show everything"))
        host.root.click("Show everything")
        tree = waitFor("The Long Harbour")
        assertTrue(tree, tree.contains("Today") && tree.contains("The Long Harbour"))
    }

    @Test
    fun aReleaseSearchesStreamsForItsTitle() {
        host.root.click("More")
        waitFor("Calendar")
        host.root.click("Calendar")
        waitFor("Show everything")
        host.root.click("Show everything")
        waitFor("The Long Harbour")
        host.root.click("The Long Harbour")
        // Streams searches the release's title and opens the title of exactly that name: the source sheet lists its source.
        val tree = waitFor("\"Films\"")
        // The quoted source name and "Cached only" show the sheet is open, and the absence of
        // "Show everything" shows the calendar is no longer on screen.
        assertTrue(tree, tree.contains("\"Films\"") && tree.contains("Cached only") && !tree.contains("Show everything"))
    }

    /**
     * Polls up to 8000 counted ms and returns the last tree even on timeout, leaving failure to
     * the caller's assertion.
     */
    private fun waitFor(text: String): String {
        var tree = ""
        var waited = 0
        while (waited < 8000 && !tree.contains(text)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }
}
