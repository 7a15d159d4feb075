/*
 * Callback run with the next playback. It saves progress for the playback captured at
 * construction, resets the two position states and then stores next in the result state. The
 * positions are read from startTime and endTime before they are reset to 0; doing those steps in
 * the other order would save zeros.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.media2.ApiClient;
import app.media2.Episode;
import app.media2.VodPlayback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Function1 {
    public final /* synthetic */ MutableState endTime;
    public final /* synthetic */ VodPlayback item;
    public final /* synthetic */ ApiClient repository;
    public final /* synthetic */ MutableState resultState;
    public final /* synthetic */ Episode range;
    public final /* synthetic */ MutableState startTime;

    public /* synthetic */ ProgressUpdater(ApiClient progressRepository, VodPlayback vodPlayback, Episode episode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.repository = progressRepository;
        this.item = vodPlayback;
        this.range = episode;
        this.startTime = mutableState;
        this.endTime = mutableState2;
        this.resultState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VodPlayback vodPlayback = (VodPlayback) obj;
        Intrinsics.checkNotNullParameter(vodPlayback, "next");
        ApiClient progressRepository = this.repository;
        // Progress is filed under the captured item's id, title and poster, never under those of
        // next.
        VodPlayback vodPlayback2 = this.item;
        String mediaId = vodPlayback2.getMediaId();
        String title = vodPlayback2.getTitle();
        String poster = vodPlayback2.getPoster();
        long readLongA = ChannelSettingsScreens.readLongA((N.g0_2) this.startTime);
        long readLongB = ChannelSettingsScreens.readLongB((N.g0_2) this.endTime);
        Episode episode = this.range;
        // Season and episode are sent only when an Episode was captured; with a null range both
        // are null.
        progressRepository.saveProgress(mediaId, title, poster, readLongA, readLongB, episode != null ? Integer.valueOf(episode.getSeason()) : null, episode != null ? Integer.valueOf(episode.getEpisode()) : null);
        this.startTime.setValue(0L);
        this.endTime.setValue(0L);
        this.resultState.setValue(vodPlayback);
        return Unit.INSTANCE;
    }
}
