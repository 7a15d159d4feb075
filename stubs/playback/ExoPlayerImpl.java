// androidx.media3.exoplayer.ExoPlayerImpl under a readable name: the app's player (R1.z_2) is one.
package playback;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class ExoPlayerImpl extends J1.h_2 implements ExoPlayer {
}
