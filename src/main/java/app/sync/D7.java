/*
 * A coroutine body that, each time it runs, reads the current channel index, looks up that channel
 * in the list and restarts the player on it. The stream comes from the channel together with the
 * session's live source, and the channel name goes with it into the media item. No player work is
 * done when no channel comes back for the index.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.Channel;
import app.ui3.PlayerSupport;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The live player's start: once the screen is shown, the channel at channelIndex is tuned (its
 * stream for the chosen live source) and plays.
 */
public final class D7 extends o5.i_2 implements v5.e_2 {
    public final List channels;
    public final ExoPlayer player;
    public final AppPreferences session;
    public final N.g0_2 channelIndex;

    public D7(List channels, ExoPlayer player, AppPreferences session, N.g0_2 channelIndex, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.player = player;
        this.session = session;
        this.channelIndex = channelIndex;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((D7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        // Each run gets a new copy that keeps the same list, player, session and index holder,
        // with the new continuation.
        return new D7(channels, player, session, channelIndex, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        // The index is read from the holder at run time, not at construction.
        Channel channel = (Channel) j5.m_2.L0(((Number) channelIndex.getValue()).intValue(), channels);
        if (channel != null) {
            PlayerSupport.resetAndPrepare(player, PlayerSupport.buildMediaItem(
                    com.google.android.gms.internal.cast.p_2.X(channel, session.getLiveSource()), channel.name, true), true);
        }
        return i5.p_2.a;
    }
}
