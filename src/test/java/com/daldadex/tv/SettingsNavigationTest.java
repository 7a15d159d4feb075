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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * From the start, a paid account's profile reaches Settings, and the IPTV sources pane's own form adds a playlist; on the
 * TV the D-pad enters a pane and its centre key clicks the pane's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationTest {
    BackendServer server;
    MainActivity activity;

    @Before
    public void startServer() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        server = new BackendServer().addUser("member@example.org", "member", "premium")
                .files(Path.of("src/test/resources/server"))
                .start();
        RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void settingsAddsAPlaylistSource() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(host, "go to");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().click("Sign in with username");
        idle();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("member@example.org");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("member");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(host, "Who's watching");
        host.getRoot().click("\uD83D\uDC64");
        waitFor(host, "More");
        host.getRoot().click("More");
        waitFor(host, "Settings");
        host.getRoot().click("Settings");
        waitFor(host, "IPTV sources");
        host.getRoot().click("IPTV sources");
        waitFor(host, "No sources yet");
        host.getRoot().click("Add source");
        waitFor(host, "Add IPTV source");
        String playlist = server.url() + "/files/playlist.m3u";
        host.getRoot().typeText("Demo");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // A playlist the server can't read: the form stays, saying why; the address mended, the playlist is added.
        host.getRoot().typeText(playlist + "x");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The form's own Add source button (the pane's header has one of the same name).
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String tree = waitFor(host, "Could not read the source");
        assertTrue(tree, tree.contains("Add IPTV source"));
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER}) {
            key(code);
        }
        tree = waitFor(host, "M3U playlist \u00b7");
        assertTrue(tree, tree.contains("\"Demo\""));
        assertTrue(tree, tree.contains("M3U playlist \u00b7 " + playlist));
        assertTrue(tree, !tree.contains("Add IPTV source"));
        // The pane's Add source has the focus again, and after the form's Back too.
        assertTrue(tree, tree.contains("clickable \"Add source\" *focused*"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(host, "Add IPTV source");
        key(KeyEvent.KEYCODE_BACK);
        tree = waitFor(host, "clickable \"Add source\" *focused*");
        assertTrue(tree, !tree.contains("Add IPTV source") && tree.contains("clickable \"Add source\" *focused*"));
        // The guide the playlist names, which the backend added with it, shows under EPG sources (read again there).
        host.getRoot().click("Back to settings");
        waitFor(host, "EPG sources");
        host.getRoot().click("EPG sources");
        tree = waitFor(host, "Demo guide");
        assertTrue(tree, tree.contains("Demo guide"));
    }

    /** The TV configuration, as the start's: Settings is on the rail; signs in and opens it. */
    private ComposeHostView openSettingsOnTv() throws Exception {
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-notouch-nokeys-nonav");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(host, "go to");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().click("Sign in with username");
        idle();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("member@example.org");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("member");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(host, "Who's watching");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(host, "SETTINGS");
        host.getRoot().click("SETTINGS");
        waitFor(host, "EPG sources");
        return host;
    }

    /** Settings on the TV, then Preferences by D-pad, its first switch focused. */
    private ComposeHostView openPreferencesOnTv() throws Exception {
        ComposeHostView host = openSettingsOnTv();
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER}) {
            key(code);
        }
        waitFor(host, "Auto-reconnect on drop");
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        return host;
    }

    @Test
    public void downReachesEveryPreferencesCard() throws Exception {
        ComposeHostView host = openPreferencesOnTv();
        // Down from the playback card's first switch passes through every card to the artwork card's Save, the pane's end;
        // Up goes back through the Streams card.
        StringBuilder seen = new StringBuilder();
        for (int press = 0; press < 40 && !seen.toString().contains("\"Save artwork settings\" *focused*"); press++) {
            for (String line : y0.k_2.dump(host.getRoot()).split("\n")) {
                if (line.contains("*focused*")) seen.append(line.trim()).append('\n');
            }
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String path = seen.toString();
        for (String card : new String[] {"\"Fast start\"", "\"Customise subtitles\u2026\"", "\"LiteAIO\"", "\"Open builder\"",
                "\"Default\"", "\"Save artwork settings\""}) {
            assertTrue(card + " in\n" + path, path.contains(card + " *focused*"));
        }
        // Up from Save: the provider picker, the Popular & Featured switch, Open builder, then the card above it.
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        String tree = y0.k_2.dump(host.getRoot());
        int at = tree.indexOf("*focused*");
        assertTrue(tree, at > tree.indexOf("Popular & Featured rows") && at < tree.indexOf("\"Artwork\""));
        // OK on the switch turns the rows off and on again (saved), the pane staying.
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("liteaio.session", Context.MODE_PRIVATE);
        for (boolean on : new boolean[] {false, true}) {
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            tree = y0.k_2.dump(host.getRoot());
            assertTrue(tree, !tree.contains("Who's watching") && tree.contains("Popular & Featured rows"));
            assertTrue(prefs.getBoolean("catalogs_cinemeta", !on) == on);
        }
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(focused(host), focused(host).contains("\"Open builder\""));
        key(KeyEvent.KEYCODE_DPAD_UP);
        tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.indexOf("*focused*") < tree.indexOf("\"Catalog builder\""));
    }

    @Test
    public void everySubtitleSettingIsReachedByRemote() throws Exception {
        ComposeHostView host = openPreferencesOnTv();
        for (int press = 0; press < 20 && !focused(host).contains("\"Customise subtitles\u2026\""); press++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(host, "Extra large");
        // Down runs the text column (size, font, colour) to Text opacity, then on into the background and edge column.
        for (int press = 0; press < 3; press++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("\"Text opacity\"\n\"100%\"\n[focusable] *focused*"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("\"Background style\"\nclickable \"None\" *focused*"));
        for (int press = 0; press < 4; press++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("\"Edge opacity\"\n\"100%\"\n[focusable] *focused*"));
        // Back closes them with "Customise subtitles…" focused.
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(focused(host), focused(host).contains("\"Customise subtitles\u2026\""));
    }

    private static String focused(ComposeHostView host) {
        for (String line : y0.k_2.dump(host.getRoot()).split("\n")) {
            if (line.contains("*focused*")) return line;
        }
        return "";
    }

    @Test
    public void theDpadEntersTheEpgPaneAndClicksItsButton() throws Exception {
        ComposeHostView host = openSettingsOnTv();
        // Right focuses the first section; down to "EPG sources", centre opens it, right enters its "Add EPG source",
        // centre opens the add form with its NAME focused.
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            key(code);
        }
        // The pane's sources load from the server first.
        for (int waited = 0; waited < 20000 && y0.k_2.dump(host.getRoot()).contains("Loading\u2026"); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String form = y0.k_2.dump(host.getRoot());
        assertTrue(form, form.contains("\"NAME\"\ntextfield [focusable] *focused*"));
        host.getRoot().typeText("Demo guide");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText(server.url() + "/files/guide.xml");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("textfield \"Demo guide\""));
        assertTrue(tree, tree.contains("clickable \"Adding\u2026\" *focused*"));
        // The server reads the guide; the pane then lists it and the form is closed.
        tree = waitFor(host, "last read: ok");
        assertTrue(tree, tree.contains("\n\"Demo guide\"\n\"" + server.url() + "/files/guide.xml\""));
        assertTrue(tree, !tree.contains("XMLTV URL"));
        // The add button has the focus again: centre opens the form for a second guide, its NAME focused (not the
        // match block or the guide's Refresh above it).
        assertTrue(tree, tree.contains("clickable \"Add EPG source\" *focused*"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        form = y0.k_2.dump(host.getRoot());
        assertTrue(form, form.contains("\"NAME\"\ntextfield [focusable] *focused*"));
        // Back closes the form as Cancel does, Settings staying with Add EPG source focused.
        key(KeyEvent.KEYCODE_BACK);
        tree = waitFor(host, "clickable \"Add EPG source\" *focused*");
        assertTrue(tree, !tree.contains("XMLTV URL") && tree.contains("clickable \"Add EPG source\" *focused*"));
    }

    private void key(int code) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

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
