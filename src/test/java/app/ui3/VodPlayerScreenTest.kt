package app.ui3

import android.content.Context
import android.content.Intent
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * From the start, a film of the Xtream source on stubs/server plays in the VOD player (its page's source picked, then
 * Go fullscreen; no cast device); Back stops to the player's page, whose actions hand the stream to another player and
 * mark it watched; Back again returns to the film's details.
 */
@RunWith(RobolectricTestRunner::class)
class VodPlayerScreenTest {
    private lateinit var host: ComposeHostView
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var token: String
    private lateinit var profileId: String

    private fun waitFor(text: String, timeoutMs: Long = 8000): String {
        var tree = ""
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline && !tree.contains(text)) {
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

    /** Signs in, opens Movies & Shows → Paper Lanterns → Play and waits until the VOD player's ExoPlayer has played it. */
    @Before
    fun playTheFilm() {
        // Back intercepts registered by earlier tests' screens (their activities are never destroyed) would take Back here.
        app.ui3.CallbackRegistry.callbacks.keys.toList().forEach { app.ui3.CallbackRegistry.unregister(it) }
        // The server's files, with the film's stream where the Xtream source says it is.
        val files = Files.createTempDirectory("vod-files")
        Path.of("src/test/resources/server").toFile().copyRecursively(files.toFile())
        Files.createDirectories(files.resolve("xtream/movie/viewer/pw"))
        Files.copy(files.resolve("stream.ts"), files.resolve("xtream/movie/viewer/pw/102.mp4"))
        server = BackendServer().addUser("member@example.org", "member", "premium").files(files).start()
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        runBlocking {
            val api = ApiClient(server.url())
            val account = api.login("member@example.org", "member").getOrThrow()
            token = account.sessionToken
            val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
            profileId = profile.id
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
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
        waitFor("Movies & Shows")
        host.root.click("Movies & Shows")
        waitFor("Paper Lanterns")
        host.root.click("Paper Lanterns")
        waitFor("Play")
        host.root.click("Play")
        // The player's page offers the film's source; picked, it plays in the page's picture.
        waitFor("VOD library")
        host.root.click("VOD library")
        // The VOD player's ExoPlayer (the screen's PlayerViewModel under "vod-player") plays the film's stream to its end.
        val players = ViewModelProvider(activity)["vod-player", PlayerViewModel::class.java]
        val deadline = System.currentTimeMillis() + 20_000
        while (players.player?.let { it.playbackState == Player.STATE_ENDED || it.playerError != null } != true &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // Go fullscreen shows it full screen under the player's controls.
        waitFor("Go fullscreen")
        host.root.click("Go fullscreen")
        waitFor("Restart from beginning")
    }

    @After
    fun stopServer() {
        // The activity ends with its test: a later test's device (VideoPlayerView's mode, shared) would recompose its player.
        controller.pause().stop().destroy()
        server.stop()
    }

    private val player get() = ViewModelProvider(activity)["vod-player", PlayerViewModel::class.java].player!!

    @Test
    fun aFilmPlaysFromItsDetailsAndBackStopsToThePreviewThenTheDetails() {
        assertNull(player.playerError)
        assertEquals(Player.STATE_ENDED, player.playbackState)
        assertEquals(server.url() + "/files/xtream/movie/viewer/pw/102.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The player's controls with their cast button (job 46), and no cast session (the stand-in finds no device).
        val tree = waitFor("AndroidView(CastRouteButton)")
        assertTrue(tree, tree.contains("Restart from beginning") && tree.contains("AndroidView(CastRouteButton)") && !tree.contains("Casting"))
        // The header: the title (InfoMessage's text, the film having no logo) over its year.
        assertTrue(tree, tree.contains("\"Paper Lanterns\"") && tree.contains("\"2021\""))
        // Down to the buttons, then Right from Fit, the row's last button, reaches the cast button.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        repeat(6) { key(KeyEvent.KEYCODE_DPAD_RIGHT) }
        val cast = y0.k_2.dump(host.root)
        assertTrue(cast, cast.lines().any { it.contains("CastRouteButton") && it.contains("*focused*") })

        key(KeyEvent.KEYCODE_BACK)
        val preview = waitFor("VOD library")
        // The source's row: the film's year over the VOD library (no runtime given, so none shown).
        assertTrue(preview, preview.contains("Mark watched") && !preview.contains("Restart from beginning")
            && preview.lines().any { it.contains("VOD library") && it.contains("\"2021 ") })
        key(KeyEvent.KEYCODE_BACK)
        val details = waitFor("Play")
        assertTrue(details, details.contains("Paper Lanterns") && !details.contains("VOD library"))
        // A film whose stream is missing (North Road's is not on the server) shows the error card, not 0:00 / 0:00 (36.11).
        key(KeyEvent.KEYCODE_BACK)
        waitFor("North Road")
        host.root.click("North Road")
        // Its page, over the section (whose hero has a ▶ Play too): OK on the page's focused ▶ Play.
        waitFor("\"North Road\"")
        waitFor("\"\u25b6 Play\" *focused*")
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("VOD library")
        // Its Trailer (the server's details give it) plays beside the page, once the details are in.
        var trailer = ""
        for (attempt in 1..8) {
            if (trailer.contains("AndroidView(WebView)")) break
            host.root.click("Trailer")
            trailer = waitFor("AndroidView(WebView)", 1000)
        }
        assertTrue(trailer, trailer.contains("AndroidView(WebView)"))
        host.root.click("VOD library")
        val error = waitFor("Couldn't play this source")
        assertTrue(error, error.contains("Couldn't play this source") && !error.contains("0:00 / 0:00"))
    }

    @Test
    fun theControlsSetTheSpeedAndTheFit() {
        waitFor("Playback speed")
        host.root.click("Playback speed")
        waitFor("1.5x")
        host.root.click("1.5x")
        waitFor("Fit")
        assertEquals(1.5f, player.playbackParameters.speed)
        // Fit, Crop, Fill in turn.
        host.root.click("Fit")
        val tree = waitFor("Crop")
        assertTrue(tree, tree.contains("clickable \"Crop\""))
    }

    @Test
    fun thePreviewOpensTheStreamInAnotherPlayer() {
        key(KeyEvent.KEYCODE_BACK)
        waitFor("Open in another player")
        host.root.click("Open in another player")
        // The system's "Play with" chooser over the stream (no player app is installed here).
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(server.url() + "/files/xtream/movie/viewer/pw/102.mp4", view.dataString)
        assertEquals("Paper Lanterns", view.getStringExtra("title"))
    }

    @Test
    fun aFilmMarkedWatchedOnThePageStaysWatchedAfterLeaving() {
        // Back to the page, Mark watched, Back out: the leave's save (and the 10 s saves) keep it watched.
        key(KeyEvent.KEYCODE_BACK)
        waitFor("Mark watched")
        host.root.click("Mark watched")
        waitFor("Mark unwatched")
        key(KeyEvent.KEYCODE_BACK)
        waitFor("Play")
        Thread.sleep(1500)
        val saved = runBlocking { ApiClient(server.url()).getWatchProgress(token, profileId, "vod_1_102").getOrNull() }
        assertTrue(saved.toString(), saved!!.finished)
        // Opened again, the page reads it as watched.
        host.root.click("Play")
        val again = waitFor("Mark unwatched")
        assertTrue(again, again.contains("Mark unwatched"))
    }

    @Test
    fun aSecondTitleIsDownloadedThroughTheServersQueue() {
        // Download to device on the played film's page saves its stream on the device.
        key(KeyEvent.KEYCODE_BACK)
        waitFor("Download to device")
        host.root.click("Download to device")
        // North Road's page, no source picked: its download goes to the server's queue, the page showing its
        // status; once the source fails to play, the job (failed: the stream is missing) is offered for Dismiss.
        key(KeyEvent.KEYCODE_BACK)
        waitFor("Play")
        key(KeyEvent.KEYCODE_BACK)
        waitFor("North Road")
        host.root.click("North Road")
        // Its page, over the section (whose hero has a ▶ Play too): OK on the page's focused ▶ Play.
        waitFor("\"North Road\"")
        waitFor("\"\u25b6 Play\" *focused*")
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("Download to device")
        host.root.click("Download to device")
        var tree = waitFor("Preparing download")
        assertTrue(tree, tree.contains("Preparing download"))
        host.root.click("VOD library")
        tree = waitFor("Dismiss", 20_000)
        assertTrue(tree, tree.contains("Dismiss"))
        val job = runBlocking { ApiClient(server.url()).getDownloads(token, profileId).getOrThrow() }.single()
        val saved = app.media2.DownloadStore.init(activity).itemsForProfile(profileId).associate { it.mediaId to it.serverJobId }
        assertTrue(saved.toString(), job.mediaId == "vod_1_103" && saved == mapOf("vod_1_102" to null, "vod_1_103" to job.id))
    }

    @Test
    fun restartFromBeginningSeeksTheFilmToItsStart() {
        // The film has played to its end; Restart from beginning seeks it back to 0 and plays it again.
        val seeks = ArrayList<Long>()
        player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks.add(newPosition.positionMs)
            }
        })
        waitFor("Restart from beginning")
        host.root.click("Restart from beginning")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(0L), seeks)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun theSeekBarStepsTenSeconds() {
        // The controls open on the seek bar. At the film's end (about 1 s in) Left steps back 10 s, clamped to 0; Right
        // then steps on 10 s, capped only once the player knows the stream's length.
        val seeks = ArrayList<Long>()
        player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks.add(newPosition.positionMs)
            }
        })
        waitFor("Restart from beginning")
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(seeks.toString(), seeks.size == 2 && seeks[0] == 0L && (seeks[1] == 10_000L || seeks[1] == player.duration))
    }

    @Test
    fun aPickedSubtitleStaysPickedAsTheTracksChange() {
        // The player's listener (PlayerEffect's PlaybackListener) lists the text tracks anew on every change: once the
        // picked track plays, the pick is the new list's option, so the Subtitles menu marks it (not "Off").
        val english = androidx.media3.common.TrackGroup(androidx.media3.common.Format.Builder()
            .setSampleMimeType(androidx.media3.common.MimeTypes.TEXT_VTT).setLanguage("en").setLabel("English").build())
        fun tracks(playing: Boolean) = androidx.media3.common.Tracks(com.google.common.collect.ImmutableList.of(
            androidx.media3.common.Tracks.Group(english, false, intArrayOf(androidx.media3.common.C.FORMAT_HANDLED), booleanArrayOf(playing))))
        fun state() = androidx.compose.runtime.mutableStateOf<Any?>(null) as N.g0_2<*>
        fun count() = androidx.compose.runtime.mutableIntStateOf(0) as N.l0_2
        val options = androidx.compose.runtime.mutableStateOf<List<SubtitleOption>>(emptyList())
        val picked = androidx.compose.runtime.mutableStateOf<SubtitleOption?>(null)
        val listener = PlaybackListener(null, player, null, state(), state(), state(), state(), options as N.g0_2<*>,
            picked as N.g0_2<*>, count(), state(), state(), state(), BooleanArray(1), null, state(), state(), emptyMap<Any, Any>(),
            null, state(), count(), state(), state(), state(), state(), state(), state(), state(), state(), state(), state(),
            state(), state())
        listener.onTracksChanged(tracks(false))
        picked.value = options.value.single()
        listener.onTracksChanged(tracks(true))
        assertEquals(options.value.single(), picked.value)
    }

    @Test
    fun aFirstFrameBeforeReadyStillStartsTheTitle() {
        // SourcePreparer prepares a title paused; its first frame may be drawn while it buffers, before it is ready.
        fun state(value: Any? = null) = androidx.compose.runtime.mutableStateOf(value) as N.g0_2<*>
        fun count() = androidx.compose.runtime.mutableIntStateOf(0) as N.l0_2
        val listener = PlaybackListener(null, player, app.sync.PlayerStateUpdater(player, state(true), state(), state()),
            state(), state(), state(), state(), state(), state(), count(), state(), state(), state(), BooleanArray(1), null,
            state(), state(), emptyMap<Any, Any>(), null, state(), count(), state(), state(), state(), state(), state(),
            state(), state(), state(), state(), state(), state(), state())
        player.playWhenReady = false
        listener.w()
        listener.I(Player.STATE_READY)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun theControlsTurnSubtitlesOffAndAudioToAuto() {
        // Subtitles ▸ Off turns the player's text tracks off; Audio track ▸ Auto leaves the audio to the player.
        waitFor("Restart from beginning")
        assertTrue(androidx.media3.common.C.TRACK_TYPE_TEXT !in player.trackSelectionParameters.disabledTrackTypes)
        host.root.click("Subtitles")
        waitFor("Off")
        host.root.click("Off")
        waitFor("Audio track")
        host.root.click("Audio track")
        waitFor("Auto")
        host.root.click("Auto")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val disabled = player.trackSelectionParameters.disabledTrackTypes
        assertTrue(disabled.toString(), androidx.media3.common.C.TRACK_TYPE_TEXT in disabled && androidx.media3.common.C.TRACK_TYPE_AUDIO !in disabled)
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())
    }
}
