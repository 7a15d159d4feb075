// androidx.media3.exoplayer.ExoPlayerImpl under a readable name: the app's player (R1.z_2) is one; listeners is its set of
// player listeners.
package app.player;

public abstract class ExoPlayerImpl extends playback.ExoPlayerImpl implements media.MediaMetadata2, app.playback.MediaMetadata2 {
    public final Listeners listeners = new Listeners(this);

    /** The player's listener set: add and a both register a listener with the player. */
    public static final class Listeners {
        private final ExoPlayerImpl player;

        Listeners(ExoPlayerImpl player) {
            this.player = player;
        }

        public void add(Object listener) {
            player.addListener((androidx.media3.common.Player.Listener) listener);
        }

        public void a(Object listener) {
            add(listener);
        }
    }
}
