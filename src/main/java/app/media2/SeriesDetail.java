/*
 * Holds the detail view of one series: its metadata, a genre list, an episode list and the id of
 * the episode marked as next up. episodesBySeason regroups the episode list by season number.
 * nextUpEpisode resolves nextUpId to an episode from that same list. The constructor stores every
 * argument as given with no checks, and equals and hashCode cover all nine fields.
 */
package app.media2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SeriesDetail {
    public final String id;
    public final String name;
    public final String poster;
    public final String backdrop;
    public final String description;
    public final String rating;
    public final List<String> genres;
    public final List<Episode> episodes;
    public final String nextUpId;

    public SeriesDetail(String id, String name, String poster, String backdrop, String description, String rating, List<String> genres, List<Episode> episodes, String nextUpId) {
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.backdrop = backdrop;
        this.description = description;
        this.rating = rating;
        this.genres = genres;
        this.episodes = episodes;
        this.nextUpId = nextUpId;
    }

    // Groups the episodes by season, keeping their order.
    public final LinkedHashMap<Integer, List<Episode>> episodesBySeason() {
        // A new map is built on each call. Seasons appear in the order of their first episode, and
        // episodes keep their list order within a season. Example: episodes from seasons 2, 1, 2
        // give {2: [first, third], 1: [second]}. LinkedHashMap allows a null key, so episodes with
        // a null season share one group.
        LinkedHashMap<Integer, List<Episode>> linkedHashMap = new LinkedHashMap<>();
        for (Episode next : this.episodes) {
            Integer season = next.season;
            List<Episode> list = linkedHashMap.get(season);
            if (list == null) {
                list = new ArrayList<>();
                linkedHashMap.put(season, list);
            }
            list.add(next);
        }
        return linkedHashMap;
    }

    public final Episode nextUpEpisode() {
        Episode episode;
        Iterator<Episode> it = this.episodes.iterator();
        // Scans from the front and stops at the first episode whose id matches nextUpId by w5.j.a.
        // An empty list or no match leaves episode null, so callers must handle a null result.
        while (true) {
            if (!it.hasNext()) {
                episode = null;
                break;
            }
            episode = it.next();
            if (w5.j.a(episode.id, this.nextUpId)) {
                break;
            }
        }
        return episode;
    }

    public final String getNextUpId() {
        return this.nextUpId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetail)) {
            return false;
        }
        SeriesDetail other = (SeriesDetail) obj;
        if (!w5.j.a(this.id, other.id)) {
            return false;
        }
        if (!w5.j.a(this.name, other.name)) {
            return false;
        }
        if (!w5.j.a(this.poster, other.poster)) {
            return false;
        }
        if (!w5.j.a(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!w5.j.a(this.description, other.description)) {
            return false;
        }
        if (!w5.j.a(this.rating, other.rating)) {
            return false;
        }
        if (!w5.j.a(this.genres, other.genres)) {
            return false;
        }
        if (!w5.j.a(this.episodes, other.episodes)) {
            return false;
        }
        if (!w5.j.a(this.nextUpId, other.nextUpId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int ratingHash;
        // id, name, genres and episodes are hashed directly, while poster, backdrop, description,
        // rating and nextUpId each add 0 when null.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String poster = this.poster;
        int nextUpHash = 0;
        int result2 = (result + (poster != null ? poster.hashCode() : 0)) * 31;
        String backdrop = this.backdrop;
        int result3 = (result2 + (backdrop != null ? backdrop.hashCode() : 0)) * 31;
        String description = this.description;
        int result4 = (result3 + (description != null ? description.hashCode() : 0)) * 31;
        String rating = this.rating;
        if (rating != null) {
            ratingHash = rating.hashCode();
        } else {
            ratingHash = 0;
        }
        int result5 = (((((result4 + ratingHash) * 31) + this.genres.hashCode()) * 31) + this.episodes.hashCode()) * 31;
        String nextUpId = this.nextUpId;
        if (nextUpId != null) {
            nextUpHash = nextUpId.hashCode();
        }
        return result5 + nextUpHash;
    }

    @Override
    public String toString() {
        return "SeriesDetail(id=" + this.id + ", name=" + this.name + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", description=" + this.description + ", rating=" + this.rating + ", genres=" + this.genres + ", episodes=" + this.episodes + ", nextUpId=" + this.nextUpId + ")";
    }
}
