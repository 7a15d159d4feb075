/*
 * Handles choosing a player for the current title. Invoked with a TitlePlayer, it saves the choice
 * and updates the screen's Compose state holders. It then either hands the stream to an external
 * app or reloads in the app. The external path needs an id other than in_app and a sourceUrl that
 * is not null and passes the E5.h_2.N0 check; the ExoPlayer is stopped before launching. If the id
 * is in_app, no URL is usable, or ExternalPlayerLauncher.openInPlayer returns false, control falls
 * through to the in-app reload.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ExternalPlayerLauncher;
import app.media2.AppPreferences;
import app.media2.TitlePlayer;
import app.media2.VodPlayback;
import app.sync.LayoutUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SwitchPlayerHandler extends FunctionReferenceImpl implements Function1 {
    public final VodPlayback playback;
    public final ExoPlayer player;
    public final N.g0_2 playerStateState;
    public final N.l0_2 attemptState;
    public final N.g0_2 streamUrlState;
    public final AppPreferences session;
    public final N.g0_2 statusState;
    public final N.g0_2 loadingState;
    public final N.g0_2 titleState;

    public SwitchPlayerHandler(AppPreferences session, ExoPlayer exoPlayer, Context context, VodPlayback playback, N.g0_2 titleState,
            N.g0_2 streamUrlState, N.g0_2 sourceUrlState, N.g0_2 positionState, N.g0_2 statusState, N.g0_2 pendingState,
            N.g0_2 playerStateState, N.g0_2 loadingState, N.l0_2 attemptState) {
        super(1, Intrinsics.Kotlin.class, "switchPlayer", "VodPlayerScreen$switchPlayer(Lcom/example/player/data/SessionStore;Landroidx/media3/exoplayer/ExoPlayer;Landroid/content/Context;Lcom/example/player/data/VodPlayback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/example/player/data/TitlePlayer;)V", 0);
        this.session = session;
        this.player = exoPlayer;
        this.context = context;
        this.playback = playback;
        this.titleState = titleState;
        this.streamUrlState = streamUrlState;
        this.sourceUrlState = sourceUrlState;
        this.positionState = positionState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.playerStateState = playerStateState;
        this.loadingState = loadingState;
        this.attemptState = attemptState;
    }

    public final Context context;
    public final N.g0_2 sourceUrlState;
    public final N.g0_2 positionState;
    public final N.g0_2 pendingState;

    @Override
    public final Object invoke(Object obj) {
        TitlePlayer handoff = (TitlePlayer) obj;
        Intrinsics.checkNotNullParameter(handoff, "p0");
        g0.X_2 brush = VodPlayerScreenKt.brush;
        // The preference is written with apply, so the save is asynchronous and stays in place
        // even when the later launch fails.
        SharedPreferences.Editor editor = this.session.prefs.edit();
        String playerId = handoff.id;
        editor.putString("playback_title_player", playerId).apply();
        // titleState holds null for the in-app player and the id otherwise. streamUrlState is
        // cleared before the branch so that a failed launch leaves no earlier label.
        String externalId = !playerId.equals("in_app") ? playerId : null;
        this.titleState.setValue(externalId);
        N.g0_2 streamUrl = this.streamUrlState;
        streamUrl.setValue(null);
        String sourceUrl = (String) this.sourceUrlState.getValue();
        boolean inApp = Intrinsics.areEqual(playerId, "in_app");
        N.g0_2 pending = this.pendingState;
        if (!inApp && sourceUrl != null && !E5.h_2.N0(sourceUrl)) {
            ((R1.z_2) this.player).stop();
            Map players = ExternalPlayerLauncher.KNOWN_PLAYERS;
            VodPlayback playback = this.playback;
            String title = playback.title;
            // The position comes from positionState through VodPlayerScreenKt.positionOf and is
            // passed along with the title and request headers of playback.
            long position = VodPlayerScreenKt.positionOf(this.positionState);
            Map headers = playback.requestHeaders;
            if (ExternalPlayerLauncher.openInPlayer(this.context, handoff, sourceUrl, title, position, headers)) {
                // On success, streamUrlState holds the external player's label and the status
                // becomes HandedOff. The in-app reload is skipped.
                streamUrl.setValue(handoff.label);
                PlaybackPhase handedOff = PlaybackPhase.HandedOff;
                this.statusState.setValue(handedOff);
                pending.setValue(null);
                return Unit.INSTANCE;
            }
        }
        java.util.Set emptyState = j5.w_2.q;
        // For the in-app reload, playerStateState is reset to j5.w_2.q, loading is set to true,
        // and attemptState is raised by 1, for example from 2 to 3.
        this.playerStateState.setValue(emptyState);
        Boolean loading = Boolean.TRUE;
        this.loadingState.setValue(loading);
        // pendingState is cleared on both paths.
        pending.setValue(null);
        LayoutUtils.addToCounter(this.attemptState, 1);
        return Unit.INSTANCE;
    }
}
