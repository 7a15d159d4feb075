/*
 * Runs with no arguments to record playback progress and then shut playback down. It saves the
 * item's id, title and poster with two long values read from states T and U, plus season and
 * episode numbers when an episode is present. It then clears states V and W and passes the
 * controller and the remaining states to ChannelSettingsScreens.stopPlaybackAndReset. The save
 * comes first, so the position values are read before any state is cleared or reset.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.Episode;
import app.media2.VodPlayback;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function0;

public final class PlaybackRefresher implements Function0 {
    public final ApiClient client;
    public final VodPlayback item;
    public final Episode episode;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final ProfileViewModel2 controller;
    public final FloatState flowY;
    public final MutableState stateZ;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final FloatState flowE;

    public PlaybackRefresher(ApiClient client, VodPlayback item, Episode episode, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, ProfileViewModel2 controller, MutableState flowY, MutableState stateZ, MutableState stateA2, MutableState stateB2, MutableState stateC2, MutableState stateD2, MutableState flowE) {
        this.client = client;
        this.item = item;
        this.episode = episode;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.controller = controller;
        // The constructor takes MutableState but stores it as FloatState, so a state that does not
        // implement FloatState throws ClassCastException here instead of on invoke.
        this.flowY = (androidx.compose.runtime.FloatState) flowY;
        this.stateZ = stateZ;
        this.stateA = stateA2;
        this.stateB = stateB2;
        this.stateC = stateC2;
        this.stateD = stateD2;
        this.flowE = (androidx.compose.runtime.FloatState) flowE;
    }

    @Override
    public final Object invoke() {
        ApiClient apiClient = this.client;
        VodPlayback vodPlayback = this.item;
        String mediaId = vodPlayback.getMediaId();
        String title = vodPlayback.getTitle();
        String poster = vodPlayback.getPoster();
        long readLongA = ChannelSettingsScreens.readLongA((N.g0_2) this.stateT);
        long readLongB = ChannelSettingsScreens.readLongB((N.g0_2) this.stateU);
        Episode episode = this.episode;
        // With no episode both season and episode are passed as null, not zero.
        apiClient.saveProgress(mediaId, title, poster, readLongA, readLongB, episode != null ? Integer.valueOf(episode.getSeason()) : null, episode != null ? Integer.valueOf(episode.getEpisode()) : null);
        this.stateV.setValue((Object) null);
        this.stateW.setValue((Object) null);
        // Each state is cast to the type the reset helper expects; a state of another type fails
        // here after progress has already been saved.
        ChannelSettingsScreens.stopPlaybackAndReset(this.controller, (N.f1_2) this.flowY, (N.g0_2) this.stateZ, (N.g0_2) this.stateA, (N.g0_2) this.stateB, (N.g0_2) this.stateC, (N.g0_2) this.stateD, (N.f1_2) this.flowE);
        return Unit.INSTANCE;
    }
}
