/*
 * Entry in a recently played list. The same type serves on-demand media, which carry series,
 * season, episode and playback position, and entries whose kind is "live", which can carry a
 * channel key, logo and programme title. Helpers derive a season/episode label and a progress
 * fraction, and equality and hashing cover all fifteen fields. The second constructor lets callers
 * omit trailing values by setting bits in a mask.
 */
package app.media2;

import m3.D_2;
import app.ui.ApiPaths;
import y5.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentItem {
    public final Integer episode;
    public final long durationMs;
    public final String kind;
    public final String mediaId;
    public final long positionMs;
    public final String poster;
    public final Integer season;
    public final String seriesId;
    public final String title;
    public final String playUrl;
    public final Integer sourceId;
    public final String channelKey;
    public final String logo;
    public final String programmeTitle;
    public final long updatedAt;

    public RecentItem(String mediaId, String kind, String title, String poster, String seriesId, Integer season, Integer episode, long positionMs, long durationMs, String playUrl, Integer sourceId, String channelKey, String logo, String programmeTitle, long updatedAt) {
        // Only mediaId and kind are null-checked. Every other reference field may be null.
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.mediaId = mediaId;
        this.kind = kind;
        this.title = title;
        this.poster = poster;
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playUrl = playUrl;
        this.sourceId = sourceId;
        this.channelKey = channelKey;
        this.logo = logo;
        this.programmeTitle = programmeTitle;
        this.updatedAt = updatedAt;
    }

    /**
     * Both season and episode must be present, otherwise the label is null. Season 2, episode 5
     * gives "S2 · E5".
     */
    public final String seasonEpisodeLabel() {
        Integer num = this.season;
        if (num == null || this.episode == null) {
            return null;
        }
        return "S" + num + " \u00b7 E" + this.episode;
    }

    /**
     * A duration of zero or less returns 0 before dividing, which avoids a division by zero.
     * Otherwise the float ratio is passed to clamp with bounds 0 and 1. For example, position
     * 30000 with duration 120000 gives 0.25.
     */
    public final float getProgress() {
        long duration = this.durationMs;
        if (duration <= 0) {
            return 0.0f;
        }
        return ResultKt.clamp(((float) this.positionMs) / ((float) duration), 0.0f, 1.0f);
    }

    /**
     * The comparison is exact and case-sensitive, so "Live" does not count.
     */
    public final boolean isLive() {
        return Intrinsics.areEqual(this.kind, "live");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentItem)) {
            return false;
        }
        RecentItem recentItem = (RecentItem) obj;
        // All fifteen fields take part, including updatedAt. Two entries that differ only in
        // update time are unequal.
        if (Intrinsics.areEqual(this.mediaId, recentItem.mediaId) && Intrinsics.areEqual(this.kind, recentItem.kind) && Intrinsics.areEqual(this.title, recentItem.title) && Intrinsics.areEqual(this.poster, recentItem.poster) && Intrinsics.areEqual(this.seriesId, recentItem.seriesId) && Intrinsics.areEqual(this.season, recentItem.season) && Intrinsics.areEqual(this.episode, recentItem.episode) && this.positionMs == recentItem.positionMs && this.durationMs == recentItem.durationMs && Intrinsics.areEqual(this.playUrl, recentItem.playUrl) && Intrinsics.areEqual(this.sourceId, recentItem.sourceId) && Intrinsics.areEqual(this.channelKey, recentItem.channelKey) && Intrinsics.areEqual(this.logo, recentItem.logo) && Intrinsics.areEqual(this.programmeTitle, recentItem.programmeTitle) && this.updatedAt == recentItem.updatedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind and mediaId are combined through ApiPaths.hashString first. The remaining fields
        // follow in the same order as equals, each multiplied by 31, with null counting as 0.
        int hashString = ApiPaths.hashString(this.kind, this.mediaId.hashCode() * 31, 31);
        String titleValue = this.title;
        int i = 0;
        int hashCode = (hashString + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String posterValue = this.poster;
        int hashCode2 = (hashCode + (posterValue == null ? 0 : posterValue.hashCode())) * 31;
        String seriesIdValue = this.seriesId;
        int hashCode3 = (hashCode2 + (seriesIdValue == null ? 0 : seriesIdValue.hashCode())) * 31;
        Integer seasonValue = this.season;
        int hashCode4 = (hashCode3 + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31;
        Integer episodeValue = this.episode;
        int hashCode5 = (hashCode4 + (episodeValue == null ? 0 : episodeValue.hashCode())) * 31;
        long position = this.positionMs;
        long duration = this.durationMs;
        long updated = this.updatedAt;
        // The position and duration longs are each reduced to an int by XOR-ing their two halves
        // before being mixed in.
        int hashCode6 = (((hashCode5 + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31;
        String playUrlValue = this.playUrl;
        int hashCode7 = (hashCode6 + (playUrlValue == null ? 0 : playUrlValue.hashCode())) * 31;
        Integer sourceIdValue = this.sourceId;
        int hashCode8 = (hashCode7 + (sourceIdValue == null ? 0 : sourceIdValue.hashCode())) * 31;
        String channelKeyValue = this.channelKey;
        int hashCode9 = (hashCode8 + (channelKeyValue == null ? 0 : channelKeyValue.hashCode())) * 31;
        String logoValue = this.logo;
        int hashCode10 = (hashCode9 + (logoValue == null ? 0 : logoValue.hashCode())) * 31;
        String programmeTitleValue = this.programmeTitle;
        if (programmeTitleValue != null) {
            i = programmeTitleValue.hashCode();
        }
        // updatedAt is added last without a further multiply by 31.
        return ((int) (updated ^ (updated >>> 32))) + ((hashCode10 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentItem(mediaId=");
        sb.append(this.mediaId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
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
        sb.append(", playUrl=");
        sb.append(this.playUrl);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", channelKey=");
        sb.append(this.channelKey);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", programmeTitle=");
        sb.append(this.programmeTitle);
        sb.append(", updatedAt=");
        return D_2.d(sb, this.updatedAt, ")");
    }

    // Bits of mask select default values for the optional trailing parameters
    public RecentItem(String mediaId, String kind, String title, String poster, String seriesId, Integer season, Integer episode, long positionMs, long durationMs, String playUrl, Integer sourceId, String channelKey, String logo, String programmeTitle, long updatedAt, int mask) {
        // Bits 0x10 through 0x4000 each replace one parameter, from seriesId onward, with null or
        // 0L. mediaId, kind, title and poster always come from the arguments. Mask 0x180 zeroes
        // positionMs and durationMs and leaves the rest unchanged.
        this(mediaId, kind, title, poster, (mask & 0x10) != 0 ? null : seriesId, (mask & 0x20) != 0 ? null : season,
                (mask & 0x40) != 0 ? null : episode, (mask & 0x80) != 0 ? 0L : positionMs, (mask & 0x100) != 0 ? 0L : durationMs,
                (mask & 0x200) != 0 ? null : playUrl, (mask & 0x400) != 0 ? null : sourceId, (mask & 0x800) != 0 ? null : channelKey,
                (mask & 0x1000) != 0 ? null : logo, (mask & 0x2000) != 0 ? null : programmeTitle, (mask & 0x4000) != 0 ? 0L : updatedAt);
    }
}
