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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import java.nio.file.Path
import java.time.Duration

/**
 * From the start, Settings' Guide tools: "Open guide set-up" opens the Live TV set-up, which walks the playlist, its channel
 * bouquet and its guides to the guide health, where "Apply to Live TV" sets the combined guide as the playlist's guide.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvSetupTest {
    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stopServer() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    @Test
    fun theSetUpAppliesTheCombinedGuideToThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = BackendServer().addUser("member@example.org", "member", "premium")
            .files(Path.of("src/test/resources/server")).start()
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        val api = ApiClient(server.url())
        val account = runBlocking { api.login("member@example.org", "member").getOrThrow() }
        val profile = runBlocking {
            api.createProfile(account.sessionToken, "Living room", "tv", "#f0a844", null, null, false).getOrThrow()
        }
        // On the TV, where the add forms' Back is the first commit's TV handler.
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-notouch-nokeys-nonav")
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        shadowOf(app.packageManager).setSystemFeature("android.hardware.touchscreen", false)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        fun key(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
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
        waitFor("SETTINGS")
        host.root.click("SETTINGS")
        waitFor("Guide tools")
        host.root.click("Guide tools")
        waitFor("Open guide set-up")
        host.root.click("Open guide set-up")
        var tree = waitFor("Add provider")
        assertTrue(tree, tree.contains("LIVE TV SETUP") && tree.contains("Your playlists"))
        // The playlist is added here; the guide it names, which the backend adds with it, shows in the guide step.
        host.root.click("Add provider")
        waitFor("Add IPTV source")
        host.root.typeText("Demo")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        host.root.typeText(server.url() + "/files/playlist.m3u")
        for (code in intArrayOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER)) key(code)
        assertTrue(waitFor("clickable \"Demo\"").contains("clickable \"Demo\""))
        // Add provider has the focus again once the form closes: after the add, and after its Cancel and its Back.
        val providerFocused = "clickable \"Add provider\" *focused*"
        assertTrue(waitFor(providerFocused).contains(providerFocused))
        for (close in listOf({ host.root.click("Cancel") }, { key(KeyEvent.KEYCODE_BACK) })) {
            host.root.click("Add provider")
            waitFor("Add IPTV source")
            close()
            tree = waitFor(providerFocused)
            assertTrue(tree, tree.contains(providerFocused) && !tree.contains("Add IPTV source"))
        }
        host.root.click("Next")
        tree = waitFor("3 of 200 selected")
        assertTrue(tree, tree.contains("Your channel bouquet"))
        host.root.click("Next")
        tree = waitFor("Demo guide")
        assertTrue(tree, tree.contains("Add a guide, then auto-match") && tree.contains("0 channels have a guide"))
        // Matching the playlist's channels to the guide raises the guide step's count of channels with a guide (the
        // server's scan runs on in the background, so the count may show before the scan's summary does).
        host.root.click("Match schedules")
        waitFor("3 of 3 channels matched.")
        assertTrue(waitFor("3 channels have a guide").contains("3 of 3 channels matched."))
        // Add EPG source opens its form with NAME focused (not Match schedules or the guide's Refresh); once the guide
        // is added, the add button has the focus again.
        host.root.click("Add EPG source")
        tree = waitFor("XMLTV URL")
        assertTrue(tree, tree.contains("\"NAME\"\ntextfield [focusable] *focused*"))
        host.root.typeText("Second guide")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        host.root.typeText(server.url() + "/files/guide.xml")
        for (code in intArrayOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) key(code)
        tree = waitFor("\n\"Second guide\"\n")
        assertTrue(tree, tree.contains("clickable \"Add EPG source\" *focused*") && !tree.contains("XMLTV URL"))
        // Back closes the form as its Cancel does, the set-up staying on its Guide step with Add EPG source focused.
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("XMLTV URL")
        host.root.typeText("Third guide")
        key(KeyEvent.KEYCODE_BACK)
        tree = waitFor("clickable \"Add EPG source\" *focused*")
        assertTrue(tree, tree.contains("Add EPG source\" *focused*") && !tree.contains("XMLTV URL") && tree.contains("3 channels have a guide"))
        host.root.click("Next")
        tree = waitFor("Ready for Live TV")
        assertTrue(tree, tree.contains("3 channels have a guide"))
        host.root.click("Apply to Live TV")
        assertTrue(waitFor("Applied to Live TV").contains("Applied to Live TV"))
        val source = runBlocking { api.fetchSources(account.sessionToken, profile.id).getOrThrow().single() }
        assertEquals(server.url() + "/api/iptv/" + source.id + "/epg.xml", source.epgUrl)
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
