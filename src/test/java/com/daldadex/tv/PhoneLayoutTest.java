/*
 * Signs a premium account in on a phone configuration and checks its navigation. After the profile
 * picker, the bottom bar must hold five sections, More must open a sheet with the rest, and Search
 * must open from that sheet. Each step acts through key, type or a click on the host's root, then
 * polls the dump with waitFor until the expected text appears. The controller is kept so the After
 * method can tear the activity down.
 */
package com.daldadex.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import compose.ComposeHostView;

import java.nio.file.Path;
import java.time.Duration;

import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** On a phone, a paid account past the profile picker reaches the phone layout with its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLayoutTest {
    MainActivity activity;
    ActivityController<MainActivity> controller;

    /** Its composition goes with it: the More sheet's Back registration (CallbackRegistry) would take a later test's Back. */
    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void aProfileOpensThePhoneLayoutWithItsBottomBar() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        BackendServer server = new BackendServer().addUser("member@example.org", "member", "premium")
                .files(Path.of("src/test/resources/server")).start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit().putString("base_url", server.url()).commit();
        // With no leading +, these qualifiers replace the configuration with a 411x891dp portrait
        // touchscreen. They and the two features below are set before the activity is built.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-port-finger");
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", false);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(host, "go to");
        host.getRoot().click("Sign in with username");
        waitFor(host, "PASSWORD");
        // Two Down presses come before the username and one before the password, moving the focus
        // through the form before text is typed.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        type(host, "member@example.org");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        type(host, "member");
        host.getRoot().click("Sign in");
        waitFor(host, "Who's watching");
        // The profile picker's entry, matched by its label as written.
        host.getRoot().click("\uD83D\uDC64");
        String bar = waitFor(host, "More");
        for (String section : new String[] {"Home", "Streams", "Live TV", "Movies & Shows", "More"}) {
            // Each section must appear as a clickable node with exactly that quoted label, for
            // example clickable "Home". The dump is the failure message.
            assertTrue(bar, bar.contains("clickable \"" + section + "\""));
        }
        // The sections past the bar's four are in the More sheet; Search opens from it.
        host.getRoot().click("More");
        String sheet = waitFor(host, "Switch profile");
        for (String section : new String[] {"Library", "Search", "Downloads", "Calendar", "Settings"}) {
            assertTrue(sheet, sheet.contains("clickable \"" + section + "\""));
        }
        host.getRoot().click("Search");
        String search = waitFor(host, "Waiting for search.");
        assertTrue(search, search.contains("Waiting for search."));
        server.stop();
    }

    /**
     * Sends a full press, down then up, then advances the main looper 300ms so the UI has handled
     * the press before the next step.
     */
    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void type(ComposeHostView host, String text) {
        host.getRoot().typeText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Runs at most 100 rounds of 50ms looper time plus a 50ms real sleep. It returns the last dump
     * even when the text never showed, so a timeout only fails where a caller asserts on the
     * result.
     */
    private static String waitFor(ComposeHostView host, String text) throws Exception {
        String tree = "";
        for (int waited = 0; waited < 5000 && !tree.contains(text); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            tree = y0.k_2.dump(host.getRoot());
        }
        return tree;
    }
}
