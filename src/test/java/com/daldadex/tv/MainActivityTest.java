/*
 * Boots MainActivity under Robolectric against a local BackendServer, drives it with key events
 * and clicks, and checks the text of the Compose host's node tree. Before each test, startServer
 * sets up a test WorkManager and a server with one free and one premium user, and points the
 * session preferences at that server. The helpers share the activity field that start() sets. key,
 * type and waitFor each advance the main looper, because queued UI work runs only when it is
 * idled. signIn chains these helpers into the manual sign-in path.
 */
package com.daldadex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import compose.ComposeHostView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The app starts into its sign-in screen (a pairing code from the backend, and the manual sign-in) and schedules its
 * background verifier; signing in reaches the profiles only past the premium check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    BackendServer server;
    MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // WorkManager as the manifest's startup provider initialises it, on the test driver.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        // The addUser arguments are username, password and plan. "viewer" is the free account and
        // "member" the premium one.
        server = new BackendServer().addUser("viewer@example.org", "viewer", "free").addUser("member@example.org", "member", "premium")
                .files(Path.of("src/test/resources/server"))
                .start();
        // commit() writes synchronously, so the URL is stored before start() builds the activity
        // that reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsIntoSignInAndSchedulesTheVerifier() throws Exception {
        ComposeHostView host = start();
        // The "go to" text is the marker that the sign-in screen has loaded. The tree that comes
        // back doubles as the assertion message.
        String tree = waitFor(host, "go to");
        assertTrue(tree, tree.contains("Pair with a code"));
        assertTrue(tree, tree.contains("On your phone or computer, go to"));
        assertTrue(tree, tree.contains("Sign in with username"));
        // onCreate enqueues the channel verifier every 4 hours through WorkManager.
        List<WorkInfo> verifier = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(ChannelVerifierWorker.class.getName()).get();
        // Exactly one work item must carry the worker's class-name tag, so a second enqueue would
        // fail here.
        assertEquals(1, verifier.size());
        assertEquals(WorkInfo.State.ENQUEUED, verifier.get(0).getState());
    }

    @Test
    public void anUnpaidAccountStopsAtThePremiumCheck() throws Exception {
        String premium = signIn("viewer@example.org", "viewer", "still needs Premium");
        assertTrue(premium, premium.contains("This account still needs Premium."));
    }

    @Test
    public void anAccountWithAPlanReachesTheProfiles() throws Exception {
        // A wrong password: the error shows and Sign in keeps the focus; Up reaches the password, mended, Sign in signs in.
        String form = signIn("member@example.org", "memberx", "Wrong email or password");
        // The dump marks the focused node with "*focused*" after its text.
        assertTrue(form, form.contains("clickable \"Sign in\" *focused*"));
        // Up moves to the password field and Del removes one character ("memberx" becomes
        // "member"). Down returns to Sign in and Center presses it.
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER}) {
            key(code);
        }
        // The host is looked up again because signIn's host is not kept in a field.
        String profiles = waitFor((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
                "Who's watching");
        assertTrue(profiles, profiles.contains("Who's watching?"));
    }

    /** Job 1: in the shell a D-pad press plays the move tick and OK the select sound (once each is loaded). */
    @Test
    public void dPadAndOkPlayNavigationSounds() throws Exception {
        ComposeHostView host = start();
        waitFor(host, "go to");
        String sounds = new java.io.File(activity.getCacheDir(), "navsfx").getAbsolutePath();
        org.robolectric.shadows.ShadowSoundPool pool = shadowOf(activity.navigationSoundPlayer.soundPool);
        // Both paths are reported loaded before any key is pressed.
        pool.notifyPathLoaded(sounds + "/move-click-v2.wav", true);
        pool.notifyPathLoaded(sounds + "/select-click-v2.wav", true);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(pool.wasPathPlayed(sounds + "/move-click-v2.wav"));
        // A move key plays only the move sound, not the select sound.
        assertTrue(!pool.wasPathPlayed(sounds + "/select-click-v2.wav"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(pool.wasPathPlayed(sounds + "/select-click-v2.wav"));
    }

    /**
     * Returns the tree once until shows, or the last tree after about 5 s, so the caller's
     * assertion prints what was on screen.
     */
    private String signIn(String username, String password, String until) throws Exception {
        ComposeHostView host = start();
        waitFor(host, "go to");
        // Down runs before the click, so the focus has left the pairing area.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().click("Sign in with username");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // From here on, each Down moves one field onward: username, then password, then the Sign
        // in button.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        type(host, username);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        type(host, password);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        return waitFor(host, until);
    }

    private ComposeHostView start() {
        // setup() takes the activity through create, start and resume. Each call replaces the
        // shared activity field.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content view's first child is expected to be the Compose host; any other view fails
        // this cast.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void key(int code) {
        // Both the down and the up event are sent, so handlers on either one fire.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void type(ComposeHostView host, String text) {
        host.getRoot().typeText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String waitFor(ComposeHostView host, String text) throws Exception {
        String tree = "";
        // The loop runs at most 100 rounds of 50 ms and stops as soon as text appears. For
        // example, text rendered after 120 ms is found in the third round.
        for (int waited = 0; waited < 5000 && !tree.contains(text); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A real sleep gives the server's threads time to answer, which idling the looper
            // alone does not advance.
            Thread.sleep(50);
            tree = y0.k_2.dump(host.getRoot());
        }
        return tree;
    }
}
