/*
 * An immutable record of one download kept on the device: the profile and media it belongs to,
 * display metadata, source and remote URLs with request headers, the local file path, byte
 * progress, a DownloadState, an error text, a notified flag, and creation and update times. The
 * shorter constructor fills defaults and reads the clock; copy derives a new record where a bit
 * mask picks which of nine fields keep their old value. equals and hashCode run over all 21
 * fields, so any change, even to updatedAt alone, gives a different value.
 */
package app.media2;

import java.util.Map;

import w5.Intrinsics;

public final class DeviceDownload {
    public final String id;
    public final String serverJobId;
    public final String profileId;
    public final String mediaId;
    public final String mediaType;
    public final String title;
    public final String poster;
    public final String sourceName;
    public final Integer season;
    public final Integer episode;
    public final String sourceUrl;
    public final String remoteUrl;
    public final Map<String, String> requestHeaders;
    public final String localPath;
    /**
     * Progress counters; nothing in this class ties bytesDone to bytesTotal or keeps either
     * non-negative.
     */
    public final long bytesDone;
    public final long bytesTotal;
    public final DownloadState state;
    public final String error;
    public final boolean notified;
    /**
     * Milliseconds from System.currentTimeMillis when the shorter constructor supplies them; the
     * full constructor and copy take them as given.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Starts a record with error null, notified false and updatedAt set to now. createdAt is the
     * passed value unless bit 524288 of i is set, in which case it is also now; e.g. i = 524288
     * ignores the createdAt argument, i = 0 keeps it. The two clock reads are separate, so
     * createdAt and updatedAt can differ by a millisecond.
     */
    public DeviceDownload(String id, String serverJobId, String profileId, String mediaId, String mediaType, String title, String poster, String sourceName, Integer season, Integer episode, String sourceUrl, String remoteUrl, Map requestHeaders, String localPath, long bytesDone, long bytesTotal, DownloadState state, long createdAt, int i) {
        this(id, serverJobId, profileId, mediaId, mediaType, title, poster, sourceName, season, episode, sourceUrl, remoteUrl, requestHeaders, localPath, bytesDone, bytesTotal, state, null, false, (i & 524288) != 0 ? System.currentTimeMillis() : createdAt, System.currentTimeMillis());
    }

    /**
     * Stores every argument as given after passing id, sourceUrl, requestHeaders and state to
     * Intrinsics.e; requestHeaders is kept as the same Map reference, so later changes to the
     * caller's map show through here.
     */
    public DeviceDownload(String id, String serverJobId, String profileId, String mediaId, String mediaType, String title, String poster, String sourceName, Integer season, Integer episode, String sourceUrl, String remoteUrl, Map requestHeaders, String localPath, long bytesDone, long bytesTotal, DownloadState state, String error, boolean notified, long createdAt, long updatedAt) {
        Intrinsics.e(id, "id");
        Intrinsics.e(sourceUrl, "sourceUrl");
        Intrinsics.e(requestHeaders, "requestHeaders");
        Intrinsics.e(state, "state");
        this.id = id;
        this.serverJobId = serverJobId;
        this.profileId = profileId;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.title = title;
        this.poster = poster;
        this.sourceName = sourceName;
        this.season = season;
        this.episode = episode;
        this.sourceUrl = sourceUrl;
        this.remoteUrl = remoteUrl;
        this.requestHeaders = requestHeaders;
        this.localPath = localPath;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.state = state;
        this.error = error;
        this.notified = notified;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a new record from original. For each of nine replaceable fields a set bit in i keeps
     * the original value and a clear bit takes the argument: bits 2, 2048, 8192, 16384, 32768,
     * 65536, 131072, 262144 and 1048576 guard serverJobId, remoteUrl, localPath, bytesDone,
     * bytesTotal, state, error, notified and updatedAt. To change only state, pass i = 1501186,
     * the sum of all but 65536. id, profileId, the media details, sourceUrl, requestHeaders and
     * createdAt always come from original.
     */
    public static DeviceDownload copy(DeviceDownload original, String serverJobId, String remoteUrl, String localPath, long bytesDone, long bytesTotal, DownloadState state, String error, boolean notified, long updatedAt, int i) {
        int n = i;
        String id = original.id;
        String newServerJobId = (n & 2) != 0 ? original.serverJobId : serverJobId;
        String profileId = original.profileId;
        String mediaId = original.mediaId;
        String mediaType = original.mediaType;
        String title = original.title;
        String poster = original.poster;
        String sourceName = original.sourceName;
        Integer season = original.season;
        Integer episode = original.episode;
        String sourceUrl = original.sourceUrl;
        String newRemoteUrl = (n & 2048) != 0 ? original.remoteUrl : remoteUrl;
        Map requestHeaders = original.requestHeaders;
        String newLocalPath = (n & 8192) != 0 ? original.localPath : localPath;
        bytesDone = (n & 16384) != 0 ? original.bytesDone : bytesDone;
        bytesTotal = (n & 32768) != 0 ? original.bytesTotal : bytesTotal;
        DownloadState downloadState = (n & 65536) != 0 ? original.state : state;
        error = (n & 131072) != 0 ? original.error : error;
        notified = (n & 262144) != 0 ? original.notified : notified;
        long createdAt = original.createdAt;
        // copy never reads the clock, so a caller that wants a fresh updatedAt must clear bit
        // 1048576 and pass the time.
        long newUpdatedAt = (n & 1048576) != 0 ? original.updatedAt : updatedAt;
        // Unlike the full constructor, this path also passes profileId to Intrinsics.e.
        Intrinsics.e(id, "id");
        Intrinsics.e(profileId, "profileId");
        Intrinsics.e(sourceUrl, "sourceUrl");
        Intrinsics.e(requestHeaders, "requestHeaders");
        Intrinsics.e(downloadState, "state");
        return new DeviceDownload(id, newServerJobId, profileId, mediaId, mediaType, title, poster, sourceName, season, episode, sourceUrl, newRemoteUrl, requestHeaders, newLocalPath, bytesDone, bytesTotal, downloadState, error, notified, createdAt, newUpdatedAt);
    }

    public String toString() {
        return "DeviceDownload(id=" + this.id + ", serverJobId=" + this.serverJobId + ", profileId=" + this.profileId + ", mediaId=" + this.mediaId + ", mediaType=" + this.mediaType + ", title=" + this.title + ", poster=" + this.poster + ", sourceName=" + this.sourceName + ", season=" + this.season + ", episode=" + this.episode + ", sourceUrl=" + this.sourceUrl + ", remoteUrl=" + this.remoteUrl + ", requestHeaders=" + this.requestHeaders + ", localPath=" + this.localPath + ", bytesDone=" + this.bytesDone + ", bytesTotal=" + this.bytesTotal + ", state=" + this.state + ", error=" + this.error + ", notified=" + this.notified + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * A 31-multiplier chain over all fields in declaration order, the same fields equals compares;
     * nullable fields count as 0, and each long is folded as (int)(v ^ v >>> 32), so bytesTotal =
     * 4294967296 contributes 1.
     */
    public int hashCode() {
        int result = 31 * this.id.hashCode();
        String text = this.serverJobId;
        result = result + (text == null ? 0 : text.hashCode());
        result = result * 31 + this.profileId.hashCode();
        text = this.mediaId;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.mediaType;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.title;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.poster;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.sourceName;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        Integer number = this.season;
        result = result * 31 + (number == null ? 0 : number.hashCode());
        number = this.episode;
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + this.sourceUrl.hashCode();
        text = this.remoteUrl;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + this.requestHeaders.hashCode();
        text = this.localPath;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        long value = this.bytesDone;
        result = result * 31 + (int)(value ^ value >>> 32);
        value = this.bytesTotal;
        result = result * 31 + (int)(value ^ value >>> 32);
        result = result * 31 + this.state.hashCode();
        text = this.error;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
        result = result * 31 + (this.notified ? 1231 : 1237);
        value = this.createdAt;
        result = result * 31 + (int)(value ^ value >>> 32);
        value = this.updatedAt;
        return result * 31 + (int)(value ^ value >>> 32);
    }

    /**
     * Compares fields in the same order hashCode uses and stops at the first mismatch.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceDownload)) {
            return false;
        }
        DeviceDownload other = (DeviceDownload)object;
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(this.serverJobId, other.serverJobId)) {
            return false;
        }
        if (!Intrinsics.a(this.profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.a(this.mediaId, other.mediaId)) {
            return false;
        }
        if (!Intrinsics.a(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.a(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.a(this.poster, other.poster)) {
            return false;
        }
        if (!Intrinsics.a(this.sourceName, other.sourceName)) {
            return false;
        }
        if (!Intrinsics.a(this.season, other.season)) {
            return false;
        }
        if (!Intrinsics.a(this.episode, other.episode)) {
            return false;
        }
        if (!Intrinsics.a(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.remoteUrl, other.remoteUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.requestHeaders, other.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.a(this.localPath, other.localPath)) {
            return false;
        }
        if (this.bytesDone != other.bytesDone) {
            return false;
        }
        if (this.bytesTotal != other.bytesTotal) {
            return false;
        }
        // DownloadState is an enum, so reference comparison is value comparison.
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.a(this.error, other.error)) {
            return false;
        }
        if (this.notified != other.notified) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }
}
