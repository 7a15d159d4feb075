/*
 * Suspend block that stops the ExoPlayer held in one state holder unless the destination state
 * currently holds Destination.Guide, calling stop() through the player's R1.z_2 type. k creates a
 * copy with q and runs s straight through, so the check and the stop happen at the moment the
 * block starts.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui3.Destination;

public final class StopPlayerSuspend extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 destinationState;
    public final N.f1_2 playerState;

    public StopPlayerSuspend(N.g0_2 destinationState, N.g0_2 playerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.destinationState = destinationState;
        this.playerState = playerState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        StopPlayerSuspend stopPlayerSuspend = (StopPlayerSuspend) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        stopPlayerSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        // playerState is declared as N.f1_2 but always comes from the N.g0_2 constructor argument,
        // so this cast back matches.
        N.g0_2 player = (N.g0_2) this.playerState;
        return new StopPlayerSuspend(this.destinationState, player, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        v3.l_2 transition = ChannelSettingsScreens.defaultTransition;
        // Guide is the only destination that keeps playback going; every other value, including
        // Home, stops the player.
        if (((Destination) this.destinationState.getValue()) != Destination.Guide) {
            ((R1.z_2) ((ExoPlayer) this.playerState.getValue())).stop();
        }
        return i5.p_2.a;
    }
}
