package app.sync;

import app.media2.LiveHudDuration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The live player's HUD auto-hide: while the HUD shows over a channel that plays, it hides after
 * the chosen HUD duration (started over by each press, which restarts this effect).
 */
public final class H7 extends o5.i_2 implements v5.e_2 {
    public final LiveHudDuration hudSettings;
    public final N.g0_2 hudVisible;
    public final N.g0_2 playerState;
    public final N.g0_2 playWhenReady;
    public int label;

    public H7(LiveHudDuration hudSettings, N.g0_2 hudVisible, N.g0_2 playerState, N.g0_2 playWhenReady,
            Continuation continuation) {
        super(2, continuation);
        this.hudSettings = hudSettings;
        this.hudVisible = hudVisible;
        this.playerState = playerState;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((H7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new H7(hudSettings, hudVisible, playerState, playWhenReady, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        if (this.label == 0) {
            if (!(Boolean) hudVisible.getValue() || !(Boolean) playWhenReady.getValue()
                    || playerState.getValue() != PlayerState.Ready) {
                return i5.p_2.a;
            }
            this.label = 1;
            if (DelayKt.delay(hudSettings.timeoutMs.longValue(), this) == suspended) {
                return suspended;
            }
        }
        hudVisible.setValue(Boolean.FALSE);
        return i5.p_2.a;
    }
}
