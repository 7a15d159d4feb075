package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import i5.Unit;
import v5.Function0;

/**
 * Zero-argument action that forwards the player and four flags to
 * DownloadPlayerPanels.resumeFromOverlay. Both variants make the same call, so variant does not
 * change behavior.
 */
public final class PlayerCommandAction implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final N.g0_2 firstFlag;
    public final N.g0_2 secondFlag;
    public final N.g0_2 thirdFlag;
    public final N.g0_2 fourthFlag;

    /**
     * The variant comes last in this constructor, and the flags reach resumeFromOverlay in the
     * order given.
     */
    public PlayerCommandAction(ExoPlayer exoPlayer, N.g0_2 state, N.g0_2 state2, N.g0_2 state3, N.g0_2 state4, int i) {
        this.variant = i;
        this.player = exoPlayer;
        this.firstFlag = state;
        this.secondFlag = state2;
        this.thirdFlag = state3;
        this.fourthFlag = state4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DownloadPlayerPanels.resumeFromOverlay(this.player, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag);
                return Unit.INSTANCE;
            default:
                DownloadPlayerPanels.resumeFromOverlay(this.player, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag);
                return Unit.INSTANCE;
        }
    }
}
