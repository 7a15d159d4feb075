/*
 * Suspend block that, when its visible flag is true, reads the ExoPlayer from the state holder and
 * calls o(false) on it through its J1.h_2 type; when the flag is false it does nothing. k copies
 * itself through q, keeping the flag and state holder, and runs s to the end without suspending.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

public final class ShowPlayerSuspend extends o5.i_2 implements v5.e_2 {
    public final boolean visible;
    public final N.f1_2 playerState;

    public ShowPlayerSuspend(boolean visible, N.g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.playerState = mutableState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ShowPlayerSuspend showPlayerSuspend = (ShowPlayerSuspend) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        showPlayerSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        // The field is declared as N.f1_2, so it is cast back to the N.g0_2 that the constructor
        // needs; the cast holds because only the constructor assigns the field.
        N.g0_2 mutableState = (N.g0_2) this.playerState;
        return new ShowPlayerSuspend(this.visible, mutableState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if (this.visible) {
            v3.l_2 transition = ChannelSettingsScreens.defaultTransition;
            ((J1.h_2) (ExoPlayer) this.playerState.getValue()).o(false);
        }
        return i5.p_2.a;
    }
}
