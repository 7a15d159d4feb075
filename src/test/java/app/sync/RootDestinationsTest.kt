package app.sync

import android.os.Looper
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.ApiClient
import app.media2.AppPreferences
import app.ui3.CallbackRegistry
import android.content.Context
import android.view.KeyEvent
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
import org.robolectric.shadows.ShadowContentResolver
import server.BackendServer
import java.nio.file.Path
import java.time.Duration

/** The rail's destinations beside Home and the Guide show their content for a paid profile with an Xtream source and videos on the TV. */
@RunWith(RobolectricTestRunner::class)
class RootDestinationsTest {
    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    private lateinit var activity: MainActivity
    private lateinit var api: ApiClient
    private lateinit var token: String
    private lateinit var profileId: String
    private var shows = 0

    /** [ts] (a transport stream of audio PES packets, no PCR) [times] over, each copy's PTS moved on, continuity counters kept. */
    private fun repeated(ts: ByteArray, times: Int): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        val counters = HashMap<Int, Int>()
        val span = 92_000L
        // A PCR (an adaptation field alone, on the audio PID the PMT names for it) before each copy and at the end:
        // the player reads the stream's length from them, and plays it in time.
        fun pcr(base: Long) = out.write(ByteArray(188) { -1 }.also {
            listOf(0x47, 0x01, 0x00, 0x20 or ((counters.getOrDefault(0x100, 1) - 1) and 0xf), 183, 0x10,
                (base shr 25).toInt(), (base shr 17).toInt(), (base shr 9).toInt(), (base shr 1).toInt(), ((base shl 7).toInt() and 0x80) or 0x7e, 0,
            ).forEachIndexed { i, v -> it[i] = v.toByte() }
        })
        for (copy in 0..times) for (at in ts.indices step 188) {
            if (at == 0) pcr(90_000L + copy * span)
            if (copy == times) break
            val p = ts.copyOfRange(at, at + 188)
            val pid = (p[1].toInt() and 0x1f shl 8) or (p[2].toInt() and 0xff)
            val cc = counters.getOrDefault(pid, p[3].toInt() and 0xf)
            p[3] = ((p[3].toInt() and 0xf0) or cc).toByte()
            counters[pid] = (cc + 1) and 0xf
            val off = if (p[3].toInt() and 0x20 != 0) 5 + (p[4].toInt() and 0xff) else 4
            if (p[1].toInt() and 0x40 != 0 && off + 14 <= 188 && p[off] == 0.toByte() && p[off + 2] == 1.toByte() && p[off + 7].toInt() and 0x80 != 0) {
                val b = (0 until 5).map { p[off + 9 + it].toLong() and 0xff }
                val pts = (b[0] shr 1 and 7 shl 30) or (b[1] shl 22) or (b[2] shr 1 shl 15) or (b[3] shl 7) or (b[4] shr 1)
                val moved = pts + copy * span
                p[off + 9] = ((p[off + 9].toInt() and 0xf1) or ((moved shr 29).toInt() and 0xe)).toByte()
                p[off + 10] = (moved shr 22).toByte()
                p[off + 11] = (((moved shr 14).toInt() and 0xfe) or 1).toByte()
                p[off + 12] = (moved shr 7).toByte()
                p[off + 13] = (((moved shl 1).toInt() and 0xfe) or 1).toByte()
            }
            out.write(p)
        }
        return out.toByteArray()
    }

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Back intercepts registered by earlier tests' screens (their activities are never destroyed) would take Back here.
        CallbackRegistry.callbacks.keys.toList().forEach { CallbackRegistry.unregister(it) }
        // The server's files, with The Keeper's stream where the Xtream source says it is, and a second season.
        val files = java.nio.file.Files.createTempDirectory("root-files")
        Path.of("src/test/resources/server").toFile().copyRecursively(files.toFile())
        java.nio.file.Files.createDirectories(files.resolve("xtream/series/fan/pw"))
        // The Keeper and Fog Bell play 102 s (stream.ts's second of audio 100 times over): they reach their skip-intro pill
        // at 8 s, and the skip lands at 90 s (or where the show's intro was learned to end), before their end.
        java.nio.file.Files.write(files.resolve("xtream/series/fan/pw/2011.mp4"), repeated(java.nio.file.Files.readAllBytes(files.resolve("stream.ts")), 100))
        java.nio.file.Files.copy(files.resolve("xtream/series/fan/pw/2011.mp4"), files.resolve("xtream/series/fan/pw/2012.mp4"))
        java.nio.file.Files.copy(files.resolve("stream.ts"), files.resolve("xtream/series/fan/pw/2021.mp4"))
        val info = files.resolve("xtream/player_api.php__username=fan_password=pw_action=get_series_info_series_id=201")
        java.nio.file.Files.writeString(info, java.nio.file.Files.readString(info).trimEnd().removeSuffix("}}") +
            ", \"2\": [{\"id\": \"2021\", \"title\": \"Low Tide\", \"season\": 2, \"episode_num\": 1, \"container_extension\": \"mp4\"}]}}")
        server = BackendServer().addUser("member@example.org", "member", "premium").files(files).start()
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        ShadowContentResolver.registerProviderInternal("media", LibraryViewModelTest.Videos())
        AppPreferences(app).prefs.edit().putBoolean("library_usb_enabled", true).commit()
        runBlocking {
            api = ApiClient(server.url())
            val account = api.login("member@example.org", "member").getOrThrow()
            val profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
            token = account.sessionToken
            profileId = profile.id
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Films", server.url() + "/files/xtream", "viewer", "pw", null)
                .getOrThrow()
            api.addIptvSource(account.sessionToken, profile.id, "xtream", "Shows", server.url() + "/files/xtream", "fan", "pw", null)
                .getOrThrow()
            shows = api.fetchSources(token, profileId).getOrThrow().first { it.name == "Shows" }.id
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
        waitFor("Movies & Shows")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun streamsListsTheAddOnCatalogues() {
        host.root.click("Streams")
        val tree = waitFor("Films Movies")
        assertTrue(tree, tree.contains("Films Movies"))
    }

    @Test
    fun libraryListsTheFoldersAndTitlesOnThisTv() {
        host.root.click("More")
        waitFor("Library")
        host.root.click("Library")
        val tree = waitFor("Arrival")
        assertTrue(tree, tree.contains("Movies") && tree.contains("Contact"))
    }

    /**
     * A film found by Search opens its details over the search; Back returns to the search and its results, the
     * focus on the film's hit.
     */
    @Test
    fun aFilmFoundBySearchOpensAndBackReturnsToTheSearch() {
        host.root.click("Search")
        waitFor("Waiting for search.")
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        waitUntil { host.root.typeText("harbour") }
        // The VOD tab (beside the VOD scope chip) lists the films and series found; Down to it, Right to the film, OK.
        tabs("VOD")[1].clickHandler()!!.invoke()
        waitFor("TH The Long Harbour")
        openHit("TH The Long Harbour")
        assertTrue(waitFor("\u25b6 Play\" *focused*").contains("The Long Harbour\"\n\"Drama"))
        // Up to the details' Back, Left: the focus stays on them, not on the search they cover.
        for (code in listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_BACK)) {
            if (code == KeyEvent.KEYCODE_BACK) assertTrue(y0.k_2.dump(host.root).contains("clickable \"Back\" *focused*"))
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
        }
        val search = waitWithout("\u25b6 Play")
        assertTrue(search, search.contains("textfield \"harbour\"") && search.contains("HA Harbour Lights") && !search.contains("Recently added"))
        assertTrue(search, search.contains("clickable \"TH The Long Harbour\" *focused*"))
        // A Library hit (this TV's Arrival) plays over the search too; Back returns to it, the hit focused.
        assertTrue(field(host.root, "harbour")!!.requestFocus())
        repeat(7) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DEL))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(host.root.typeText("arrival"))
        tabs("Library")[1].clickHandler()!!.invoke()
        waitFor("AR Arrival")
        openHit("AR Arrival")
        assertTrue(waitFor("Mark watched").contains("2020  \u00b7  116 min"))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        val library = waitWithout("Mark watched")
        assertTrue(library, library.contains("textfield \"arrival\"") && library.contains("clickable \"AR Arrival\" *focused*"))
    }

    /**
     * Job 49: a Plex server's film and a Jellyfin server's episode (a series opened to its episodes) play from their servers;
     * Back from the film's page returns to the Library with the film focused.
     */
    @Test
    fun aPlexFilmAndAJellyfinEpisodePlayFromTheirServers() {
        // Signed in as Settings ▸ Library signs in: each server keeps the account's token.
        AppPreferences(activity).prefs.edit().putString("library_sources", "[{\"id\":\"jf\",\"kind\":\"Jellyfin\",\"name\":\"Den Jellyfin\"," +
            "\"baseUrl\":\"${server.url()}\",\"userId\":\"u1\",\"token\":\"$token\"},{\"id\":\"px\",\"kind\":\"Plex\"," +
            "\"name\":\"Den Plex\",\"baseUrl\":\"${server.url()}\",\"token\":\"$token\"}]").commit()
        // As when they are added in Settings: leaving Settings reloads the library's sources (SettingsPanelSyncEffect).
        host.root.click("More")
        waitFor("Settings")
        host.root.click("Settings")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        host.root.click("Home")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        host.root.click("More")
        waitFor("Library")
        host.root.click("Library")
        // The first source's (Jellyfin's) titles, then Plex's.
        waitFor("Tide Tables")
        host.root.click("Den Plex")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitWithout("Loading")
        // Down past the sources and folders to the film, OK.
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            if (code == KeyEvent.KEYCODE_DPAD_CENTER) waitFor("\"Tide Tables\" *focused*")
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
        }
        val film = playing("/library/parts/")
        assertTrue(film, film.contains("/library/parts/") && film.contains("X-Plex-Token=") && film.contains("\nstate 4\n"))
        // Back: the Library, the film focused again (nothing was focused, Back ignored).
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        val library = waitFor("\"Tide Tables\" *focused*")
        assertTrue(library, library.contains("clickable \"Tide Tables\" *focused*") && !library.contains("PlayerView"))
        rightStays("Tide Tables")
        host.root.click("Den Jellyfin")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitWithout("Loading")
        host.root.click("Shows")
        waitFor("Lighthouse Keepers")
        // Opened by OK, as a remote opens it: its episodes replace the titles, the first (Fog) focused; its "‹" closes it
        // with it focused again (its button had gone with the titles: nothing was focused, the next key on the first tab).
        assertTrue(tabs("Lighthouse Keepers")[0].requestFocus())
        for ((code, focused) in listOf(KeyEvent.KEYCODE_DPAD_CENTER to "Fog", KeyEvent.KEYCODE_DPAD_UP to "‹ Lighthouse Keepers",
                KeyEvent.KEYCODE_DPAD_CENTER to "Lighthouse Keepers", KeyEvent.KEYCODE_DPAD_CENTER to "Fog")) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
            val tree = waitFor("clickable \"$focused\" *focused*")
            assertTrue(tree, tree.contains("clickable \"$focused\" *focused*"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        // Loaded once (43.7: loaded again, paused, it could stay at 0:00). Picked by OK, as a remote picks: it has the focus.
        val loads = loads()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        val episode = playing("/Videos/")
        assertTrue(loads[0].toString(), loads[0] == 1)
        assertTrue(episode, episode.contains("/Videos/") && episode.contains("/stream?static=true") && episode.contains("\nstate 4\n"))
        // Back: the series' episodes, Fog focused again (not the Jellyfin tab).
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        val episodes = waitFor("\"Fog\" *focused*")
        assertTrue(episodes, episodes.contains("clickable \"Fog\" *focused*") && !episodes.contains("PlayerView"))
        rightStays("Fog")
    }

    /** Right on [title], with nothing to its right, leaves the focus there (it went to the rail's HOME). */
    private fun rightStays(title: String) {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_RIGHT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val tree = y0.k_2.dump(host.root)
        assertTrue(tree, tree.contains("clickable \"$title\" *focused*"))
    }

    /** How many times the VOD player loads a title (sets its playlist) from now on. */
    private fun loads(): IntArray {
        val loads = IntArray(1)
        androidx.lifecycle.ViewModelProvider(activity)["vod-player", app.ui3.PlayerViewModel::class.java].player!!.addListener(
            object : androidx.media3.common.Player.Listener {
                override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) {
                    if (reason == androidx.media3.common.Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) loads[0]++
                }
            })
        return loads
    }

    /**
     * The VOD player's media item once its URI holds part and it has played to its end (the last one otherwise), with
     * its state (43.7: it could stay paused at 0:00).
     */
    private fun playing(part: String): String {
        waitFor("PlayerView")
        val exo = androidx.lifecycle.ViewModelProvider(activity)["vod-player", app.ui3.PlayerViewModel::class.java].player!!
        var waited = 0
        while (waited < 10000 && (exo.currentMediaItem?.localConfiguration?.uri?.toString()?.contains(part) != true ||
                exo.playbackState != androidx.media3.common.Player.STATE_ENDED)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            waited += 100
        }
        return exo.currentMediaItem?.localConfiguration?.uri.toString() + "\nstate " + exo.playbackState + "\n" + y0.k_2.dump(host.root)
    }

    @Test
    fun moviesAndShowsBrowsesTheSourcesFilmsAndSeries() {
        host.root.click("Movies & Shows")
        val tree = waitFor("North Road")
        assertTrue(tree, tree.contains("Paper Lanterns") && tree.contains("The Long Harbour"))
        // The sort chip's dialog: by Name, then back to Recently added.
        for (sort in listOf("Name", "Recently added")) {
            host.root.click(if (sort == "Name") "Recently added" else "Name")
            waitFor("Sort by")
            host.root.click(sort)
            val first = if (sort == "Name") "North Road 2015\"\nclickable \"Paper" else "Paper Lanterns 2021\"\nclickable \"The"
            assertTrue(waitFor(first).contains("clickable \"$sort\""))
        }
        host.root.click("Comedy")
        assertTrue(waitWithout("North Road").contains("Paper Lanterns"))
        host.root.click("Movies")
        waitFor("North Road")
        host.root.click("Search")
        waitUntil { host.root.typeText("harbour") }
        assertTrue(waitWithout("North Road").contains("The Long Harbour"))
        // Back closes the search: the films again, not Home.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor("North Road")
        host.root.click("Paper Lanterns")
        val details = waitFor("Play")
        assertTrue(details, details.contains("Paper Lanterns") && details.contains("Back"))
        host.root.click("Back")
        waitFor("North Road")
        // Back gives the focus to the poster row, on its first poster (the one opened); hold OK on it: its action sheet; add it
        // to My List.
        waitFor("\"Paper Lanterns 2021\" *focused*")
        // The focused film's details load (previewVodDetail, LoadMatchTask) as the media view model's selected item.
        val media = androidx.lifecycle.ViewModelProvider(activity)["media-$profileId", MediaViewModel::class.java]
        var focusWait = 0
        val focused = { (media.selectedItem.value as app.media2.VodItem?)?.name }
        while (focusWait < 8000 && focused() != "Paper Lanterns") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            focusWait += 50
        }
        assertTrue(focused().toString(), focused() == "Paper Lanterns")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, 0, 0,
            KeyEvent.FLAG_LONG_PRESS))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        val sheet = waitFor("Add to My List")
        assertTrue(sheet, sheet.contains("Mark as watched"))
        host.root.click("Add to My List")
        // The list is read from the server: wait until the save has reached it.
        var waited = 0
        while (waited < 20000 && runBlocking { api.loadWatchlist(token, profileId) }.getOrNull().isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
        }
        host.root.click("My list")
        waitFor("Favorites")
        val saved = waitWithout("North Road")
        assertTrue(saved, saved.contains("Paper Lanterns") && !saved.contains("The Long Harbour"))
        // Held and taken off My List, it leaves the list at once (42.6).
        assertTrue(longClick(host.root, "Paper Lanterns 2021"))
        waitFor("Remove from My List")
        host.root.click("Remove from My List")
        val removed = waitWithout("Paper Lanterns 2021")
        assertTrue(removed, removed.contains("clickable \"My list\"") && !removed.contains("Paper Lanterns 2021"))
        // A series (All: the whole list again): its seasons' episodes, and My List from its page.
        host.root.click("All")
        waitFor("North Road")
        host.root.click("Series")
        waitFor("Harbour Lights")
        host.root.click("Harbour Lights")
        val episodes = waitFor("Fog Bell")
        assertTrue(episodes, episodes.contains("The Keeper"))
        waitFor("My List")
        assertTrue(host.root.click("My List"))
        val listed = waitFor("\u2713  My List")
        assertTrue(listed, listed.contains("\u2713  My List"))
        // Its seasons: Season 2 picked shows its episode (the Season button takes focus back), then Season 1 again.
        for (season in listOf("Season 2", "Season 1")) {
            host.root.click(if (season == "Season 2") "Season 1" else "Season 2")
            waitFor("Choose season")
            host.root.click(season)
            assertTrue(waitFor(if (season == "Season 2") "Low Tide" else "Fog Bell").contains("$season  \u25be"))
        }
    }

    /** A series' episode in the VOD player: its skip intro, Up next and Play now, Back and Mark watched. */
    @Test
    fun aSeriesEpisodePlaysThroughSkipIntroAndUpNext() {
        openHarbourLights()
        // An episode: selected once to preview, again to open the VOD player's page, whose source plays it in its picture.
        // Skip intro shows once 8 s have played (its countdown ends at once on the stand-in, which skips) and seeks past
        // the intro: 90 s, nothing saved for the show. The pill gone, the page's first action has the focus back (43.4).
        openEpisode("The Keeper")
        val exo = androidx.lifecycle.ViewModelProvider(activity)["vod-player", app.ui3.PlayerViewModel::class.java].player!!
        val seeks = ArrayList<Long>()
        var skippedFrom = 0L
        exo.addListener(object : androidx.media3.common.Player.Listener {
            override fun onPositionDiscontinuity(old: androidx.media3.common.Player.PositionInfo, new: androidx.media3.common.Player.PositionInfo, reason: Int) {
                if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) {
                    seeks.add(new.positionMs)
                    if (seeks.last() == 90_000L) skippedFrom = old.positionMs
                }
            }
        })
        host.root.click("VOD library")
        var waited = 0
        while (waited < 20000 && 90_000L !in seeks) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
        }
        assertTrue(seeks.toString() + exo.playbackState + skippedFrom, 90_000L in seeks && skippedFrom >= 8_000L)
        waitWithout("SKIP INTRO")
        assertTrue(y0.k_2.dump(host.root), host.root.focusedNode()?.allText().toString().contains("My List"))
        // A seek of the viewer's own just after the skip, Left on the full-screen seek bar, is where the intro ends: it
        // stays there (the skip is the episode's, full screen too, so no pill pulls it back to 90 s) and is saved for the
        // show (43.3; the series', whose episodes' ids are series:season:episode).
        host.root.click("Go fullscreen")
        waitFor("Restart from beginning")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val introEnd = AppPreferences(activity).prefs.getLong(AppPreferences.introSkipKey("series_${shows}_201"), 0L)
        assertTrue("$seeks $introEnd", introEnd in 75_000L..88_000L && seeks.last() == introEnd)
        // Up next: once the episode has ended (its rest skipped here; its end leaves full screen) the card offers the next
        // one, Fog Bell; Play now plays it (S1 E2) at once (43.2: it is loaded once; loaded again, paused, it stayed at
        // 0:00), its page with its own synopsis.
        exo.seekTo(exo.duration - 500L)
        val upNext = waitFor("Play now")
        assertTrue(upNext, upNext.contains("UP NEXT") && upNext.contains("Fog Bell"))
        val first = exo.currentMediaItem?.localConfiguration?.uri
        val loads = loads()
        val learned = AppPreferences(activity).prefs.getLong(AppPreferences.introSkipKey("series_${shows}_201"), 0L)
        val seeksBefore = seeks.size
        host.root.click("Play now")
        waited = 0
        while (waited < 20000 && exo.currentMediaItem?.localConfiguration?.uri == first) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
        }
        assertTrue(first.toString(), exo.currentMediaItem?.localConfiguration?.uri != first)
        // Fog Bell's skip (8 s in) seeks where The Keeper taught the show's intro to end, not to 90 s (43.3).
        waitUntil { learned in seeks.drop(seeksBefore) }
        assertTrue("$learned $seeks", learned in seeks.drop(seeksBefore) && 90_000L !in seeks.drop(seeksBefore))
        // Fog Bell ends on the Up next card (Low Tide): Back stops to the page, and Low Tide does not play (36.11); marked
        // watched there, it is Fog Bell (its own id) that is watched; Back again leaves to the series.
        val fogBell = exo.currentMediaItem?.localConfiguration?.uri
        val lowTide = waitFor("Play now")
        assertTrue(lowTide, lowTide.contains("Low Tide") && lowTide.contains("The fog comes in.") && !lowTide.contains("A new keeper"))
        assertTrue(loads[0].toString(), loads[0] == 1)
        for (step in 1..2) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            val page = if (step == 1) waitFor("Please select a source") else waitWithout("VOD library")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (step == 1) 11_000 else 300))
            assertTrue(page, !page.contains("UP NEXT") && exo.currentMediaItem?.localConfiguration?.uri == fogBell)
            if (step == 1) host.root.click("Mark watched")
            if (step == 1) waitFor("Mark unwatched")
        }
        val left = y0.k_2.dump(host.root)
        assertTrue(left, left.contains("Harbour Lights") && left.contains("Episodes"))
        waited = 0
        while (waited < 10000 && runBlocking { api.getWatchProgress(token, profileId, "series_${shows}_201:1:2") }.getOrNull()?.finished != true) {
            Thread.sleep(100)
            waited += 100
        }
        val progress = runBlocking { listOf(1, 2).map { api.getWatchProgress(token, profileId, "series_${shows}_201:1:$it").getOrNull() } }
        assertTrue(progress.toString(), progress[1]?.finished == true)
        // The last episode, Low Tide, its source picked by OK (Down from My List), ends in the page's picture: My List took
        // the focus as the sources went with the row picked (43.4: nothing was focused), so Back stops to the page.
        host.root.click("Season 1")
        waitFor("Choose season")
        host.root.click("Season 2")
        waitFor("Low Tide")
        openEpisode("Low Tide")
        waitFor("My List\" *focused*")
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            if (code == KeyEvent.KEYCODE_DPAD_CENTER) waitFor("\"VOD library\" *focused*")
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
        }
        val ended = playing("2021.mp4") + waitFor("My List\" *focused*")
        assertTrue(ended, ended.contains("\nstate 4\n") && ended.contains("My List\" *focused*") && ended.contains("Go fullscreen"))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        assertTrue(waitFor("Please select a source").contains("Low Tide"))
    }

    /** 36.11: an episode ending on Up next, Cancel: the page's first action takes the focus, and Back stops, then leaves. */
    @Test
    fun upNextCancelledLeavesThePageFocusedForBack() {
        openHarbourLights()
        openEpisode("The Keeper")
        host.root.click("VOD library")
        waitFor("Play now")
        host.root.click("Cancel")
        val page = waitWithout("UP NEXT")
        assertTrue(page, page.lines().first { it.contains("*focused*") }.contains("My List"))
        for (step in listOf("Please select a source", "Episodes")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertTrue(waitFor(step).contains(step))
        }
        assertTrue(!y0.k_2.dump(host.root).contains("VOD library"))
    }

    // The long-click handler of the innermost clickable node showing label (a hold).
    private fun longClick(node: y0.k_2, label: String): Boolean {
        for (child in node.children) if (longClick(child, label)) return true
        if (!node.allText().contains(label)) return false
        val elements = y0.k_2::class.java.getDeclaredField("elements").apply { isAccessible = true }.get(node) as List<*>
        val click = elements.filterIsInstance<androidx.compose.foundation.ClickableElement>().firstOrNull { it.onLongClick != null }
        click?.onLongClick?.invoke()
        return click != null
    }

    /** Down twice and Right from the search's field reach the hit (label), which OK opens. */
    private fun openHit(label: String) {
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            if (code == KeyEvent.KEYCODE_DPAD_CENTER) waitFor("\"$label\" *focused*")
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
        }
    }

    /** The text field holding text. */
    private fun field(node: y0.k_2, text: String): y0.k_2? =
        node.children.firstOrNull { it.allText().contains(text) }?.let { if (it.allText() == text) node.findTarget(false) else field(it, text) }

    private fun tabs(label: String, node: y0.k_2 = host.root, found: MutableList<y0.k_2> = ArrayList()): List<y0.k_2> {
        if (node.clickHandler() != null && node.allText() == label) found.add(node)
        node.children.forEach { tabs(label, it, found) }
        return found
    }

    /** Runs the main looper, as the app's work on other threads lands, until check holds (at most 20 s). */
    /** Movies & Shows ▸ Series ▸ Harbour Lights, its episodes listed. */
    private fun openHarbourLights() {
        host.root.click("Movies & Shows")
        waitFor("North Road")
        host.root.click("Series")
        waitFor("Harbour Lights")
        host.root.click("Harbour Lights")
        waitFor("The Keeper")
    }

    /** An episode selected once to preview, again to open the VOD player's page. */
    private fun openEpisode(title: String) {
        host.root.click(title)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        host.root.click(title)
        waitFor("VOD library")
    }

    private fun waitUntil(check: () -> Boolean) {
        var waited = 0
        while (waited < 20000 && !check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
        }
    }

    private fun waitWithout(text: String): String {
        var tree = y0.k_2.dump(host.root)
        var waited = 0
        while (waited < 20000 && tree.contains(text)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }

    private fun waitFor(text: String): String {
        var tree = ""
        var waited = 0
        while (waited < 30000 && !tree.contains(text)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }
}
