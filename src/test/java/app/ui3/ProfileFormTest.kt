/*
 * Runs the profile screens end to end against a local BackendServer. signIn makes an account with
 * one profile, Kitchen, through ApiClient, then starts MainActivity and signs in to the profile
 * chooser. Each test then drives the forms with clicks, D-pad keys and typed text. Results are
 * checked on screen with waitFor and waitWithout, and on the server with waitForServer, which
 * polls the API with the same token. key and idle advance the main looper 300 ms after an action,
 * so focus and recomposition settle before the next step.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Path
import java.time.Duration

/** The profile screen from the start: add a profile through its form, edit it (name and PIN), unlock it with the PIN, delete it. */
@RunWith(RobolectricTestRunner::class)
class ProfileFormTest {
    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    /**
     * key sends its events through this activity.
     */
    private lateinit var activity: MainActivity
    /**
     * The client and the session token from signIn stay in fields, so the tests can read the
     * server's profiles and account afterwards.
     */
    private lateinit var api: ApiClient
    private lateinit var token: String

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = BackendServer().addUser("member@example.org", "member", "premium")
            .files(Path.of("src/test/resources/server")).start()
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        api = ApiClient(server.url())
        runBlocking {
            token = api.login("member@example.org", "member").getOrThrow().sessionToken
            // Kitchen is created with "tv" as its second value; the tests click "tv" to pick or
            // edit it.
            api.createProfile(token, "Kitchen", "tv", "#f0a844", null, null, false).getOrThrow()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor("go to")
        host.root.click("Sign in with username")
        waitFor("PASSWORD")
        // The first press only moves focus. The username is typed after the second press and the
        // password after the third.
        for (step in listOf("", "member@example.org", "member")) {
            key(KeyEvent.KEYCODE_DPAD_DOWN)
            if (step.isNotEmpty()) host.root.typeText(step)
        }
        host.root.click("Sign in")
        waitFor("Who's watching")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Job 8: the new-profile form (start from, kids) adds one, the edit form renames one, its Delete (confirmed) removes it, on the server. */
    @Test
    fun profilesAreCreatedEditedAndDeletedThroughTheirForms() {
        host.root.click("+")
        waitFor("New profile")
        // Start from: copying lists the profiles to copy from; the kids switch turns on.
        host.root.click("Copy keys")
        // Copying shows a list whose entries contain "Reuse ", checked on the same text that
        // showed the heading.
        assertTrue(waitFor("COPY FROM").contains("Reuse "))
        host.root.click("Empty")
        // waitWithout returns as soon as the heading is gone, so the negated check fails only if
        // the heading was still there at the wait's limit.
        assertTrue(!waitWithout("COPY FROM").contains("COPY FROM"))
        host.root.click("Kids profile")
        waitFor("Kids profile \u2014 on")
        // The name is typed after a single up press, and the server must then list "Den".
        key(KeyEvent.KEYCODE_DPAD_UP)
        host.root.typeText("Den")
        idle()
        host.root.click("CREATE PROFILE")
        // The server is polled until the new profile appears; only then is the form's closing
        // checked.
        waitForServer { names -> "Den" in names }
        assertTrue(waitWithout("New profile").contains("Den"))
        host.root.click("EDIT PROFILES")
        waitFor("Choose a profile to change.")
        idle()
        host.root.click("tv")
        waitFor("SAVE CHANGES")
        idle()
        key(KeyEvent.KEYCODE_DPAD_UP)
        // The typed text is expected to follow the existing name, giving "Kitchen corner" on the
        // server.
        host.root.typeText(" corner")
        idle()
        host.root.click("SAVE CHANGES")
        waitForServer { names -> "Kitchen corner" in names }
        waitFor("DONE")
        idle()
        host.root.click("tv")
        waitFor("SAVE CHANGES")
        host.root.click("DELETE PROFILE")
        waitFor("Delete \"Kitchen corner\"?")
        idle()
        // OK on the dialog's focused "Delete profile" (the form behind it has a button of the same label).
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Exact equality means Kitchen corner is gone and Den is the only profile the server
        // lists.
        waitForServer { names -> names == listOf("Den") }
        assertTrue(waitWithout("Kitchen corner").contains("Den"))
    }

    /** Jobs 7 and 9: a profile given a PIN in its form asks for it when picked; switching profile goes back to the choice. */
    @Test
    fun aLockedProfileOpensWithItsPinAndTheProfileCanBeSwitched() {
        host.root.click("EDIT PROFILES")
        waitFor("Choose a profile to change.")
        idle()
        host.root.click("tv")
        waitFor("SAVE CHANGES")
        // Choosing the four-digit option and then typing 1234 gives the profile its PIN before it
        // is saved.
        host.root.click("4 digits")
        idle()
        host.root.typeText("1234")
        idle()
        host.root.click("SAVE CHANGES")
        waitFor("DONE")
        host.root.click("DONE")
        waitFor("Who's watching")
        idle()
        host.root.click("tv")
        waitFor("Kitchen is locked on this device.")
        idle()
        // A wrong PIN must leave the prompt open with an error message, checked before cancelling
        // and retrying with the right one.
        host.root.typeText("1299")
        idle()
        host.root.click("UNLOCK")
        idle()
        assertTrue(waitFor("That PIN is not right.").contains("Enter PIN"))
        host.root.click("CANCEL")
        idle()
        host.root.click("tv")
        waitFor("Kitchen is locked on this device.")
        idle()
        host.root.typeText("1234")
        idle()
        host.root.click("UNLOCK")
        waitFor("More")
        host.root.click("More")
        waitFor("Switch profile")
        host.root.click("Switch profile")
        // Switching profile returns to the chooser, which still lists Kitchen.
        assertTrue(waitFor("Who's watching").contains("Kitchen"))
    }

    /** Job 8 on the main profile: its edit saves the main profile, so the server gains no profile and one main one shows. */
    @Test
    fun theMainProfilesEditSavesTheMainProfile() {
        host.root.click("EDIT PROFILES")
        waitFor("Choose a profile to change.")
        idle()
        // The main profile's tile is picked by its own label, not by "tv".
        host.root.click("\uD83D\uDC64")
        waitFor("SAVE CHANGES")
        idle()
        key(KeyEvent.KEYCODE_DPAD_UP)
        host.root.typeText(" den")
        idle()
        host.root.click("SAVE CHANGES")
        waitFor("DONE")
        idle()
        host.root.click("DONE")
        val tree = waitFor("Who's watching")
        // Kotlin's split yields two parts only when the name occurs exactly once; for example, "A
        // Main account den B" splits into "A " and " B".
        assertTrue(tree, tree.split("Main account den").size == 2)
        // The server still lists only Kitchen, so editing the main profile created no new profile.
        waitForServer { names -> names == listOf("Kitchen") }
        // The main account is loaded back from the server to confirm the new name was saved there.
        val main = runBlocking { api.loadAccount(token, app.media2.Profile("main", "Main", "", "#f0a844")) }.getOrThrow()
        assertTrue(main.name, main.name == "Main account den")
    }

    /**
     * Polls the server's profile names up to 20000 counted ms in 50 ms steps, and each pass also
     * idles the looper 300 ms. getOrThrow throws on a failed request. The final assertion re-reads
     * the list, so a timeout fails the test.
     */
    private fun waitForServer(done: (List<String>) -> Boolean) {
        var waited = 0
        while (waited < 20000 && !done(runBlocking { api.getProfiles(token) }.getOrThrow().map { it.name })) {
            idle()
            Thread.sleep(50)
            waited += 50
        }
        assertTrue(done(runBlocking { api.getProfiles(token) }.getOrThrow().map { it.name }))
    }

    /**
     * Starts from the current tree, so it returns at once if the text is already absent. Otherwise
     * it polls up to 20000 counted ms and returns the last tree without failing.
     */
    private fun waitWithout(text: String): String {
        var tree = y0.k_2.dump(host.root)
        var waited = 0
        while (waited < 20000 && tree.contains(text)) {
            idle()
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    /**
     * Advances the main looper's clock 300 ms, running whatever falls due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Starts from an empty tree, so any non-empty text gets at least one pass, while an empty text
     * returns at once without idling. It returns the last tree read, even on timeout.
     */
    private fun waitFor(text: String): String {
        var tree = ""
        var waited = 0
        while (waited < 20000 && !tree.contains(text)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }
}
