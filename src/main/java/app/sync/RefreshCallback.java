/*
 * Handles one Destination argument by saving playback progress, clearing two states, syncing and
 * then updating tuning toward that destination. The save follows the same pattern as
 * PlaybackRefresher: media id, title and poster with two longs read from startPos and endPos, and
 * season and episode only when an episode exists. The busy and refresh states are then set to null
 * and the loader's syncRemote is called. Finally ChannelSettingsScreens.updateTuningState receives
 * the request queue, handler, loader, six further states, the mode, the destination and a fixed
 * true.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.Episode;
import app.media2.VodPlayback;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function1;
import w5.Intrinsics;

public final class RefreshCallback implements Function1 {
    public final ApiClient client;
    public final VodPlayback item;
    public final Episode episode;
    public final MediaViewModel loader;
    public final MutableState startPos;
    public final MutableState endPos;
    public final MutableState busyFlag;
    public final MutableState refreshFlag;
    public final ContentSurfaces requestQueue;
    public final PlaybackViewModel handler;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final N.l0_2 mode;

    public RefreshCallback(ApiClient client, VodPlayback item, Episode episode, MediaViewModel loader, MutableState startPos, MutableState endPos, MutableState busyFlag, MutableState refreshFlag, ContentSurfaces requestQueue, PlaybackViewModel handler, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, N.l0_2 mode) {
        this.client = client;
        this.item = item;
        this.episode = episode;
        this.loader = loader;
        this.startPos = startPos;
        this.endPos = endPos;
        this.busyFlag = busyFlag;
        this.refreshFlag = refreshFlag;
        this.requestQueue = requestQueue;
        this.handler = handler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target) {
        Destination destination = (Destination) target;
        // A null destination throws here, before any progress is saved.
        Intrinsics.checkNotNullParameter(destination, "target");
        ApiClient apiClient = this.client;
        VodPlayback vodPlayback = this.item;
        String mediaId = vodPlayback.getMediaId();
        String title = vodPlayback.getTitle();
        String poster = vodPlayback.getPoster();
        long readLongA = ChannelSettingsScreens.readLongA((N.g0_2) this.startPos);
        long readLongB = ChannelSettingsScreens.readLongB((N.g0_2) this.endPos);
        Episode episode = this.episode;
        // Season and episode are null together when there is no episode.
        apiClient.saveProgress(mediaId, title, poster, readLongA, readLongB, episode != null ? Integer.valueOf(episode.getSeason()) : null, episode != null ? Integer.valueOf(episode.getEpisode()) : null);
        this.busyFlag.setValue((Object) null);
        this.refreshFlag.setValue((Object) null);
        // Called after the two states are cleared and before the tuning update, so that update
        // runs once the sync request has been made.
        this.loader.syncRemote();
        // Each state is cast to N.g0_2; a state of another type throws ClassCastException after
        // the save and sync have already happened.
        ChannelSettingsScreens.updateTuningState(this.requestQueue, this.handler, this.loader, (N.g0_2) this.stateA, (N.g0_2) this.stateB, (N.g0_2) this.stateC, (N.g0_2) this.stateD, (N.g0_2) this.stateE, (N.g0_2) this.stateF, this.mode, destination, true);
        return Unit.INSTANCE;
    }
}
