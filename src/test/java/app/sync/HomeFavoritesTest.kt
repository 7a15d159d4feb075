package app.sync

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.ApiClient
import app.media2.IptvSource
import com.daldadex.tv.MainActivity
import compose.ComposeHostView
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** The favourite channels on the TV's Home, from the start: a playlist source whose News One HD is a favourite. */
@RunWith(RobolectricTestRunner::class)
class HomeFavoritesTest {
    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    private lateinit var api: ApiClient
    private lateinit var token: String
    private lateinit var profileId: String
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        // Back intercepts registered by earlier tests' screens (their activities are never destroyed) would take Back here.
        app.ui3.CallbackRegistry.callbacks.keys.toList().forEach { app.ui3.CallbackRegistry.unregister(it) }
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-notouch-nokeys-nonav")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        shadowOf(app.packageManager).setSystemFeature("android.hardware.touchscreen", false)
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = BackendServer().addUser("member@example.org", "member", "premium").files(Path.of("src/test/resources/server")).start()
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        api = ApiClient(server.url())
        runBlocking {
            val account = api.login("member@example.org", "member").getOrThrow()
            val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
            api.addIptvSource(account.sessionToken, profile.id, "m3u", "Test playlist", server.url() + "/files/playlist.m3u", null, null, null)
                .getOrThrow()
            // Xtream sources' films and series: Home's Recently Added Movies and Shows rows, under the favourites.
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
                .getOrThrow()
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Shows", server.url() + "/files/xtream", "fan", "pw", null)
                .getOrThrow()
            val source = api.loadSources(account.sessionToken, profile.id).getOrThrow().sources.first() as IptvSource
            // The playlist's News One HD (tvg-id news.one) becomes a favourite.
            val patch = Request.Builder().url(server.url() + "/api/iptv/${source.id}/channel/news.one/override")
                .header("Authorization", "Bearer " + account.sessionToken).header("X-LiteAIO-Profile", profile.id)
                .patch("""{"favorite": true}""".toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(patch).execute().use { assertTrue(it.code.toString(), it.isSuccessful) }
            // Sport Two was watched: a live item of Continue Watching.
            val watch = Request.Builder().url(server.url() + "/api/tv/channels/${source.id}/Sport%20Two/watch")
                .header("Authorization", "Bearer " + account.sessionToken).header("X-LiteAIO-Profile", profile.id)
                .post("{}".toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(watch).execute().use { assertTrue(it.code.toString(), it.isSuccessful) }
            token = account.sessionToken
            profileId = profile.id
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
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aFavouriteShowsOnHomeAndTunesInTheGuide() {
        // The favourites rail's card: what News One HD shows now (or that its guide has nothing yet), then its name.
        var tree = waitFor("News One HD\"")
        val card = tree.lines().first { it.endsWith("News One HD\"") }
        assertTrue(tree, card.startsWith("clickable \"") && !card.contains("Live TV"))
        // Left from the row's first card leads to its shelf, the Live TV tile (once Home has loaded: Continue Watching's
        // first card then takes the focus).
        waitFor("\"Sport Two\" *focused*")
        assertTrue(card(host.root, "News One HD")!!.requestFocus())
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_LEFT))
        waitUntil { host.root.focusedNode()?.allText()?.startsWith("Live TV") == true }
        assertTrue(y0.k_2.dump(host.root), host.root.focusedNode().allText().startsWith("Live TV"))
        // Down from the favourite reaches the films row's poster, the series row's below it; OK opens the title in Movies &
        // Shows, as a Search hit does.
        waitFor("Recently Added Shows")
        for ((downs, title, focused) in listOf(Triple(1, "Paper Lanterns", "\u25b6 Play"), Triple(2, "Harbour Lights", "The Keeper"))) {
            assertTrue(card(host.root, "News One HD")!!.requestFocus())
            // Focused, the favourite's row takes the focus back to it five frames running (FavoriteChannelSync): Down comes after.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            for (code in List(downs) { KeyEvent.KEYCODE_DPAD_DOWN } + KeyEvent.KEYCODE_DPAD_CENTER) {
                if (code == KeyEvent.KEYCODE_DPAD_CENTER) waitUntil { host.root.focusedNode()?.allText()?.startsWith(title) == true }
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
            }
            tree = waitFor("$focused\" *focused*")
            assertTrue(tree, tree.contains("$focused\" *focused*") && tree.contains("\"$title\""))
            // Back (once the films under the page have loaded): Movies & Shows, its first poster focused; OK on the next poster
            // opens its page, whose Back focuses that poster again, and the next Back goes Home (the app stays).
            waitFor("Paper Lanterns 2021")
            for ((code, target) in listOf(KeyEvent.KEYCODE_BACK to "Paper Lanterns 2021", KeyEvent.KEYCODE_DPAD_RIGHT to "The Long Harbour 2019",
                    KeyEvent.KEYCODE_DPAD_CENTER to "\u25b6 Play", KeyEvent.KEYCODE_BACK to "The Long Harbour 2019")) {
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
                tree = waitFor("\"$target\" *focused*")
                assertTrue(tree, tree.contains("\"$target\" *focused*"))
            }
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            assertTrue(waitFor("News One HD\"").contains("News One HD\"") && !activity.isFinishing)
        }
        // The pick plays it in the zap player over the guide; Back leaves the zap player for the guide on it, its preview playing.
        card(host.root, "News One HD")!!.clickHandler()!!.invoke()
        val zap = zapPlayer()
        assertTrue(waitForPlayer(zap) { it != Player.STATE_IDLE } != Player.STATE_IDLE)
        tree = y0.k_2.dump(host.root)
        assertTrue(tree, playingUrl(zap).endsWith("/iptv/live/1/news.one") && !tree.contains("Filter channels or programs"))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        tree = waitFor("NOW PLAYING")
        assertTrue(tree, tree.contains("Filter channels or programs") && tree.contains("NEWS ONE HD"))
        assertTrue(waitForPlayer(zap) { it != Player.STATE_IDLE } != Player.STATE_IDLE)
    }

    /** A held live channel's Remove hides it from the server's recent list (hideRecentLiveChannel), so it stays away. */
    @Test
    fun aHeldLiveChannelIsRemovedFromContinueWatching() {
        waitFor("clickable \"Sport Two")
        assertTrue(longClick(host.root, "Sport Two"))
        waitFor("Remove from Continue Watching")
        host.root.click("Remove from Continue Watching")
        var left = runBlocking { api.getContinueWatching(20, token, profileId) }.getOrThrow()
        var waited = 0
        while (waited < 8000 && left.isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
            left = runBlocking { api.getContinueWatching(20, token, profileId) }.getOrThrow()
        }
        assertTrue(left.toString(), left.isEmpty())
    }

    /**
     * A channel picked on Home (its play count then goes up) opens in the zap player on its own stream.
     * Once the guide (whose preview then stops) is left, the guide opened again plays its watched channel again.
     */
    @Test
    fun aHomeChannelPlaysItselfInTheZapPlayer() {
        waitFor("clickable \"Sport Two")
        host.root.click("Sport Two")
        val zap = zapPlayer()
        assertTrue(waitForPlayer(zap) { it != Player.STATE_IDLE } != Player.STATE_IDLE)
        val url = playingUrl(zap)
        assertTrue(url, url.contains("/iptv/live/1/") && !url.endsWith("news.one"))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        waitFor("NOW PLAYING")
        host.root.click("HOME")
        waitFor("NOW PLAYING", present = false)
        assertTrue(waitForPlayer(zap) { it == Player.STATE_IDLE } == Player.STATE_IDLE)
        host.root.click("LIVE TV")
        waitFor("NOW PLAYING")
        assertTrue(waitForPlayer(zap) { it != Player.STATE_IDLE } != Player.STATE_IDLE)
        assertTrue(playingUrl(zap), playingUrl(zap) == url)
    }

    private fun zapPlayer() = androidx.lifecycle.ViewModelProvider(activity).get("guide-player", PlayerViewModel::class.java)
        .playerStateFlow.value as androidx.media3.exoplayer.ExoPlayer

    private fun playingUrl(player: androidx.media3.exoplayer.ExoPlayer) = player.currentMediaItem?.localConfiguration?.uri?.toString() ?: ""

    private fun waitForPlayer(player: androidx.media3.exoplayer.ExoPlayer, done: (Int) -> Boolean): Int {
        var waited = 0
        while (waited < 5000 && !done(player.playbackState)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
        }
        return player.playbackState
    }

    private fun card(node: y0.k_2, label: String): y0.k_2? =
        node.children.firstNotNullOfOrNull { card(it, label) } ?: node.takeIf { it.clickHandler() != null && it.allText().endsWith(label) }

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

    /** Runs the main looper, as the app's work on other threads lands, until check holds (at most 8 s). */
    private fun waitUntil(check: () -> Boolean) {
        var waited = 0
        while (waited < 8000 && !check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
        }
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
