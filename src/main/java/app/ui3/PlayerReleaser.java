/*
 * When enabled, a() calls setPlayer(null) on the view held in the state holder, if there is one,
 * and then sets the holder to null; when disabled, it does nothing.
 */
package app.ui3;

public final class PlayerReleaser implements N.K_2 {
    public final boolean enabled;
    public final N.g0_2 playerState;

    public PlayerReleaser(N.g0_2 playerState, boolean enabled) {
        this.enabled = enabled;
        this.playerState = playerState;
    }

    @Override
    public final void a() {
        if (this.enabled) {
            N.g0_2 playerState = this.playerState;
            S2.I_2 playerView = (S2.I_2) playerState.getValue();
            if (playerView != null) {
                playerView.setPlayer(null);
            }
            playerState.setValue(null);
        }
    }
}
