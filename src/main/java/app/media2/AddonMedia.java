/*
 * Represents one media item as an immutable value. Six fields (id, type, name, genres, ratings,
 * episodes) are non-null and checked on construction; the other twelve may be null. Equality and
 * hashing cover all eighteen fields, so two items with the same id but different artwork or
 * episodes are unequal. copy$default builds a changed copy from a bit mask of fields to keep, and
 * the mask constructor fills defaulted fields with null, an empty list or a fresh TitleRatings.
 * Episodes are held as AddonEpisode values, which compare field by field.
 */
package app.media2;


import app.ui.ApiPaths;
import j5.EmptyList;
import java.util.List;
import m3.D_2;
import w5.Intrinsics;

public final class AddonMedia {
    public final String background;
    public final String certification;
    public final String description;
    public final Integer episodeNumber;
    public final String episodeTitle;
    /**
     * Never null. The mask constructor always sets it to the empty list, so only the full
     * constructor or copy$default can attach episodes.
     */
    public final List<AddonEpisode> episodes;
    /**
     * Never null; the mask constructor swaps in the empty list when bit 256 is set.
     */
    public final List<String> genres;
    /**
     * Never null; the hash starts from it and equals checks it first.
     */
    public final String id;
    public final String logo;
    public final String name;
    public final String poster;
    public final String rating;
    /**
     * Never null; the mask constructor builds a fresh TitleRatings when bit 2048 is set.
     */
    public final TitleRatings ratings;
    public final String releaseInfo;
    public final String runtime;
    /**
     * Nullable, like episodeNumber and episodeTitle; the mask constructor nulls it when bit 32768
     * is set.
     */
    public final Integer seasonNumber;
    public final String trailerUrl;
    /**
     * Never null; copy$default never changes it, so a copy always keeps the source item's type.
     */
    public final String type;

    /**
     * Every field is stored as passed, with the lists assigned rather than copied. A null in any
     * of the six checked parameters throws before any field is set.
     */
    public AddonMedia(String id, String type, String name, String poster, String description, String background, String releaseInfo, String runtime, List<String> genres, String certification, String rating, TitleRatings ratings, String logo, String trailerUrl, List<AddonEpisode> episodes, Integer seasonNumber, Integer episodeNumber, String episodeTitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(ratings, "ratings");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.description = description;
        this.background = background;
        this.releaseInfo = releaseInfo;
        this.runtime = runtime;
        this.genres = genres;
        this.certification = certification;
        this.rating = rating;
        this.ratings = ratings;
        this.logo = logo;
        this.trailerUrl = trailerUrl;
        this.episodes = episodes;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeTitle = episodeTitle;
    }

    /**
     * Builds a changed copy. For each field, a set mask bit keeps the value from addonMedia and a
     * clear bit takes the argument. Bit 1 is id, 4 is name and 8 is poster, doubling up to 131072
     * for episodeTitle. For example, mask 17 (1 + 16) keeps id and description and takes every
     * other field from the arguments, so a null name argument then fails the check below.
     */
    public static AddonMedia copy$default(AddonMedia addonMedia, String id, String name, String poster, String description, String background, String releaseInfo, String runtime, List<String> genres, String certification, String rating, TitleRatings ratings, String logo, String trailerUrl, List<AddonEpisode> episodes, Integer seasonNumber, Integer episodeNumber, String episodeTitle, int mask) {
        String newId = (mask & 1) != 0 ? addonMedia.id : id;
        // the type is always taken over from the source item
        String newType = addonMedia.type;
        String newName = (mask & 4) != 0 ? addonMedia.name : name;
        String newPoster = (mask & 8) != 0 ? addonMedia.poster : poster;
        String newDescription = (mask & 16) != 0 ? addonMedia.description : description;
        String newBackground = (mask & 32) != 0 ? addonMedia.background : background;
        String newReleaseInfo = (mask & 64) != 0 ? addonMedia.releaseInfo : releaseInfo;
        String newRuntime = (mask & 128) != 0 ? addonMedia.runtime : runtime;
        List<String> newGenres = (mask & 256) != 0 ? addonMedia.genres : genres;
        String newCertification = (mask & 512) != 0 ? addonMedia.certification : certification;
        String newRating = (mask & 1024) != 0 ? addonMedia.rating : rating;
        TitleRatings newRatings = (mask & 2048) != 0 ? addonMedia.ratings : ratings;
        String newLogo = (mask & 4096) != 0 ? addonMedia.logo : logo;
        String newTrailerUrl = (mask & 8192) != 0 ? addonMedia.trailerUrl : trailerUrl;
        List<AddonEpisode> newEpisodes = (mask & 16384) != 0 ? addonMedia.episodes : episodes;
        Integer newSeasonNumber = (mask & 32768) != 0 ? addonMedia.seasonNumber : seasonNumber;
        Integer newEpisodeNumber = (mask & 65536) != 0 ? addonMedia.episodeNumber : episodeNumber;
        String newEpisodeTitle = (mask & 131072) != 0 ? addonMedia.episodeTitle : episodeTitle;
        // The non-null checks run on the merged values, so a kept source field passes even when
        // its argument is null.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newGenres, "genres");
        Intrinsics.checkNotNullParameter(newRatings, "ratings");
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        return new AddonMedia(newId, newType, newName, newPoster, newDescription, newBackground, newReleaseInfo, newRuntime, newGenres, newCertification, newRating, newRatings, newLogo, newTrailerUrl, newEpisodes, newSeasonNumber, newEpisodeNumber, newEpisodeTitle);
    }

    public final String getBackground() {
        return this.background;
    }

    public final String getCertification() {
        return this.certification;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final String getEpisodeTitle() {
        return this.episodeTitle;
    }

    public final List<AddonEpisode> getEpisodes() {
        return this.episodes;
    }

    public final List<String> getGenres() {
        return this.genres;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getRating() {
        return this.rating;
    }

    public final TitleRatings getRatings() {
        return this.ratings;
    }

    public final String getReleaseInfo() {
        return this.releaseInfo;
    }

    public final String getRuntime() {
        return this.runtime;
    }

    public final Integer getSeasonNumber() {
        return this.seasonNumber;
    }

    public final String getTrailerUrl() {
        return this.trailerUrl;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Checks all eighteen fields in constructor order and returns false at the first one that
     * differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonMedia)) {
            return false;
        }
        AddonMedia addonMedia = (AddonMedia) obj;
        if (!Intrinsics.areEqual(this.id, addonMedia.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, addonMedia.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, addonMedia.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, addonMedia.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, addonMedia.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, addonMedia.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseInfo, addonMedia.releaseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, addonMedia.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, addonMedia.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certification, addonMedia.certification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, addonMedia.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratings, addonMedia.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, addonMedia.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailerUrl, addonMedia.trailerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, addonMedia.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonNumber, addonMedia.seasonNumber)) {
            return false;
        }
        // The last two fields share one branch: episodeNumber must match, and then episodeTitle
        // decides the result.
        if (Intrinsics.areEqual(this.episodeNumber, addonMedia.episodeNumber)) {
            return Intrinsics.areEqual(this.episodeTitle, addonMedia.episodeTitle);
        }
        return false;
    }

    /**
     * Hashes the same fields in the same order as equals. Nullable fields count as 0, and the two
     * lists are folded in through ApiPaths.hashCode.
     */
    @Override
    public int hashCode() {
        // id is hashed without a null guard because the constructor rejects a null id.
        int iHashCode = ApiPaths.hashCode(this.type, this.id.hashCode() * 31, 31);
        int iHashCode2 = ApiPaths.hashCode(this.name, iHashCode, 31);
        int iHashCode3 = (iHashCode2 + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        int iHashCode4 = (iHashCode3 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int iHashCode5 = (iHashCode4 + (this.background == null ? 0 : this.background.hashCode())) * 31;
        int iHashCode6 = (iHashCode5 + (this.releaseInfo == null ? 0 : this.releaseInfo.hashCode())) * 31;
        int iHashIntsWithList = ApiPaths.hashCode(this.genres, (iHashCode6 + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31, 31);
        int iHashCode7 = (iHashIntsWithList + (this.certification == null ? 0 : this.certification.hashCode())) * 31;
        int iHashCode8 = (iHashCode7 + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // ratings is never null, so its hash is added without a guard.
        int iHashCode9 = (this.ratings.hashCode() + iHashCode8) * 31;
        int iHashCode10 = (iHashCode9 + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        // trailerUrl is added before the episode list is folded in, which keeps the field order
        // that equals uses.
        int iHashIntsWithList2 = ApiPaths.hashCode(this.episodes, (iHashCode10 + (this.trailerUrl == null ? 0 : this.trailerUrl.hashCode())) * 31, 31);
        int iHashCode11 = (iHashIntsWithList2 + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        int iHashCode12 = (iHashCode11 + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 31;
        return iHashCode12 + (this.episodeTitle != null ? this.episodeTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends the fields in constructor order; the strings appended here print a null value as
        // the text null, and the lists print through their own toString.
        StringBuilder sb = new StringBuilder("AddonMedia(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", releaseInfo=");
        sb.append(this.releaseInfo);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", trailerUrl=");
        sb.append(this.trailerUrl);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", episodeTitle=");
        return D_2.d(sb, this.episodeTitle, ")");
    }

    /**
     * Defaulting constructor: a set mask bit replaces the argument with its default, which is null
     * for optional strings and numbers, the empty list for genres, and a new TitleRatings(null,
     * 63) for ratings. Bits 1 to 16 are never read, so id, type, name, poster and description
     * always pass through, and episodes is always the empty list. For example, mask 288 (32 + 256)
     * nulls background and empties genres while keeping every other argument. A null list with bit
     * 256 clear still fails the main constructor's check.
     */
    public AddonMedia(String id, String type, String name, String poster, String description, String background, String releaseInfo, String runtime, List list, String certification, String rating, TitleRatings titleRatings, String logo, String trailerUrl, Integer seasonNumber, Integer episodeNumber, String episodeTitle, int mask) {
        this(id, type, name, poster, description, (mask & 32) != 0 ? null : background, (mask & 64) != 0 ? null : releaseInfo, (mask & 128) != 0 ? null : runtime, (mask & 256) != 0 ? EmptyList.INSTANCE : list, (mask & 512) != 0 ? null : certification, (mask & 1024) != 0 ? null : rating, (mask & 2048) != 0 ? new TitleRatings(null, 63) : titleRatings, (mask & 4096) != 0 ? null : logo, (mask & 8192) != 0 ? null : trailerUrl, EmptyList.INSTANCE, (mask & 32768) != 0 ? null : seasonNumber, (mask & 65536) != 0 ? null : episodeNumber, (mask & 131072) != 0 ? null : episodeTitle);
    }
}
