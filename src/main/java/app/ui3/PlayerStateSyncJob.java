/*
 * Coroutine step that keeps an ExoPlayer in line with a chosen Channel and records its state in
 * two mutable states. k builds a fresh instance through q with the same captured values and runs s
 * on it. If enabled is false, s does nothing. A null channel stops the player and clears
 * isPlaying. A channel that VideoPlayerView.isPlayingChannel reports as current only updates both
 * states. Any other channel sets isPlaying and prepares a new media item.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media2.Channel;
import app.media2.LiveSource;

public final class PlayerStateSyncJob extends o5.i_2 implements v5.e_2 {
    public final boolean enabled;
    public final Channel media;
    public final ExoPlayer player;
    public final LiveSource session;
    public final N.g0_2 isPlaying;
    public final N.g0_2 isBuffering;

    public PlayerStateSyncJob(boolean z, Channel media, ExoPlayer player, LiveSource session, N.g0_2 mutableState, N.g0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.media = media;
        this.player = player;
        this.session = session;
        this.isPlaying = mutableState;
        this.isBuffering = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PlayerStateSyncJob) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        N.g0_2 mutableState = this.isPlaying;
        return new PlayerStateSyncJob(this.enabled, this.media, this.player, this.session, mutableState, this.isBuffering, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        kotlin.Unit unit = i5.p_2.a;
        if (!this.enabled) {
            return unit;
        }
        N.g0_2 mutableState = this.isPlaying;
        ExoPlayer exoPlayer = this.player;
        Channel channel = this.media;
        boolean z = false;
        if (channel == null) {
            ((R1.z_2) exoPlayer).stop();
            mutableState.setValue(Boolean.FALSE);
            return unit;
        }
        if (VideoPlayerView.isPlayingChannel(exoPlayer, channel)) {
            R1.z_2 exoPlayerImpl = (R1.z_2) exoPlayer;
            // isPlaying is true only when d() returns 2. isBuffering is true when d() returns 3
            // and stays true once set, because its current value is kept. For example, d()
            // returning 3 gives false and true; a later 2 gives true and true.
            mutableState.setValue(Boolean.valueOf(exoPlayerImpl.d() == 2));
            int iPlaybackState = exoPlayerImpl.d();
            N.g0_2 mutableState2 = this.isBuffering;
            if (iPlaybackState == 3) {
                z = true;
            } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                z = true;
            }
            mutableState2.setValue(Boolean.valueOf(z));
            return unit;
        }
        mutableState.setValue(Boolean.TRUE);
        // The media item is built from X(channel, session), the channel name and true, and the
        // final true is passed to resetAndPrepare.
        PlayerSupport.resetAndPrepare(exoPlayer, PlayerSupport.buildMediaItem(com.google.android.gms.internal.cast.p_2.X(channel, this.session), channel.name, true), true);
        return unit;
    }
}
