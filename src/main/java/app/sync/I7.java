package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The live player's automatic retry: when the channel fails, it is tuned again after a pause
 * that grows with each try (2, 4 then 6 seconds); after three tries the error stays for the
 * viewer's Retry.
 */
public final class I7 extends o5.i_2 implements v5.e_2 {
    public final AppPreferences session;
    public final N.g0_2 playerState;
    public final N.g0_2 fallbackTried;
    public final N.g0_2 retryCount;
    public final List channels;
    public final ExoPlayer player;
    public final N.g0_2 channelIndex;
    public final N.g0_2 errorMessage;
    public final N.g0_2 streamUrl;
    public int label;

    public I7(AppPreferences session, N.g0_2 playerState, N.g0_2 fallbackTried, N.g0_2 retryCount, List channels,
            ExoPlayer player, N.g0_2 channelIndex, N.g0_2 errorMessage, N.g0_2 streamUrl, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.playerState = playerState;
        this.fallbackTried = fallbackTried;
        this.retryCount = retryCount;
        this.channels = channels;
        this.player = player;
        this.channelIndex = channelIndex;
        this.errorMessage = errorMessage;
        this.streamUrl = streamUrl;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((I7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new I7(session, playerState, fallbackTried, retryCount, channels, player, channelIndex, errorMessage,
                streamUrl, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        int tries = ((Number) retryCount.getValue()).intValue();
        if (this.label == 0) {
            if (playerState.getValue() != PlayerState.Error || tries >= 3) {
                return i5.p_2.a;
            }
            this.label = 1;
            if (DelayKt.delay(2000L * (tries + 1), this) == suspended) {
                return suspended;
            }
        }
        retryCount.setValue(tries + 1);
        PlayerOverlay.tuneChannel(channels, player, channelIndex, retryCount, fallbackTried, playerState, errorMessage,
                streamUrl, session, false);
        return i5.p_2.a;
    }
}
