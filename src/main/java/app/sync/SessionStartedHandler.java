/*
 * Records a started channel in sessionState, then passes it to
 * ChannelListViewModel.onChannelSelected.
 */
package app.sync;

import app.media2.Channel;

public final class SessionStartedHandler implements v5.c_2 {
    public final ChannelListViewModel sessionStore;

    public final N.g0_2 sessionState;
    public SessionStartedHandler(ChannelListViewModel sessionStore, N.g0_2 sessionState) {
        this.sessionStore = sessionStore;
        this.sessionState = sessionState;
    }


    @Override
    public final Object a(Object started) {
        Channel started2 = (Channel) started;
        w5.j.e(started2, "started");
        // The state is updated before the view model is told, in that order.
        this.sessionState.setValue(started2);
        this.sessionStore.onChannelSelected(started2);
        return i5.p_2.a;
    }

}
