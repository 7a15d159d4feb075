/*
 * Drives MainActivity under Robolectric as a touch phone without leanback. It signs in against a
 * local BackendServer whose URL is written into the liteaio.session preferences before the
 * activity starts. The test signs in by username, picks a profile, opens More then Settings, opens
 * Account and comes back through its back header, checking each screen by polling dumps of the
 * Compose host's tree for text. The ActivityController is kept in a field so that teardown can
 * destroy the activity.
 */
package app.phone

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import com.daldadex.tv.MainActivity
import compose.ComposeHostView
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

/** On a phone, More → Settings lists the settings pages; a page opens under a back header that returns to the list. */
@RunWith(RobolectricTestRunner::class)
class PhoneSettingsTest {
    private lateinit var server: BackendServer
    private lateinit var host: ComposeHostView
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** The activity goes too: the More sheet's Back registration (CallbackRegistry) would take a later test's Back. */
    @After
    fun stopServer() {
        server.stop()
        controller.pause().stop().destroy()
    }

    @Test
    fun theMoreSheetOpensThePhoneSettingsPages() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = BackendServer().addUser("member@example.org", "member", "premium")
            .files(Path.of("src/test/resources/server")).start()
        // commit writes synchronously, so the URL is stored before the activity is built below.
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit()
        // The qualifiers and system features are set before buildActivity, so the activity starts
        // in this configuration.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-port-finger")
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", false)
        shadowOf(app.packageManager).setSystemFeature("android.hardware.touchscreen", true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The content view's first child is expected to be the ComposeHostView; the cast throws
        // otherwise.
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        waitFor("go to")
        host.root.click("Sign in with username")
        waitFor("PASSWORD")
        // Each step moves focus down with a full press and release and lets 300 ms pass; the empty
        // first step only moves focus, and the next two type the username and the password.
        for (step in listOf("", "member@example.org", "member")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (step.isNotEmpty()) host.root.typeText(step)
        }
        host.root.click("Sign in")
        waitFor("Who's watching")
        host.root.click("\uD83D\uDC64")
        waitFor("More")
        host.root.click("More")
        waitFor("Settings")
        host.root.click("Settings")
        val list = waitFor("What's new")
        // The message is the dumped tree, so a failure shows what was on screen.
        assertTrue(list, list.contains("clickable \"Account\"") && !list.contains("Back to settings"))
        host.root.click("Account")
        val account = waitFor("member@example.org")
        assertTrue(account, account.contains("clickable \"Back to settings\"") && account.contains("clickable \"Sign out\""))
        host.root.click("Back to settings")
        // "zzz" never appears, so this waits the full 500 ms and returns the tree as it stands.
        val back = waitFor("zzz", 500)
        assertTrue(back, back.contains("clickable \"Guide tools\"") && !back.contains("member@example.org"))
    }

    /**
     * Polls every 50 ms, advancing the main looper and also sleeping in real time, until the dump
     * contains text or within ms have passed. It returns the last dump either way, so callers
     * assert on the returned tree and not on the wait.
     */
    private fun waitFor(text: String, within: Int = 8000): String {
        var tree = ""
        var waited = 0
        // For an empty text, contains is true at once, so the waited == 0 clause is what forces
        // one dump; a within of 0 or less returns an empty string.
        while (waited < within && (waited == 0 || !tree.contains(text))) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The sleep gives other threads real time to run, because idleFor advances only the
            // main looper's clock.
            Thread.sleep(50)
            tree = y0.k_2.dump(host.root)
            waited += 50
        }
        return tree
    }
}
