package app.ui3;

import app.sync.LoadedState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The full-screen channel editor's first focus (ChannelScreens' effect over the loaded state): the first commit's
 * focusVodBrowse (PlaybackSync.kt) once its channels are loaded (not refreshing): the channel list when it has
 * channels, else the tab shown (Selected, else Browse all); placedState remembers that it was placed, so later loads
 * leave focus where the user put it.
 */
public final class ChannelsFocusEffect extends o5.i_2 implements v5.e_2 {
    public final boolean fullScreen;
    public final LoadedState2 state;
    public final e0.q_2 listFocus;
    public final e0.q_2 selectedTabFocus;
    public final e0.q_2 browseTabFocus;
    public final N.g0_2 placedState;
    public int label;

    public ChannelsFocusEffect(boolean fullScreen, LoadedState2 state, e0.q_2 listFocus, e0.q_2 selectedTabFocus,
            e0.q_2 browseTabFocus, N.g0_2 placedState, Continuation continuation) {
        super(2, continuation);
        this.fullScreen = fullScreen;
        this.state = state;
        this.listFocus = listFocus;
        this.selectedTabFocus = selectedTabFocus;
        this.browseTabFocus = browseTabFocus;
        this.placedState = placedState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ChannelsFocusEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ChannelsFocusEffect(fullScreen, state, listFocus, selectedTabFocus, browseTabFocus, placedState,
                continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = PlaybackSyncKt.focusVodBrowse(fullScreen, state, listFocus, selectedTabFocus, browseTabFocus,
                    placedState, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
