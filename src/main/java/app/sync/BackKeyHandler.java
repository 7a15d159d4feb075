/*
 * Decides what a D-pad back key press does in the TV shell, as a one-argument callback that
 * returns true when it consumes the key and false to let it pass on. It only reads and writes the
 * thirteen Compose states handed to its constructor. First it ignores everything except a back
 * key-down. It then yields the key to any open player, dialog, source editor, picker or loading
 * screen, and to the visible settings panel. Otherwise it closes the navigation drawer, returns to
 * Home, or, when already on Home, raises the back-pressed flag.
 */
package app.sync;

import android.view.KeyEvent;

import app.media2.Channel;
import app.media2.IptvSource;
import app.media2.SeriesItem;
import app.media2.VodItem;
import app.media2.VodPlayback;
import app.ui3.Destination;
import androidx.compose.runtime.MutableState;
import q0.b_2;
import v5.Function1;
import w5.Intrinsics;

public final class BackKeyHandler implements Function1 {
    public final MutableState sessionState;
    public final MutableState dialogState;
    public final MutableState sourceState;
    public final MutableState settingsSourceState;
    public final MutableState loadingState;
    public final MutableState pickerState;
    public final MutableState errorState;
    public final MutableState overlayState;
    public final MutableState screenState;
    public final MutableState settingsVisibleState;
    public final MutableState drawerState;
    public final MutableState backVisibleState;
    public final MutableState backPressedState;

    public BackKeyHandler(MutableState sessionState, MutableState dialogState, MutableState sourceState, MutableState settingsSourceState, MutableState loadingState, MutableState pickerState, MutableState errorState, MutableState overlayState, MutableState screenState, MutableState settingsVisibleState, MutableState drawerState, MutableState backVisibleState, MutableState backPressedState) {
        this.sessionState = sessionState;
        this.dialogState = dialogState;
        this.sourceState = sourceState;
        this.settingsSourceState = settingsSourceState;
        this.loadingState = loadingState;
        this.pickerState = pickerState;
        this.errorState = errorState;
        this.overlayState = overlayState;
        this.screenState = screenState;
        this.settingsVisibleState = settingsVisibleState;
        this.drawerState = drawerState;
        this.backVisibleState = backVisibleState;
        this.backPressedState = backPressedState;
    }

    @Override
    public final Object invoke(Object event) {
        // The wrapper's field holds the platform KeyEvent, and every later check reads only its
        // action and key code.
        KeyEvent keyEvent = ((b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up and repeat-multiple events return false and
        // one physical press is handled once.
        if (keyEvent.getAction() != 0) {
            return false;
        }
        // Key code 4 is KeyEvent.KEYCODE_BACK; every other key is left for other handlers.
        if (keyEvent.getKeyCode() != 4) {
            return false;
        }
        // If any of these overlays or modes is active (a non-null playback, channel, source, VOD
        // item, series item, overlay channel, or loading true), the key is not consumed, so that
        // screen's own back handling runs instead.
        if (((VodPlayback) this.sessionState.getValue()) != null || ((Channel) this.dialogState.getValue()) != null || ((IptvSource) this.sourceState.getValue()) != null || ((IptvSource) this.settingsSourceState.getValue()) != null || ((Boolean) this.loadingState.getValue()).booleanValue() || ((VodItem) this.pickerState.getValue()) != null || ((SeriesItem) this.errorState.getValue()) != null || ((Channel) this.overlayState.getValue()) != null) {
            return false;
        }
        MutableState screen = this.screenState;
        // The settings check needs both conditions: on Settings with its inner panel hidden, back
        // still goes on to the drawer and Home logic below.
        if (((Destination) screen.getValue()) == Destination.Settings && ((Boolean) this.settingsVisibleState.getValue()).booleanValue()) {
            return false;
        }
        MutableState drawer = this.drawerState;
        // An open drawer takes priority over navigation, so the first back only closes it and the
        // screen stays where it is.
        if (((Boolean) drawer.getValue()).booleanValue()) {
            drawer.setValue(Boolean.FALSE);
            return true;
        }
        // From any screen other than Home, back hides the back indicator before switching to Home.
        // On Home itself the screen is unchanged and only backPressedState is set to true for the
        // caller to act on.
        if (((Destination) screen.getValue()) != Destination.Home) {
            ChannelSettingsScreens.writeBooleanState((N.g0_2) this.backVisibleState, false);
            screen.setValue(Destination.Home);
        } else {
            this.backPressedState.setValue(Boolean.TRUE);
        }
        return true;
    }
}
