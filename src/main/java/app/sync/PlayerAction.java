/*
 * Both constructors fill the same twelve slots and fix mode, and invoke switches on mode to route
 * those slots to the right target. In mode 0 it reads the remembered channel index from the
 * pageIndex state and does nothing if it is null. Mode 1 hands all slots on unchanged. Each call
 * returns Unit.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.ui3.DownloadPlayerPanels;
import androidx.compose.runtime.State;
import i5.Unit;
import v5.Function0;
import w5.h_2;
import w5.i_2;

import java.util.List;

/**
 * Zero-argument callback with two behaviours picked by mode: 0 zaps to the channel at the stored
 * index, 1 stops the player through DownloadPlayerPanels.stopToPreview. The fields are positional slots, so
 * their names match their contents only in mode 0.
 */
public final class PlayerAction extends h_2 implements Function0 {
    /**
     * Set only by the constructors, 1 by the first and 0 by the second; invoke sends every value
     * other than 0 to the default branch.
     */
    public final int mode;
    public final N.g0_2 pageState;
    public final N.g0_2 loadingState;
    public final N.g0_2 errorState;
    public final N.g0_2 channelState;
    public final N.g0_2 sessionState;
    public final N.g0_2 visibleState;
    public final N.g0_2 menuState;
    public final N.g0_2 pageIndex;
    public final N.g0_2 focusState;
    public final ExoPlayer player;
    /**
     * Typed Object because mode 0 stores AppPreferences here and mode 1 stores a state; invoke
     * casts it to the type its mode expects.
     */
    public final Object sessionStore;
    /**
     * Holds the channel List in mode 0 and a state in mode 1, again cast by invoke according to
     * mode.
     */
    public final Object items;

    public PlayerAction(ExoPlayer player, N.g0_2 loadingState, N.g0_2 pageState, N.g0_2 channelState, N.g0_2 errorState, N.g0_2 visibleState, N.g0_2 sessionState, N.g0_2 menuState, N.g0_2 pageIndex, N.g0_2 focusState, N.g0_2 dialogState, N.g0_2 sourcePickerState) {
        // The superclass receives arity 0, the name "returnToSourcePicker" and a descriptor for
        // the target's twelve parameters.
        super(0, i_2.class, "returnToSourcePicker", "VodPlayerScreen$returnToSourcePicker(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/State;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;)V", 0);
        this.mode = 1;
        this.player = player;
        // Arguments are placed so that invoke's default branch, reading fields in its own order,
        // passes them on in exactly this constructor's parameter order: player, loadingState,
        // pageState, channelState, and so on through sourcePickerState.
        this.pageIndex = loadingState;
        this.items = pageState;
        this.pageState = channelState;
        this.loadingState = errorState;
        this.errorState = visibleState;
        this.channelState = sessionState;
        this.sessionState = menuState;
        this.visibleState = pageIndex;
        this.menuState = focusState;
        this.focusState = dialogState;
        this.sessionStore = sourcePickerState;
    }

    public PlayerAction(N.g0_2 pageIndex, List list, ExoPlayer player, AppPreferences sessionStore, N.g0_2 pageState, N.g0_2 loadingState, N.g0_2 errorState, N.g0_2 channelState, N.g0_2 sessionState, N.g0_2 visibleState, N.g0_2 menuState, N.g0_2 focusState) {
        // The superclass receives arity 0, the name "recall" and a descriptor starting with the
        // index state, the list, the player and the store.
        super(0, i_2.class, "recall", "ZapPlayerScreen$recall(Landroidx/compose/runtime/N.g0_2;Ljava/util/List;Landroidx/media3/exoplayer/ExoPlayer;Lcom/daldadex/tv/data/SessionStore;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;Landroidx/compose/runtime/N.g0_2;)V", 0);
        this.mode = 0;
        this.pageIndex = pageIndex;
        this.items = list;
        this.player = player;
        this.sessionStore = sessionStore;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.channelState = channelState;
        this.sessionState = sessionState;
        this.visibleState = visibleState;
        this.menuState = menuState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        kotlin.Unit unit = Unit.a;
        Object itemsValue = this.items;
        Object storeValue = this.sessionStore;
        switch (currentMode) {
            case 0:
                K5.e_2 tickScope = PlayerOverlay.tickScope;
                N.g0_2 indexState = this.pageIndex;
                // A null index means no channel has been remembered, so the switch breaks without
                // calling anything.
                Number it = (Integer) indexState.getValue();
                if (it != null) {
                    N.g0_2 p1 = this.pageState;
                    N.g0_2 p2 = this.loadingState;
                    N.g0_2 p3 = this.errorState;
                    N.g0_2 p4 = this.channelState;
                    N.g0_2 p5 = this.sessionState;
                    N.g0_2 p6 = this.visibleState;
                    N.g0_2 p7 = this.menuState;
                    N.g0_2 p8 = this.focusState;
                    ExoPlayer p10 = this.player;
                    int index = it.intValue();
                    AppPreferences sessionStore = (AppPreferences) storeValue;
                    List list = (List) itemsValue;
                    // selectChannel takes the index as an int first, then pageState, then the
                    // index state itself, then the remaining states, player, store and list. This
                    // is not the field order, so keep these positions in step with its signature.
                    PlayerOverlay.selectChannel(index, p1, indexState, p2, p3, p4, p5, p6, p7, p8, p10, sessionStore, list);
                } else {
                    break;
                }
                break;
            // Traced through the first constructor's slots, the arguments arrive as player,
            // loadingState, pageState, channelState, errorState, visibleState, sessionState,
            // menuState, pageIndex, focusState, dialogState, sourcePickerState.
            default:
                // The third slot is cast to N.g0_2, and mode 1 only ever stores a
                // N.g0_2 there.
                DownloadPlayerPanels.stopToPreview(this.player, this.pageIndex, (N.g0_2) ((State) itemsValue), this.pageState, this.loadingState, this.errorState, this.channelState, this.sessionState, this.visibleState, this.menuState, this.focusState, (N.g0_2) storeValue);
                break;
        }
        return unit;
    }
}
