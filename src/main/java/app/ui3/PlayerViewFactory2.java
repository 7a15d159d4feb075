/*
 * A player-view callback with two modes chosen by kind. Kind 0 builds a new S2.I_2 from a Context,
 * runs VideoPlayerView.configure on it, attaches the stored player and makes the view
 * non-focusable. Any other kind receives an existing view and attaches the stored player only if a
 * different one is present.
 */
package app.ui3;

import android.content.Context;

public final class PlayerViewFactory2 implements v5.c_2 {
    public final int kind;
    public final J1.e0_2 player;

    public PlayerViewFactory2(J1.e0_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) value;
                w5.j.e(context, "context");
                S2.I_2 playerView = new S2.I_2(context);
                VideoPlayerView.configure(playerView);
                playerView.setPlayer(this.player);
                // Focus is turned off for both normal and touch mode and for descendants, so the
                // embedded view never takes focus itself.
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(393216);
                return playerView;
            }
            default: {
                S2.I_2 playerView = (S2.I_2) value;
                w5.j.e(playerView, "it");
                J1.e0_2 current = (J1.e0_2) playerView.getPlayer();
                J1.e0_2 player = this.player;
                // This is a reference comparison: setPlayer is skipped when the same instance is
                // already attached, and any other instance, including null, triggers a swap.
                if (current != player) {
                    playerView.setPlayer(player);
                }
                return i5.p_2.a;
            }
        }
    }
}
