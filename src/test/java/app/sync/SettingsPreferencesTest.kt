package app.sync

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.Account
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.Profile
import com.daldadex.tv.MainActivity
import compose.ComposeHostView
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * From the start, Settings' Preferences: the playback card's and the Home shortcuts' toggles and the player app are saved to the
 * preferences, beside the proxy, storage and licence cards; the artwork card saves its poster provider with the account. What's
 * new lists the server's releases and offers a newer one; Devices revokes a paired session; a synced setting changed reaches
 * the account, from Settings or elsewhere, and a picked profile's settings are pulled from it; a Home shortcut turned off
 * leaves Home; a playlist added while in Settings shows its channels on Home once Settings is left.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPreferencesTest {
    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    private lateinit var api: ApiClient
    private lateinit var account: Account
    private lateinit var profile: Profile

    private fun openPreferences() = openSection("Preferences", "Auto-reconnect on drop")

    private fun openSection(section: String, shown: String, publish: Boolean = false) {
        start(publish)
        host.root.click("More")
        waitFor("Settings")
        host.root.click("Settings")
        waitFor("IPTV sources")
        host.root.click(section)
        waitFor(shown)
    }

    /** Signs in and picks the account's profile; the server holds [settings] for it beforehand. */
    private fun onTheTv() {
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-notouch-nokeys-nonav")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.hardware.touchscreen", false)
    }

    private fun start(publish: Boolean = false, settings: JSONObject? = null, paired: Int = 0) {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = BackendServer().addUser("member@example.org", "member", "premium")
            .files(Path.of("src/test/resources/server")).start()
        // An APK is a zip archive: "PK" and the rest of it.
        val apk = Files.write(Files.createTempFile("app", ".apk"), "PK".toByteArray() + ByteArray(4096))
        if (publish) server.publishUpdate(25, "2.5", listOf("Faster guide"), apk)
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        api = ApiClient(server.url())
        runBlocking {
            account = api.login("member@example.org", "member").getOrThrow()
            profile = api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
            if (settings != null) api.saveSettings(account.sessionToken, profile.id, settings).getOrThrow()
            // More sessions of the account, paired before This TV.
            repeat(paired) { api.login("member@example.org", "member").getOrThrow() }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        // FileProvider keeps each authority's folders in a static cache (the update's Install fills it): this test's
        // folders are Robolectric's, gone with it, so later tests must not find them there.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun aPlaylistAddedInSettingsShowsItsChannelsOnHome() {
        openPreferences()
        runBlocking {
            api.addIptvSource(account.sessionToken, profile.id, "m3u", "Test playlist", server.url() + "/files/playlist.m3u",
                null, null, null).getOrThrow()
        }
        // The channels are read again at most every 8 s of the device's uptime, which starts at 0 here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        host.root.click("Home")
        val home = waitFor("Kids Fun (FHD)")
        assertTrue(home, home.contains("Kids Fun (FHD)"))
    }

    @Test
    fun autoReconnectIsTurnedOff() {
        openPreferences()
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        assertTrue(prefs.prefs.getBoolean("playback_auto_reconnect", true))
        // The switch is the first clickable after the row's title.
        val nodes = mutableListOf<y0.k_2>()
        fun walk(node: y0.k_2) { nodes.add(node); node.children.forEach { walk(it) } }
        walk(host.root)
        val title = nodes.indexOfFirst { it.text() == "Auto-reconnect on drop" }
        nodes.drop(title).first { it.clickHandler() != null }.clickHandler()!!.invoke()
        waitFor("")
        assertTrue(!prefs.prefs.getBoolean("playback_auto_reconnect", true))
    }

    @Test
    fun anAudioFormatsPassthroughIsTurnedOff() {
        openPreferences()
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        assertTrue(prefs.passthroughCodecs.allows(app.media2.AudioFormat.EAC3))
        val nodes = mutableListOf<y0.k_2>()
        fun walk(node: y0.k_2) { nodes.add(node); node.children.forEach { walk(it) } }
        walk(host.root)
        val title = nodes.indexOfFirst { it.text() == "Dolby Digital Plus (E-AC3)" }
        nodes.drop(title).first { it.clickHandler() != null }.clickHandler()!!.invoke()
        waitFor("")
        val saved = prefs.passthroughCodecs
        assertTrue(!saved.allows(app.media2.AudioFormat.EAC3) && saved.allows(app.media2.AudioFormat.AC3))
    }

    @Test
    fun theAccountPaneHoldsTheHouseholdCardProxyStorageAndLicences() {
        openSection("Account", "Open-source licences")
        val tree = waitFor("Network proxy")
        assertTrue(tree, tree.contains("Switch profile") && tree.contains("Clear cache"))
        host.root.click("Sign out")
        assertTrue(waitFor("Sign out?").isNotEmpty())
    }

    @Test
    fun thePlayerClockIsChosenInPreferences() {
        openPreferences()
        assertTrue(!waitFor("Player clock").contains("24-hour"))
        host.root.click("Both")
        waitFor("24-hour")
        host.root.click("24-hour")
        waitFor("")
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        assertEquals("Both", prefs.prefs.getString("playback_hud_clock", null))
        assertEquals("Hours24", prefs.prefs.getString("playback_clock_format", null))
    }

    @Test
    fun theInterfaceFontIsChosenInPreferences() {
        openPreferences()
        waitFor("Interface font")
        host.root.click("Lexend")
        waitFor("")
        assertEquals("Lexend", AppPreferences(RuntimeEnvironment.getApplication()).prefs.getString("ui_font", null))
    }

    @Test
    fun subtitlesAreCustomisedFromPreferences() {
        openPreferences()
        host.root.click("Customise subtitles…")
        waitFor("Extra large")
        host.root.click("Large")
        waitFor("")
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        assertEquals("Large", prefs.prefs.getString("subtitle_size", null))
    }

    @Test
    fun aChangedSettingIsSyncedToTheAccount() {
        openPreferences()
        val nodes = mutableListOf<y0.k_2>()
        fun walk(node: y0.k_2) { nodes.add(node); node.children.forEach { walk(it) } }
        walk(host.root)
        val title = nodes.indexOfFirst { it.text() == "Skip intro" }
        nodes.drop(title).first { it.clickHandler() != null }.clickHandler()!!.invoke()
        // The push waits 1.5 s to gather more changes.
        var synced = false
        for (attempt in 0 until 60) {
            waitFor("")
            synced = runBlocking { api.getSettings(account.sessionToken, profile.id).getOrThrow() }.has("skipIntro")
            if (synced) break
        }
        assertTrue(synced)
    }

    @Test
    fun settingsArePulledOnAProfilePickAndPushedFromAnywhere() {
        start(settings = JSONObject().put("hideEpisodeSpoilers", true))
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        var pulled = false
        for (attempt in 0 until 40) {
            waitFor("")
            pulled = prefs.prefs.getBoolean("playback_hide_episode_spoilers", false)
            if (pulled) break
        }
        assertTrue(pulled)
        // Changed on Home, outside Settings; the push waits 1.5 s to gather more changes.
        prefs.prefs.edit().putString("downloads_sort", "name").apply()
        var pushed = false
        for (attempt in 0 until 60) {
            waitFor("")
            pushed = runBlocking { api.getSettings(account.sessionToken, profile.id).getOrThrow() }.optString("downloadsSort") == "name"
            if (pushed) break
        }
        assertTrue(pushed)
    }

    @Test
    fun aPlayerAppIsChosenForTitles() {
        // VLC is installed and opens videos.
        val probe = android.content.Intent("android.intent.action.VIEW")
        probe.setDataAndType(android.net.Uri.parse("https://example.com/video.mp4"), "video/*")
        val vlc = android.content.pm.ResolveInfo()
        vlc.activityInfo = android.content.pm.ActivityInfo().apply { packageName = "org.videolan.vlc"; name = "org.videolan.vlc.Player" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(probe, vlc)
        openPreferences()
        waitFor("Player app")
        host.root.click("VLC")
        waitFor("")
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        assertTrue(prefs.titlePlayer, prefs.titlePlayer == "org.videolan.vlc")
    }

    @Test
    fun homeShortcutsAreChosenInPreferences() {
        openPreferences()
        waitFor("Home shortcuts")
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        assertTrue(prefs.prefs.getBoolean("home_show_guide_tile", true))
        // The Live TV shortcut's switch is the first clickable after its description.
        val nodes = mutableListOf<y0.k_2>()
        fun walk(node: y0.k_2) { nodes.add(node); node.children.forEach { walk(it) } }
        walk(host.root)
        val row = nodes.indexOfFirst { it.text() == "Show the Live Pulse and Live TV shortcut on Home." }
        nodes.drop(row).first { it.clickHandler() != null }.clickHandler()!!.invoke()
        waitFor("")
        assertTrue(!prefs.prefs.getBoolean("home_show_guide_tile", true))
        // Titles under posters, in its own card below.
        val titles = nodes.indexOfFirst { it.text() == "Show titles under posters" }
        nodes.drop(titles).first { it.clickHandler() != null }.clickHandler()!!.invoke()
        waitFor("")
        assertTrue(!prefs.prefs.getBoolean("show_poster_titles", true))
    }

    @Test
    fun aStreamsShortcutTurnedOffLeavesHome() {
        openPreferences()
        waitFor("Home shortcuts")
        val nodes = mutableListOf<y0.k_2>()
        fun walk(node: y0.k_2) { nodes.add(node); node.children.forEach { walk(it) } }
        walk(host.root)
        val row = nodes.indexOfFirst { it.text() == "Show the catalog artwork shortcut on Home." }
        nodes.drop(row).first { it.clickHandler() != null }.clickHandler()!!.invoke()
        waitFor("")
        host.root.click("Home")
        waitFor("What do you want to watch?")
        // The phone Home's shortcut tiles (clickables with only a preview) are Live TV's, first, and Movies & Shows'.
        nodes.clear()
        walk(host.root)
        val tiles = nodes.filter { it.clickHandler() != null && y0.k_2.dump(it).lines().first() == "clickable" }
        assertTrue(tiles.size == 2)
        tiles.first().clickHandler()!!.invoke()
        assertTrue(waitFor("Pick a channel").contains("Pick a channel to start watching"))
    }

    @Test
    fun whatsNewListsTheReleasesAndOffersTheNewerOne() {
        openSection("What's new", "Faster guide", publish = true)
        val changelog = waitFor("Faster guide")
        assertTrue(changelog, changelog.contains("Version 2.5"))
        host.root.click("Check for updates")
        val offered = waitFor("Version 2.5 is available")
        assertTrue(offered, offered.contains("clickable \"Install\""))
        // Install downloads the APK into the cache's updates folder, then asks for the installer.
        host.root.click("Install")
        val asked = waitFor("install unknown apps")
        val saved = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "updates/liteaio-tv.apk")
        assertTrue(asked, saved.length() == 4098L)
    }

    @Test
    fun theUpdateFoundAtTheStartIsDownloadedAndInstalled() {
        start(publish = true)
        // The automatic check runs 2.5 s into the signed-in root and offers the newer release in its dialog.
        val offered = waitFor("Update available")
        assertTrue(offered, offered.contains("Version 2.5 is available.") && offered.contains("clickable \"Later\""))
        host.root.click("Download and install")
        // The APK is saved into the cache's updates folder, then the installer's permission is asked for.
        val app = RuntimeEnvironment.getApplication()
        var asked: android.content.Intent? = null
        var waited = 0
        while (asked?.action != android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES && waited < 8000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            waited += 50
            asked = shadowOf(app).nextStartedActivity ?: asked
        }
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked?.action)
        assertEquals(4098L, java.io.File(app.cacheDir, "updates/liteaio-tv.apk").length())
    }

    @Test
    fun theUpdateFoundAtTheStartIsPutOffByLaterOnTheTv() {
        onTheTv()
        start(publish = true)
        waitFor("Update available")
        // Later puts the version off and gives the focus back to Home, on the card its first focus went to.
        host.root.click("Later")
        val home = waitFor("Browse Streams ›\" *focused*")
        assertTrue(home, home.contains("Browse Streams ›\" *focused*") && !home.contains("Update available"))
        assertEquals(25, AppPreferences(RuntimeEnvironment.getApplication()).prefs.getInt("dismissed_update_version", 0))
    }

    @Test
    fun devicesRevokeSignsADeviceOut() {
        // On the TV, where the section's entry stands beside its pane.
        onTheTv()
        start(paired = 1)
        host.root.click("SETTINGS")
        waitFor("IPTV sources")
        host.root.click("Devices")
        waitFor("3 paired devices")
        // This TV's own session is marked and has no Revoke; the test's sessions are revoked, the first, then the other.
        assertEquals(2, waitFor("This TV").split("clickable \"Revoke\"").size - 1)
        fun revoke(shown: String, focused: String): String {
            host.root.click("Revoke")
            waitFor("It is signed out of your account.")
            // The question's own Revoke (after the rows') confirms.
            val nodes = mutableListOf<y0.k_2>()
            fun walk(node: y0.k_2) { nodes.add(node); node.children.forEach { walk(it) } }
            walk(host.root)
            nodes.last { it.clickHandler() != null && it.allText().trim() == "Revoke" }.clickHandler()!!.invoke()
            waitFor(shown)
            return waitFor(focused)
        }
        // The next device's Revoke takes the focus.
        var tree = revoke("2 paired devices", "\"Revoke\" *focused*")
        assertTrue(tree, tree.contains("\"Revoke\" *focused*") && runBlocking { api.listDevices(account.sessionToken) }.isFailure)
        // Only This TV is left, which has no Revoke: the focus goes back to the section's entry.
        tree = revoke("1 paired device", "\"Devices\" *focused*")
        assertTrue(tree, tree.contains("1 paired device") && tree.contains("This TV") && tree.contains("\"Devices\" *focused*"))
    }

    @Test
    fun artworkSavesThePosterProvider() {
        openPreferences()
        waitFor("TMDB")
        host.root.click("TMDB")
        waitFor("")
        host.root.click("Save artwork settings")
        waitFor("")
        val saved = runBlocking { api.loadArtworkSettings(account.sessionToken, profile.id).getOrThrow() }
        assertTrue(saved.provider, saved.provider == "tmdb")
    }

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
