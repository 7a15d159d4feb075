/*
 * Mounts the player's Compose screens in a plain Activity through ComposeHostView, and each test
 * wires its own ExoPlayer, channel and, where it streams, a BackendServer serving test files. The
 * tests step Robolectric's main looper in short slices and sleep a little between them, so that
 * ExoPlayer's main-thread messages and its background loading both make progress. They then read
 * the player's state and a dump of the node tree. One test plays a finite stream to its end, one
 * points both of a channel's addresses at failing files, and one draws only the controls to check
 * where Right moves focus from Fit.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.Channel;
import app.ui3.PlayerSupport;

import compose.ComposeHostView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/** The live player tunes the channel it opens on and plays its stream. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    @Test
    public void tunesTheChannelItOpensOn() throws Exception {
        // Files under src/test/resources/server are served below /files/, so stream.ts is a stream
        // the player can play through to its end.
        BackendServer server = new BackendServer().files(Path.of("src/test/resources/server")).start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppPreferences prefs = new AppPreferences(activity);
        ExoPlayer player = PlayerSupport.buildExoPlayer(activity, prefs, Collections.emptyMap(), false, null, 0);
        // The stream address is the tenth argument; the one after it, null here, is the second
        // address that the unavailable-channel test fills in.
        Channel channel = new Channel("1", "news", 1, "News One", "News One", "News", null, false,
                server.url() + "/files/stream.ts", null, false, 0, null, Collections.emptyList());
        List<Channel> channels = Collections.singletonList(channel);
        ComposeHostView host = new ComposeHostView(activity);
        // The finally block releases the player and stops the server even when an assertion fails.
        try {
            host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
                PlayerOverlay.showPlayerScreen(channels, 0, player, new R3.o_2(activity), prefs, null, Collections.emptyMap(),
                        () -> Unit.INSTANCE, next -> Unit.INSTANCE, (N.q_2) composer, 0);
                return Unit.INSTANCE;
            }, true));
            activity.setContentView(host);
            // Waits for STATE_ENDED or a player error, for up to 20 seconds. Each pass advances
            // the looper clock by 20 ms and sleeps 10 ms of real time for the loading threads.
            long deadline = System.currentTimeMillis() + 20_000;
            while (player.getPlaybackState() != Player.STATE_ENDED && player.getPlayerError() == null
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            // The error is checked before the state, so a failed load is reported as the error
            // itself rather than as a state that is not ENDED.
            assertNull(player.getPlayerError());
            assertEquals(Player.STATE_ENDED, player.getPlaybackState());
            // The media item's URI is the channel's own address, so the screen tuned the channel
            // at index 0 that it was opened on.
            assertEquals(server.url() + "/files/stream.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
            String tree = y0.k_2.dump(host.getRoot());
            assertTrue(tree, tree.contains("News One"));
        } finally {
            player.release();
            server.stop();
        }
    }

    /** A channel whose two addresses both answer 404 tries the other address once, then says it is unavailable and offers Retry. */
    @Test
    public void aChannelNotFoundAtEitherAddressIsUnavailableWithRetry() throws Exception {
        BackendServer server = new BackendServer().files(Path.of("src/test/resources/server")).start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The device is online (its network reaches the internet), so a failure is not taken for a lost connection.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities from newInstance start empty; they get INTERNET and are attached to the
        // active network, so a lookup of that network's capabilities finds it.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        AppPreferences prefs = new AppPreferences(activity);
        ExoPlayer player = PlayerSupport.buildExoPlayer(activity, prefs, Collections.emptyMap(), false, null, 0);
        // gone-direct.ts is the second address, the one tried after gone.ts fails.
        Channel channel = new Channel("1", "gone", 1, "Gone TV", "Gone TV", "News", null, false,
                server.url() + "/files/gone.ts", server.url() + "/files/gone-direct.ts", false, 0, null, Collections.emptyList());
        ComposeHostView host = new ComposeHostView(activity);
        try {
            host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
                PlayerOverlay.showPlayerScreen(Collections.singletonList(channel), 0, player, new R3.o_2(activity), prefs, null,
                        Collections.emptyMap(), () -> Unit.INSTANCE, next -> Unit.INSTANCE, (N.q_2) composer, 0);
                return Unit.INSTANCE;
            }, true));
            activity.setContentView(host);
            String tree = "";
            // waited counts 20 ms of looper time plus 10 ms of sleep on each pass, so the wait
            // gives up after about 20 seconds; it stops as soon as the dump shows the message.
            for (int waited = 0; waited < 20_000 && !tree.contains("Channel unavailable"); waited += 30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
                tree = y0.k_2.dump(host.getRoot());
            }
            assertTrue(tree, tree.contains("Channel unavailable") && tree.contains("Retry"));
            // The current item is the second address: after the first address failed, the player
            // moved on and did not switch back before giving up.
            assertEquals(server.url() + "/files/gone-direct.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
        } finally {
            player.release();
            server.stop();
        }
    }

    /** With Audio and Subtitles both shown, Right from Fit goes to Audio, the button drawn next to it. */
    @Test
    public void rightFromFitReachesAudioDrawnNextToIt() {
        // No server or player is built, because only the controls are drawn, so the address merely
        // fills in the Channel.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Channel channel = new Channel("1", "news", 1, "News One", "News One", "News", null, false,
                "http://localhost/stream.ts", null, false, 0, null, Collections.emptyList());
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            PlayerOverlay.showPlayerControls(channel, channel, channel, Collections.emptyList(), Collections.emptyList(),
                    Collections.emptyList(), true, true, false, false, false, true, null, null, 0L, null, false,
                    zap -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    key -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    focused -> Unit.INSTANCE, () -> Unit.INSTANCE, (N.q_2) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // 300 ms of looper time lets composition and layout finish before the node tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        List<y0.k_2> fit = new ArrayList<>();
        ArrayDeque<y0.k_2> nodes = new ArrayDeque<>(List.of(host.getRoot()));
        // This is a breadth-first walk: pop takes nodes from the front and addAll appends children
        // at the back. Only clickable nodes whose whole text is exactly Fit are kept; if none is
        // found, fit.get(0) throws.
        while (!nodes.isEmpty()) {
            y0.k_2 node = nodes.pop();
            if (node.clickHandler() != null && node.allText().equals("Fit")) fit.add(node);
            nodes.addAll(node.getChildren());
        }
        assertTrue(fit.get(0).requestFocus());
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The tree dump is the failure message, so a failure shows where the focus went instead.
        assertEquals(y0.k_2.dump(host.getRoot()), "Audio track Audio", host.getRoot().focusedNode().allText());
    }
}
