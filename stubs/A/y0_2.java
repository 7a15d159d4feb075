// Compose stand-in: R8-merged DisposableEffect results of the A package by kind, obfuscated A.y0_2: kind 7 takes the
// player listener off the player when the effect leaves.
package A;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class y0_2 implements N.K_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public y0_2(ExoPlayer player, int kind, Object listener) {
        this.a = player;
        this.b = kind;
        this.c = listener;
    }

    @Override
    public void a() {
        if (b == 7) {
            ((ExoPlayer) a).removeListener((Player.Listener) c);
        }
    }
}
