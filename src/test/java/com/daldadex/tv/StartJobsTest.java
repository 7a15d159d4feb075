package com.daldadex.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import compose.ComposeHostView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.work.testing.WorkManagerTestInitHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Jobs reached from the start on the TV: leaving the app, signing out, editing a channel from the guide. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    BackendServer server;
    MainActivity activity;
    ComposeHostView host;
    String token;

    @Before
    public void signInAndPickTheProfile() throws Exception {
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-notouch-nokeys-nonav");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", false);
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        // Back intercepts registered by earlier tests' screens (their activities are never destroyed) would take Back here.
        for (Object token : new ArrayList<>(app.ui3.CallbackRegistry.callbacks.keySet())) {
            app.ui3.CallbackRegistry.unregister(token);
        }
        server = new BackendServer().addUser("member@example.org", "member", "premium")
                .files(Path.of("src/test/resources/server"))
                .start();
        RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.url()).commit();
        token = new JSONObject(post("/api/login", "{\"username\":\"member@example.org\",\"password\":\"member\"}"))
                .getString("sessionToken");
        post("/api/iptv", "{\"kind\":\"m3u\",\"name\":\"Test playlist\",\"url\":\"" + server.url() + "/files/playlist.m3u\"}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("go to");
        signIn();
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("Kids Fun (FHD)");
    }

    private void signIn() throws Exception {
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().click("Sign in with username");
        idle();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("member@example.org");
        idle();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("member");
        idle();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("Who's watching?");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Job 6: Back on Home asks before leaving; Stay keeps the app, focused where it was, Close app finishes it. */
    @Test
    public void backOnHomeAsksThenCloseAppLeaves() throws Exception {
        y0.k_2 focused = host.getRoot().focusedNode();
        // A press lasts frames: the dialog is up before Back's release, which leaves it open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        String dialog = waitFor("Leave LiteAIO?");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog = waitFor("Leave LiteAIO?");
        assertTrue(dialog, dialog.contains("Stay") && dialog.contains("Close app"));
        // OK on Stay (focused as the dialog shows): Home has the focus where it had it, and the next Back asks again.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String home = waitWithout("Leave LiteAIO?");
        assertTrue(home, !home.contains("Close app") && !activity.isFinishing());
        assertTrue(home, focused != null && host.getRoot().focusedNode() == focused);
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(waitFor("Close app").contains("Leave LiteAIO?"));
        host.getRoot().click("Close app");
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Job 5: Settings ▸ Account ▸ Sign out asks first, then clears the session and returns to the sign-in screen; the next
     * sign-in asks who is watching again.
     */
    @Test
    public void signOutFromSettingsReturnsToSignIn() throws Exception {
        host.getRoot().click("SETTINGS");
        waitFor("Sign out");
        host.getRoot().click("Sign out");
        waitFor("Sign out?");
        List<y0.k_2> buttons = new ArrayList<>();
        clickables(host.getRoot(), "Sign out", buttons);
        buttons.get(buttons.size() - 1).clickHandler().invoke();
        String signIn = waitFor("Sign in with username");
        assertTrue(signIn, signIn.contains("Sign in with username"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE)
                .getString("session_token", null) == null);
        signIn();
        assertTrue(y0.k_2.dump(host.getRoot()).contains("Who's watching?"));
    }

    /** Job 18: the guide's channel menu renames a channel on the server and the guide shows the new name. */
    @Test
    public void aGuideChannelIsRenamedFromItsMenu() throws Exception {
        host.getRoot().click("LIVE TV");
        waitFor("Morning News 6:00");
        assertTrue(row(host.getRoot(), "SPORT TWO").requestFocus());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        waitFor("Use provider name");
        // The NEW NAME field takes the focus; the form's Cancel gives it back to Rename.
        host.getRoot().click("Rename");
        String form = waitFor("NEW NAME");
        assertTrue(form, form.contains("clickable \"Sport Two\" *focused*"));
        host.getRoot().click("Cancel");
        String menu = waitFor("clickable \"Rename\" *focused*");
        assertTrue(menu, menu.contains("clickable \"Rename\" *focused*"));
        host.getRoot().click("Rename");
        waitFor("NEW NAME");
        // The name field edits once selected (the TV keyboard's field), holding the name as it is.
        host.getRoot().click("Sport Two");
        idle();
        assertTrue(host.getRoot().typeText("Match Day"));
        idle();
        host.getRoot().click("Save");
        String guide = waitFor("MATCH DAY");
        assertTrue(guide, guide.contains("MATCH DAY") && !guide.contains("Use provider name"));
    }

    /**
     * Jobs 40, 41: Settings ▸ Preferences' Streams card opens the Catalog builder over the account's catalogue rows; its steps are
     * reached by remote, and Review applies the rows.
     */
    @Test
    public void theStreamsCardOpensTheCatalogBuilder() throws Exception {
        host.getRoot().click("SETTINGS");
        waitFor("Preferences");
        host.getRoot().click("Preferences");
        waitFor("Catalog builder");
        host.getRoot().click("Open builder");
        String builder = waitFor("Choose the services you use");
        assertTrue(builder, builder.contains("IPTV sources") && builder.contains("0 selected") && !builder.contains("Popular & Featured rows"));
        // Enable popular picks the popular services, Clear streaming none again.
        host.getRoot().click("Enable popular");
        assertTrue(waitWithout("\"0 selected\"").contains(" selected\""));
        host.getRoot().click("Clear streaming");
        assertTrue(waitFor("\"0 selected\"").contains("\"0 selected\""));
        // By remote: Down from Enable popular reaches Clear streaming, then the services' switches, one Down apart (OK picks
        // one), then Close.
        List<y0.k_2> buttons = new ArrayList<>();
        clickables(host.getRoot(), "Enable popular", buttons);
        assertTrue(buttons.get(0).requestFocus());
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(y0.k_2.dump(host.getRoot()), host.getRoot().focusedNode().allText().equals("Clear streaming"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        String services = y0.k_2.dump(host.getRoot());
        assertTrue(services, services.contains("\"IPTV sources\"\n\"movie & series\"\nclickable *focused*"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        services = y0.k_2.dump(host.getRoot());
        assertTrue(services, services.contains("\"MDBList\"\n\"movie & series\"\nclickable *focused*"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("\"1 selected\"");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(y0.k_2.dump(host.getRoot()), host.getRoot().focusedNode().allText().equals("Close"));
        // Review lists the rows in their order and applies them.
        host.getRoot().click("4 \u00b7 Review");
        String review = waitFor("Catalog order");
        assertTrue(review, review.contains("\"1 active rows\"") && review.contains("Apply catalogs"));
        host.getRoot().click("Apply catalogs");
        assertTrue(waitFor("Catalogs applied").contains("Catalogs applied"));
        host.getRoot().click("1 \u00b7 Services");
        waitFor("Choose the services you use");
        // The steps follow one another: Continue to Anime shows the anime step.
        host.getRoot().click("Continue to Anime");
        String anime = waitFor("Continue to MDBList");
        assertTrue(anime, !anime.contains("Choose the services you use"));
        host.getRoot().click("Back");
        waitFor("Choose the services you use");
        // Close goes back to the settings hub (at its first section).
        host.getRoot().click("Close");
        String hub = waitWithout("Choose the services you use");
        assertTrue(hub, hub.contains("clickable \"Preferences\"") && !hub.contains("CATALOG BUILDER"));
    }

    /** Job 20: the channel editor's star (Settings ▸ IPTV sources ▸ Channels) makes a channel a favourite on the server; a category shows its channels. */
    @Test
    public void theChannelEditorsStarMarksAFavourite() throws Exception {
        host.getRoot().click("SETTINGS");
        waitFor("IPTV sources");
        host.getRoot().click("IPTV sources");
        waitFor("Channels");
        host.getRoot().click("Channels");
        String editor = waitFor("Add to favourites");
        assertTrue(editor, !editor.contains("Remove from favourites"));
        host.getRoot().click("Add to favourites");
        editor = waitFor("Remove from favourites");
        assertTrue(editor, editor.contains("Remove from favourites"));
        String channels = "";
        for (int waited = 0; waited < 5000 && !channels.contains("\"favorite\":true"); waited += 100) {
            Thread.sleep(100);
            channels = get("/api/iptv/1/channels?offset=0&limit=50");
        }
        assertTrue(channels, channels.contains("\"favorite\":true"));
        // Browse all lists the categories; a category shows its channels.
        host.getRoot().click("Browse all");
        waitFor("Kids 1 / 1");
        host.getRoot().click("Kids 1 / 1");
        editor = waitFor("1 channels");
        assertTrue(editor, editor.contains("Kids Fun (FHD)") && !editor.contains("News One HD"));
    }

    /** Job 29: the Channel Sweeper's "Sweep now" (Settings ▸ IPTV sources) queues the one-shot channel check. */
    @Test
    public void sweepNowQueuesTheChannelCheck() throws Exception {
        host.getRoot().click("SETTINGS");
        waitFor("IPTV sources");
        host.getRoot().click("IPTV sources");
        waitFor("Sweep now");
        host.getRoot().click("Sweep now");
        idle();
        java.util.List<androidx.work.WorkInfo> work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("channel-verifier-oneshot").get();
        assertTrue(String.valueOf(work) + y0.k_2.dump(host.getRoot()), work.size() == 1);
    }

    /** Job 23: a playlist's Movies chip (Settings ▸ IPTV sources) turns its films on on the server; Delete removes it. */
    @Test
    public void aPlaylistsChipTurnsMoviesOnAndDeleteRemovesIt() throws Exception {
        host.getRoot().click("SETTINGS");
        waitFor("IPTV sources");
        host.getRoot().click("IPTV sources");
        waitFor("Test playlist");
        host.getRoot().click("Movies");
        String sources = "";
        for (int waited = 0; waited < 5000 && !sources.contains("\"includeVod\":true"); waited += 100) {
            idle();
            sources = get("/api/iptv");
        }
        assertTrue(sources, sources.contains("\"includeVod\":true"));
        host.getRoot().click("Delete");
        String card = waitFor("No sources yet");
        assertTrue(card + get("/api/iptv"), card.contains("No sources yet") && !get("/api/iptv").contains("Test playlist"));
    }

    /** Job 25: the channel editor's "Clean prefixes" strips a provider tag from a channel's name; "Undo" puts it back. */
    @Test
    public void cleanPrefixesStripsATagAndUndoRestoresIt() throws Exception {
        String channels = get("/api/iptv/1/channels?offset=0&limit=50");
        String key = channels.replaceAll("(?s).*\"key\":\"([^\"]*)\"[^}]*\"Sport Two\".*", "$1");
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(
                server.url() + "/api/iptv/1/channel/" + key.replace(" ", "%20") + "/override")).header("Authorization", "Bearer " + token)
                .method("PATCH", java.net.http.HttpRequest.BodyPublishers.ofString("{\"custom_name\":\"UK: Sport Two\"}")).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        host.getRoot().click("SETTINGS");
        waitFor("IPTV sources");
        host.getRoot().click("IPTV sources");
        waitFor("Channels");
        host.getRoot().click("Channels");
        waitFor("UK: Sport Two");
        host.getRoot().click("Clean prefixes");
        String editor = waitWithout("UK: Sport Two");
        assertTrue(editor, editor.contains("\"Sport Two\"") && editor.contains("Undo"));
        host.getRoot().click("Undo");
        editor = waitFor("UK: Sport Two");
        assertTrue(editor, editor.contains("UK: Sport Two"));
    }

    /** Job 29: a channel the check found dead shows on the Channel Sweeper card; "Hide all" takes it off the list. */
    @Test
    public void theSweeperListsADeadChannelAndHideAllHidesIt() throws Exception {
        post("/api/iptv/1/health", "{\"results\":[{\"key\":\"Sport Two\",\"alive\":false}]}");
        host.getRoot().click("SETTINGS");
        waitFor("IPTV sources");
        host.getRoot().click("IPTV sources");
        String card = waitFor("1 dead channel found");
        assertTrue(card, card.contains("Hide all"));
        host.getRoot().click("Hide all");
        card = waitWithout("1 dead channel found");
        assertTrue(card + get("/api/iptv/1/channels?offset=0&limit=50"), card.contains("No dead channels found."));
    }

    /** Job 52: a ready cloud download, told of by the ready banner; its "Save to TV" (Downloads ▸ hold OK on it) saves its file on this device; selecting it then plays that file. */
    @Test
    public void aReadyDownloadIsSavedToTheTv() throws Exception {
        post("/api/tv/queue-stream", "{\"sourceUrl\":\"" + server.url() + "/files/stream.ts\",\"title\":\"Paper Lanterns\","
                + "\"mediaType\":\"movie\",\"sourceName\":\"Server 1080p\"}");
        for (int waited = 0; waited < 5000 && !get("/api/tv/queue").contains("\"ready\""); waited += 100) {
            Thread.sleep(100);
        }
        // With 4 kB free where downloads go, the save fails at once and says so.
        org.robolectric.shadows.ShadowStatFs.registerStats(app.media2.MediaFiles.cacheDir(activity), 1, 1, 1);
        host.getRoot().click("DOWNLOADS");
        waitFor("Ready to stream");
        // The root's ready banner tells of it (then marks it seen).
        String banner = waitFor("is ready to play");
        assertTrue(banner, banner.contains("Paper Lanterns is ready to play") && banner.contains("Open Downloads to watch"));
        holdOk();
        waitFor("Save to TV");
        host.getRoot().click("Save to TV");
        String full = waitFor("Not enough space");
        assertTrue(full, full.contains("Not enough space on this TV"));
        // With 1 GiB free, Retry saves it.
        org.robolectric.shadows.ShadowStatFs.registerStats(app.media2.MediaFiles.cacheDir(activity), 262144, 262144, 262144);
        List<y0.k_2> cards = new ArrayList<>();
        clickables(host.getRoot(), "PA Paper Lanterns Not enough space on this TV", cards);
        assertTrue(cards.get(0).requestFocus());
        holdOk();
        String sheet = waitFor("Retry");
        assertTrue(sheet, sheet.contains("Retry"));
        host.getRoot().click("Retry");
        List<androidx.work.WorkInfo> work = new ArrayList<>();
        for (int waited = 0; waited < 5000 && work.isEmpty(); waited += 100) {
            idle();
            Thread.sleep(100);
            work = androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("device-download").get();
        }
        WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(work.get(0).getId());
        String saved = waitFor("On this TV");
        assertTrue(saved, saved.contains("Paper Lanterns On this TV"));
        java.io.File file = new java.io.File(app.media2.MediaFiles.cacheDir(activity).listFiles()[0].getPath());
        assertTrue(file.getPath(), file.length() == java.nio.file.Files.size(Path.of("src/test/resources/server/stream.ts")));
        // Selecting it then plays the TV's copy in the VOD player.
        host.getRoot().click("PA Paper Lanterns On this TV");
        String player = waitFor("PlayerView");
        androidx.media3.exoplayer.ExoPlayer exo = new androidx.lifecycle.ViewModelProvider(activity).get("vod-player", app.ui3.PlayerViewModel.class).player;
        for (int waited = 0; waited < 5000 && exo.getCurrentMediaItem() == null; waited += 100) {
            idle();
            Thread.sleep(100);
        }
        String uri = String.valueOf(exo.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player + uri, uri.startsWith("content://") && uri.endsWith(file.getName()));
    }

    /**
     * Job 48 by remote: an empty Library says where to add a source; Settings ▸ Library ▸ Add Jellyfin's form takes focus at its
     * Name and is filled going down (a failed Connect keeps the focus), the server is kept as a library source and Delete
     * removes it; Down from the USB switch reaches Add Plex's form, which takes the server and its token (the form's password).
     */
    @Test
    public void aJellyfinServerIsAddedAsALibrarySourceAndDeleted() throws Exception {
        host.getRoot().click("LIBRARY");
        String empty = waitFor("Your library is empty");
        assertTrue(empty, empty.contains("Add a Jellyfin or Plex server"));
        host.getRoot().click("SETTINGS");
        waitFor("Library");
        host.getRoot().click("Library");
        waitFor("Add Jellyfin");
        host.getRoot().click("Add Jellyfin");
        waitFor("Server address");
        idle();
        assertTrue(y0.k_2.dump(host.getRoot()), host.getRoot().focusedNode().allText().equals("Jellyfin"));
        for (String value : new String[] {server.url(), "member@example.org", "memberx"}) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(host.getRoot().typeText(value));
            idle();
        }
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // A wrong password: the form says so and Connect keeps the focus; Up reaches the password, mended, Connect adds it.
        String form = waitFor("Invalid user name or password");
        assertTrue(form, form.contains("clickable \"Connect\" *focused*"));
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER}) {
            key(code);
        }
        String card = waitFor("Delete");
        assertTrue(card, card.contains("Jellyfin \u00b7 " + server.url()) && !card.contains("Server address"));
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE);
        assertTrue(prefs.getString("library_sources", ""), prefs.getString("library_sources", "").contains("\"kind\":\"Jellyfin\""));
        host.getRoot().click("Delete");
        card = waitWithout("Delete");
        assertTrue(card, !card.contains("Jellyfin \u00b7 ") && !prefs.getString("library_sources", "").contains("Jellyfin"));
        host.getRoot().click("Add Plex");
        waitFor("Server address");
        List<y0.k_2> buttons = new ArrayList<>();
        clickables(host.getRoot(), "Add Plex", buttons);
        assertTrue(buttons.get(0).requestFocus());
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(y0.k_2.dump(host.getRoot()), host.getRoot().focusedNode().allText().equals("Plex"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(host.getRoot().typeText(server.url()));
        idle();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(host.getRoot().typeText(token));
        idle();
        host.getRoot().click("Connect");
        card = waitFor("Delete");
        assertTrue(card, card.contains("Plex \u00b7 " + server.url()) && prefs.getString("library_sources", "").contains("\"kind\":\"Plex\""));
    }

    /** Job 47: Search finds a channel by its name; the preview is headed by the channel's name, not its key. */
    @Test
    public void searchPreviewsAChannelByItsName() throws Exception {
        host.getRoot().click("SEARCH");
        waitFor("Waiting for search.");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.getRoot().typeText("news"));
        idle();
        // The Live TV tab (beside the Live TV scope chip).
        List<y0.k_2> tabs = new ArrayList<>();
        clickables(host.getRoot(), "Live TV", tabs);
        tabs.get(1).clickHandler().invoke();
        String found = waitFor("Open News One HD in Live TV.");
        assertTrue(found, found.contains("\n\"News One HD\"\n") && !found.contains("ch-"));
    }

    private String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The programme cell of channel's guide row (the row of a channel without guide data). */
    private static y0.k_2 row(y0.k_2 node, String channel) {
        for (y0.k_2 child : node.getChildren()) {
            String text = child.allText();
            if (text.contains(channel) && text.contains("No programme data")) {
                return row(child, channel);
            }
        }
        return node.clickHandler() != null ? node : cell(node);
    }

    private static y0.k_2 cell(y0.k_2 node) {
        List<y0.k_2> found = new ArrayList<>();
        clickables(node, "No programme data", found);
        return found.isEmpty() ? node : found.get(0);
    }

    private static void textFields(y0.k_2 node, List<y0.k_2> found) {
        if (y0.k_2.dump(node).startsWith("textfield")) {
            found.add(node);
        }
        for (y0.k_2 child : node.getChildren()) {
            textFields(child, found);
        }
    }

    private static void clickables(y0.k_2 node, String text, List<y0.k_2> found) {
        if (node.clickHandler() != null && node.allText().trim().equals(text)) {
            found.add(node);
        }
        for (y0.k_2 child : node.getChildren()) {
            clickables(child, text, found);
        }
    }

    private String post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void holdOk() {
        long now = android.os.SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, 0, 0,
                KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 700, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        idle();
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private String waitFor(String text) throws Exception {
        String tree = "";
        for (int waited = 0; waited < 8000 && !tree.contains(text); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            tree = y0.k_2.dump(host.getRoot());
        }
        return tree;
    }

    private String waitWithout(String text) throws Exception {
        String tree = y0.k_2.dump(host.getRoot());
        for (int waited = 0; waited < 5000 && tree.contains(text); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            tree = y0.k_2.dump(host.getRoot());
        }
        return tree;
    }
}
