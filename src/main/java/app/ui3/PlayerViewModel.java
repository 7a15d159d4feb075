/*
 * Keeps one player for the view model's lifetime. getOrCreatePlayer builds it on first use and
 * returns the same instance afterwards, and d() releases it.
 */
package app.ui3;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.player.ProgressCallback;
import w5.Intrinsics;

import java.util.Map;

public final class PlayerViewModel extends androidx.lifecycle.X_2 {
    public R1.z_2 player;
    public P1.a_2 listener;

    @Override
    public final void d() {
        // The fields are cleared before shutdown, so a later getOrCreatePlayer builds a new player
        // instead of returning this one.
        R1.z_2 player2 = this.player;
        this.player = null;
        this.listener = null;
        if (player2 != null) {
            try {
                player2.stop();
            } catch (Throwable t) {
                // A failure in stop() goes to y5.a_2.D and does not prevent the l1() call below.
                y5.a_2.D(t);
            }
            player2.l1();
        }
    }

    public final ExoPlayer getOrCreatePlayer(Context context, AppPreferences settings, Map requestHeaders) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        R1.z_2 existing = this.player;
        // Later calls return the stored player and ignore their own context, settings and headers.
        if (existing != null) {
            return existing;
        }
        // Uses the application context, so the player does not hold the passed context, which may
        // have a shorter life.
        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        R1.z_2 player2 = PlayerSupport.buildExoPlayer(context2, settings, requestHeaders, false, new ProgressCallback(14, this), 8);
        player2.o(false);
        player2.e(0);
        this.player = player2;
        return player2;
    }
}
