/*
 * Seeks forward ten seconds from positionMs, capped by delayMs when that is positive. The target
 * goes to the listener or to the player depending on hasListener. A start is then recorded through
 * DownloadPlayerPanels.markStartedNow with the two states.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import media.MediaMetadata2;
import y5.ResultKt;

public final class SeekAction implements Function0 {
    public final long delayMs;
    public final long positionMs;
    public final boolean hasListener;
    public final LocalPlaybackController listener;
    public final MediaMetadata2 player;
    public final N.g0_2 positionState;
    public final N.g0_2 playState;

    public SeekAction(long j, long j3, boolean z2, LocalPlaybackController localPlaybackController, ExoPlayer exoPlayer, N.g0_2 mutableState, N.g0_2 mutableState2) {
        this.delayMs = j;
        this.positionMs = j3;
        this.hasListener = z2;
        this.listener = localPlaybackController;
        // The ExoPlayer argument is cast to MediaMetadata2 here, so construction throws
        // ClassCastException for any other player type.
        this.player = (media.MediaMetadata2) exoPlayer;
        this.positionState = mutableState;
        this.playState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Long lValueOf = this.delayMs;
        // A non-positive delayMs means no cap, so Long.MAX_VALUE is used. For example, positionMs
        // 55000 and delayMs 60000 give min(65000, 60000) = 60000, while delayMs 0 gives 65000.
        if (((double) lValueOf.longValue()) <= 0.0d) {
            lValueOf = null;
        }
        long jLongValue = lValueOf != null ? lValueOf.longValue() : Long.MAX_VALUE;
        // Skip ten seconds ahead, never past the limit
        long jS = ResultKt.coerceAtMost(this.positionMs + 10000, jLongValue);
        if (this.hasListener) {
            LocalPlaybackController localPlaybackController = this.listener;
            // With hasListener true and a null listener nothing seeks, yet markStartedNow still
            // runs.
            if (localPlaybackController != null) {
                localPlaybackController.seekTo(jS);
            }
        } else {
            this.player.seekTo(jS);
        }
        DownloadPlayerPanels.markStartedNow(this.positionState, this.playState);
        return Unit.INSTANCE;
    }
}
