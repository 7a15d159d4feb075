/*
 * When the effect starts, registers a PlayerListener on the player and returns a CleanupTask that
 * holds the same player and listener. The listener receives the ten states, the R3.o_2 scope, the
 * player, the preferences and the channel list captured here.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

import java.util.List;

public final class PlayerDisposableEffect implements v5.c_2 {
    public final N.g0_2 onReady;

    public final N.g0_2 onEnded;

    public final N.g0_2 onError;

    public final N.g0_2 isPlaying;

    public final N.g0_2 position;

    public final N.g0_2 duration;

    public final N.g0_2 volume;

    public final N.g0_2 speed;

    public final N.g0_2 repeatMode;

    public final N.g0_2 shuffle;

    public final R3.o_2 scope;

    public final ExoPlayer player;

    public final List channels;

    public final AppPreferences session;
    /**
     * At runtime the player must be an R1.z_2, because a() casts it to that type before
     * registering the listener.
     */
    public PlayerDisposableEffect(N.g0_2 onReady, N.g0_2 onEnded, N.g0_2 onError, N.g0_2 isPlaying, N.g0_2 position, N.g0_2 duration, N.g0_2 volume, N.g0_2 speed, N.g0_2 repeatMode, N.g0_2 shuffle, R3.o_2 scope, ExoPlayer player, AppPreferences session, List channels) {
        this.player = player;
        this.onReady = onReady;
        this.onEnded = onEnded;
        this.onError = onError;
        this.channels = channels;
        this.session = session;
        this.scope = scope;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.volume = volume;
        this.speed = speed;
        this.repeatMode = repeatMode;
        this.shuffle = shuffle;
    }


    @Override
    public final Object a(Object $this$DisposableEffect) {
        w5.j.e((N.L) $this$DisposableEffect, "$this$DisposableEffect");
        java.util.List list = this.channels;
        // Each call creates a new listener, so every registration gets its own CleanupTask built
        // from that exact instance.
        PlayerListener listener = new PlayerListener(this.onReady, this.onEnded, this.onError, this.isPlaying, this.position, this.duration, this.volume, this.speed, this.repeatMode, this.shuffle, this.scope, this.player, this.session, list);
        ((R1.z_2) this.player).l.a(listener);
        return new app.ui.CleanupTask(this.player, 4, listener);
    }

}
