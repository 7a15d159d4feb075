/*
 * Wraps the player screen's "go live" step as a no-argument callback that the UI can hold and
 * invoke later. It captures the ExoPlayer, thirteen Compose states, the channel list and the
 * preferences store, and invoke forwards all of them to PlayerOverlay.resetScrub. It then returns
 * Unit, so the action yields no value to its caller. It holds no state of its own beyond these
 * captured references, so each invocation acts on their current values.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function0;
import w5.h_2;
import w5.i_2;

import java.util.List;

public final class GoLiveAction extends h_2 implements Function0 {
    public final ExoPlayer player;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState channelState;
    public final MutableState sessionState;
    public final MutableState visibleState;
    public final MutableState menuState;
    public final MutableState focusState;
    public final List channels;
    public final MutableState selectedState;
    public final MutableState favoriteState;
    public final MutableState historyState;
    public final MutableState overlayState;
    public final MutableState lastState;
    public final AppPreferences sessionStore;

    public GoLiveAction(ExoPlayer player, MutableState loadingState, MutableState pageState, MutableState channelState, MutableState errorState, MutableState visibleState, MutableState sessionState, MutableState menuState, MutableState focusState, List list, MutableState selectedState, MutableState favoriteState, MutableState historyState, MutableState overlayState, MutableState lastState, AppPreferences sessionStore) {
        // The superclass receives arity 0, the name "goLive" and a JVM descriptor listing the
        // forwarded parameter types. The descriptor's order (player, eight states, list, five
        // states, store) matches this constructor's parameter order.
        super(0, i_2.class, "goLive", "ZapPlayerScreen$goLive(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/data/SessionStore;)V", 0);
        this.player = player;
        // The first six state arguments are stored crosswise in pairs, for example field pageState
        // takes the argument named loadingState. invoke passes the fields back in declared order,
        // though, so resetScrub still receives the first state argument first, the second second,
        // and so on.
        this.pageState = loadingState;
        this.loadingState = pageState;
        this.errorState = channelState;
        this.channelState = errorState;
        this.sessionState = visibleState;
        this.visibleState = sessionState;
        this.menuState = menuState;
        this.focusState = focusState;
        this.channels = list;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
        this.historyState = historyState;
        this.overlayState = overlayState;
        this.lastState = lastState;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        MutableState mutableState = this.lastState;
        AppPreferences store = this.sessionStore;
        // Each MutableState is cast to N.g0_2 here, so the states passed in must actually be of
        // that runtime type or invoke throws ClassCastException.
        PlayerOverlay.resetScrub(this.player, (N.g0_2) this.pageState, (N.g0_2) this.loadingState, (N.g0_2) this.errorState, (N.g0_2) this.channelState, (N.g0_2) this.sessionState, (N.g0_2) this.visibleState, (N.g0_2) this.menuState, (N.g0_2) this.focusState, this.channels, (N.g0_2) this.selectedState, (N.g0_2) this.favoriteState, (N.g0_2) this.historyState, (N.g0_2) this.overlayState, (N.g0_2) mutableState, store);
        return unit;
    }
}
