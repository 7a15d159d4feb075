/*
 * Click handler that seeks either through the LocalPlaybackController or through the local player,
 * then records the seek through DownloadPlayerPanels.markStartedNow.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Seeks 10 seconds back, not below zero, on the remote controller or the local player.
public final class SeekBackwardAction implements Function0 {
    /**
     * Captured at construction, so every invocation of the same instance targets the same
     * position.
     */
    public final long positionMs;
    public final boolean isRemote;
    public final LocalPlaybackController remote;
    public final J1.e0_2 player;
    public final N.g0_2 positionState;
    public final N.g0_2 refreshState;

    public SeekBackwardAction(long positionMs, boolean isRemote, LocalPlaybackController remote, ExoPlayer player, N.g0_2 positionState, N.g0_2 refreshState) {
        this.positionMs = positionMs;
        this.isRemote = isRemote;
        this.remote = remote;
        this.player = (J1.e0_2) player;
        this.positionState = positionState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        // Example: positionMs 25000 gives 15000 as the first argument to y5.a_2.p.
        long target = y5.a_2.p(this.positionMs - 10000L, 0L);
        if (this.isRemote) {
            LocalPlaybackController remote = this.remote;
            // If isRemote is set but there is no controller, no seek happens, yet the position and
            // refresh states are still marked below.
            if (remote != null) {
                remote.seekTo(target);
            }
        } else {
            this.player.h(target);
        }
        DownloadPlayerPanels.markStartedNow(this.positionState, this.refreshState);
        return Unit.INSTANCE;
    }
}
