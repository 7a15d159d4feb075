/*
 * Builds the app's ExoPlayer through PlayerSupport and plays the test server's stream.ts until its
 * tracks are known. It then applies an audio choice and a subtitles-off choice.
 * AudioSelectFunction gets the preferences, the player and four observable holders. The test
 * checks each holder, the stored audio language and the player's track override.
 * DownloadPlayerPanels.applySubtitleTrack then runs with an empty subtitle holder, and the test
 * expects text tracks disabled, the stored subtitle language removed and the off flag set. The
 * player and server are released in finally, even on failure.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import server.BackendServer;

import java.nio.file.Path;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VOD player's audio pick (VodPlayerScreen$selectAudio) on the server's stream, and subtitles Off. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerTracksTest {

    @Test
    public void picksTheStreamsAudioTrackThenTurnsSubtitlesOff() throws Exception {
        BackendServer server = new BackendServer().files(Path.of("src/test/resources/server")).start();
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        // Seeding a stored "de" subtitle language lets the later null check prove that the Off
        // path removes it.
        prefs.prefs.edit().putString("playback_last_subtitle_lang", "de").apply();
        ExoPlayer player = PlayerSupport.buildExoPlayer(context, prefs, Collections.emptyMap(), false, null, 0);
        try {
            player.setMediaItem(MediaItem.fromUri(server.url() + "/files/stream.ts"));
            player.prepare();
            // Polls for up to 20 s. Each round advances the main looper 20 ms and sleeps 10 ms so
            // loading threads can deliver. It stops once tracks appear or the player reports an
            // error.
            long deadline = System.currentTimeMillis() + 20_000;
            while (player.getCurrentTracks().getGroups().isEmpty() && player.getPlayerError() == null
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(10);
            }
            assertNull(player.getPlayerError());
            // The option is built from the first group with track index 0, label "Audio" and
            // language "fr". The assertions below expect exactly these values in the holders and
            // preferences.
            Tracks.Group group = player.getCurrentTracks().getGroups().get(0);
            AudioOption option = new AudioOption(new J1.u0_2(group), 0, "0", "Audio", "fr");
            N.p0_2 selectedAudio = N.s_2.S(null, N.Z_2.v);
            N.p0_2 selectedLabel = N.s_2.S(null, N.Z_2.v);
            N.p0_2 trackChanged = N.s_2.S(Boolean.FALSE, N.Z_2.v);
            N.p0_2 appliedAt = N.s_2.S(0L, N.Z_2.v);

            new AudioSelectFunction(prefs, player, selectedAudio, selectedLabel, trackChanged, appliedAt).a(option);

            assertEquals(option, selectedAudio.getValue());
            assertEquals("Audio", selectedLabel.getValue());
            assertEquals(Boolean.TRUE, trackChanged.getValue());
            assertEquals("fr", prefs.prefs.getString("playback_last_audio_lang", null));
            // The override is keyed by the group's media track group and must select track 0, the
            // index the option carried.
            assertEquals(0, player.getTrackSelectionParameters().overrides.get(group.getMediaTrackGroup()).trackIndices.get(0).intValue());

            N.p0_2 selectedSubtitle = N.s_2.S(null, N.Z_2.v);
            N.p0_2 subtitleOff = N.s_2.S(Boolean.FALSE, N.Z_2.v);
            // With the selected-subtitle holder empty and a null last argument, the call takes the
            // Off path that the three assertions below check.
            DownloadPlayerPanels.applySubtitleTrack(prefs, player, selectedSubtitle, subtitleOff, appliedAt, null);

            assertTrue(player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
            assertNull(prefs.prefs.getString("playback_last_subtitle_lang", null));
            assertEquals(Boolean.TRUE, subtitleOff.getValue());
        } finally {
            player.release();
            server.stop();
        }
    }
}
