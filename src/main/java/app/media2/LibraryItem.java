/*
 * Describes one playable library entry as an immutable value. It records the source and collection
 * it belongs to, display metadata, a play URL with request headers, optional season and episode
 * numbers, a runtime in milliseconds and a series name. The constructor runs w5.j.e on id,
 * sourceId, collectionId, name, playUrl and requestHeaders; type and the remaining fields are
 * stored as given. equals and hashCode cover all fifteen fields, and two predicates classify the
 * type as a series or show.
 */
package app.media2;

import java.util.Map;

public final class LibraryItem {
    public final String id;
    public final String sourceId;
    public final String collectionId;
    public final String type;
    public final String name;
    public final String year;
    public final String overview;
    public final String poster;
    public final String backdrop;
    public final String playUrl;
    public final Map<String, String> requestHeaders;
    public final Integer season;
    public final Integer episode;
    public final long runtimeMs;
    public final String seriesName;

    public LibraryItem(String id, String sourceId, String collectionId, String type, String name, String year, String overview, String poster, String backdrop, String playUrl, Map<String, String> requestHeaders, Integer season, Integer episode, long runtimeMs, String seriesName) {
        w5.j.e(id, "id");
        w5.j.e(sourceId, "sourceId");
        w5.j.e(collectionId, "collectionId");
        w5.j.e(name, "name");
        w5.j.e(playUrl, "playUrl");
        w5.j.e(requestHeaders, "requestHeaders");
        this.id = id;
        this.sourceId = sourceId;
        this.collectionId = collectionId;
        this.type = type;
        this.name = name;
        this.year = year;
        this.overview = overview;
        this.poster = poster;
        this.backdrop = backdrop;
        this.playUrl = playUrl;
        this.requestHeaders = requestHeaders;
        this.season = season;
        this.episode = episode;
        this.runtimeMs = runtimeMs;
        this.seriesName = seriesName;
    }

    /** A series (the parsers store a Plex show as one too), which plays through its episodes. */
    public final boolean isSeriesOrShow() {
        return w5.j.a(this.type, "series") || w5.j.a(this.type, "show");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem other = (LibraryItem) obj;
        if (!w5.j.a(this.id, other.id)) {
            return false;
        }
        if (!w5.j.a(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!w5.j.a(this.collectionId, other.collectionId)) {
            return false;
        }
        if (!w5.j.a(this.type, other.type)) {
            return false;
        }
        if (!w5.j.a(this.name, other.name)) {
            return false;
        }
        if (!w5.j.a(this.year, other.year)) {
            return false;
        }
        if (!w5.j.a(this.overview, other.overview)) {
            return false;
        }
        if (!w5.j.a(this.poster, other.poster)) {
            return false;
        }
        if (!w5.j.a(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!w5.j.a(this.playUrl, other.playUrl)) {
            return false;
        }
        if (!w5.j.a(this.requestHeaders, other.requestHeaders)) {
            return false;
        }
        if (!w5.j.a(this.season, other.season)) {
            return false;
        }
        if (!w5.j.a(this.episode, other.episode)) {
            return false;
        }
        // runtimeMs is a primitive long, so it is compared with != instead of going through w5.j.a
        // like the other fields.
        if (this.runtimeMs != other.runtimeMs) {
            return false;
        }
        if (!w5.j.a(this.seriesName, other.seriesName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int seasonHash;
        // These first five fields are hashed without a null guard. Each later field that may be
        // null adds 0 in its place, so the 31-step fold keeps the same length either way.
        int result = ((((((((this.id.hashCode() * 31) + this.sourceId.hashCode()) * 31) + this.collectionId.hashCode()) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31;
        String year = this.year;
        int episodeHash = 0;
        int result2 = (result + (year != null ? year.hashCode() : 0)) * 31;
        String overview = this.overview;
        int result3 = (result2 + (overview != null ? overview.hashCode() : 0)) * 31;
        String poster = this.poster;
        int result4 = (result3 + (poster != null ? poster.hashCode() : 0)) * 31;
        String backdrop = this.backdrop;
        // playUrl and requestHeaders are hashed directly; both are among the fields the
        // constructor passes through w5.j.e.
        int result5 = (((((result4 + (backdrop != null ? backdrop.hashCode() : 0)) * 31) + this.playUrl.hashCode()) * 31) + this.requestHeaders.hashCode()) * 31;
        Integer season = this.season;
        if (season != null) {
            seasonHash = season.hashCode();
        } else {
            seasonHash = 0;
        }
        int result6 = (result5 + seasonHash) * 31;
        Integer episode = this.episode;
        if (episode != null) {
            episodeHash = episode.hashCode();
        }
        long runtimeMs = this.runtimeMs;
        // runtimeMs is folded as its high 32 bits XOR its low 32 bits, the formula Long.hashCode
        // uses. For example, 4294967296 contributes 1 and 4294967297 contributes 0.
        int result7 = (((result6 + episodeHash) * 31) + (int) (runtimeMs ^ (runtimeMs >>> 32))) * 31;
        String seriesName = this.seriesName;
        return result7 + (seriesName != null ? seriesName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LibraryItem(id=" + this.id + ", sourceId=" + this.sourceId + ", collectionId=" + this.collectionId + ", type=" + this.type + ", name=" + this.name + ", year=" + this.year + ", overview=" + this.overview + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", playUrl=" + this.playUrl + ", requestHeaders=" + this.requestHeaders + ", season=" + this.season + ", episode=" + this.episode + ", runtimeMs=" + this.runtimeMs + ", seriesName=" + this.seriesName + ")";
    }

    // True when the type names a series or a show.
    public final boolean isSeries() {
        String type = this.type;
        // Tests the same two words as isSeriesOrShow, but through E5.p_2.s0 instead of w5.j.a, so
        // the two methods agree only as far as those helpers do.
        return E5.p_2.s0(type, "series") || E5.p_2.s0(type, "show");
    }
}
