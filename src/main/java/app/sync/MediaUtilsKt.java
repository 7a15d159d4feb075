package app.sync;

import app.media2.AddonEpisode;
import app.media2.AddonMedia;
import app.media2.AddonStream;
import app.media2.TitleRatings;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class MediaUtilsKt {
    // True when any rating or the trailer holds a non-blank value.
    public static final boolean hasAnyMetadata(AddonMedia addonMedia) {
        String tmdb = addonMedia.ratings.tmdb;
        if (tmdb != null && !E5.h_2.N0(tmdb)) {
            return true;
        }
        String rottenTomatoes = addonMedia.ratings.rottenTomatoes;
        if (rottenTomatoes != null && !E5.h_2.N0(rottenTomatoes)) {
            return true;
        }
        String metacritic = addonMedia.ratings.metacritic;
        if (metacritic != null && !E5.h_2.N0(metacritic)) {
            return true;
        }
        String trakt = addonMedia.ratings.trakt;
        if (trakt != null && !E5.h_2.N0(trakt)) {
            return true;
        }
        String letterboxd = addonMedia.ratings.letterboxd;
        if (letterboxd != null && !E5.h_2.N0(letterboxd)) {
            return true;
        }
        String str = addonMedia.trailerUrl;
        if (str != null && !E5.h_2.N0(str)) {
            return true;
        }
        return false;
    }

    public static final AddonMedia mergeMediaItem(AddonMedia addonMedia, AddonMedia other) {
        AddonMedia mergedWithOther = addonMedia;
        w5.j.e(mergedWithOther, "<this>");
        if (other == null || !w5.j.a(other.id, mergedWithOther.id)) {
            return mergedWithOther;
        }
        String str = mergedWithOther.poster;
        String mergedPoster = str == null ? other.poster : str;
        String str2 = mergedWithOther.description;
        String mergedDescription = str2 == null ? other.description : str2;
        String background = other.background;
        if (background == null) {
            background = mergedWithOther.background;
        }
        String mergedBackground = background;
        String str3 = mergedWithOther.releaseInfo;
        String mergedYear = str3 == null ? other.releaseInfo : str3;
        String str4 = mergedWithOther.runtime;
        String mergedRuntime = str4 == null ? other.runtime : str4;
        List<String> list = mergedWithOther.genres;
        List<String> mergedGenres = list.isEmpty() ? other.genres : list;
        String certification = mergedWithOther.certification;
        if (certification == null) {
            certification = other.certification;
        }
        String mergedCertification = certification;
        String str5 = mergedWithOther.rating;
        String mergedRating = str5 == null ? other.rating : str5;
        TitleRatings mergedRatings = mergedWithOther.ratings.mergeWith(other.ratings);
        String str6 = mergedWithOther.logo;
        String mergedLogo = str6 == null ? other.logo : str6;
        String str7 = mergedWithOther.trailerUrl;
        String mergedTrailer = str7 == null ? other.trailerUrl : str7;
        List<AddonEpisode> list2 = mergedWithOther.episodes;
        List<AddonEpisode> fresh = list2;
        w5.j.e(fresh, "fresh");
        List<AddonEpisode> known = other.episodes;
        w5.j.e(known, "known");
        List merged = known;
        // Fresh episodes win; blank thumbnails are taken from the known episode with the same id,
        // and known episodes missing from the fresh list are appended.
        if (!fresh.isEmpty()) {
            if (known.isEmpty()) {
                merged = fresh;
            } else {
                int capacity = j5.y.O(j5.o_2.z0(known, 10));
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (AddonEpisode knownEpisode : known) {
                    map.put(knownEpisode.id, knownEpisode);
                }
                ArrayList mapped = new ArrayList<>(j5.o_2.z0(fresh, 10));
                for (AddonEpisode episode : fresh) {
                    String thumbnail = episode.thumbnail;
                    if (thumbnail == null || E5.h_2.N0(thumbnail)) {
                        String id = episode.id;
                        AddonEpisode knownEpisode = (AddonEpisode) map.get(id);
                        String knownThumbnail = knownEpisode != null ? knownEpisode.thumbnail : null;
                        w5.j.e(id, "id");
                        String title = episode.title;
                        w5.j.e(title, "title");
                        episode = new AddonEpisode(episode.season, episode.episode, id, title, episode.overview,
                                knownThumbnail, episode.released);
                    }
                    mapped.add(episode);
                }
                List mergedEpisodes = mapped;
                if (mapped.size() < known.size()) {
                    ArrayList ids = new ArrayList<>(j5.o_2.z0(mapped, 10));
                    for (Object item : mapped) {
                        ids.add(((AddonEpisode) item).id);
                    }
                    HashSet seen = new HashSet<>(j5.y.O(j5.o_2.z0(ids, 12)));
                    j5.m_2.W0(ids, seen);
                    ArrayList missing = new ArrayList<>();
                    Iterator iterator = known.iterator();
                    while (iterator.hasNext()) {
                        AddonEpisode knownEpisode = (AddonEpisode) iterator.next();
                        if (!seen.contains(knownEpisode.id)) {
                            missing.add(knownEpisode);
                        }
                    }
                    mergedEpisodes = j5.m_2.R0(mapped, missing);
                }
                merged = mergedEpisodes;
            }
        }
        return AddonMedia.copy$default(mergedWithOther, null, null, mergedPoster, mergedDescription, mergedBackground,
                mergedYear, mergedRuntime, mergedGenres, mergedCertification, mergedRating, mergedRatings,
                mergedLogo, mergedTrailer, merged, null, null, null, 229383);
    }

    public static final E5.e_2 cometPattern = new E5.e_2("(?:\\bvia\\s+comet\\b|https?://[^/]*comet)", 0);

    public static final String cacheKey(AddonStream addonStream) {
        String name = E5.h_2.g1(addonStream.name).toString();
        String detail = addonStream.detail;
        String lowerCase = N.e0_2.n(name, "\u0000", E5.h_2.g1(detail == null ? "" : detail).toString())
                .toLowerCase(Locale.ROOT);
        w5.j.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
