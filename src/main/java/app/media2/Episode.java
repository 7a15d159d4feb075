/*
 * Parcelable record for one episode of a series with its playback progress, release text, overview
 * and still image. Values enter through two constructors, the shorter one filling defaults from a
 * bit mask, and leave through writeToParcel in a fixed field order; equals and hashCode compare
 * all eleven fields.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;
import m3.D_2;

public final class Episode implements Parcelable {

    public static final Creator<Episode> CREATOR = new ParcelCreatorFactory(2);
    public final String id;
    public final String title;
    public final int season;
    public final int episode;
    public final String released;
    public final String overview;
    public final String playUrl;
    /**
     * Playback progress in milliseconds; the mask constructor can force both this and durationMs
     * to 0.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean finished;
    public final String still;

    /**
     * defaultMask picks which arguments are replaced: bit 128 zeroes positionMs, bit 256 zeroes
     * durationMs, bit 1024 nulls still, and finished is always false here. For example defaultMask
     * 384 (128|256) keeps still but stores 0 for both times, whatever was passed.
     */
    public Episode(String id, String title, int season, int episode,
                   String released, String overview,
                   String playUrl, long positionMs, long durationMs,
                   String still,
                   int defaultMask) {
        this(id, title, season, episode, released, overview, playUrl, (defaultMask & 128) != 0 ? 0L : positionMs, (defaultMask & 256) != 0 ? 0L : durationMs, false, (defaultMask & 1024) != 0 ? null : still);
    }

    public Episode(String id, String title, int season, int episode,
                   String released, String overview,
                   String playUrl, long positionMs, long durationMs,
                   boolean finished, String still) {
        w5.j.e(id, "id");
        w5.j.e(title, "title");
        w5.j.e(playUrl, "playUrl");
        this.id = id;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.released = released;
        this.overview = overview;
        this.playUrl = playUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
        this.still = still;
    }

    public String getId() { return id; }
    public int getSeason() { return season; }
    public int getEpisode() { return episode; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode o = (Episode) other;
        if (!w5.j.a(this.id, o.id)) {
            return false;
        }
        if (!w5.j.a(this.title, o.title)) {
            return false;
        }
        if (this.season != o.season) {
            return false;
        }
        if (this.episode != o.episode) {
            return false;
        }
        if (!w5.j.a(this.released, o.released)) {
            return false;
        }
        if (!w5.j.a(this.overview, o.overview)) {
            return false;
        }
        if (!w5.j.a(this.playUrl, o.playUrl)) {
            return false;
        }
        if (this.positionMs != o.positionMs) {
            return false;
        }
        if (this.durationMs != o.durationMs) {
            return false;
        }
        if (this.finished != o.finished) {
            return false;
        }
        return w5.j.a(this.still, o.still);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id, title and playUrl, so those must be non-null;
        // released, overview and still add 0 when null.
        int vHashCode = ((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.season) * 31) + this.episode) * 31;
        String str = this.released;
        int nHashCode = (vHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.overview;
        int nHashCode2 = (((nHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.playUrl.hashCode()) * 31;
        long position = this.positionMs;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does;
        // e.g. positionMs 4294967297 (2^32+1) gives (2^32+1)^1 = 2^32, which casts to 0.
        int n2 = (nHashCode2 + ((int) (position ^ (position >>> 32)))) * 31;
        long duration = this.durationMs;
        int i = (((n2 + ((int) (duration ^ (duration >>> 32)))) * 31) + (this.finished ? 1231 : 1237)) * 31;
        String str3 = this.still;
        return i + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", playUrl=");
        sb.append(this.playUrl);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", still=");
        return D_2.d(sb, this.still, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        w5.j.e(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.season);
        dest.writeInt(this.episode);
        dest.writeString(this.released);
        dest.writeString(this.overview);
        dest.writeString(this.playUrl);
        dest.writeLong(this.positionMs);
        dest.writeLong(this.durationMs);
        // finished is encoded as int 1 for true and 0 for false.
        dest.writeInt(this.finished ? 1 : 0);
        dest.writeString(this.still);
    }

    /**
     * 0 declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
