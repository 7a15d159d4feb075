package app.ui3;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * When the guide becomes active with a channel being watched, focus goes to that channel's row (the first commit's
 * SelectedChannelWorkerRunner: a frame at a time, five times), so coming back from the player lands on the channel
 * just watched. Becoming active again once the channel menu's Update EPG dialog has closed, it goes back to the channel
 * that had the focus, the one updated (focusUpdatedChannel). A guide composed anew (back from the zap player) had no
 * channel focused as the effect was made: the initial focus's first row is then no channel to go back to.
 */
public final class WatchingFocusEffect implements v5.e_2 {
    public final boolean active;
    public final N.g0_2 watchedState;
    public final N.g0_2 focusedChannelState;
    public final N.g0_2 focusedProgrammeState;
    public final N.g0_2 epgState;
    public final Map channelRequesters;
    public final boolean returning;

    public WatchingFocusEffect(boolean active, N.g0_2 watchedState, N.g0_2 focusedChannelState,
            N.g0_2 focusedProgrammeState, N.g0_2 epgState, Map channelRequesters, Continuation continuation) {
        this.active = active;
        this.watchedState = watchedState;
        this.focusedChannelState = focusedChannelState;
        this.focusedProgrammeState = focusedProgrammeState;
        this.epgState = epgState;
        this.channelRequesters = channelRequesters;
        this.returning = focusedChannelState.getValue() != null;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (this.active && this.returning) {
            return UpdatedChannelFocusKt.focusUpdatedChannel(this.focusedChannelState, this.focusedProgrammeState,
                    this.epgState, this.channelRequesters, (Continuation) continuation);
        }
        return new SelectedChannelWorkerRunner(this.active, this.watchedState, this.channelRequesters)
                .invoke((Continuation) continuation);
    }
}
