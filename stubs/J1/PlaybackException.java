// androidx.media3.common.PlaybackException under a readable name: the same copy as X_2.
package J1;

public final class PlaybackException extends X_2 {
    public PlaybackException(androidx.media3.common.PlaybackException real) {
        super(real);
    }
}
