package app.ui3

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.ApiClient
import com.daldadex.tv.MainActivity
import compose.ComposeHostView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Path
import java.time.Duration

/** From the start: the Streams screen's catalogue tabs, Movies / Series, sort and search; a series' episode plays. */
@RunWith(RobolectricTestRunner::class)
class StreamsBrowseTest {
    private lateinit var host: ComposeHostView
    private lateinit var activity: MainActivity
    private lateinit var server: BackendServer
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var token: String
    private lateinit var profileId: String

    private fun waitFor(text: String): String {
        var tree = ""
        val deadline = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < deadline && !tree.contains(text)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
        }
        return tree
    }

    private fun waitUntil(check: (String) -> Boolean): String {
        var tree = y0.k_2.dump(host.root)
        val deadline = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < deadline && !check(tree)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
        }
        return tree
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Before
    fun signIn() {
        // Back intercepts registered by earlier tests' screens (their activities are never destroyed) would take Back here.
        app.ui3.CallbackRegistry.callbacks.keys.toList().forEach { app.ui3.CallbackRegistry.unregister(it) }
        server = BackendServer().addUser("member@example.org", "member", "premium").files(Path.of("src/test/resources/server")).start()
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        runBlocking {
            val api = ApiClient(server.url())
            val account = api.login("member@example.org", "member").getOrThrow()
            val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
            token = account.sessionToken
            profileId = profile.id
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
                .getOrThrow()
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Shows", server.url() + "/files/xtream", "fan", "pw", null)
                .getOrThrow()
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor("go to")
        host.root.click("Sign in with username")
        waitFor("PASSWORD")
        for (step in listOf("", "member@example.org", "member")) {
            key(KeyEvent.KEYCODE_DPAD_DOWN)
            if (step.isNotEmpty()) host.root.typeText(step)
        }
        host.root.click("Sign in")
        waitFor("Who's watching")
        host.root.click("tv")
        waitFor("Streams")
        host.root.click("Streams")
    }

    @After
    fun stop() {
        // The activity's view models (their loads, the player) end with it.
        controller.pause().stop().destroy()
        server.stop()
    }

    @Test
    fun catalogueTabsTypesSortAndSearch() {
        waitFor("Shows Series")
        host.root.click("Films Movies")
        val listed = waitFor("North Road")
        assertTrue(listed, listed.indexOf("The Long Harbour") < listed.indexOf("North Road"))
        // Sort by name.
        host.root.click("Sort: Catalog order")
        waitFor("Rating")
        host.root.click("Name")
        val byName = { tree: String ->
            tree.contains("Sort: Name") && tree.indexOf("North Road") < tree.indexOf("Paper Lanterns") &&
                tree.indexOf("Paper Lanterns") < tree.indexOf("The Long Harbour")
        }
        val sorted = waitUntil(byName)
        assertTrue(sorted, byName(sorted))
        // Movies off: only the series catalogue (loaded at once); on again: both.
        host.root.click("Movies")
        val series = waitFor("Harbour Lights")
        assertFalse(series, series.contains("Films Movies"))
        host.root.click("Movies")
        waitFor("Films Movies")
        // Search inside Streams: hits of the shown types; its close returns to the catalogue.
        host.root.click("Search")
        waitFor("Search streams")
        host.root.typeText("Paper")
        val hits = waitFor("Paper Lanterns")
        assertFalse(hits, hits.contains("North Road") || hits.contains("Harbour Lights"))
        key(KeyEvent.KEYCODE_BACK)
        val closed = waitFor("North Road")
        assertFalse(closed, closed.contains("Search streams"))
    }

    @Test
    fun aFilmsTrailerPlaysBesideItsDetails() {
        waitFor("Films Movies")
        host.root.click("Films Movies")
        waitFor("North Road")
        // The title on top follows the focused poster: down from the tab to the posters, right to North Road.
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)) key(code)
        val details = waitFor("TRAILER")
        // With its rating (IMDb 7.4).
        assertTrue(details, details.contains("PLAY") && details.contains("7.4") && !details.contains("WebView"))
        host.root.click("TRAILER")
        val trailer = waitFor("WebView")
        assertTrue(trailer, trailer.contains("STOP") && trailer.contains("FULL SCREEN"))
        // Full screen, then Back: the trailer plays beside the details again.
        host.root.click("FULL SCREEN")
        waitFor("CLOSE")
        key(KeyEvent.KEYCODE_BACK)
        val beside = waitUntil { !it.contains("CLOSE") }
        assertTrue(beside, !beside.contains("CLOSE") && beside.contains("WebView") && beside.contains("FULL SCREEN"))
        host.root.click("STOP")
        assertTrue(waitUntil { !it.contains("WebView") }.contains("TRAILER"))
        // With nothing open, Back from a poster leaves Streams for Home, as from Movies & Shows' posters.
        host.root.click("Films Movies")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        val poster = host.root.focusedNode()?.let { y0.k_2.dump(it) }.orEmpty()
        assertTrue(poster, poster.contains("North Road"))
        key(KeyEvent.KEYCODE_BACK)
        val home = waitUntil { !it.contains("Sort:") }
        assertFalse(home, home.contains("Sort:"))
    }

    @Test
    fun aSeriesEpisodePlaysAndBackReturnsToTheTitles() {
        waitFor("Shows Series")
        host.root.click("Shows Series")
        waitFor("Harbour Lights")
        host.root.click("Harbour Lights")
        // A poster's click plays it: the source sheet (the default device is a phone) lists a series' episodes, and Back
        // closes it; opened again, an episode picked lists its stream, named by its source; Play plays it.
        waitFor("\"The Keeper\"")
        key(KeyEvent.KEYCODE_BACK)
        val closed = waitUntil { !it.contains("\"The Keeper\"") }
        assertTrue(closed, !closed.contains("\"The Keeper\"") && closed.contains("Harbour Lights 2020"))
        host.root.click("Harbour Lights")
        val episodes = waitFor("\"The Keeper\"")
        assertTrue(episodes, host.root.click("The Keeper"))
        waitFor("\"Shows\"")
        assertTrue(host.root.click("Shows"))
        assertTrue(host.root.click("Play"))
        val players = ViewModelProvider(activity)["vod-player", PlayerViewModel::class.java]
        val deadline = System.currentTimeMillis() + 20_000
        while (players.player?.let { it.playbackState == Player.STATE_ENDED || it.playerError != null } != true &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // The VOD player's page for the episode (its stream is not among the test's files: the page shows the error).
        assertTrue(waitFor("Mark watched").contains("Couldn't play this source"))
        // Back: the player's page returns to the episode's sources, then to the catalogue's posters.
        key(KeyEvent.KEYCODE_BACK)
        val sources = waitUntil { !it.contains("Couldn't play this source") }
        assertTrue(sources, sources.contains("\"Shows The Keeper\""))
        key(KeyEvent.KEYCODE_BACK)
        val titles = waitUntil { !it.contains("Available Sources") }
        assertTrue(titles, titles.contains("Harbour Lights 2020") && !titles.contains("Shows The Keeper"))
        // Back (Movies focused, nothing open) leaves Streams for Home, as from Movies & Shows; the title stays left:
        // Streams shown again does not open it again.
        key(KeyEvent.KEYCODE_BACK)
        val home = waitUntil { !it.contains("Sort:") }
        assertFalse(home, home.contains("Sort:"))
        host.root.click("Streams")
        val again = waitFor("Shows Series")
        assertFalse(again, again.contains("S1 E1 \u00b7 The Keeper"))
    }

    @Test
    fun aHeldCatalogueTabMovesAndItsOrderIsSaved() {
        waitFor("Shows Series")
        host.root.click("Films Movies")
        waitFor("North Road")
        // OK held on the focused tab picks it up, Right moves it past Shows, OK puts it down and saves the order.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, 0, 0,
            KeyEvent.FLAG_LONG_PRESS))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        val moved = waitFor("Sort:")
        assertTrue(moved, moved.indexOf("Shows Series") < moved.indexOf("Films Movies"))
        val saved = { runBlocking { ApiClient(server.url()).getSupportedCatalogs(token, profileId) }.getOrThrow().map { it.name } }
        val deadline = System.currentTimeMillis() + 8000
        while (saved().first() != "Shows Series" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(listOf("Shows Series", "Films Movies"), saved())
    }
}
