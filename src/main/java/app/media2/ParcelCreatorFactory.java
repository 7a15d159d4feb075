/*
 * Turns a Parcel back into one of fourteen model classes, picked by the kind fixed at
 * construction: kinds 0 to 12 each map to one class, and any other value maps to WatchTarget.
 * createFromParcel and newArray switch on the same kind, so an array and the objects that fill it
 * share a class. The small helpers decode the shared encodings. readList makes a new factory of
 * the element's kind, so nested models such as queue episodes, sources and cast go through the
 * same code as top-level ones. The parcel's read position is the only state the reads share: each
 * read moves it forward, so one read too many or too few shifts every later field.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The CREATOR of the app's parcelable models, one kind per class. Each kind reads the fields back
 * in the order its class's writeToParcel writes them: a nullable number as a 0/1 presence flag
 * then the value, a boolean as an int, a list or map as its size then its elements.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Picks the class to rebuild and to make arrays of; no range check is made, so any value
     * outside 0 to 12 falls through to WatchTarget in both switches.
     */
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Takes one int or two: a flag of 0 gives null and leaves the value unread, while any other
     * flag reads the next int, so the ints 1 then 42 give 42.
     */
    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /**
     * Any non-zero int counts as true, not just 1.
     */
    private static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * Reads a count, then that many key and value string pairs. A LinkedHashMap keeps the order
     * they were written in, and a repeated key keeps its last value. A negative count makes the
     * map constructor throw.
     */
    private static Map<String, String> readHeaders(Parcel parcel) {
        int size = parcel.readInt();
        Map<String, String> headers = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            headers.put(parcel.readString(), parcel.readString());
        }
        return headers;
    }

    /**
     * Reads a count, then each element in the nested kind's own field layout, not the Parcel
     * typed-list format. A count of 0 gives an empty list.
     */
    private static List readList(Parcel parcel, int kind) {
        ParcelCreatorFactory creator = new ParcelCreatorFactory(kind);
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case reads its fields in the exact order its class writes them; reordering a line
        // here without reordering the writer breaks every field after it.
        switch (this.kind) {
            case 0: {
                String id = parcel.readString();
                String key = parcel.readString();
                int sourceId = parcel.readInt();
                String name = parcel.readString();
                String originalName = parcel.readString();
                String group = parcel.readString();
                String logo = parcel.readString();
                boolean favorite = readBoolean(parcel);
                String playUrl = parcel.readString();
                String directUrl = parcel.readString();
                boolean dead = readBoolean(parcel);
                int playCount = parcel.readInt();
                // Unlike readNullableInt, the presence flag here is an int but the value is a
                // long, so the two take different byte counts.
                Long lastPlayedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The string list is read inside the argument list. Java evaluates arguments left
                // to right, so it is read after lastPlayedAt and is the last field of the layout.
                return new Channel(id, key, sourceId, name, originalName, group, logo, favorite, playUrl, directUrl, dead,
                        playCount, lastPlayedAt, parcel.createStringArrayList());
            }
            case 1: {
                String mediaId = parcel.readString();
                String kind = parcel.readString();
                String title = parcel.readString();
                String poster = parcel.readString();
                String seriesId = parcel.readString();
                // Season and episode are nullable here, each a flag and maybe a value, while
                // Episode in case 2 stores them as plain ints.
                Integer season = readNullableInt(parcel);
                Integer episode = readNullableInt(parcel);
                long positionMs = parcel.readLong();
                long durationMs = parcel.readLong();
                return new ContinueItem(mediaId, kind, title, poster, seriesId, season, episode, positionMs, durationMs,
                        parcel.readString());
            }
            case 2: {
                String id = parcel.readString();
                String title = parcel.readString();
                int season = parcel.readInt();
                int episode = parcel.readInt();
                String released = parcel.readString();
                String overview = parcel.readString();
                String playUrl = parcel.readString();
                long positionMs = parcel.readLong();
                long durationMs = parcel.readLong();
                boolean finished = readBoolean(parcel);
                return new Episode(id, title, season, episode, released, overview, playUrl, positionMs, durationMs, finished,
                        parcel.readString());
            }
            case 3: {
                int id = parcel.readInt();
                String kind = parcel.readString();
                String name = parcel.readString();
                String url = parcel.readString();
                String username = parcel.readString();
                String password = parcel.readString();
                String epgUrl = parcel.readString();
                boolean enabled = readBoolean(parcel);
                boolean includeLive = readBoolean(parcel);
                boolean includeVod = readBoolean(parcel);
                return new IptvSource(id, kind, name, url, username, password, epgUrl, enabled, includeLive, includeVod,
                        readBoolean(parcel));
            }
            case 4: {
                String id = parcel.readString();
                String title = parcel.readString();
                int season = parcel.readInt();
                int episode = parcel.readInt();
                String overview = parcel.readString();
                String thumbnail = parcel.readString();
                // Constructor order differs from read order: id and title come first on the wire
                // but are passed after season and episode.
                return new AddonEpisode(season, episode, id, title, overview, thumbnail, parcel.readString());
            }
            case 5: {
                String name = parcel.readString();
                String character = parcel.readString();
                return new PlaybackCast(name, character, parcel.readString());
            }
            case 6: {
                String name = parcel.readString();
                String poster = parcel.readString();
                return new PlaybackRecommendation(name, poster, parcel.readString());
            }
            case 7: {
                String label = parcel.readString();
                String url = parcel.readString();
                Map<String, String> headers = readHeaders(parcel);
                String detail = parcel.readString();
                // The source index is the last field and may be null, as in the flag-then-value
                // layout.
                return new PlaybackSource(label, url, headers, detail, readNullableInt(parcel));
            }
            case 8: {
                String title = parcel.readString();
                String mediaType = parcel.readString();
                String releaseDate = parcel.readString();
                String posterUrl = parcel.readString();
                Integer seasonNumber = readNullableInt(parcel);
                Integer episodeNumber = readNullableInt(parcel);
                boolean isNewSeason = readBoolean(parcel);
                boolean inMyList = readBoolean(parcel);
                String overview = parcel.readString();
                return new ReleaseItem(title, mediaType, releaseDate, posterUrl, seasonNumber, episodeNumber, isNewSeason,
                        inMyList, overview, parcel.readString());
            }
            case 9: {
                String id = parcel.readString();
                int sourceId = parcel.readInt();
                String name = parcel.readString();
                String poster = parcel.readString();
                String backdrop = parcel.readString();
                String genre = parcel.readString();
                String year = parcel.readString();
                String rating = parcel.readString();
                String plot = parcel.readString();
                return new SeriesItem(id, sourceId, name, poster, backdrop, genre, year, rating, plot, readBoolean(parcel));
            }
            case 10: {
                String imdb = parcel.readString();
                String tmdb = parcel.readString();
                String rottenTomatoes = parcel.readString();
                String metacritic = parcel.readString();
                String trakt = parcel.readString();
                return new TitleRatings(imdb, tmdb, rottenTomatoes, metacritic, trakt, parcel.readString());
            }
            case 11: {
                String id = parcel.readString();
                int sourceId = parcel.readInt();
                String name = parcel.readString();
                String poster = parcel.readString();
                String backdrop = parcel.readString();
                String genre = parcel.readString();
                String year = parcel.readString();
                String rating = parcel.readString();
                String plot = parcel.readString();
                String playUrl = parcel.readString();
                String runtime = parcel.readString();
                String logo = parcel.readString();
                // Ratings are embedded as kind 10's six strings with no presence flag, so this
                // always yields a TitleRatings object, never null.
                TitleRatings ratings = (TitleRatings) new ParcelCreatorFactory(10).createFromParcel(parcel);
                return new VodItem(id, sourceId, name, poster, backdrop, genre, year, rating, plot, playUrl, runtime, logo,
                        ratings, readBoolean(parcel));
            }
            case 12: {
                String mediaId = parcel.readString();
                String mediaType = parcel.readString();
                String title = parcel.readString();
                String playUrl = parcel.readString();
                String poster = parcel.readString();
                long startPositionMs = parcel.readLong();
                // The episode queue is a counted list of kind-2 Episodes; queueIndex, read next,
                // points into it.
                List queue = readList(parcel, 2);
                int queueIndex = parcel.readInt();
                String description = parcel.readString();
                String sourceLabel = parcel.readString();
                // Alternative sources are kind-7 PlaybackSource entries, each carrying its own
                // header map.
                List sources = readList(parcel, 7);
                String backdrop = parcel.readString();
                String releaseInfo = parcel.readString();
                String certification = parcel.readString();
                String runtime = parcel.readString();
                List genres = parcel.createStringArrayList();
                String rating = parcel.readString();
                // Same embedded ratings layout as in VodItem: six strings with no flag.
                TitleRatings ratings = (TitleRatings) new ParcelCreatorFactory(10).createFromParcel(parcel);
                String logo = parcel.readString();
                boolean previewOnly = readBoolean(parcel);
                boolean loadingSources = readBoolean(parcel);
                // Cast entries use kind 5 and recommendations (below) use kind 6, each read with a
                // count first.
                List cast = readList(parcel, 5);
                String creator = parcel.readString();
                String production = parcel.readString();
                String country = parcel.readString();
                String releaseDate = parcel.readString();
                String trailerUrl = parcel.readString();
                List recommendations = readList(parcel, 6);
                Map<String, String> requestHeaders = readHeaders(parcel);
                String sourceDetail = parcel.readString();
                Integer sourceIndex = readNullableInt(parcel);
                boolean noSources = readBoolean(parcel);
                // Episode choices are kind-4 AddonEpisodes, a separate type from the kind-2
                // Episodes of the queue.
                List episodeChoices = readList(parcel, 4);
                boolean showingEpisodeChoices = readBoolean(parcel);
                // The final boolean fills the last constructor slot, which the Kotlin copy
                // extension passes on as autoFullScreen.
                return new VodPlayback(mediaId, mediaType, title, playUrl, poster, startPositionMs, queue, queueIndex,
                        description, sourceLabel, sources, backdrop, releaseInfo, certification, runtime, genres, rating, ratings,
                        logo, previewOnly, loadingSources, cast, creator, production, country, releaseDate, trailerUrl,
                        recommendations, requestHeaders, sourceDetail, sourceIndex, noSources, episodeChoices,
                        showingEpisodeChoices, readBoolean(parcel));
            }
            // Reached for any kind other than 0 to 12, including negative values.
            default: {
                String mediaId = parcel.readString();
                String title = parcel.readString();
                String poster = parcel.readString();
                String kind = parcel.readString();
                String seriesId = parcel.readString();
                Integer season = readNullableInt(parcel);
                Integer episode = readNullableInt(parcel);
                // Three states from up to two ints: a flag of 0 gives null, and otherwise the next
                // int is read as a boolean, so 1 then 0 gives false and 1 then 7 gives true.
                Boolean finished = parcel.readInt() == 0 ? null : Boolean.valueOf(readBoolean(parcel));
                return new WatchTarget(mediaId, title, poster, kind, seriesId, season, episode, finished);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must map each kind to the same class as createFromParcel does; an array of another type
        // would throw ArrayStoreException when filled.
        switch (this.kind) {
            case 0:
                return new Channel[size];
            case 1:
                return new ContinueItem[size];
            case 2:
                return new Episode[size];
            case 3:
                return new IptvSource[size];
            case 4:
                return new AddonEpisode[size];
            case 5:
                return new PlaybackCast[size];
            case 6:
                return new PlaybackRecommendation[size];
            case 7:
                return new PlaybackSource[size];
            case 8:
                return new ReleaseItem[size];
            case 9:
                return new SeriesItem[size];
            case 10:
                return new TitleRatings[size];
            case 11:
                return new VodItem[size];
            case 12:
                return new VodPlayback[size];
            default:
                return new WatchTarget[size];
        }
    }
}
