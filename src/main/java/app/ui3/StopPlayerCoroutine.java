/*
 * A suspend lambda that, once run, stops the ExoPlayer when enabled is true and the shared state
 * holds no Channel. create copies the three fields into a fresh instance bound to the given
 * continuation. invoke runs that copy's invokeSuspend at once with Unit.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media2.Channel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final ExoPlayer player;

    public final N.g0_2 state;

    public StopPlayerCoroutine(boolean enabled, ExoPlayer player, N.g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopPlayerCoroutine coroutine = (StopPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopPlayerCoroutine(this.enabled, this.player, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // y5.a_2.h0 receives the incoming result before any check, and the body always returns
        // Unit.
        y5.a_2.h0(obj);
        // When enabled is false, nothing is read or stopped. Otherwise the player is cast to
        // R1.z_2 for the stop call, so it must be an instance of that type.
        if (this.enabled) {
            float size = GuideComposables.dimmedAlpha;
            // Stop playback when no channel is selected.
            if ((Channel) this.state.getValue() == null) {
                ((R1.z_2) this.player).stop();
            }
        }
        return Unit.INSTANCE;
    }
}
