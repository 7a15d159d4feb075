/*
 * Immutable, parcelable snapshot of playback state: ids and URLs, start position, a queue with its
 * current index, title metadata, sources, cast, recommendations, request headers and display
 * flags. Instances come from three places. The full constructor takes every field. The flags
 * constructor fills some fields from bit masks and gives others fixed values. copy$default builds
 * a changed copy of an existing instance. getCurrentItem, getNextItem and getShowId all read the
 * queue through queueIndex. equals, hashCode, toString and writeToParcel each walk the fields in
 * declaration order.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VodPlayback implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up a static field with this exact name to rebuild
     * instances, and its reads have to follow the write order in writeToParcel.
     */
    public static final Parcelable.Creator<VodPlayback> CREATOR = new ParcelCreatorFactory(12);
    public final String mediaId;
    public final String mediaType;
    public final String title;
    public final String playUrl;
    public final String poster;
    /**
     * Position in milliseconds; the flags constructor resets it to 0 when bit 0x20 is set, and
     * writeToParcel writes it as a long.
     */
    public final long startPositionMs;
    /**
     * Items are cast to Episode by getCurrentItem, getNextItem and writeToParcel; copy$default
     * always carries the source's queue over unchanged.
     */
    public final List queue;
    /**
     * Index into queue: getCurrentItem uses it directly and getNextItem uses queueIndex + 1; the
     * flags constructor defaults it to -1.
     */
    public final int queueIndex;
    public final String description;
    public final String sourceLabel;
    public final List sources;
    public final String backdrop;
    public final String releaseInfo;
    public final String certification;
    public final String runtime;
    public final List genres;
    public final String rating;
    public final TitleRatings ratings;
    public final String logo;
    public final boolean previewOnly;
    public final boolean loadingSources;
    public final List cast;
    public final String creator;
    public final String production;
    public final String country;
    public final String releaseDate;
    public final String trailerUrl;
    public final List recommendations;
    /**
     * writeToParcel emits the entry count and then each key and value as strings, casting both, so
     * keys and values are expected to be String.
     */
    public final Map requestHeaders;
    public final String sourceDetail;
    /**
     * Nullable; written to the parcel as a 0/1 presence int followed by the value only when
     * present, and hashed as 0 when null.
     */
    public final Integer sourceIndex;
    public final boolean noSources;
    /**
     * Written to the parcel as AddonEpisode items. The flags constructor swaps in j5.u_2.q when
     * flags2 bit 1 is set, and copy$default always keeps the source's list.
     */
    public final List episodeChoices;
    public final boolean showingEpisodeChoices;
    public final boolean autoFullScreen;
    public VodPlayback(String mediaId, String mediaType, String title, String playUrl, String poster, long startPositionMs,
        List queue, int queueIndex, String description, String sourceLabel, List sources, String backdrop, String releaseInfo,
        String certification, String runtime, List genres, String rating, TitleRatings ratings, String logo,
        boolean previewOnly, boolean loadingSources, List cast, String creator, String production, String country,
        String releaseDate, String trailerUrl, List recommendations, Map requestHeaders, String sourceDetail, Integer sourceIndex,
        boolean noSources, List episodeChoices, boolean showingEpisodeChoices, boolean autoFullScreen) {
        // mediaId, mediaType, title, playUrl, ratings and every list and map go through w5.j.e,
        // while the remaining strings and sourceIndex may be null. hashCode follows the same
        // split, null-checking only the second group.
        w5.j.e(mediaId, "mediaId");
        w5.j.e(mediaType, "mediaType");
        w5.j.e(title, "title");
        w5.j.e(playUrl, "playUrl");
        w5.j.e(queue, "queue");
        w5.j.e(sources, "sources");
        w5.j.e(genres, "genres");
        w5.j.e(ratings, "ratings");
        w5.j.e(cast, "cast");
        w5.j.e(recommendations, "recommendations");
        w5.j.e(requestHeaders, "requestHeaders");
        w5.j.e(episodeChoices, "episodeChoices");
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.title = title;
        this.playUrl = playUrl;
        this.poster = poster;
        this.startPositionMs = startPositionMs;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.description = description;
        this.sourceLabel = sourceLabel;
        this.sources = sources;
        this.backdrop = backdrop;
        this.releaseInfo = releaseInfo;
        this.certification = certification;
        this.runtime = runtime;
        this.genres = genres;
        this.rating = rating;
        this.ratings = ratings;
        this.logo = logo;
        this.previewOnly = previewOnly;
        this.loadingSources = loadingSources;
        this.cast = cast;
        this.creator = creator;
        this.production = production;
        this.country = country;
        this.releaseDate = releaseDate;
        this.trailerUrl = trailerUrl;
        this.recommendations = recommendations;
        this.requestHeaders = requestHeaders;
        this.sourceDetail = sourceDetail;
        this.sourceIndex = sourceIndex;
        this.noSources = noSources;
        this.episodeChoices = episodeChoices;
        this.showingEpisodeChoices = showingEpisodeChoices;
        this.autoFullScreen = autoFullScreen;
    }

    // Set bits in flags1/flags2 replace the matching argument with its default value.
    public VodPlayback(String mediaId, String mediaType, String title, String playUrl, String poster, long startPositionMs,
        List queue, int queueIndex, String description, String sourceLabel, List sources, String backdrop, String releaseInfo,
        String runtime, List genres, String rating, TitleRatings ratings, String logo, boolean previewOnly,
        Map requestHeaders, ArrayList episodeChoices, boolean showingEpisodeChoices, boolean autoFullScreen,
        int flags1, int flags2) {
        // mediaId, title, playUrl and poster always pass through unchanged. certification,
        // loadingSources, cast, creator, production, country, releaseDate, trailerUrl,
        // recommendations, sourceDetail, sourceIndex and noSources ignore the parameters and get
        // fixed values. ratings defaults to new TitleRatings(null, 63). Example: flags1 = 0x22
        // sets mediaType to "movie" and startPositionMs to 0 and keeps every other given argument.
        this(mediaId,
             (flags1 & 2) != 0 ? "movie" : mediaType,
             title,
             playUrl,
             poster,
             (flags1 & 0x20) != 0 ? 0L : startPositionMs,
             (flags1 & 0x40) != 0 ? j5.u_2.q : queue,
             (flags1 & 0x80) != 0 ? -1 : queueIndex,
             (flags1 & 0x100) != 0 ? null : description,
             (flags1 & 0x200) != 0 ? null : sourceLabel,
             (flags1 & 0x400) != 0 ? j5.u_2.q : sources,
             (flags1 & 0x800) != 0 ? null : backdrop,
             (flags1 & 0x1000) != 0 ? null : releaseInfo,
             null,
             (flags1 & 0x4000) != 0 ? null : runtime,
             (flags1 & 0x8000) != 0 ? j5.u_2.q : genres,
             (flags1 & 0x10000) != 0 ? null : rating,
             (flags1 & 0x20000) != 0 ? new TitleRatings(null, 63) : ratings,
             (flags1 & 0x40000) != 0 ? null : logo,
             (flags1 & 0x80000) != 0 ? false : previewOnly,
             false,
             j5.u_2.q,
             null, null, null, null, null,
             j5.u_2.q,
             (flags1 & 0x10000000) != 0 ? j5.v_2.q : requestHeaders,
             null, null, false,
             (flags2 & 1) != 0 ? j5.u_2.q : episodeChoices,
             (flags2 & 2) != 0 ? false : showingEpisodeChoices,
             (flags2 & 4) != 0 ? false : autoFullScreen);
    }

    // Set bits in flags1/flags2 keep the value of the given playback instead of the matching argument.
    public static VodPlayback copy$default(VodPlayback vodPlayback, String newMediaId, String newTitle, String newPlayUrl,
        String newPoster, long newStartPositionMs, int newQueueIndex, String newDescription, String newSourceLabel,
        List newSources, String newBackdrop, List newGenres, String newRating, TitleRatings newRatings, String newLogo,
        boolean newPreviewOnly, boolean newLoadingSources, Map newRequestHeaders, String newSourceDetail,
        Integer newSourceIndex, boolean newShowingEpisodeChoices, boolean newAutoFullScreen, int flags1, int flags2) {
        // Fields without a parameter are always copied from vodPlayback: mediaType, queue,
        // releaseInfo, certification, runtime, cast, creator, production, country, releaseDate,
        // trailerUrl, recommendations and episodeChoices. Example: flags1 = 1 | 4 keeps the
        // source's mediaId and title and takes every other flagged field from its parameter.
        String mediaId = (flags1 & 1) != 0 ? vodPlayback.mediaId : newMediaId;
        String mediaType = vodPlayback.mediaType;
        String title = (flags1 & 4) != 0 ? vodPlayback.title : newTitle;
        String playUrl = (flags1 & 8) != 0 ? vodPlayback.playUrl : newPlayUrl;
        String poster = (flags1 & 16) != 0 ? vodPlayback.poster : newPoster;
        long startPositionMs = (flags1 & 32) != 0 ? vodPlayback.startPositionMs : newStartPositionMs;
        List queue = vodPlayback.queue;
        int queueIndex = (flags1 & 128) != 0 ? vodPlayback.queueIndex : newQueueIndex;
        String description = (flags1 & 256) != 0 ? vodPlayback.description : newDescription;
        String sourceLabel = (flags1 & 512) != 0 ? vodPlayback.sourceLabel : newSourceLabel;
        List sources = (flags1 & 1024) != 0 ? vodPlayback.sources : newSources;
        String backdrop = (flags1 & 2048) != 0 ? vodPlayback.backdrop : newBackdrop;
        String releaseInfo = vodPlayback.releaseInfo;
        String certification = vodPlayback.certification;
        String runtime = vodPlayback.runtime;
        List genres = (flags1 & 32768) != 0 ? vodPlayback.genres : newGenres;
        String rating = (flags1 & 65536) != 0 ? vodPlayback.rating : newRating;
        TitleRatings ratings = (flags1 & 131072) != 0 ? vodPlayback.ratings : newRatings;
        String logo = (flags1 & 262144) != 0 ? vodPlayback.logo : newLogo;
        boolean previewOnly = (flags1 & 524288) != 0 ? vodPlayback.previewOnly : newPreviewOnly;
        boolean loadingSources = (flags1 & 1048576) != 0 ? vodPlayback.loadingSources : newLoadingSources;
        List cast = vodPlayback.cast;
        String creator = vodPlayback.creator;
        String production = vodPlayback.production;
        String country = vodPlayback.country;
        String releaseDate = vodPlayback.releaseDate;
        String trailerUrl = vodPlayback.trailerUrl;
        List recommendations = vodPlayback.recommendations;
        Map requestHeaders = (flags1 & 268435456) != 0 ? vodPlayback.requestHeaders : newRequestHeaders;
        String sourceDetail = (flags1 & 536870912) != 0 ? vodPlayback.sourceDetail : newSourceDetail;
        Integer sourceIndex = (flags1 & 1073741824) != 0 ? vodPlayback.sourceIndex : newSourceIndex;
        // noSources has no parameter. With the sign bit (Integer.MIN_VALUE) set it is kept from
        // the source; otherwise it becomes false.
        boolean noSources = (flags1 & Integer.MIN_VALUE) != 0 ? vodPlayback.noSources : false;
        List episodeChoices = vodPlayback.episodeChoices;
        boolean showingEpisodeChoices = (flags2 & 2) != 0 ? vodPlayback.showingEpisodeChoices : newShowingEpisodeChoices;
        boolean autoFullScreen = (flags2 & 4) != 0 ? vodPlayback.autoFullScreen : newAutoFullScreen;
        // The merged values get the same w5.j.e calls as the full constructor, before it is
        // invoked.
        w5.j.e(mediaId, "mediaId");
        w5.j.e(mediaType, "mediaType");
        w5.j.e(title, "title");
        w5.j.e(playUrl, "playUrl");
        w5.j.e(queue, "queue");
        w5.j.e(sources, "sources");
        w5.j.e(genres, "genres");
        w5.j.e(ratings, "ratings");
        w5.j.e(cast, "cast");
        w5.j.e(recommendations, "recommendations");
        w5.j.e(requestHeaders, "requestHeaders");
        w5.j.e(episodeChoices, "episodeChoices");
        return new VodPlayback(mediaId, mediaType, title, playUrl, poster, startPositionMs, queue, queueIndex, description,
            sourceLabel, sources, backdrop, releaseInfo, certification, runtime, genres, rating, ratings, logo,
            previewOnly, loadingSources, cast, creator, production, country, releaseDate, trailerUrl,
            recommendations, requestHeaders, sourceDetail, sourceIndex, noSources, episodeChoices, showingEpisodeChoices,
            autoFullScreen);
    }
    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no file descriptors, as the Parcelable contract
        // defines this value.
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order. A field added to the class has to be added
        // here and also in hashCode, toString and writeToParcel, or equal instances could hash
        // differently or lose data across a parcel.
        if (this == other) return true;
        if (!(other instanceof VodPlayback)) return false;
        VodPlayback playback = (VodPlayback) other;
        if (!w5.j.a(this.mediaId, playback.mediaId)) return false;
        if (!w5.j.a(this.mediaType, playback.mediaType)) return false;
        if (!w5.j.a(this.title, playback.title)) return false;
        if (!w5.j.a(this.playUrl, playback.playUrl)) return false;
        if (!w5.j.a(this.poster, playback.poster)) return false;
        if (this.startPositionMs != playback.startPositionMs) return false;
        if (!w5.j.a(this.queue, playback.queue)) return false;
        if (this.queueIndex != playback.queueIndex) return false;
        if (!w5.j.a(this.description, playback.description)) return false;
        if (!w5.j.a(this.sourceLabel, playback.sourceLabel)) return false;
        if (!w5.j.a(this.sources, playback.sources)) return false;
        if (!w5.j.a(this.backdrop, playback.backdrop)) return false;
        if (!w5.j.a(this.releaseInfo, playback.releaseInfo)) return false;
        if (!w5.j.a(this.certification, playback.certification)) return false;
        if (!w5.j.a(this.runtime, playback.runtime)) return false;
        if (!w5.j.a(this.genres, playback.genres)) return false;
        if (!w5.j.a(this.rating, playback.rating)) return false;
        if (!w5.j.a(this.ratings, playback.ratings)) return false;
        if (!w5.j.a(this.logo, playback.logo)) return false;
        if (this.previewOnly != playback.previewOnly) return false;
        if (this.loadingSources != playback.loadingSources) return false;
        if (!w5.j.a(this.cast, playback.cast)) return false;
        if (!w5.j.a(this.creator, playback.creator)) return false;
        if (!w5.j.a(this.production, playback.production)) return false;
        if (!w5.j.a(this.country, playback.country)) return false;
        if (!w5.j.a(this.releaseDate, playback.releaseDate)) return false;
        if (!w5.j.a(this.trailerUrl, playback.trailerUrl)) return false;
        if (!w5.j.a(this.recommendations, playback.recommendations)) return false;
        if (!w5.j.a(this.requestHeaders, playback.requestHeaders)) return false;
        if (!w5.j.a(this.sourceDetail, playback.sourceDetail)) return false;
        if (!w5.j.a(this.sourceIndex, playback.sourceIndex)) return false;
        if (this.noSources != playback.noSources) return false;
        if (!w5.j.a(this.episodeChoices, playback.episodeChoices)) return false;
        return this.showingEpisodeChoices == playback.showingEpisodeChoices
            && this.autoFullScreen == playback.autoFullScreen;
    }
    public final String getBackdrop() { return this.backdrop; }
    public final List getEpisodeChoices() { return this.episodeChoices; }
    public final List getGenres() { return this.genres; }
    public final String getLogo() { return this.logo; }
    public final String getMediaId() { return this.mediaId; }
    public final String getMediaType() { return this.mediaType; }
    public final Episode getNextItem() {
        // Looks up position queueIndex + 1 through j5.m_2.L0 and casts the result to Episode.
        return (Episode) j5.m_2.L0(this.queueIndex + 1, this.queue);
    }
    public final String getPlayUrl() { return this.playUrl; }
    public final Episode getCurrentItem() {
        // Reads position queueIndex through j5.m_2.L0 and casts it to Episode; getShowId takes its
        // id.
        return (Episode) j5.m_2.L0(this.queueIndex, this.queue);
    }
    public final String getPoster() { return this.poster; }
    public final List getQueue() { return this.queue; }
    public final int getQueueIndex() { return this.queueIndex; }
    public final TitleRatings getRatings() { return this.ratings; }
    public final String getReleaseInfo() { return this.releaseInfo; }
    // Derives the show id from the current item's id, falling back to the media id.
    public final String getShowId() {
        // The current item's id is used over mediaId whenever the item exists and its id is
        // non-null.
        Episode currentItem = getCurrentItem();
        String episodeId = currentItem != null ? currentItem.id : null;
        String itemId = episodeId != null ? episodeId : this.mediaId;
        // Matches ids of the form name:digits:digits, where name uses letters, digits, '.', '_' or
        // '-'. For example, for show.a:3:12 group 1 is show.a, the value read at index 1 below.
        Matcher matcher = Pattern.compile("^([A-Za-z0-9._-]+):\\d+:\\d+$").matcher(itemId);
        android.support.v4.media.session.w_2 matchResult = !matcher.matches() ? null : new android.support.v4.media.session.w_2(matcher, itemId);
        String result = matchResult != null ? (String) ((E5.d_2) matchResult.R()).get(1) : null;
        if (result != null) return result;

        // When the pattern does not match, the id is passed to E5.h_2.X0 with ':'. A show id is
        // built only if that yields at least six parts with "series" at index 3; otherwise mediaId
        // is returned.
        List parts = E5.h_2.X0(itemId, new char[]{':'});
        if (parts.size() < 6 || !w5.j.a(j5.m_2.L0(3, parts), "series"))
            return this.mediaId;

        // Result comes from j5.m_2.O0 over j5.m_2.V0(parts, 5), with ":" as the second argument.
        return j5.m_2.O0(j5.m_2.V0(parts, 5), ":", null, null, null, 62);
    }
    public final boolean getShowingEpisodeChoices() { return this.showingEpisodeChoices; }
    public final String getTitle() { return this.title; }
    @Override
    public final int hashCode() {
        // 31-multiplier hash over every field in the same order equals compares them. Nullable
        // fields add 0 when null, and each boolean adds 1231 or 1237, as Boolean.hashCode does.
        int result = this.mediaId.hashCode();
        result = result * 31 + this.mediaType.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.playUrl.hashCode();
        String posterValue = this.poster;
        result = result * 31 + (posterValue == null ? 0 : posterValue.hashCode());
        long start = this.startPositionMs;
        // Folds the long as Long.hashCode does; for example, a start of 5000 ms adds 5000, since
        // its high 32 bits are zero.
        result = result * 31 + (int) (start ^ (start >>> 32));
        result = result * 31 + this.queue.hashCode();
        result = result * 31 + this.queueIndex;
        String desc = this.description;
        result = result * 31 + (desc == null ? 0 : desc.hashCode());
        String label = this.sourceLabel;
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + this.sources.hashCode();
        String back = this.backdrop;
        result = result * 31 + (back == null ? 0 : back.hashCode());
        String info = this.releaseInfo;
        result = result * 31 + (info == null ? 0 : info.hashCode());
        String cert = this.certification;
        result = result * 31 + (cert == null ? 0 : cert.hashCode());
        String run = this.runtime;
        result = result * 31 + (run == null ? 0 : run.hashCode());
        result = result * 31 + this.genres.hashCode();
        String rate = this.rating;
        result = result * 31 + (rate == null ? 0 : rate.hashCode());
        result = result * 31 + this.ratings.hashCode();
        String logoValue = this.logo;
        result = result * 31 + (logoValue == null ? 0 : logoValue.hashCode());
        result = result * 31 + (this.previewOnly ? 1231 : 1237);
        result = result * 31 + (this.loadingSources ? 1231 : 1237);
        result = result * 31 + this.cast.hashCode();
        String cr = this.creator;
        result = result * 31 + (cr == null ? 0 : cr.hashCode());
        String pc = this.production;
        result = result * 31 + (pc == null ? 0 : pc.hashCode());
        String ci = this.country;
        result = result * 31 + (ci == null ? 0 : ci.hashCode());
        String rd = this.releaseDate;
        result = result * 31 + (rd == null ? 0 : rd.hashCode());
        String trailer = this.trailerUrl;
        result = result * 31 + (trailer == null ? 0 : trailer.hashCode());
        result = result * 31 + this.recommendations.hashCode();
        result = result * 31 + this.requestHeaders.hashCode();
        String sd = this.sourceDetail;
        result = result * 31 + (sd == null ? 0 : sd.hashCode());
        Integer si = this.sourceIndex;
        result = result * 31 + (si == null ? 0 : si.hashCode());
        result = result * 31 + (this.noSources ? 1231 : 1237);
        result = result * 31 + this.episodeChoices.hashCode();
        result = result * 31 + (this.showingEpisodeChoices ? 1231 : 1237);
        result = result * 31 + (this.autoFullScreen ? 1231 : 1237);
        return result;
    }
    @Override
    public final String toString() {
        // Prints VodPlayback(mediaId=..., ...) with every field in declaration order; lists, maps
        // and ratings print through their own toString.
        StringBuilder sb = new StringBuilder("VodPlayback(mediaId=");
        sb.append(this.mediaId).append(", mediaType=");
        sb.append(this.mediaType).append(", title=");
        sb.append(this.title).append(", playUrl=");
        sb.append(this.playUrl).append(", poster=");
        sb.append(this.poster).append(", startPositionMs=");
        sb.append(this.startPositionMs).append(", queue=");
        sb.append(this.queue).append(", queueIndex=");
        sb.append(this.queueIndex).append(", description=");
        sb.append(this.description).append(", sourceLabel=");
        sb.append(this.sourceLabel).append(", sources=");
        sb.append(this.sources).append(", backdrop=");
        sb.append(this.backdrop).append(", releaseInfo=");
        sb.append(this.releaseInfo).append(", certification=");
        sb.append(this.certification).append(", runtime=");
        sb.append(this.runtime).append(", genres=");
        sb.append(this.genres).append(", rating=");
        sb.append(this.rating).append(", ratings=");
        sb.append(this.ratings).append(", logo=");
        sb.append(this.logo).append(", previewOnly=");
        sb.append(this.previewOnly).append(", loadingSources=");
        sb.append(this.loadingSources).append(", cast=");
        sb.append(this.cast).append(", creator=");
        sb.append(this.creator).append(", production=");
        sb.append(this.production).append(", country=");
        sb.append(this.country).append(", releaseDate=");
        sb.append(this.releaseDate).append(", trailerUrl=");
        sb.append(this.trailerUrl).append(", recommendations=");
        sb.append(this.recommendations).append(", requestHeaders=");
        sb.append(this.requestHeaders).append(", sourceDetail=");
        sb.append(this.sourceDetail).append(", sourceIndex=");
        sb.append(this.sourceIndex).append(", noSources=");
        sb.append(this.noSources).append(", episodeChoices=");
        sb.append(this.episodeChoices).append(", showingEpisodeChoices=");
        sb.append(this.showingEpisodeChoices).append(", autoFullScreen=");
        sb.append(this.autoFullScreen).append(")");
        return sb.toString();
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of writes is the parcel format. A reader must consume strings, longs, ints and
        // nested objects in exactly this sequence and with the same counts.
        w5.j.e(parcel, "dest");
        parcel.writeString(this.mediaId);
        parcel.writeString(this.mediaType);
        parcel.writeString(this.title);
        parcel.writeString(this.playUrl);
        parcel.writeString(this.poster);
        parcel.writeLong(this.startPositionMs);
        List list = this.queue;
        parcel.writeInt(list.size());
        // Each queue element is written through Episode.writeToParcel right after the size, so a
        // non-Episode element fails here with ClassCastException.
        for (Object o : list) ((Episode) o).writeToParcel(parcel, flags);
        parcel.writeInt(this.queueIndex);
        parcel.writeString(this.description);
        parcel.writeString(this.sourceLabel);
        List sourceList = this.sources;
        parcel.writeInt(sourceList.size());
        for (Object src : sourceList) ((PlaybackSource) src).writeToParcel(parcel, flags);
        parcel.writeString(this.backdrop);
        parcel.writeString(this.releaseInfo);
        parcel.writeString(this.certification);
        parcel.writeString(this.runtime);
        // genres uses Parcel.writeStringList, which carries its own length, unlike the custom
        // size-prefixed lists around it.
        parcel.writeStringList(this.genres);
        parcel.writeString(this.rating);
        this.ratings.writeToParcel(parcel, flags);
        parcel.writeString(this.logo);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.previewOnly ? 1 : 0);
        parcel.writeInt(this.loadingSources ? 1 : 0);
        List castList = this.cast;
        parcel.writeInt(castList.size());
        for (Object c : castList) ((PlaybackCast) c).writeToParcel(parcel, flags);
        parcel.writeString(this.creator);
        parcel.writeString(this.production);
        parcel.writeString(this.country);
        parcel.writeString(this.releaseDate);
        parcel.writeString(this.trailerUrl);
        List recs = this.recommendations;
        parcel.writeInt(recs.size());
        for (Object rec : recs) ((PlaybackRecommendation) rec).writeToParcel(parcel, flags);
        Map headers = this.requestHeaders;
        parcel.writeInt(headers.size());
        // Entries follow the map's iteration order; the count written just before tells a reader
        // how many key/value string pairs come next.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeString(this.sourceDetail);
        Integer si = this.sourceIndex;
        // The presence flag is 0 for null, or 1 followed by the value, so a null index and index 0
        // stay distinct in the parcel.
        parcel.writeInt(si == null ? 0 : 1);
        if (si != null) parcel.writeInt(si);
        parcel.writeInt(this.noSources ? 1 : 0);
        List choices = this.episodeChoices;
        parcel.writeInt(choices.size());
        // Each episode choice is cast to AddonEpisode and written through its own writeToParcel
        // after the size.
        for (Object ch : choices) ((AddonEpisode) ch).writeToParcel(parcel, flags);
        parcel.writeInt(this.showingEpisodeChoices ? 1 : 0);
        parcel.writeInt(this.autoFullScreen ? 1 : 0);
    }
}
