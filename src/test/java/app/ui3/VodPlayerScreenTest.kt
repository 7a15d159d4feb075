package app.ui3

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.media3.common.Player
import app.media.MediaHelper
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodBrowseCache
import app.media2.VodItem
import app.sync.FilterSelectionHandler
import app.sync.LoadedState5
import app.sync.MediaViewModel
import compose.ComposeHostView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** A film of the Xtream source on stubs/server plays in the VOD player's ExoPlayer (no cast device); Back leaves it. */
@RunWith(RobolectricTestRunner::class)
class VodPlayerScreenTest {
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun aFilmPlaysAndBackLeavesIt() {
        // The server's files, with the film's stream where the Xtream source says it is.
        val files = Files.createTempDirectory("vod-files")
        Path.of("src/test/resources/server").toFile().copyRecursively(files.toFile())
        Files.createDirectories(files.resolve("xtream/movie/viewer/pw"))
        Files.copy(files.resolve("stream.ts"), files.resolve("xtream/movie/viewer/pw/102.mp4"))
        val server = BackendServer().addUser("viewer@example.test", "secret-pass", null).files(files).start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val api = ApiClient(server.url())
        val prefs = AppPreferences(activity)
        val players = PlayerViewModel()
        try {
            runBlocking {
                val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
                prefs.saveAccount(account)
                val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
                prefs.setActiveProfileId(profile.id)
                api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
                    .getOrThrow()
            }
            prefs.prefs.edit().putString("base_url", server.url()).commit()
            // Movies & Shows lists the films; the one picked becomes its playback (StateSetterLambda kind 0).
            val media = MediaViewModel(api, prefs, VodBrowseCache(activity))
            FilterSelectionHandler(media, 0).invoke(false)
            await { (media.listState.value as LoadedState5).let { !it.loading } }
            val film = (media.listState.value as LoadedState5).movies.map { it as VodItem }.first { it.name == "Paper Lanterns" }
            val playback = MediaHelper.movieToVodItem(film)
            var closed = false
            val content: @Composable () -> Unit = {
                VodPlayerScreen(playback, players, app.sync.PlayerViewModel(activity, prefs)) { closed = true }
            }
            val host = ComposeHostView(activity)
            host.setContent(V.c_2(-1, content, true))
            activity.setContentView(host)

            await { players.player?.let { it.playbackState == Player.STATE_ENDED || it.playerError != null } == true }
            val player = players.player!!
            assertNull(player.playerError)
            assertEquals(Player.STATE_ENDED, player.playbackState)
            assertEquals(playback.playUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
            val tree = y0.k_2.dump(host.root)
            // The player's controls, and no cast session (the stand-in finds no device).
            assertTrue(tree, tree.contains("Restart from beginning") && tree.contains("2021"))
            assertTrue(tree, !tree.contains("Casting"))

            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            await { closed }
            assertTrue(closed)
        } finally {
            players.player?.release()
            server.stop()
        }
    }
}
