package app.ui3;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * When the guide becomes active with a channel being watched, focus goes to that channel's row (the first commit's
 * SelectedChannelWorkerRunner: a frame at a time, five times), so coming back from the player lands on the channel
 * just watched.
 */
public final class WatchingFocusEffect implements v5.e_2 {
    public final boolean active;
    public final N.g0_2 watchedState;
    public final Map channelRequesters;

    public WatchingFocusEffect(boolean active, N.g0_2 watchedState, Map channelRequesters, Continuation continuation) {
        this.active = active;
        this.watchedState = watchedState;
        this.channelRequesters = channelRequesters;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return new SelectedChannelWorkerRunner(this.active, this.watchedState, this.channelRequesters)
                .invoke((Continuation) continuation);
    }
}
