/*
 * Reacts to host lifecycle events for a screen that holds an ExoPlayer and a ChannelListViewModel.
 * The event's ordinal is mapped through LifecycleSwitchMap to a case number, and only cases 1 and
 * 2 do anything.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui3.Destination;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ChannelListViewModel controller;
    public final boolean isTv;
    public final State playerState;
    public final MutableState viewMode;

    public PlayerLifecycleObserver(boolean z, ChannelListViewModel channelListViewModel, MutableState playerState, MutableState mutableState) {
        this.isTv = z;
        this.controller = channelListViewModel;
        this.playerState = playerState;
        this.viewMode = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$p_2[event.ordinal()];
        State playerState = this.playerState;
        switch (i) {
            // Case 1 passes false to o on the player that playerState holds at event time, so a
            // player swapped in later is the one reached.
            case 1:
                ((J1.h_2) ((ExoPlayer) playerState.getValue())).o(false);
                return;
            case 2:
                // Case 2 passes true only on non-TV devices while the view mode is
                // Destination.Guide, but refreshEpg(false) runs on every case-2 event.
                if (!this.isTv && (Destination) this.viewMode.getValue() == Destination.Guide) {
                    ((J1.h_2) ((ExoPlayer) playerState.getValue())).o(true);
                }
                this.controller.refreshEpg(false);
                return;
            default:
                return;
        }
    }
}
