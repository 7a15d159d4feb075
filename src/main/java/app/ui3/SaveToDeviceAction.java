/*
 * Starts or resumes saving the current playback to the device for the active profile. invoke looks
 * for a stored DeviceDownload of that profile matching the play URL or the current job id, and
 * does nothing when one exists and is not Failed. Otherwise it builds a fresh DeviceDownload that
 * prefers current playback and job values and falls back to the existing entry's. The record, with
 * the shared state holders, store, API client and context, goes into a StartDownloadContinuation
 * that is handed to F5.F_2.r with coroutineScope.
 */
package app.ui3;

import android.content.Context;
import app.media2.ApiClient;
import app.media2.DebridJob;
import app.media2.DeviceDownload;
import app.media2.DownloadStore;
import app.media2.DownloadState;
import app.media2.Episode;
import app.media2.MediaFiles;
import app.media2.AppPreferences;
import app.media2.VodPlayback;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import androidx.compose.runtime.MutableState;

public final class SaveToDeviceAction extends w5.h_2 implements v5.Function0 {
    public final AppPreferences sessionStore;
    public final DownloadStore downloadStore;
    public final VodPlayback playback;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final N.g0_2 jobState;
    public final N.g0_2 resolvedUrlState;
    public final Context context;
    public final N.g0_2 progressState;
    public final N.g0_2 messageState;
    public final ApiClient apiClient;
    public final N.g0_2 dialogState;

    public SaveToDeviceAction(AppPreferences sessionStore, DownloadStore downloadStore, VodPlayback playback, kotlinx.coroutines.CoroutineScope coroutineScope, N.g0_2 jobState, N.g0_2 resolvedUrlState, Context context, N.g0_2 progressState, N.g0_2 messageState, ApiClient apiClient, N.g0_2 dialogState) {
        super(0, w5.i_2.class, "startSaveToDevice", "VodPlayerScreen$startSaveToDevice(Lcom/daldadex/tv/data/SessionStore;Lcom/daldadex/tv/data/DeviceDownloadStore;Lcom/daldadex/tv/data/VodPlayback;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/data/DaldaDexApi;Landroidx/compose/runtime/MutableState;)V", 0);
        this.sessionStore = sessionStore;
        this.downloadStore = downloadStore;
        this.playback = playback;
        this.coroutineScope = coroutineScope;
        this.jobState = jobState;
        this.resolvedUrlState = resolvedUrlState;
        this.context = context;
        this.progressState = progressState;
        this.messageState = messageState;
        this.apiClient = apiClient;
        this.dialogState = dialogState;
    }

    @Override // v5.Function0
    public final Object invoke() {
        g0.X_2 panelDefaults = DownloadPlayerPanels.getSurfaceBorder();
        AppPreferences sessionStore = this.sessionStore;
        String activeProfileId = sessionStore.getActiveProfileId();
        // A profile with no active id is stored under "main".
        String profileId = activeProfileId == null ? "main" : activeProfileId;
        DownloadStore downloadStore = this.downloadStore;
        Iterator iterator = downloadStore.itemsForProfile(profileId).iterator();
        VodPlayback playback = this.playback;
        N.g0_2 jobState = this.jobState;
        // An existing entry matches either by source URL or by server job id
        DeviceDownload existing;
        while (true) {
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            DeviceDownload candidate = (DeviceDownload) iterator.next();
            if (w5.Intrinsics.areEqual(candidate.sourceUrl, playback.playUrl)) {
                existing = candidate;
                break;
            }
            // jobState is read again for each candidate. With no job set, only the source URL
            // matches.
            DebridJob job = (DebridJob) jobState.getValue();
            String jobId = job != null ? job.id : null;
            if (jobId != null && w5.Intrinsics.areEqual(candidate.serverJobId, jobId)) {
                existing = candidate;
                break;
            }
        }
        // An entry in any state but Failed blocks a new start, so a second tap while saving or
        // waiting is a no-op; a Failed entry is rebuilt and keeps its id.
        if (existing != null && existing.state != DownloadState.Failed) {
            return i5.Unit.INSTANCE;
        }
        String resolvedUrl = (String) this.resolvedUrlState.getValue();
        // Null, HLS and any URL for which E5.h_2.N0 returns true all count as no resolved URL,
        // which leads to the WaitingCloud state below.
        if (resolvedUrl == null || E5.h_2.N0(resolvedUrl) || MediaFiles.isHlsStream(resolvedUrl, null)) {
            resolvedUrl = null;
        }
        Episode currentItem = playback.getCurrentItem();
        String downloadId;
        // Reusing the existing id keeps the rebuilt record under the same id as the Failed entry;
        // a new entry gets a random UUID string.
        if (existing == null || (downloadId = existing.id) == null) {
            downloadId = UUID.randomUUID().toString();
            w5.Intrinsics.checkNotNullExpressionValue(downloadId, "toString(...)");
        }
        DebridJob currentJob = (DebridJob) jobState.getValue();
        String serverJobId;
        // Job id order: the current job's id, then the existing entry's serverJobId, then null.
        if (currentJob == null || (serverJobId = currentJob.id) == null) {
            if (existing != null) {
                serverJobId = existing.serverJobId;
            } else {
                serverJobId = null;
            }
        }
        Integer season = currentItem != null ? Integer.valueOf(currentItem.season) : null;
        Integer episodeNumber = currentItem != null ? Integer.valueOf(currentItem.episode) : null;
        // The fresh resolved URL wins; with none, the existing entry's remoteUrl is kept, else
        // null.
        String remoteUrl = resolvedUrl == null ? existing != null ? existing.remoteUrl : null : resolvedUrl;
        Map headers = playback.requestHeaders;
        // Playback headers are used when non-empty; otherwise the existing entry's, and if those
        // are null too, j5.v_2.q, so headers is never null when passed on.
        if (headers.isEmpty()) {
            if (existing != null) {
                headers = existing.requestHeaders;
            } else {
                headers = null;
            }
            if (headers == null) {
                headers = j5.v_2.q;
            }
        }
        String localPath = existing != null ? existing.localPath : null;
        // With a Failed entry, localPath and bytesDone keep its stored values; a new entry has no
        // path and starts at 0.
        long bytesDone = existing != null ? existing.bytesDone : 0L;
        DebridJob sizedJob = (DebridJob) jobState.getValue();
        Long sizeBytes;
        long bytesTotal;
        // bytesTotal takes the job's sizeBytes when known, else the existing entry's total, else
        // 0; for example a job reporting 5000000 bytes overrides a stored total of 0.
        if (sizedJob != null && (sizeBytes = sizedJob.sizeBytes) != null) {
            bytesTotal = sizeBytes;
        } else {
            bytesTotal = existing != null ? existing.bytesTotal : 0L;
        }
        // With a usable resolved URL the record starts as Saving; otherwise it is WaitingCloud, so
        // an HLS URL nulled above yields WaitingCloud.
        DownloadState downloadState = resolvedUrl != null && !E5.h_2.N0(resolvedUrl) ? DownloadState.Saving : DownloadState.WaitingCloud;
        DeviceDownload download = new DeviceDownload(downloadId, serverJobId, profileId, playback.mediaId, playback.mediaType, playback.title, playback.poster, playback.sourceLabel, season, episodeNumber, playback.playUrl, remoteUrl, headers, localPath, bytesDone, bytesTotal, downloadState, 0L, 1966080);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        StartDownloadContinuation startDownloadContinuation = new StartDownloadContinuation(download, this.context, downloadStore, this.progressState, jobState, sessionStore, coroutineScope, this.messageState, this.apiClient, playback, this.dialogState);
        F5.F_2.r(coroutineScope, null, null, startDownloadContinuation, 3);
        return i5.Unit.INSTANCE;
    }
}
