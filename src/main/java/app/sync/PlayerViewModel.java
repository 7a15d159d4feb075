/*
 * Owns one ExoPlayer for live playback, together with its media session, metrics listener and
 * stall watchdog. The constructor builds the player, attaches the listeners that call back into
 * this view model, and then creates the media session from the player held in playerState.
 * onPlaybackStateChanged cancels any running watchdog and starts a new one only while the player
 * is buffering with playback requested. onMediaLoadEvent reuses this, so each load event restarts
 * the countdown. d() cancels both jobs, releases the session and then the player.
 */
package app.sync;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import F5.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import I5.K_2;
import I5.ReadonlyStateFlow;
import I5.Z_2;
import kotlin.jvm.internal.Intrinsics;
import app.media2.AppPreferences;
import app.playback.MediaMetadata2;
import app.player.ExoPlayerImpl;
import app.queue.TaskQueue;
import app.session.MediaSource;
import app.session.PlayerListener;
import app.ui3.MediaSessionFactory;
import app.ui3.PlayerSupport;
import app.ui3.ZapMetricsListener;
import app.util.CoreUtils;

public final class PlayerViewModel extends androidx.lifecycle.X_2 {
    public final AppPreferences session;
    /** The backend of the signed-in server, where the players save their progress (startProgressPolling). */
    public final app.media2.ApiClient api;
    public final TaskQueue playbackQueue;

    public final ZapMetricsListener playerListener;
    public final Context appContext;
    /**
     * Holds the player built in the constructor; d() reads it from here to release it.
     */
    public final Z_2 playerState;
    public final ReadonlyStateFlow playerStateFlow;
    /**
     * The current stall watchdog; at most one runs, because each restart cancels the previous job
     * first.
     */
    public Job collectJob;
    public Job reconnectJob;

    /**
     * Set to null once released in d(), so it is unusable after clearing.
     */
    public Q2.v_2 mediaSource;


    public PlayerViewModel(Context context, AppPreferences session2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(session2, "session");
        this.appContext = context;
        this.session = session2;
        // The API client is built from the session's base URL at construction time, so later URL
        // changes are not picked up.
        this.api = new app.media2.ApiClient(session2.getBaseUrl());
        // The VOD player's progress saves (its leave, the next item's) go to this session's profile.
        this.api.session = session2;
        this.playbackQueue = new TaskQueue();
        ZapMetricsListener analyticsListener = new ZapMetricsListener();
        this.playerListener = analyticsListener;
        // Built before any listener is added, so the analytics listener sees every later event.
        ExoPlayerImpl player = PlayerSupport.buildExoPlayer(context, session2, null, true, null, 20);
        player.addAnalyticsListener(analyticsListener);

        // Attaches the state observer and the error listener; both keep a reference to this view
        // model, which therefore must outlive the player.
        PlayerListener observer = new PlayerListener(this, player);
        player.listeners.add(observer);
        player.addAnalyticsListener(new PlayerErrorListener(this, (R1.z_2) player));
        this.playerState = K_2.b(player);

        // The session is created after playerState is set, because it reads the player from there;
        // it is tagged "live".
        this.mediaSource = MediaSessionFactory.createSession(context, (MediaMetadata2) this.playerState.getValue(), "live");
        // Read-only view of the same state, for callers that must not replace the player.
        this.playerStateFlow = new ReadonlyStateFlow(this.playerState);
    }

    // Restarts the stall watchdog while the player is buffering (state 2) with playback requested.
    public static final void onPlaybackStateChanged(PlayerViewModel vm, ExoPlayerImpl player) {
        Job job = vm.collectJob;
        if (job != null) {
            // Cancelled before the checks, so any state change other than buffering with play
            // requested also stops the watchdog.
            job.cancel(null);
        }
        if (player.getPlaybackState() != 2) {
            return;
        }
        if (!player.getPlayWhenReady()) {
            return;
        }
        vm.collectJob = BuildersKt.launch(androidx.lifecycle.Q_2.i(vm), null, null, new StalledPlayerWatchdog(vm, player), 3);
    }

    // Media data arrived (load types 1, 2 and 7), so the player is not stalled: the watchdog
    // starts over.
    public static final void onMediaLoadEvent(PlayerViewModel vm, R1.z_2 player) {
        onPlaybackStateChanged(vm, player);
    }

    // Cleanup when the view model is cleared: stops the jobs, releases the session and the player.
    @Override
    public final void d() {
        Job job;
        job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        // The session is released before the player, while the player still exists.
        MediaSessionFactory.releaseSession(this.mediaSource);
        this.mediaSource = null;
        // An error from release is reported and swallowed, so clearing always completes.
        try {
            ((ExoPlayerImpl) (ExoPlayer) this.playerState.getValue()).release();
            return;
        } catch (Throwable throwable) {
            CoreUtils.reportError(throwable);
            return;
        }
    }

    public final TaskQueue getPlaybackQueue() {
        return this.playbackQueue;
    }

    public final ReadonlyStateFlow getPlayerStateFlow() {
        return this.playerStateFlow;
    }

}
