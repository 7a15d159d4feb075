package app.sync

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.ApiClient
import app.ui3.CallbackRegistry
import com.daldadex.tv.MainActivity
import compose.ComposeHostView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** Home's Continue Watching on the TV (and a phone), from the start: a paid profile whose Xtream source has a film half watched. */
@RunWith(RobolectricTestRunner::class)
class HomeContinueWatchingTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val name = TestName()

    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    private lateinit var activity: MainActivity
    private lateinit var token: String
    private lateinit var profileId: String
    private lateinit var filmId: String

    @Before
    fun signIn() {
        // The TV configuration, as the start's: a television without touch, with leanback (a phone's for a test on a phone).
        val phone = name.methodName.endsWith("OnAPhone")
        RuntimeEnvironment.setQualifiers(if (phone) "w411dp-h891dp-port-finger" else "+w960dp-h540dp-land-television-notouch-nokeys-nonav")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", !phone)
        shadowOf(app.packageManager).setSystemFeature("android.hardware.touchscreen", phone)
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Back intercepts registered by earlier tests' screens (their activities are never destroyed) would take Back here.
        for (token in ArrayList(CallbackRegistry.callbacks.keys)) CallbackRegistry.unregister(token)
        val xtream = File(folder.root, "xtream").apply { mkdirs() }
        File(xtream, "player_api.php").writeText("[]")
        File(xtream, "player_api.php__username=viewer_password=pw_action=get_vod_categories")
            .writeText("""[{"category_id": "1", "category_name": "Drama"}]""")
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
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
                .getOrThrow()
            token = account.sessionToken
            profileId = profile.id
            val film = api.loadMovies(account.sessionToken, profile.id, 0, 20, null, null, null, false).getOrThrow().items.first() as app.media2.VodItem
            filmId = film.id
            api.saveProgress(profile.id, account.sessionToken, film.id, 600_000L, 6_000_000L, "The Long Harbour", null, null, null)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor("go to")
        host.root.click("Sign in with username")
        waitFor("PASSWORD")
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
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aHeldRecentItemIsRemovedFromContinueWatching() {
        var tree = waitFor("Continue Watching")
        assertTrue(tree, tree.contains("The Long Harbour"))
        // The sources' films row.
        tree = waitFor("Recently Added Movies")
        assertTrue(tree, tree.contains("The Long Harbour 2026"))
        // The shortcut tiles (the rail names its sections in capitals).
        assertTrue(tree, tree.contains("clickable \"Live TV\"") && tree.contains("clickable \"Movies & Shows\""))
        // Home takes focus on its first recent item on entering.
        assertTrue(tree, tree.lines().any { it.contains("The Long Harbour") && it.contains("*focused*") })
        longClick(host.root, "The Long Harbour")
        tree = waitFor("Remove from Continue Watching")
        assertTrue(tree, tree.contains("Watch now"))
        host.root.click("Remove from Continue Watching")
        tree = waitFor("Continue Watching", present = false)
        // Left only in the films row.
        assertFalse(tree, tree.contains("Continue Watching") || tree.split("The Long Harbour").size > 2)
        // OK on the Movies & Shows tile opens the section with its rail entry focused, so Back goes Home, not out of the app.
        fun tile(node: y0.k_2): y0.k_2? = node.children.firstNotNullOfOrNull { tile(it) }
            ?: node.takeIf { it.isFocusTarget && it.allText().contains("Movies & Shows") }
        assertTrue(tile(host.root)!!.requestFocus())
        for (key in listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            tree = waitFor(if (key == KeyEvent.KEYCODE_BACK) "Recently Added Movies" else "clickable \"Drama\"")
            assertTrue(tree, host.root.focusedNode() != null && !activity.isFinishing)
            assertTrue(tree, key == KeyEvent.KEYCODE_BACK || tree.contains("\"MOVIES & SHOWS\" *focused*"))
        }
    }

    @Test
    fun aRecentFilmResumesInThePlayer() {
        waitFor("Continue Watching")
        host.root.click("The Long Harbour")
        var tree = waitFor("Restart from beginning")
        assertTrue(tree, tree.contains("Restart from beginning"))
        assertResumed()
        // Once the controls take focus (on the seek bar), Back stops to the film's page: its synopsis (the server's
        // details) and its source's row.
        waitFor("[focusable] *focused*")
        // Its stream unread (the server has none: a 404), the player stands where it was left, its length unknown.
        waitFor("10:00 / 0:00")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        tree = waitFor("A harbour town waits for its ferry.")
        assertTrue(tree, tree.contains("A harbour town waits for its ferry.") && tree.contains("clickable \"Direct stream"))
        // Neither that Back nor leaving the page posts it as finished (its position taken for its duration):
        // it stays at 10:00 of 100:00.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor("Recently Added Movies")
        val api = ApiClient(server.url())
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            val saved = runBlocking { api.getWatchProgress(token, profileId, filmId) }.getOrThrow()!!
            assertTrue(saved.toString(), saved.positionMs == 600_000L && saved.durationMs == 6_000_000L && !saved.finished)
        }
    }

    /** On a phone, a Continue Watching card resumes the film in the VOD player too (its click cast the recent item). */
    @Test
    fun aRecentFilmResumesOnAPhone() {
        waitFor("Continue Watching")
        host.root.click("The Long Harbour")
        val tree = waitFor("Restart from beginning")
        assertTrue(tree, tree.contains("Restart from beginning"))
        assertResumed()
    }

    /** The VOD player has the film, once loaded, where it was left (it started at 0:00). */
    private fun assertResumed() {
        val player = androidx.lifecycle.ViewModelProvider(activity)["vod-player", app.ui3.PlayerViewModel::class.java].player!!
        var waited = 0
        while (waited < 8000 && player.playbackState == androidx.media3.common.Player.STATE_IDLE && player.playerError == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
        }
        assertEquals(600_000L, player.currentPosition)
    }

    @Test
    fun moviesAndShowsContinueListsTheRecentFilmAndResumesIt() {
        waitFor("Recently Added Movies")
        // A rail pick resets the sections' picks, not Home's lists: HOME on Home keeps Continue Watching and the films row,
        // and Movies & Shows picked on the rail has its genres and Continue (42.1).
        clickLast(host.root, "HOME")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        var tree = y0.k_2.dump(host.root)
        assertTrue(tree, tree.contains("clickable \"The Long Harbour\"") && tree.contains("Recently Added Movies"))
        clickLast(host.root, "MOVIES & SHOWS")
        assertTrue(waitFor("clickable \"Drama\"").contains("Recently added"))
        host.root.click("Continue")
        tree = waitFor("Continue watching")
        assertTrue(tree, tree.contains("The Long Harbour"))
        host.root.click("All")
        tree = waitFor("The Long Harbour 2026")
        assertFalse(tree, tree.contains("Continue watching"))
        host.root.click("Continue")
        waitFor("Continue watching")
        host.root.click("The Long Harbour")
        tree = waitFor("Restart from beginning")
        assertTrue(tree, tree.contains("Restart from beginning"))
        assertResumed()
        // By Play on its details, its source picked on the player's page: where it was left too (the progress saved for it).
        for (step in listOf("Mark watched", "Continue watching")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            waitFor(step)
        }
        host.root.click("All")
        waitFor("The Long Harbour 2026")
        host.root.click("The Long Harbour 2026")
        waitFor("Play")
        host.root.click("Play")
        waitFor("VOD library")
        host.root.click("VOD library")
        waitFor("Couldn't play this source")
        assertResumed()
    }

    @Test
    fun streamsContinueWatchingTabListsTheRecentFilmAndResumesIt() {
        waitFor("Continue Watching")
        host.root.click("Streams")
        waitFor("Films Movies")
        // Streams' pinned tab lists the recent film alone (no longer the catalogue's card); its click resumes it.
        host.root.click("Continue Watching")
        var tree = waitFor("clickable \"The Long Harbour\"")
        assertTrue(tree, tree.contains("clickable \"The Long Harbour\"") && !tree.contains("The Long Harbour 2026"))
        host.root.click("The Long Harbour")
        tree = waitFor("Restart from beginning")
        assertTrue(tree, tree.contains("Restart from beginning"))
        assertResumed()
    }

    @Test
    fun aHeldFilmInMoviesAndShowsIsMarkedWatched() {
        waitFor("Continue Watching")
        host.root.click("Movies & Shows")
        waitFor("The Long Harbour 2026")
        // OK held on the poster focused opens its sheet; Down, OK on Mark as watched closes it with the poster focused again.
        fun poster(node: y0.k_2): y0.k_2? = node.children.firstNotNullOfOrNull { poster(it) }
            ?: node.takeIf { it.isFocusTarget && it.allText().contains("The Long Harbour 2026") }
        fun hold() {
            assertTrue(poster(host.root)!!.requestFocus())
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        }
        hold()
        waitFor("\"Add to My List\" *focused*")
        // The sheet's focus on show tries five frames running (retryFocusRequest): Down comes after them, as a hand's would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        val down = waitFor("\"Mark as watched\" *focused*")
        assertTrue(down, down.contains("\"Mark as watched\" *focused*"))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        val closed = waitFor("Mark as watched", present = false)
        assertTrue(closed, closed.lines().any { it.contains("The Long Harbour 2026") && it.contains("*focused*") })
        // Watched: the server's progress is finished, so the film leaves continue watching.
        val api = ApiClient(server.url())
        var left = runBlocking { api.loadContinueWatching(profileId, token) }.getOrThrow()
        var waited = 0
        while (waited < 8000 && left.isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
            left = runBlocking { api.loadContinueWatching(profileId, token) }.getOrThrow()
        }
        assertTrue(left.toString(), left.isEmpty())
        // OK on Add to My List; under My list, its only title, OK on Remove from My List: the poster goes, the rail's entry
        // has the focus (51.3: the sheet gave it back to the poster gone, so Back closed the app), and Back goes Home.
        for (action in listOf("Add to My List", "Remove from My List")) {
            if (action.startsWith("Remove")) host.root.click("My list")
            waitFor("The Long Harbour 2026")
            hold()
            waitFor("\"$action\" *focused*")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            for (key in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(key, KeyEvent.KEYCODE_DPAD_CENTER))
            waitFor(action, present = false)
            var tries = 0
            while (tries++ < 160 && runBlocking { api.loadWatchlist(token, profileId) }.getOrNull().isNullOrEmpty() == action.startsWith("Add")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
        }
        val removed = waitFor("\"MOVIES & SHOWS\" *focused*")
        assertTrue(removed, removed.contains("\"MOVIES & SHOWS\" *focused*") && !removed.contains("The Long Harbour 2026"))
        for (key in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(key, KeyEvent.KEYCODE_BACK))
        assertTrue(waitFor("Recently Added Movies").contains("Recently Added Movies") && !activity.isFinishing)
    }

    @Test
    fun aGenreInMoviesAndShowsIsRenamed() {
        waitFor("Continue Watching")
        host.root.click("Movies & Shows")
        waitFor("Drama")
        // Holding the genre opens its menu: Rename (focused), Hide, Cancel; Rename opens the name field holding the name.
        longClick(host.root, "Drama")
        var tree = waitFor("Hide")
        assertTrue(tree, tree.lines().any { it.contains("Rename") && it.contains("*focused*") })
        host.root.click("Rename")
        tree = waitFor("NEW NAME")
        assertTrue(tree, tree.lines().any { it.contains("\"Drama\"") && it.contains("*focused*") })
        // The name field edits once selected (the TV keyboard's field); it holds "Drama", drawn over the genre's button.
        assertTrue(clickLast(host.root, "Drama"))
        // The editor takes focus a frame later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(host.root.typeText(" stories"))
        host.root.click("Save")
        // The source's category is renamed on the server; the reloaded genres show the new name, picked, with its film.
        tree = waitFor("clickable \"Drama stories\"")
        tree = waitFor("The Long Harbour 2026")
        assertTrue(tree, tree.contains("clickable \"Drama stories\"") && !tree.contains("NEW NAME"))
    }

    /** Job 31: the genre's menu hides the category on the source; Movies & Shows no longer lists it nor its titles. */
    @Test
    fun aGenreInMoviesAndShowsIsHidden() {
        waitFor("Continue Watching")
        host.root.click("Movies & Shows")
        waitFor("The Long Harbour 2026")
        longClick(host.root, "Drama")
        waitFor("Hide")
        host.root.click("Hide")
        waitFor("clickable \"Drama\"", present = false)
        val tree = waitFor("The Long Harbour 2026", present = false)
        assertFalse(tree, tree.contains("clickable \"Drama\"") || tree.contains("The Long Harbour 2026"))
    }

    // The test host has no long press: runs the long-click handler of the innermost clickable node with the text.
    private fun longClick(node: y0.k_2, label: String): Boolean {
        val children = y0.k_2::class.java.getDeclaredField("children").apply { isAccessible = true }.get(node) as List<*>
        for (child in children) if (longClick(child as y0.k_2, label)) return true
        if (!node.allText().contains(label)) return false
        val elements = y0.k_2::class.java.getDeclaredField("elements").apply { isAccessible = true }.get(node) as List<*>
        val clickable = elements.filterIsInstance<androidx.compose.foundation.ClickableElement>().firstOrNull { it.onLongClick != null }
            ?: return false
        clickable.onLongClick.invoke()
        return true
    }

    // Runs the click handler of the last drawn clickable node whose text is label (a dialog's, over the screen's).
    private fun clickLast(node: y0.k_2, label: String): Boolean {
        val children = y0.k_2::class.java.getDeclaredField("children").apply { isAccessible = true }.get(node) as List<*>
        for (child in children.reversed()) if (clickLast(child as y0.k_2, label)) return true
        val click = node.clickHandler() ?: return false
        if (node.allText().trim() != label) return false
        click.invoke()
        return true
    }

    private fun waitFor(text: String, present: Boolean = true): String {
        var tree = if (present) "" else text
        var waited = 0
        while (waited < 8000 && tree.contains(text) != present) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }
}
