/*
 * Teardown action for a player-bound view: a() passes the listener to the player's A method, turns
 * off keep-screen-on on the view and, if the shared flag is set, lowers ScreenAwakeUtil's shared
 * screen-on counter.
 */
package app.ui3;

import android.view.View;
import android.view.Window;


import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;

public final class PlayerViewDetachCallback implements N.K_2 {
    public final J1.e0_2 player;
    public final PlayerListenerAdapter listener;
    public final View view;
    public final Ref.BooleanRef state;
    public final Window window;

    public PlayerViewDetachCallback(J1.e0_2 player, PlayerListenerAdapter playerListenerAdapter, View view, Ref.BooleanRef keepScreenState, Window window) {
        this.player = player;
        this.listener = playerListenerAdapter;
        this.view = view;
        this.state = keepScreenState;
        this.window = window;
    }

    @Override
    public final void a() {
        this.player.A(this.listener);
        this.view.setKeepScreenOn(false);
        Ref.BooleanRef keepScreenState = this.state;
        if (keepScreenState.element) {
            AtomicInteger atomicInteger = ScreenAwakeUtil.screenOnCounter;
            // Clamped at zero so extra decrements cannot go negative; e.g. 1 goes to 0 and clears
            // the window flag, while 3 goes to 2 and leaves it. 128 is
            // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, and a null window skips only that
            // clear.
            if (atomicInteger.decrementAndGet() <= 0) {
                atomicInteger.set(0);
                Window window = this.window;
                if (window != null) {
                    window.clearFlags(128);
                }
            }
        }
    }
}
