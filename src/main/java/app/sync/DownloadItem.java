/*
 * Holds one download as an immutable value that joins a cloud job, described by the cloudState
 * string and cloudProgress, with an optional device copy in local, and derives its display status
 * from both. isLocallyReady and isFailed are the base checks, and isReady, isQueued and
 * getCloudProgressFraction build on them. isResumable and isCaching read cloudState and local
 * directly. The cloudState strings the code tests are "ready", "failed" and "queued". equals,
 * hashCode and toString cover all nineteen fields in constructor order.
 */
package app.sync;

import app.media2.DeviceDownload;
import app.media2.DownloadState;

public final class DownloadItem {
    public final String cloudState;
    public final float cloudProgress;
    public final Integer episode;
    public final long createdAt;
    public final String error;
    public final String id;
    /**
     * A null here means there is no device copy. In every status check a null state matches none
     * of the DownloadState values.
     */
    public final DeviceDownload local;
    public final String localId;
    public final String mediaId;
    public final String mediaType;
    public final boolean notified;
    public final String poster;
    public final Integer season;
    public final String serverJobId;
    public final String service;
    public final Long sizeBytes;
    public final String sourceName;
    public final String title;
    public final long updatedAt;

    /**
     * Only id is passed to w5.j.e; the other fields are stored unchecked.
     */
    public DownloadItem(String id, String serverJobId, String localId, String title, String poster, Integer season, Integer episode, String service, Long sizeBytes, String error, long createdAt, long updatedAt, boolean notified, String cloudState, float cloudProgress, DeviceDownload local, String mediaId, String mediaType, String sourceName) {
        w5.j.e(id, "id");
        this.id = id;
        this.serverJobId = serverJobId;
        this.localId = localId;
        this.title = title;
        this.poster = poster;
        this.season = season;
        this.episode = episode;
        this.service = service;
        this.sizeBytes = sizeBytes;
        this.error = error;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.notified = notified;
        this.cloudState = cloudState;
        this.cloudProgress = cloudProgress;
        this.local = local;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.sourceName = sourceName;
    }

    /**
     * True when the device copy is usable or cloudState passes the w5.j.a check against "ready". A
     * cloud-ready item with no device copy therefore still counts as ready.
     */
    public final boolean isReady() {
        if (!isLocallyReady() && !w5.j.a(this.cloudState, "ready")) {
            return false;
        }
        return true;
    }

    /**
     * True only when cloudState matches "ready" and the device copy is either absent or in a state
     * other than Ready, Saving and WaitingCloud. For example, cloud ready with local null gives
     * true, cloud ready with local Paused or Failed gives true, and cloud ready with local Saving
     * gives false.
     */
    public final boolean isResumable() {
        if (w5.j.a(this.cloudState, "ready")) {
            DeviceDownload deviceDownload = this.local;
            DownloadState localState = null;
            DownloadState currentState = deviceDownload != null ? deviceDownload.state : null;
            DownloadState ready = DownloadState.Ready;
            if (currentState != ready) {
                if (deviceDownload != null) {
                    localState = deviceDownload.state;
                }
                DownloadState saving = DownloadState.Saving;
                if (localState != saving && (deviceDownload != null ? deviceDownload.state : null) != DownloadState.WaitingCloud) {
                    return true;
                }
            }
        }
        return false;
    }

    // Cloud progress fills the first half, the local save the second half.
    public final float getCloudProgressFraction() {
        // Failure takes precedence and yields 0, even if bytes were already saved.
        boolean isFailed = isFailed();
        float fraction = 0.0f;
        if (isFailed) {
            return fraction;
        }
        // A usable device copy shows as complete whatever cloudState says.
        if (isLocallyReady()) {
            return 1.0f;
        }
        String cloudState = this.cloudState;
        boolean cloudReady = w5.j.a(cloudState, "ready");
        DeviceDownload deviceDownload = this.local;
        DownloadState downloadState = null;
        // Entered unless the cloud job is ready and no device copy exists. That one case falls
        // through to the fixed 0.5 below.
        if (!cloudReady || deviceDownload != null) {
            if (deviceDownload != null) {
                downloadState = deviceDownload.state;
            }
            // Any local state other than Saving or Paused, including no device copy, maps
            // cloudProgress into the lower half: the value from y5.a_2.u times 0.5. For example,
            // 0.6 coming back unchanged gives 0.3.
            if (downloadState != DownloadState.Saving && downloadState != DownloadState.Paused) {
                return y5.a_2.u(this.cloudProgress, 0.0f, 1.0f) * 0.5f;
            }
            // deviceDownload is non-null here, because downloadState can only be Saving or Paused
            // when it was read from it.
            long bytesTotal = deviceDownload.bytesTotal;
            // A bytesTotal of 0 or less leaves fraction at 0, giving exactly 0.5 and avoiding
            // division by zero. Otherwise bytesDone over bytesTotal goes through y5.a_2.u and
            // fills the upper half. For example, 250 of 1000 is 0.25, which gives 0.625.
            if (bytesTotal > 0) {
                fraction = y5.a_2.u(((float) deviceDownload.bytesDone) / ((float) bytesTotal), 0.0f, 1.0f);
            }
            return (fraction * 0.5f) + 0.5f;
        }
        // This is reached when the cloud job is ready and there is no device copy: the cloud half
        // is full.
        return 0.5f;
    }

    /**
     * Failed when either side reports failure: a local state of Failed, or a cloudState matching
     * "failed".
     */
    public final boolean isFailed() {
        DownloadState downloadState;
        DeviceDownload deviceDownload = this.local;
        if (deviceDownload != null) {
            downloadState = deviceDownload.state;
        } else {
            downloadState = null;
        }
        if (downloadState != DownloadState.Failed && !w5.j.a(this.cloudState, "failed")) {
            return false;
        }
        return true;
    }

    /**
     * Requires both the Ready state and a localPath that is non-null and for which E5.h_2.N0
     * returns false. A Ready copy without such a path counts as not ready.
     */
    public final boolean isLocallyReady() {
        DeviceDownload deviceDownload = this.local;
        if ((deviceDownload != null ? deviceDownload.state : null) == DownloadState.Ready) {
            String localPath = deviceDownload.localPath;
            if (localPath == null || E5.h_2.N0(localPath)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Never queued once the item is locally ready or failed. Otherwise a local state of Saving,
     * WaitingCloud or Paused counts as queued. With none of those, the item is queued only when
     * cloudState is non-null and neither "ready" nor "failed". For example, local null with
     * cloudState "downloading" gives true, while a null cloudState gives false.
     */
    public final boolean isQueued() {
        if (!isLocallyReady() && !isFailed()) {
            DeviceDownload deviceDownload = this.local;
            DownloadState localState = null;
            DownloadState currentState = deviceDownload != null ? deviceDownload.state : null;
            DownloadState saving = DownloadState.Saving;
            if (currentState != saving) {
                if (deviceDownload != null) {
                    localState = deviceDownload.state;
                }
                DownloadState waitingCloud = DownloadState.WaitingCloud;
                if (localState != waitingCloud) {
                    if (deviceDownload != null) {
                        localState = deviceDownload.state;
                    }
                    DownloadState paused = DownloadState.Paused;
                    if (localState != paused) {
                        String cloudState = this.cloudState;
                        if (cloudState == null || w5.j.a(cloudState, "ready") || w5.j.a(cloudState, "failed")) {
                            return false;
                        }
                        return true;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * True while the cloud job is still fetching the file: a cloudState other than "queued",
     * "ready" and "failed" (the server says "downloading"), with no device copy under way.
     */
    public final boolean isCaching() {
        String cloudState = this.cloudState;
        if (cloudState == null || this.local != null) {
            return false;
        }
        return !w5.j.a(cloudState, "queued") && !w5.j.a(cloudState, "ready") && !w5.j.a(cloudState, "failed");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        // Compares all nineteen fields. cloudProgress uses Float.compare, so NaN equals NaN while
        // 0.0f and -0.0f differ. Any field added here must also be added to hashCode to keep the
        // two consistent.
        if (!w5.j.a(this.id, downloadItem.id) || !w5.j.a(this.serverJobId, downloadItem.serverJobId) || !w5.j.a(this.localId, downloadItem.localId) || !w5.j.a(this.title, downloadItem.title) || !w5.j.a(this.poster, downloadItem.poster) || !w5.j.a(this.season, downloadItem.season) || !w5.j.a(this.episode, downloadItem.episode) || !w5.j.a(this.service, downloadItem.service) || !w5.j.a(this.sizeBytes, downloadItem.sizeBytes) || !w5.j.a(this.error, downloadItem.error) || this.createdAt != downloadItem.createdAt || this.updatedAt != downloadItem.updatedAt || this.notified != downloadItem.notified || !w5.j.a(this.cloudState, downloadItem.cloudState) || Float.compare(this.cloudProgress, downloadItem.cloudProgress) != 0 || !w5.j.a(this.local, downloadItem.local) || !w5.j.a(this.mediaId, downloadItem.mediaId) || !w5.j.a(this.mediaType, downloadItem.mediaType) || !w5.j.a(this.sourceName, downloadItem.sourceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain over the same fields in the same order as equals,
        // with each nullable field contributing 0 when null.
        int withId = this.id.hashCode() * 31;
        String serverJobId = this.serverJobId;
        int withServerJobId = (withId + (serverJobId == null ? 0 : serverJobId.hashCode())) * 31;
        String localId = this.localId;
        int withTitle = A.n0_2.n(this.title, (withServerJobId + (localId == null ? 0 : localId.hashCode())) * 31, 31);
        String poster = this.poster;
        int withPoster = (withTitle + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withPoster + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        String service = this.service;
        int withService = (withEpisode + (service == null ? 0 : service.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int withSizeBytes = (withService + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String error = this.error;
        int withError = (withSizeBytes + (error == null ? 0 : error.hashCode())) * 31;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        // Each long is folded as its high bits XOR its low bits, the same mix Long.hashCode uses.
        // notified adds 1231 or 1237, the values Boolean.hashCode returns.
        int withNotified = (((((withError + ((int) (createdAt ^ (createdAt >>> 32)))) * 31) + ((int) ((updatedAt >>> 32) ^ updatedAt))) * 31) + (this.notified ? 1231 : 1237)) * 31;
        String cloudState = this.cloudState;
        int withCloudProgress = LayoutUtils.hashFloatWithSeed(this.cloudProgress, (withNotified + (cloudState == null ? 0 : cloudState.hashCode())) * 31, 31);
        DeviceDownload local = this.local;
        int withLocal = (withCloudProgress + (local == null ? 0 : local.hashCode())) * 31;
        String mediaId = this.mediaId;
        int withMediaId = (withLocal + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String mediaType = this.mediaType;
        int withMediaType = (withMediaId + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String sourceName = this.sourceName;
        int sourceNameHash = 0;
        if (sourceName != null) {
            sourceNameHash = sourceName.hashCode();
        }
        return withMediaType + sourceNameHash;
    }

    @Override
    public final String toString() {
        // Appends each field as name=value, in constructor order.
        StringBuilder sb = new StringBuilder("DownloadItem(id=");
        sb.append(this.id);
        sb.append(", serverJobId=");
        sb.append(this.serverJobId);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", notified=");
        sb.append(this.notified);
        sb.append(", cloudState=");
        sb.append(this.cloudState);
        sb.append(", cloudProgress=");
        sb.append(this.cloudProgress);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", sourceName=");
        return m3.D_2.d(sb, this.sourceName, ")");
    }
}
