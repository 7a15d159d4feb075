/*
 * Suspend block that asks the MediaViewModel to reload playlists, but only while the captured
 * screen state holds Destination.Home; any other destination makes it a no-op. k makes a fresh
 * copy through q that shares the same view model and state holder, then runs s synchronously.
 */
package app.sync;

import app.ui3.Destination;

public final class HomeSuspend extends o5.i_2 implements v5.e_2 {
    public final MediaViewModel homeController;
    public final N.g0_2 screenState;

    public HomeSuspend(MediaViewModel mediaViewModel, N.g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.homeController = mediaViewModel;
        this.screenState = mutableState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        HomeSuspend homeSuspend = (HomeSuspend) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        homeSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        return new HomeSuspend(this.homeController, this.screenState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        v3.l_2 transition = ChannelSettingsScreens.defaultTransition;
        // The destination is read when the block runs, not when it was built, so a screen change
        // made before the block starts decides whether playlists load.
        if (((Destination) this.screenState.getValue()) == Destination.Home) {
            this.homeController.loadPlaylists();
        }
        return i5.p_2.a;
    }
}
