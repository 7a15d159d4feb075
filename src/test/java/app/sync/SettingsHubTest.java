/*
 * Each test gets its own local BackendServer holding one user, started before the test and stopped
 * after it. The test hosts the channel settings screen in a Robolectric activity and keeps the
 * screen's current section in its own state, which the screen's picks write. It clicks entries by
 * their text, idles the main looper so the UI recomposes, and reads the dumped tree to check what
 * is shown.
 */
package app.sync;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.media2.ApiClient;
import app.media2.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;
import server.BackendServer;
import y0.k_2;

/** The settings hub lists its sections, shows the one picked, and asks before signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    /**
     * The server is replaced for every test, so the ApiClient built from server.url() points at
     * that test's server.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer().addUser("viewer@example.test", "secret-pass", null).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aSectionPickShowsItsPaneAndSignOutAsksFirst() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ApiClient api = new ApiClient(server.url());
        AppPreferences prefs = new AppPreferences(activity.getApplication());
        // These no-op callbacks fill the screen parameters this test does not exercise.
        v5.a_2 none0 = () -> Unit.INSTANCE;
        v5.c_2 none1 = value -> Unit.INSTANCE;
        ComposeHostView host = new ComposeHostView(activity);
        // The section shown is the caller's (the root's), which the hub's picks set.
        N.g0_2 section = N.s_2.S(null, N.Z_2.v);
        v5.c_2 pick = value -> {
            section.setValue(value);
            return Unit.INSTANCE;
        };
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            ChannelSettingsScreens.ChannelSettingsScreen(api, prefs, "tv", (app.ui3.Event) section.getValue(), pick, true, none1,
                    none0, none0, none1,
                    none1, none0, null, null, none0, none0, (N.q_2) composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Idling the main looper runs the pending composition. Each click below is followed by the
        // same idle before the tree is read, otherwise the dump would still show the earlier pane.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.getRoot().click("Library"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String library = k_2.dump(host.getRoot());
        // The dumped tree is passed as the assertion message, so a failure shows what was actually
        // rendered.
        assertTrue(library, library.contains("Add Jellyfin") && library.contains("USB and videos on"));

        assertTrue(host.getRoot().click("Account"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Sign out only opens a confirmation here. The test checks for the question and never
        // confirms it.
        assertTrue(host.getRoot().click("Sign out"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(k_2.dump(host.getRoot()), k_2.dump(host.getRoot()).contains("Sign out?"));
    }
}
