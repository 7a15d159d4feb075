/*
 * Value record of one item's watch state: media id, optional kind and series details, position and
 * duration, and a finished flag. It supplies field-by-field equality, a matching hash, and a
 * readable toString.
 */
package app.media2;

import m3.D_2;
import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProgress {
    public final long durationMs;
    public final Integer episode;
    public final boolean finished;
    public final String kind;
    public final String mediaId;
    public final long positionMs;
    public final Integer season;
    public final String seriesId;

    public WatchProgress(String mediaId, String kind, String seriesId, Integer season, Integer episode, long positionMs, long durationMs, boolean finished) {
        // Only mediaId is null-checked. kind, seriesId, season and episode may all be null.
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.mediaId = mediaId;
        this.kind = kind;
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) obj;
        // All eight fields must match. Records that differ only in finished, or by a single
        // millisecond of position, are unequal.
        if (Intrinsics.areEqual(this.mediaId, watchProgress.mediaId) && Intrinsics.areEqual(this.kind, watchProgress.kind) && Intrinsics.areEqual(this.seriesId, watchProgress.seriesId) && Intrinsics.areEqual(this.season, watchProgress.season) && Intrinsics.areEqual(this.episode, watchProgress.episode) && this.positionMs == watchProgress.positionMs && this.durationMs == watchProgress.durationMs && this.finished == watchProgress.finished) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind and mediaId are combined through ApiPaths.hashString. Then seriesId, season,
        // episode, position and duration follow in equals order, each multiplied by 31, with null
        // counting as 0.
        int hashString = ApiPaths.hashString(this.kind, this.mediaId.hashCode() * 31, 31);
        String seriesIdValue = this.seriesId;
        int hashCode = (hashString + (seriesIdValue == null ? 0 : seriesIdValue.hashCode())) * 31;
        Integer seasonValue = this.season;
        int hashCode2 = (hashCode + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31;
        Integer episodeValue = this.episode;
        int i = 0;
        if (episodeValue != null) {
            i = episodeValue.hashCode();
        }
        long position = this.positionMs;
        long duration = this.durationMs;
        // finished contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // The longs are folded by XOR-ing their high and low halves.
        return (this.finished ? 1231 : 1237) + ((((((hashCode2 + i) * 31) + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchProgress(mediaId=");
        sb.append(this.mediaId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", finished=");
        return D_2.d(sb, this.finished, ")");
    }
}
