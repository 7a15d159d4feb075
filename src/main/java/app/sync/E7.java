/*
 * Coroutine body run when the live player's channel index changes: it clears per-channel playback
 * state, then looks up the channel at the current index and reports it. k builds a fresh instance
 * through q and runs s on it, so each run starts from the captured holders.
 */
package app.sync;

import app.media2.Channel;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The live player's channel change: when channelIndex moves to another channel, the retries and
 * the subtitle and audio choices start over and onChannelChanged is told the new channel.
 */
public final class E7 extends o5.i_2 implements v5.e_2 {
    public final List channels;
    public final v5.c_2 onChannelChanged;
    public final N.g0_2 retryCount;
    public final N.g0_2 selectedSubtitle;
    public final N.g0_2 selectedAudio;
    public final N.g0_2 channelIndex;

    public E7(List channels, v5.c_2 onChannelChanged, N.g0_2 retryCount, N.g0_2 selectedSubtitle, N.g0_2 selectedAudio,
            N.g0_2 channelIndex, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.onChannelChanged = onChannelChanged;
        this.retryCount = retryCount;
        this.selectedSubtitle = selectedSubtitle;
        this.selectedAudio = selectedAudio;
        this.channelIndex = channelIndex;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((E7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new E7(channels, onChannelChanged, retryCount, selectedSubtitle, selectedAudio, channelIndex, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        // Cleared before the callback, so the new channel starts with no retries and no subtitle
        // or audio choice carried over.
        retryCount.setValue(0);
        selectedSubtitle.setValue(null);
        selectedAudio.setValue(null);
        // Reads channelIndex when the body runs, not when it was built; when the lookup yields
        // null, nothing is reported.
        Channel channel = (Channel) j5.m_2.L0(((Number) channelIndex.getValue()).intValue(), channels);
        if (channel != null) {
            onChannelChanged.a(channel);
        }
        return i5.p_2.a;
    }
}
