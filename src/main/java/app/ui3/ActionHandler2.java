/*
 * Zero-argument callback whose behaviour depends on which constructor built it: mode 0 submits a
 * form through a five-argument handler, mode 1 starts an update-check task in a coroutine scope,
 * and mode 2 moves two selection states off a channel. The Object fields are cast back to
 * different types per mode, so each constructor only works with its matching case in invoke.
 * playingState, loadingState and textState hold Boolean, String or Channel values depending on the
 * mode. invoke returns Unit after any branch.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

public final class ActionHandler2 implements v5.Function0 {
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 runs the channel
     * branch.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final N.g0_2 playingState;
    public final N.g0_2 loadingState;
    public final N.g0_2 textState;

    public ActionHandler2(v5.Function5 clickHandler, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, N.g0_2 mutableState6) {
        this.mode = 0;
        this.primary = clickHandler;
        this.playingState = mutableState;
        this.loadingState = mutableState2;
        this.textState = mutableState3;
        this.extra = mutableState4;
        this.secondary = mutableState5;
        this.tertiary = mutableState6;
    }

    public ActionHandler2(K5.e_2 coroutineScope, N.g0_2 mutableState, N.g0_2 mutableState2, app.media2.UpdateChecker updateChecker, app.media2.AppPreferences appPreferences, N.g0_2 mutableState3, N.g0_2 mutableState4) {
        this.mode = 1;
        this.primary = coroutineScope;
        this.playingState = mutableState;
        this.loadingState = mutableState2;
        this.secondary = updateChecker;
        this.tertiary = appPreferences;
        this.textState = mutableState3;
        this.extra = mutableState4;
    }

    public ActionHandler2(app.media2.Channel channel, app.media2.Channel channel2, v5.Function1 function1, ExoPlayer exoPlayer, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3) {
        this.mode = 2;
        this.primary = channel;
        this.extra = channel2;
        this.secondary = function1;
        this.tertiary = exoPlayer;
        this.playingState = mutableState;
        this.loadingState = mutableState2;
        this.textState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                float f = Dimens.ItemSpacing;
                // Runs only when playingState holds false and N0 is false for the URL string in
                // loadingState; otherwise the call does nothing.
                if (!((Boolean) this.playingState.getValue()).booleanValue() && !E5.h_2.N0((String) this.loadingState.getValue())) {
                    // Setting playingState before the call makes any further invoke a no-op until
                    // it is cleared. The StateUpdater callback is handed playingState.
                    this.playingState.setValue(Boolean.TRUE);
                    String name = (String) this.textState.getValue();
                    String url = (String) this.loadingState.getValue();
                    String bearer = (String) ((N.g0_2) this.extra).getValue();
                    // Bearer and group values for which N0 is true are passed as null rather than
                    // as their text.
                    if (E5.h_2.N0(bearer)) bearer = null;
                    String group = (String) ((N.g0_2) this.secondary).getValue();
                    if (E5.h_2.N0(group)) group = null;
                    N.g0_2 callback = (N.g0_2) this.tertiary;
                    StateUpdater callback2 = new StateUpdater(5, this.playingState, callback);
                    ((v5.Function5) this.primary).invoke(name, url, bearer, group, callback2);
                }
                break;
            case 1:
                float f2 = Dimens.ItemSpacing;
                // Builds a task only when both playingState and loadingState hold false.
                if (!((Boolean) this.playingState.getValue()).booleanValue() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                    // The task receives the checker, the preferences and the states playingState,
                    // textState and extra; r is then called with the scope, the task and the
                    // constant 3.
                    UpdateCheckTask listener = new UpdateCheckTask((app.media2.UpdateChecker) this.secondary, (app.media2.AppPreferences) this.tertiary, this.playingState, this.textState, (N.g0_2) this.extra, null);
                    F5.F_2.r((kotlinx.coroutines.CoroutineScope) this.primary, null, null, listener, 3);
                }
                break;
            default:
                app.media2.Channel channel = (app.media2.Channel) this.playingState.getValue();
                // Compares ids. A null state gives a null id, which matches only when primary's id
                // is also null. On a match the state is set to extra and secondary is invoked with
                // it.
                if (w5.Intrinsics.areEqual(channel != null ? channel.id : null, ((app.media2.Channel) this.primary).id)) {
                    this.playingState.setValue((app.media2.Channel) this.extra);
                    ((v5.Function1) this.secondary).invoke((app.media2.Channel) this.extra);
                    // With no replacement channel the ExoPlayer is also stopped.
                    if (((app.media2.Channel) this.extra) == null) {
                        ((R1.z_2) ((ExoPlayer) this.tertiary)).stop();
                    }
                }
                app.media2.Channel channel2 = (app.media2.Channel) this.loadingState.getValue();
                // This check is independent of the first, so one call can update both states; a
                // match here also clears textState.
                if (w5.Intrinsics.areEqual(channel2 != null ? channel2.id : null, ((app.media2.Channel) this.primary).id)) {
                    this.loadingState.setValue((app.media2.Channel) this.extra);
                    this.textState.setValue(null);
                }
                break;
        }
        return i5.Unit.INSTANCE;
    }
}
