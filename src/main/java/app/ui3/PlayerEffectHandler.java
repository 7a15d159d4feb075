/*
 * One callback class with two behaviours chosen by the constructor that built it. Mode 0 registers
 * a PlaybackStateListener on the player and returns a cleanup task. Mode 1 applies a speed chosen
 * from a text label. The two constructors take the same three values in different orders.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.Iterator;

public final class PlayerEffectHandler implements v5.c_2 {
    public final int mode;
    public final N.g0_2 speedState;
    public final J1.e0_2 player;
    public final N.g0_2 playbackSpeed;

    /**
     * Argument order (speedState, player, playbackSpeed) selects mode 1.
     */
    public PlayerEffectHandler(N.g0_2 speedState, ExoPlayer exoPlayer, N.g0_2 playbackSpeed) {
        this.mode = 1;
        this.speedState = speedState;
        this.player = (J1.e0_2) exoPlayer;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                w5.j.e((N.L) obj, "$this$DisposableEffect");
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                PlaybackStateListener playerStateListener = new PlaybackStateListener(this.speedState, exoPlayer, this.playbackSpeed);
                // The cleanup task receives the same listener instance that was registered, along
                // with the player and the value 7.
                this.player.d0(playerStateListener);
                return new app.ui.CleanupTask((ExoPlayer) this.player, 7, playerStateListener);
            default:
                String str = (String) obj;
                // speedState is set to false before the lookup, so it is cleared even when no
                // option matches.
                this.speedState.setValue(Boolean.FALSE);
                Iterator it = DownloadPlayerPanels.getSpeedOptions().iterator();
                Object match = null;
                // Takes the first option whose formatSpeed text equals the label; e.g. a label
                // equal to formatSpeed(1.5f) sets playbackSpeed to 1.5 and passes 1.5 to J1.Y_2.
                // The options must be Float for the cast below.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (w5.j.a(DownloadPlayerPanels.formatSpeed(((Number) next).floatValue()), str)) {
                        match = next;
                        break;
                    }
                }
                Float f7 = (Float) match;
                if (f7 != null) {
                    float floatValue = f7.floatValue();
                    this.playbackSpeed.setValue(Float.valueOf(floatValue));
                    this.player.setPlaybackParameters(new J1.Y_2(floatValue));
                }
                return i5.p_2.a;
        }
    }

    /**
     * Argument order (player, speedState, playbackSpeed) selects mode 0.
     */
    public PlayerEffectHandler(ExoPlayer exoPlayer, N.g0_2 speedState, N.g0_2 playbackSpeed) {
        this.mode = 0;
        this.player = (J1.e0_2) exoPlayer;
        this.speedState = speedState;
        this.playbackSpeed = playbackSpeed;
    }
}
