package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import w5.Intrinsics;
import y5.RangesKt;

/**
 * A resume entry that can be parcelled. Only mediaId and kind are required; every other reference
 * field may be null.
 */
public final class ContinueItem implements Parcelable {
    public static final Parcelable.Creator<ContinueItem> CREATOR = new ParcelCreatorFactory(1);
    public final Integer episode;
    public final String kind;
    public final long durationMs;
    public final String mediaId;
    public final String playUrl;
    public final String poster;
    public final long positionMs;
    public final Integer season;
    public final String seriesId;
    public final String title;

    public ContinueItem(String mediaId, String kind, String title, String poster, String seriesId, Integer season, Integer episode, long positionMs, long durationMs, String playUrl) {
        Intrinsics.e(mediaId, "mediaId");
        Intrinsics.e(kind, "kind");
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
    }

    // Episodes are reported under the "series" kind; other kinds are returned unchanged.
    public final String getNormalizedKind() {
        Locale locale = Locale.ROOT;
        String kind = this.kind;
        // Locale.ROOT keeps the comparison independent of the device language, for example Turkish
        // dotted and dotless I.
        String lowerKind = kind.toLowerCase(locale);
        Intrinsics.d(lowerKind, "toLowerCase(...)");
        // Only the test is case-insensitive: "Episode" becomes "series", while "Movie" is returned
        // as "Movie", with its original casing.
        return lowerKind.equals("episode") ? "series" : kind;
    }

    public final Integer getEpisode() {
        return this.episode;
    }

    public final String getSeasonEpisodeLabel() {
        Integer episode;
        if (this.season != null && (episode = this.episode) != null) {
            // Both parts must be present. For example, season 1 and episode 3 give "S1 · E3"; if
            // either is null the result is null.
            return "S" + this.season + " · E" + episode;
        }
        return null;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueItem)) {
            return false;
        }
        ContinueItem continueItem = (ContinueItem) obj;
        // positionMs takes part in equality, so the same media at two playback positions gives
        // unequal items.
        if (Intrinsics.a(this.mediaId, continueItem.mediaId) && Intrinsics.a(this.kind, continueItem.kind) && Intrinsics.a(this.title, continueItem.title) && Intrinsics.a(this.poster, continueItem.poster) && Intrinsics.a(this.seriesId, continueItem.seriesId) && Intrinsics.a(this.season, continueItem.season) && Intrinsics.a(this.episode, continueItem.episode) && this.positionMs == continueItem.positionMs && this.durationMs == continueItem.durationMs && Intrinsics.a(this.playUrl, continueItem.playUrl)) {
            return true;
        }
        return false;
    }

    public final String getPlayUrl() {
        return this.playUrl;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final int hashCode() {
        int kindHash = A.n0_2.n(this.kind, this.mediaId.hashCode() * 31, 31);
        String title = this.title;
        int titleHash = (kindHash + (title == null ? 0 : title.hashCode())) * 31;
        String poster = this.poster;
        int posterHash = (titleHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String seriesId = this.seriesId;
        int seriesHash = (posterHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        Integer season = this.season;
        int seasonHash = (seriesHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int episodeHash = episode == null ? 0 : episode.hashCode();
        long position = this.positionMs;
        // Longs are folded as high 32 bits XOR low 32 bits, the same as Long.hashCode.
        int positionHash = (((seasonHash + episodeHash) * 31) + ((int) (position ^ (position >>> 32)))) * 31;
        long duration = this.durationMs;
        int durationHash = (positionHash + ((int) (duration ^ (duration >>> 32)))) * 31;
        String playUrl = this.playUrl;
        return durationHash + (playUrl != null ? playUrl.hashCode() : 0);
    }

    // Playback progress as a fraction in 0..1; 0 when the duration is unknown.
    public final float getProgress() {
        long duration = this.durationMs;
        // For example, 30,000 of 120,000 ms gives 0.25. A zero or negative duration also yields 0.
        return duration > 0L ? RangesKt.coerceIn((float) this.positionMs / duration, 0.0F, 1.0F) : 0.0F;
    }

    public final Integer getSeason() {
        return this.season;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContinueItem(mediaId=");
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
        return m3.D_2.d(sb, this.playUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "dest");
        // This write order is the parcel layout; the creator must read the fields back in exactly
        // this sequence.
        parcel.writeString(this.mediaId);
        parcel.writeString(this.kind);
        parcel.writeString(this.title);
        parcel.writeString(this.poster);
        parcel.writeString(this.seriesId);
        Integer season = this.season;
        // A nullable Integer is written as a presence flag and then the value. For example, season
        // 2 writes 1 then 2, and null writes a single 0.
        if (season == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(season.intValue());
        }
        Integer episode = this.episode;
        if (episode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(episode.intValue());
        }
        parcel.writeLong(this.positionMs);
        parcel.writeLong(this.durationMs);
        parcel.writeString(this.playUrl);
    }
}
