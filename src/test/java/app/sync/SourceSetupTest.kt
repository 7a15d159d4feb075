/*
 * Drives the whole app under Robolectric against a local backend server, checking each IPTV set-up
 * flow both in the UI and on the server. Each test first calls openSources, which seeds an
 * account, a profile and one playlist through the ApiClient. It then signs in through the real
 * MainActivity and walks to Settings' IPTV sources screen. From there the tests click and type on
 * the Compose host and check two things: the host's dumped tree, and the backend's state read back
 * through the same ApiClient. openSources sets the server, host, api, account, profile and source
 * fields that every later step reads, stopServer stops the server after each test, and waitFor is
 * how every step lets the UI settle before reading it.
 */
package app.sync

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.Account
import app.media2.ApiClient
import app.media2.IptvSource
import app.media2.Profile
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
 * From the start, Settings' IPTV sources: a playlist's Set up and Channels open its set-up and its channel editor, and what they
 * change is saved; the EPG sources' Match schedules matches the playlist's channels to the guide.
 */
@RunWith(RobolectricTestRunner::class)
class SourceSetupTest {
    private lateinit var server: BackendServer
    /**
     * The activity's first content child; its root is what the tests click, type into and dump.
     */
    private lateinit var host: ComposeHostView
    private lateinit var api: ApiClient
    private lateinit var account: Account
    private lateinit var profile: Profile
    /**
     * The one source openSources added, read back from the server so its id can be passed to
     * loadCategories and loadChannels.
     */
    private lateinit var source: IptvSource

    /**
     * Seeds the backend, then brings the app to the IPTV sources screen. kind, name and the
     * credentials go straight to addIptvSource, and url is a path joined to the server's URL. For
     * example, "/files/xtream" becomes server.url() + "/files/xtream", served from the test
     * resources folder given to files.
     */
    private fun openSources(kind: String, name: String, url: String, username: String?, password: String?) {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = BackendServer().addUser("member@example.org", "member", "premium")
            .files(Path.of("src/test/resources/server")).start()
        // The app's session preferences get the local server as base_url before MainActivity is
        // built, so the UI and the seeding ApiClient share one backend; commit writes
        // synchronously, so the value is in place when the activity starts.
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        api = ApiClient(server.url())
        // The account, profile and source are made over the API, not the UI; runBlocking waits for
        // each call, and getOrThrow fails the test on any error result.
        runBlocking {
            account = api.login("member@example.org", "member").getOrThrow()
            profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
            api.addIptvSource(account.sessionToken, profile.id, kind, name, server.url() + url, username, password, null).getOrThrow()
            // single() also asserts that the new profile has exactly one source at this point.
            source = api.fetchSources(account.sessionToken, profile.id).getOrThrow().single()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast fails unless MainActivity's first content child is the Compose host.
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor("go to")
        host.root.click("Sign in with username")
        waitFor("PASSWORD")
        // The sign-in fields are reached by D-pad: each pass moves focus down once and advances
        // the looper 300 ms. The empty first step only moves focus, so the email is typed after
        // the second move and the password after the third.
        for (step in listOf("", "member@example.org", "member")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (step.isNotEmpty()) host.root.typeText(step)
        }
        host.root.click("Sign in")
        // "Who's watching" is the profile picker, and the seeded profile is picked by its "tv"
        // text.
        waitFor("Who's watching")
        host.root.click("tv")
        // Each click is followed by a wait for text of the next screen, because the click's effect
        // only shows once the looper has run.
        waitFor("More")
        host.root.click("More")
        waitFor("Settings")
        host.root.click("Settings")
        waitFor("IPTV sources")
        host.root.click("IPTV sources")
        waitFor("Set up")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Hides Drama in the Xtream set-up and checks it on the server and in Movies & Shows. It then
     * adds a second playlist and checks that the set-up lists and picks it. Finally it shows Drama
     * again and checks the server, the movie step and the films.
     */
    @Test
    fun setUpHidesAFilmCategory() {
        openSources("xtream", "Films", "/files/xtream", "viewer", "pw")
        host.root.click("Set up")
        var tree = waitFor("Drama")
        assertTrue(tree, tree.contains("MOVIES & SHOWS SETUP") && tree.contains("Comedy"))
        host.root.click("Drama")
        // waitFor("") returns after exactly one 50 ms pass, since every string contains the empty
        // string; that pass lets the click land before the server is read.
        waitFor("")
        val hidden = runBlocking { api.loadCategories(account.sessionToken, profile.id, source.id, false).getOrThrow() }
        // The message lists every category as name=hidden, so a failure shows the whole set.
        assertTrue(hidden.joinToString { it.name + "=" + it.hidden }, hidden.single { it.name == "Drama" }.hidden)
        // A second Xtream playlist added since: the set-up opened again lists it beside Add provider, and it is picked.
        runBlocking {
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Fans", server.url() + "/files/xtream", "fan", "pw", null)
                .getOrThrow()
        }
        host.root.click("1 \u00b7 Playlist")
        waitFor("Add provider")
        host.root.click("Close")
        waitFor("IPTV sources")
        // Movies & Shows lists neither the hidden genre nor its films.
        host.root.click("Movies & Shows")
        // The genres load beside the films: the list is read once both are in.
        tree = waitFor { it.contains("Paper Lanterns") && !it.contains("\"Drama\"") }
        // Drama is searched with its quotes, as a text of its own, so a longer text such as "Drama
        // (2)" doesn't count.
        assertTrue(tree, !tree.contains("\"Drama\"") && !tree.contains("The Long Harbour"))
        // Back through More and Settings to reopen the set-up, where the playlist step must now
        // list Fans.
        host.root.click("More")
        waitFor("Settings")
        host.root.click("Settings")
        waitFor("IPTV sources")
        host.root.click("IPTV sources")
        waitFor("Fans")
        host.root.click("Set up")
        waitFor("Drama")
        host.root.click("1 \u00b7 Playlist")
        // Waiting for the clickable entry, not just the name, makes sure the playlist list has
        // loaded before the three entries are checked.
        tree = waitFor("clickable \"Fans\"")
        assertTrue(tree, tree.contains("clickable \"Fans\"") && tree.contains("clickable \"Films\"")
            && tree.contains("clickable \"Add provider\""))
        host.root.click("Fans")
        waitFor("")
        host.root.click("Continue to movies")
        tree = waitFor("\"FANS\"")
        assertTrue(tree, tree.contains("\"FANS\""))
        // Films' Drama shown again: back in Movies & Shows, its tab and its films are there again.
        host.root.click("1 \u00b7 Playlist")
        // Picking Films again and continuing shows its movie categories, where "Drama (2)" is the
        // hidden genre's entry; clicking it flips hidden back to false, which the server read
        // below checks.
        waitFor("clickable \"Films\"")
        host.root.click("Films")
        waitFor("")
        host.root.click("Continue to movies")
        waitFor("Drama (2)")
        host.root.click("Drama (2)")
        waitFor("")
        val shown = runBlocking { api.loadCategories(account.sessionToken, profile.id, source.id, false).getOrThrow() }
        assertTrue(shown.joinToString { it.name + "=" + it.hidden }, !shown.single { it.name == "Drama" }.hidden)
        // Jumps straight to the Review step, whose Open Movies & Shows leaves the set-up.
        host.root.click("4 \u00b7 Review")
        waitFor("Open Movies & Shows")
        host.root.click("Open Movies & Shows")
        waitFor("The Long Harbour")
        tree = waitFor("clickable \"Drama\"") // the genres and the films load side by side
        assertTrue(tree, tree.contains("clickable \"Drama\"") && tree.contains("The Long Harbour 2019"))
    }

    /**
     * Clicks through the steps in order. Each label is clicked only if the current tree shows it,
     * and the tree is refreshed after every click, so a step that doesn't appear is skipped
     * without failing.
     */
    @Test
    fun setUpStepsToItsSummaryAndOpensMoviesAndShows() {
        openSources("xtream", "Films", "/files/xtream", "viewer", "pw")
        host.root.click("Set up")
        var tree = waitFor("Drama")
        for (next in listOf("Continue to movies", "Continue to series", "Review setup")) {
            if (tree.contains(next)) {
                host.root.click(next)
                tree = waitFor("")
            }
        }
        tree = waitFor("Ready for Movies & Shows")
        assertTrue(tree, tree.contains("Categories are live"))
        host.root.click("Open Movies & Shows")
        tree = waitFor("Recently added")
        // Once Movies & Shows has opened, the set-up header must be gone.
        assertTrue(tree, !tree.contains("MOVIES & SHOWS SETUP"))
    }

    /**
     * With only an M3U playlist, the category step can't list categories and asks for an Xtream
     * playlist. The test then adds one through the step's Add provider form and expects it listed.
     */
    @Test
    fun setUpOverAnM3uPlaylistAsksForXtreamAndAddsAProvider() {
        openSources("m3u", "Demo", "/files/playlist.m3u", null, null)
        host.root.click("Set up")
        var tree = waitFor("Choose movie categories")
        assertTrue(tree, tree.contains("Pick an Xtream playlist first."))
        // Add provider with a filled Xtream form: the provider is added and listed.
        host.root.click("1 \u00b7 Playlist")
        waitFor("Add provider")
        host.root.click("Add provider")
        waitFor("M3U Playlist")
        host.root.click("Xtream Codes")
        waitFor("USERNAME")
        // The four texts fill name, server URL, username and password: the first is typed into the
        // field focused when the form opens, and each later one after a single D-pad down.
        for (text in listOf("Films", server.url() + "/files/xtream", "viewer", "pw")) {
            if (text != "Films") {
                host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
                host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            }
            host.root.typeText(text)
        }
        host.root.click("Add source")
        tree = waitFor("clickable \"Films\"")
        // USERNAME being gone shows the form closed, and a clickable Films shows the provider was
        // listed.
        assertTrue(tree, tree.contains("clickable \"Films\"") && !tree.contains("USERNAME"))
    }

    /**
     * The M3U bouquet starts with 3 of 200 selected. News One HD appearing before Remove in the
     * dump ties the clicked Remove to that channel, and afterwards the server's selected list must
     * hold exactly two names without it.
     */
    @Test
    fun channelsTakesAChannelOutOfTheBouquet() {
        openSources("m3u", "Demo", "/files/playlist.m3u", null, null)
        host.root.click("Channels")
        val tree = waitFor("Sport Two")
        assertTrue(tree, tree.contains("3 of 200 selected") && tree.indexOf("News One HD") < tree.indexOf("Remove"))
        host.root.click("Remove")
        assertTrue(waitFor("2 of 200 selected"), selected().size == 2 && "News One HD" !in selected())
    }

    /**
     * The guide is added over the API while the UI already shows IPTV sources; it must show with 0
     * matched, and after Match schedules all 3 playlist channels must be matched.
     */
    @Test
    fun matchSchedulesMatchesThePlaylistsChannels() {
        openSources("m3u", "Demo", "/files/playlist.m3u", null, null)
        runBlocking { api.addEpgSource(profile.id, account.sessionToken, "Demo guide", server.url() + "/files/guide.xml").getOrThrow() }
        // On the phone a section opens under a back header; the list is behind it.
        host.root.click("Back to settings")
        waitFor("EPG sources")
        host.root.click("EPG sources")
        assertTrue(waitFor("0 matched").contains("Demo guide"))
        // The button matches the first playlist, so the playlists are loaded first.
        waitFor("your 1 playlist")
        host.root.click("Match schedules")
        val tree = waitFor("3 of 3 channels matched.")
        assertTrue(tree, tree.contains("3 channels \u00b7 3 matched"))
    }

    /**
     * Reads the source's channels back from the server with the arguments 0, 50 and true, and
     * returns their names for the Remove check.
     */
    private fun selected(): List<String> = runBlocking {
        api.loadChannels(account.sessionToken, profile.id, source.id, 0, 50, null, null, true).getOrThrow().channels
            .map { (it as app.media2.IptvChannelEntry).name }
    }

    /**
     * Matches by substring, so an empty text is met on the first pass.
     */
    private fun waitFor(text: String): String = waitFor { it.contains(text) }

    /**
     * Polls in 50 ms steps up to 20,000 ms of counted time, so at most 400 passes. Each pass
     * advances the main looper 50 ms, sleeps 50 ms of real time for background work, then dumps
     * the tree. The waited == 0 test forces one pass, so the empty starting string is never
     * judged. On timeout the last dump is returned rather than failing, and the caller's assert
     * shows it as its message.
     */
    private fun waitFor(done: (String) -> Boolean): String {
        var tree = ""
        var waited = 0
        while (waited < 20000 && (waited == 0 || !done(tree))) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }
}
