/*
 * Resets playback to the start when invoked as a no-argument callback. Position and elapsed go to
 * 0 and playing to true, and the player gets U0(5, 0L) when its F() is non-null. The current
 * progress callback is then told 0 against the current duration. For a session with a token and a
 * positive duration, a RestartFromStartJob for the queued episode is handed to F5.F_2.r with
 * scope.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media2.Episode;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.VodPlayback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class VodRestartFromStart extends FunctionReferenceImpl implements Function0 {
    public final ExoPlayer player;
    public final AppPreferences session;
    public final VodPlayback playback;
    public final CoroutineScope scope;
    public final N.g0_2 positionState;
    public final N.g0_2 playingState;
    public final N.g0_2 elapsedState;
    public final N.f1_2 progressCallbackState;
    public final N.g0_2 durationState;
    public final ApiClient api;

    public VodRestartFromStart(ExoPlayer player, AppPreferences session, VodPlayback playback, CoroutineScope scope,
            N.g0_2 positionState, N.g0_2 playingState, N.g0_2 elapsedState, N.g0_2 progressCallbackState,
            N.g0_2 durationState, ApiClient api) {
        // Arity 0 matches Function0; the owner, name and signature identify the referenced
        // function for Kotlin reflection and equality, and invoke does not use them.
        super(0, w5.i_2.class, "restartFromStart",
                "VodPlayerScreen$restartFromStart(Landroidx/media3/exoplayer/ExoPlayer;Lcom/daldadex/tv/data/SessionStore;Lcom/daldadex/tv/data/VodPlayback;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/data/DaldaDexApi;)V",
                0);
        this.player = player;
        this.session = session;
        this.playback = playback;
        this.scope = scope;
        this.positionState = positionState;
        this.playingState = playingState;
        this.elapsedState = elapsedState;
        this.progressCallbackState = progressCallbackState;
        this.durationState = durationState;
        this.api = api;
    }

    @Override
    public final Object invoke() {
        Long position = 0L;
        positionState.setValue(position);
        Boolean playing = Boolean.TRUE;
        playingState.setValue(playing);
        Long elapsed = 0L;
        elapsedState.setValue(elapsed);
        ExoPlayer player = this.player;
        J1.h_2 basePlayer = (J1.h_2) player;
        if (basePlayer.F() != null) {
            basePlayer.U0(5, 0L);
        }
        // The callback is read from its state on every call, so a callback replaced after
        // construction is the one that receives the zero report.
        Function2 progressCallback = (Function2) progressCallbackState.getValue();
        Long start = 0L;
        N.g0_2 durationState = this.durationState;
        // This report and the resets above happen before the token check, so they occur even when
        // there is no session token.
        progressCallback.invoke(start, StateValues.current(durationState));
        AppPreferences session = this.session;
        String token = session.getSessionToken();
        if (token != null) {
            long storedDuration = ((Number) durationState.getValue()).longValue();
            Long stored = storedDuration;
            // A stored duration of zero or below counts as missing; with 0 stored and the player
            // returning 90000, durationMs becomes 90000, and if both are zero or below the method
            // returns without starting a job.
            if (storedDuration <= 0L) {
                stored = null;
            }
            long durationMs;
            if (stored != null) {
                durationMs = stored;
            } else {
                // Fall back to the player's own value when nothing usable is stored
                long playerDuration = ((R1.z_2) player).v0();
                Long fromPlayer = playerDuration;
                if (playerDuration <= 0L) {
                    fromPlayer = null;
                }
                if (fromPlayer == null) {
                    return Unit.INSTANCE;
                }
                durationMs = fromPlayer;
            }
            VodPlayback playback = this.playback;
            List episodes = playback.queue;
            // The episode is looked up from queue at queueIndex through j5.m_2.L0 and passed into
            // the job with durationMs, token and session.
            Episode episode = (Episode) j5.m_2.L0(playback.queueIndex, episodes);
            RestartFromStartJob job = new RestartFromStartJob(api, token, session, playback, durationMs, episode, null);
            F5.F_2.r(scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
