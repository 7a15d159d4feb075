package com.daldadex.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaFormat;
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

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import server.BackendServer;

/** On the TV (the section rail beside the section), an account with a plan and a playlist source reaches Home through its profile, and the rail opens the
 * Guide and Search over the same channels. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    BackendServer server;
    MainActivity activity;
    ComposeHostView host;
    String token;
    ExoPlayer zapPlayer;

    @Before
    public void signInAndPickTheProfile() throws Exception {
        // Back intercepts registered by earlier tests' screens (their activities are never destroyed) would take Back here.
        for (Object token : new java.util.ArrayList<>(app.ui3.CallbackRegistry.callbacks.keySet())) {
            app.ui3.CallbackRegistry.unregister(token);
        }
        // The TV configuration, as the start's: a television without touch, with leanback.
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-notouch-nokeys-nonav");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", false);
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        server = new BackendServer().addUser("member@example.org", "member", "premium")
                .files(Path.of("src/test/resources/server"))
                .start();
        RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.url()).commit();
        token = new JSONObject(post("/api/login", null,
                "{\"username\":\"member@example.org\",\"password\":\"member\"}")).getString("sessionToken");
        post("/api/iptv", token, "{\"kind\":\"m3u\",\"name\":\"Test playlist\",\"url\":\"" + server.url()
                + "/files/playlist.m3u\"}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("go to");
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
        key(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @After
    public void stopServer() {
        // The zap player plays on (its decoder and the relay's stream) unless released.
        if (zapPlayer != null) {
            zapPlayer.release();
        }
        MediaCodecUtil.clearDecoderInfoCache();
        server.stop();
    }

    @Test
    public void homeShowsTheSourcesChannels() throws Exception {
        String home = waitFor("Kids Fun (FHD)");
        assertTrue(home, home.contains("clickable \"DOWNLOADS\""));
        assertTrue(home, home.contains("Sport Two"));
        // Home's Live TV shortcut lists them; once the playlist's guide is read, with the programme on air now (the guide
        // covers the whole day).
        home = waitFor("News One HD \u00b7 ");
        assertTrue(home, home.matches("(?s).*clickable \"Live TV News One HD \u00b7 (Night|Morning) News .*"));
    }

    @Test
    public void theRailOpensTheGuideAndSearch() throws Exception {
        waitFor("Kids Fun (FHD)");
        host.getRoot().click("LIVE TV");
        String guide = waitFor("KIDS FUN (FHD)");
        assertTrue(guide, guide.contains("Filter channels or programs"));
        assertTrue(guide, guide.contains("NEWS ONE HD"));
        // The guide's first focus is its first programme, the one on air now (the guide's day is UTC's). The filter keeps
        // the focus while a remote's keyboard types into it a letter at a time, though the first letter already leaves
        // Kids Fun alone.
        String onAir = java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour() < 6 ? "Night News" : "Morning News";
        String focused = waitForFocus(onAir);
        assertTrue(focused, focused.startsWith(onAir));
        idle();
        assertTrue(field(host.getRoot(), "Filter channels or programs").requestFocus());
        idle();
        assertTrue(host.getRoot().typeText("K"));
        waitWithout("NEWS ONE HD");
        idle();
        assertTrue(y0.k_2.dump(host.getRoot()), host.getRoot().typeText("i"));
        guide = waitFor("\"Ki\"");
        assertTrue(guide, guide.contains("KIDS FUN (FHD)") && !guide.contains("NEWS ONE HD"));
        host.getRoot().click("SEARCH");
        String search = waitFor("Waiting for search.");
        assertTrue(search, search.contains("Waiting for search."));
    }

    /**
     * Film sources added to the main profile after signing in: Streams' catalogue couldn't load, Try again loads
     * the first source's, and Streams shown again loads again (the second source's shows beside it); Search shown straight after a
     * third is added loads again and finds them.
     */
    @Test
    public void streamsLoadsTheSourcesAddedAfterSigningIn() throws Exception {
        waitFor("Kids Fun (FHD)");
        host.getRoot().click("STREAMS");
        waitFor("This catalog couldn't load");
        String xtream = "{\"kind\":\"xtream\",\"url\":\"" + server.url() + "/files/xtream\",\"password\":\"pw\",";
        post("/api/iptv", token, xtream + "\"name\":\"Films\",\"username\":\"viewer\"}");
        host.getRoot().click("Try again");
        assertTrue(waitFor("Films Movies").contains("Films Movies"));
        post("/api/iptv", token, xtream + "\"name\":\"Shows\",\"username\":\"fan\"}");
        host.getRoot().click("HOME");
        waitFor("Kids Fun (FHD)");
        host.getRoot().click("STREAMS");
        String streams = waitFor("Shows Series");
        assertTrue(streams, streams.contains("Films Movies") && streams.contains("Shows Series"));
        // Search straight after a third source (the first one's films again) is added loads it too: its Streams tab finds
        // Paper Lanterns in Films' catalogue and in Cinema's, a card each.
        post("/api/iptv", token, xtream + "\"name\":\"Cinema\",\"username\":\"viewer\"}");
        host.getRoot().click("SEARCH");
        waitFor("Waiting for search.");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.getRoot().typeText("lanterns"));
        String cards = "clickable \"PA Paper Lanterns\"\nclickable \"PA Paper Lanterns\"";
        String found = waitFor(cards);
        assertTrue(found, found.contains("Paper Lanterns \u00b7 Films Movies") && found.contains(cards));
        // A film hit opens its page over the search; Back returns to the search, its hit focused.
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            key(code);
        }
        waitFor("\"PA Paper Lanterns\" *focused*");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(waitFor("Mark watched").contains("Available Sources"));
        key(KeyEvent.KEYCODE_BACK);
        String search = waitWithout("Mark watched");
        assertTrue(search, search.contains("textfield \"lanterns\"") && search.contains("clickable \"PA Paper Lanterns\" *focused*"));
        // A series hit lists its episodes; Back from them leaves the page, to the search with the hit focused.
        assertTrue(field(host.getRoot(), "lanterns").requestFocus());
        for (int i = 0; i < 8; i++) {
            key(KeyEvent.KEYCODE_DEL);
        }
        assertTrue(host.getRoot().typeText("harbour"));
        waitFor("HA Harbour Lights");
        // The film hit opened, Back, Left to the series hit: the preview is the series' (the film's, with the
        // series' catalogue, before).
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT}) {
            key(code);
        }
        waitFor("\"TH The Long Harbour\" *focused*");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("Mark watched");
        key(KeyEvent.KEYCODE_BACK);
        waitWithout("Mark watched");
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        waitFor("\"HA Harbour Lights\" *focused*");
        String preview = waitFor("Harbour Lights \u00b7");
        assertTrue(preview, preview.contains("\"Harbour Lights \u00b7 Shows Series \u00b7 Series\""));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String episodes = waitFor("\"S1 E1 \u00b7 The Keeper\" *focused*");
        assertTrue(episodes, episodes.contains("\"S1 E1 \u00b7 The Keeper\" *focused*"));
        // OK held on it opens its sheet; Mark as watched ticks it (the server has it finished) and gives its row the focus.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, 0, 0,
                KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(waitFor("\"Mark as watched\" *focused*").contains("\"Mark as watched\" *focused*"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String ticked = waitFor("\"\u2713 S1 E1 \u00b7 The Keeper\" *focused*");
        assertTrue(ticked, ticked.contains("\"\u2713 S1 E1 \u00b7 The Keeper\" *focused*") && !ticked.contains("Mark as watched"));
        String finished = "";
        for (int waited = 0; waited < 5000 && !finished.contains("\"finished\":true"); waited += 300) {
            idle();
            finished = get("/api/tv/progress/series_4_201:1:1"); // Shows' Harbour Lights (201), S1 E1
        }
        assertTrue(finished, finished.contains("\"finished\":true"));
        key(KeyEvent.KEYCODE_BACK);
        search = waitWithout("The Keeper");
        assertTrue(search, search.contains("textfield \"harbour\"") && search.contains("clickable \"HA Harbour Lights\" *focused*"));
    }

    @Test
    public void theDpadMovesBetweenTheRailAndTheSection() throws Exception {
        waitFor("Kids Fun (FHD)");
        // Left along the section's row reaches the rail, right goes back into the section.
        toRail();
        assertTrue(y0.k_2.dump(host.getRoot()), host.getRoot().focusedNode().allText().equals("HOME"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        String home = y0.k_2.dump(host.getRoot());
        assertTrue(home, !host.getRoot().focusedNode().allText().equals("HOME") && home.contains("*focused*"));
        toRail();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("Movies");
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        String streams = y0.k_2.dump(host.getRoot());
        assertTrue(streams, streams.contains("clickable \"Movies\" *focused*"));
    }

    @Test
    public void downloadsListTheAccountsQueue() throws Exception {
        waitFor("Kids Fun (FHD)");
        // A cloud download queued for this account on the server shows in the Downloads destination.
        post("/api/tv/queue-stream", token, "{\"sourceUrl\":\"" + server.url() + "/files/stream.ts\",\"title\":\"Paper Lanterns\","
                + "\"mediaType\":\"movie\",\"sourceName\":\"Server 1080p\"}");
        host.getRoot().click("DOWNLOADS");
        String downloads = waitFor("Paper Lanterns");
        assertTrue(downloads, downloads.contains("Paper Lanterns"));
    }

    @Test
    public void aGuideChannelPlaysInTheZapPlayerAndZaps() throws Exception {
        addAacDecoder();
        waitFor("Kids Fun (FHD)");
        host.getRoot().click("LIVE TV");
        waitFor("Morning News 6:00");
        // The first select tunes the preview (PlayerStateSyncJob), selecting the watched channel again opens the zap player.
        host.getRoot().click("Morning News 6:00");
        waitFor("NOW PLAYING");
        ExoPlayer player = (ExoPlayer) new ViewModelProvider(activity).get("guide-player", app.sync.PlayerViewModel.class)
                .getPlayerStateFlow().getValue();
        zapPlayer = player;
        String news = playingUrl(player, "news.one");
        assertTrue(news, news.endsWith("/iptv/live/1/news.one") && y0.k_2.dump(host.getRoot()).contains("NOW PLAYING"));
        host.getRoot().click("LIVE");
        assertTrue(playingUrl(player, "news.one").endsWith("/iptv/live/1/news.one"));
        // The HUD shown on tuning hides 5 s after a press while the channel plays (Ready: the relay's stream and an AAC decoder
        // on this device); then D-pad Down zaps to the next channel and, once its HUD is gone too, Up back.
        hideHud(player);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        String next = playingUrl(player, "/2");
        assertTrue(next, !next.equals(news) && next.contains("/iptv/live/1/"));
        hideHud(player);
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(playingUrl(player, "news.one").endsWith("/iptv/live/1/news.one"));
        // The live player's cast state runs with the stand-in finding no device.
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, !tree.contains("Casting"));
        // Zapped to Sport Two, Back shows the guide with the channel watched focused (not the first row, News One HD).
        hideHud(player);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(playingUrl(player, "Sport%20Two").endsWith("/iptv/live/1/Sport%20Two"));
        key(KeyEvent.KEYCODE_BACK);
        waitFor("NOW PLAYING");
        String focused = waitForFocus("No programme data");
        assertTrue(focused, find(row(host.getRoot(), "SPORT TWO"), "No programme data") == host.getRoot().focusedNode());
    }

    @Test
    public void okInTheZapPlayerShowsItsHudWithNowNextAndTheCastButton() throws Exception {
        addAacDecoder();
        waitFor("Kids Fun (FHD)");
        host.getRoot().click("LIVE TV");
        waitFor("Morning News 6:00");
        host.getRoot().click("Morning News 6:00");
        waitFor("NOW PLAYING");
        host.getRoot().click("LIVE");
        zapPlayer = (ExoPlayer) new ViewModelProvider(activity).get("guide-player", app.sync.PlayerViewModel.class)
                .getPlayerStateFlow().getValue();
        // Once the tuning HUD has hidden, OK brings it back: the channel, the neighbours' now/next, the controls and the
        // cast button, which finds no device (the stand-in's), so nothing is cast.
        hideHud(zapPlayer);
        assertTrue(!y0.k_2.dump(host.getRoot()).contains("Jump to channel"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String hud = waitFor("Jump to channel");
        assertTrue(hud, hud.contains("News One HD") && hud.contains("Morning News") && hud.contains("Sport Two") && hud.contains("Kids Fun (FHD)")
                && hud.contains("AndroidView(CastRouteButton)") && hud.contains("\"Live TV\"") && !hud.contains("Casting"));
    }

    /** Job 17: holding Left in the zap player rewinds into the channel's DVR window (the relay's recording); Live goes back. */
    @Test
    public void holdingLeftInTheZapPlayerRewindsIntoTheDvrWindowAndLiveReturns() throws Exception {
        server.recordedLive(Duration.ofMinutes(30));
        addAacDecoder();
        waitFor("Kids Fun (FHD)");
        host.getRoot().click("LIVE TV");
        waitFor("Morning News 6:00");
        host.getRoot().click("Morning News 6:00");
        waitFor("NOW PLAYING");
        // Settings ▸ Playback ▸ Live rewind: 10 minutes of the 30 recorded.
        RuntimeEnvironment.getApplication().getSharedPreferences("liteaio.session", Context.MODE_PRIVATE).edit()
                .putString("playback_live_rewind_limit", "Minutes10").commit();
        host.getRoot().click("LIVE");
        zapPlayer = (ExoPlayer) new ViewModelProvider(activity).get("guide-player", app.sync.PlayerViewModel.class)
                .getPlayerStateFlow().getValue();
        // By the time the tuning HUD has hidden, the player has asked the relay for the channel's DVR window.
        hideHud(zapPlayer);
        long now = android.os.SystemClock.uptimeMillis();
        for (int repeat = 0; repeat < 6; repeat++) {
            activity.dispatchKeyEvent(new KeyEvent(now, android.os.SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_DPAD_LEFT, repeat));
            idle();
        }
        activity.dispatchKeyEvent(new KeyEvent(now, android.os.SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT, 0));
        String rewound = playingUrl(zapPlayer, "/iptv/dvr/playlist.m3u8");
        assertTrue(rewound, rewound.endsWith("/iptv/dvr/playlist.m3u8"));
        String hud = waitFor("Jump to channel");
        assertTrue(hud, hud.contains("\"-0:") && hud.contains("clickable \"Live\""));
        host.getRoot().click("Live");
        String live = playingUrl(zapPlayer, "news.one");
        assertTrue(live, live.endsWith("/iptv/live/1/news.one"));
        // Back at live, the HUD says how far back the window goes: 10 minutes, as the setting allows.
        java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        long tenMinutesAgo = System.currentTimeMillis() - 600_000L;
        hud = waitFor("DVR back to");
        assertTrue(hud, hud.contains("DVR back to " + clock.format(new java.util.Date(tenMinutesAgo)))
                || hud.contains("DVR back to " + clock.format(new java.util.Date(tenMinutesAgo - 60_000L))));
    }

    @Test
    public void aGuideChannelsUpdateEpgPinsTheGuideChannelPicked() throws Exception {
        waitFor("Kids Fun (FHD)");
        host.getRoot().click("LIVE TV");
        waitFor("Morning News 6:00");
        // OK held on Sport Two's row (no guide data) opens the channel menu; letting go there picks nothing in it.
        assertTrue(find(row(host.getRoot(), "SPORT TWO"), "No programme data").requestFocus());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        waitFor("Update EPG");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        assertTrue(y0.k_2.dump(host.getRoot()), !y0.k_2.dump(host.getRoot()).contains("NEW NAME"));
        // Back closes the menu; the next hold on the same cell opens it again.
        key(KeyEvent.KEYCODE_BACK);
        waitWithout("Update EPG");
        assertTrue(find(row(host.getRoot(), "SPORT TWO"), "No programme data").requestFocus());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        waitFor("Update EPG");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        host.getRoot().click("Update EPG");
        // Its Close, as the menu's Back, leaves the focus on the channel's cell, where OK held opens the menu again.
        waitFor("Use automatic match");
        host.getRoot().click("Close");
        String focused = waitForFocus("No programme data");
        assertTrue(focused, find(row(host.getRoot(), "SPORT TWO"), "No programme data") == host.getRoot().focusedNode());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        waitFor("Update EPG");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        host.getRoot().click("Update EPG");
        // The remap dialog lists the guides' channels that may match; a pick is saved as the channel's manual match
        // and the dialog closes over the guide.
        String dialog = waitFor("sport.two \u00b7 ");
        // Its search field has the focus.
        assertTrue(dialog, dialog.contains("Use automatic match") && dialog.matches("(?s).*\"SEARCH FOR A CHANNEL\"\\s*clickable \\*focused\\*.*"));
        host.getRoot().click("sport.two \u00b7 ");
        String guide = waitWithout("sport.two \u00b7 ");
        assertTrue(guide, guide.contains("SPORT TWO") && !guide.contains("Use automatic match"));
        // The channel's guide is fetched again at once (it was fetched moments ago): its programme shows.
        guide = waitFor("Kick Off");
        assertTrue(guide, guide.contains("Kick Off"));
        String mappings = get("/api/iptv/1/epg-mappings");
        assertTrue(mappings, mappings.contains("\"Sport Two\":[{") && mappings.contains("\"epg_channel_id\":\"sport.two\"")
                && mappings.contains("\"match_source\":\"manual\""));
        // Use automatic match saves the most likely guide channel (the same one here) and closes the dialog. The focus is
        // back on the channel's cell, now its programme.
        focused = waitForFocus("Kick Off");
        assertTrue(focused, focused.startsWith("Kick Off"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        waitFor("Update EPG");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        host.getRoot().click("Update EPG");
        waitFor("Use automatic match");
        host.getRoot().click("Use automatic match");
        guide = waitWithout("Use automatic match");
        assertTrue(guide, guide.contains("Kick Off") && get("/api/iptv/1/epg-mappings").contains("\"epg_channel_id\":\"sport.two\""));
        focused = waitForFocus("Kick Off");
        assertTrue(focused, focused.startsWith("Kick Off"));
    }

    /** Waits for the focused node's text to start with text; returns it ("nothing focused" when nothing is). */
    private String waitForFocus(String text) throws Exception {
        String focused = "";
        for (int waited = 0; waited < 5000 && !focused.startsWith(text); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            focused = host.getRoot().focusedNode() == null ? "nothing focused" : host.getRoot().focusedNode().allText();
        }
        return focused;
    }

    /** The text field beside placeholder (its hint while empty). */
    private static y0.k_2 field(y0.k_2 node, String placeholder) {
        for (y0.k_2 child : node.getChildren()) {
            if (child.allText().contains(placeholder)) {
                return child.allText().equals(placeholder) ? node.findTarget(false) : field(child, placeholder);
            }
        }
        return null;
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

    private String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The innermost node holding the guide row of channel: its name and its programme cell. */
    private static y0.k_2 row(y0.k_2 node, String channel) {
        for (y0.k_2 child : node.getChildren()) {
            String text = child.allText();
            if (text.contains(channel) && text.contains("No programme data")) {
                return row(child, channel);
            }
        }
        return node;
    }

    private static y0.k_2 find(y0.k_2 node, String text) {
        if (node.clickHandler() != null && node.allText().startsWith(text)) {
            return node;
        }
        for (y0.k_2 child : node.getChildren()) {
            y0.k_2 found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * An AAC decoder on this device (Robolectric has none), so the channels' audio plays and the player gets Ready; the
     * player's cache of the decoders found is emptied before and after the test.
     */
    private static void addAacDecoder() {
        MediaCodecUtil.clearDecoderInfoCache();
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build());
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(4096, 8192, (in, out) -> {
            while (in.hasRemaining() && out.hasRemaining()) out.put(in.get());
        }));
    }

    /** Waits for the tuned channel to play, presses a key in its HUD (which starts the HUD's 5 s over) and lets them pass. */
    private void hideHud(ExoPlayer player) throws Exception {
        for (int waited = 0; waited < 5000 && player.getPlaybackState() != Player.STATE_READY; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int waited = 0; waited < 6000; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private String playingUrl(ExoPlayer player, String expected) throws Exception {
        String url = "";
        for (int waited = 0; waited < 5000 && !url.contains(expected); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            url = player.getCurrentMediaItem() == null ? "" : player.getCurrentMediaItem().localConfiguration.uri.toString();
        }
        return url;
    }

    private void toRail() {
        for (int i = 0; i < 6 && !"HOME".equals(host.getRoot().focusedNode().allText()); i++) {
            key(KeyEvent.KEYCODE_DPAD_LEFT);
        }
    }

    private String post(String path, String token, String body) throws Exception {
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
        for (int waited = 0; waited < 5000 && !tree.contains(text); waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            tree = y0.k_2.dump(host.getRoot());
        }
        return tree;
    }
}
