/*
 * Hosts a media3 PlayerView for a given player, subtitle style and resize-mode state. Both modes
 * attach the player and apply the subtitle style. Only the non-zero mode sets the view's resize
 * mode from the N.l0_2 state, and it returns Unit, whereas mode 0 returns the new view.
 */
package app.ui3;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.media2.SubtitleStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final Player $config;
    public final int $mode;
    public final SubtitleStyle $subtitleStyle;
    public final N.l0_2 $state;

    public PlayerViewFactory(ExoPlayer exoPlayer, SubtitleStyle subtitleStyle, N.l0_2 resizeMode, int mode) {
        this.$mode = mode;
        this.$config = exoPlayer;
        this.$subtitleStyle = subtitleStyle;
        this.$state = resizeMode;
    }

    // Mode 0 creates the player view; other modes update an existing one.
    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                PlayerView playerView2 = new PlayerView(context);
                VideoPlayerView.applyDefaults(playerView2);
                playerView2.setPlayer(this.$config);
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS. Together with the two calls above,
                // neither the view nor its child controls can take focus.
                playerView2.setFocusable(false);
                playerView2.setFocusableInTouchMode(false);
                playerView2.setDescendantFocusability(393216);
                N.l0_2 resizeMode = this.$state;
                // Writes the state's current int back into it. The new view's resize mode is set
                // only when the update branch runs.
                resizeMode.l(resizeMode.k());
                SubtitleSettingsKt.applySubtitleStyle(playerView2, this.$subtitleStyle);
                return playerView2;
            }
            default: {
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                Player player = playerView.getPlayer();
                Player config = this.$config;
                // This is a reference comparison, so the player is reattached only when a
                // different instance is stored, not on every update.
                if (player != config) {
                    playerView.setPlayer(config);
                }
                // Resize mode and subtitle style are reapplied on each update, so changes to the
                // state or the style reach the existing view.
                playerView.setResizeMode(this.$state.k());
                SubtitleSettingsKt.applySubtitleStyle(playerView, this.$subtitleStyle);
                return Unit.INSTANCE;
            }
        }
    }
}
