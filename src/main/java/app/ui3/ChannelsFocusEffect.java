package app.ui3;

import app.sync.LoadedState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The full-screen channel editor's first focus: once its channels are loaded (not refreshing),
 * focus goes onto the tabs (or, when they take none, the search field or the list); placedState
 * remembers that it was placed, so later loads leave focus where the user put it.
 */
public final class ChannelsFocusEffect extends o5.i_2 implements v5.e_2 {
    public final boolean fullScreen;
    public final LoadedState2 state;
    public final e0.q_2 searchFocus;
    public final e0.q_2 tabsFocus;
    public final e0.q_2 listFocus;
    public final N.g0_2 placedState;

    public ChannelsFocusEffect(boolean fullScreen, LoadedState2 state, e0.q_2 searchFocus, e0.q_2 tabsFocus,
            e0.q_2 listFocus, N.g0_2 placedState, Continuation continuation) {
        super(2, continuation);
        this.fullScreen = fullScreen;
        this.state = state;
        this.searchFocus = searchFocus;
        this.tabsFocus = tabsFocus;
        this.listFocus = listFocus;
        this.placedState = placedState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ChannelsFocusEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ChannelsFocusEffect(fullScreen, state, searchFocus, tabsFocus, listFocus, placedState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        if (fullScreen && state != null && !state.refreshing && !(Boolean) placedState.getValue()) {
            boolean placed = ShadowStyles.tryRequestFocus(tabsFocus) || ShadowStyles.tryRequestFocus(searchFocus)
                    || ShadowStyles.tryRequestFocus(listFocus);
            placedState.setValue(placed);
        }
        return Unit.INSTANCE;
    }
}
