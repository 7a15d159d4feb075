/*
 * Coroutine body that reloads the EPG, media and sources when the destination changes from
 * Settings to something else. menuOpenState keeps what the previous run saw, and s() compares it
 * with the current value of screenState, runs the reloads on a true-to-false change, and then
 * stores the new result. k() builds a fresh copy through q() and runs s() on it, and q() passes on
 * every stored reference.
 */
package app.sync;

import app.stream.cache.Dispatcher;
import app.ui3.Destination;

public final class SettingsPanelSyncEffect extends o5.i_2 implements v5.e_2 {
    public final MediaViewModel sessionController;
    public final ChannelListViewModel navigator;
    /**
     * Holds whether the previous run saw the Settings destination and is written at the end of
     * every run.
     */
    public final N.g0_2 menuOpenState;
    public final N.g0_2 screenState;
    public final LibraryViewModel playerController;

    public SettingsPanelSyncEffect(ChannelListViewModel navigator, MediaViewModel playerController, LibraryViewModel sessionController, N.g0_2 screenState, N.g0_2 menuOpenState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.sessionController = playerController;
        this.playerController = sessionController;
        this.screenState = screenState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so no state carries over between runs except
        // what the holders contain.
        SettingsPanelSyncEffect mediaExpanded = (SettingsPanelSyncEffect) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        mediaExpanded.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object settingsOpen, kotlin.coroutines.Continuation continuation) {
        N.g0_2 screen = this.screenState;
        N.g0_2 sourceDialogAction = this.menuOpenState;
        return new SettingsPanelSyncEffect(this.navigator, this.sessionController, this.playerController, screen, sourceDialogAction, continuation);
    }

    @Override
    public final Object s(Object settingsOpen) {
        y5.a_2.h0(settingsOpen);
        boolean zIsSettings = (Destination) this.screenState.getValue() == Destination.Settings;
        N.g0_2 menuOpenState = this.menuOpenState;
        // Leaving the settings screen reloads the data it may have changed
        if (((Boolean) menuOpenState.getValue()).booleanValue() && !zIsSettings) {
            this.navigator.refreshEpg(false);
            this.sessionController.loadMedia();
            this.playerController.loadSources();
        }
        // Written after the check so that the next run compares against this run's result; without
        // it the reloads would repeat on every later run after leaving.
        menuOpenState.setValue(Boolean.valueOf(zIsSettings));
        return i5.p_2.a;
    }
}
