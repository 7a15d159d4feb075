/*
 * Immutable detail record for a title. It holds text fields such as logo, overview, rating,
 * creator, production, country, release date, certification, trailer and backdrop, plus a
 * TitleRatings value, a cast list and a list of StreamRecommendation entries. Only cast and
 * recommendations must be non-null. Every other field may be null, and equals, hashCode and
 * toString all accept that. Equality and hashing cover all thirteen fields in declaration order.
 */
package app.media2;

import java.util.List;

import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class StreamDetails {

    public final String logo;
    /**
     * overview, rating and backdrop have no getter and are read from the public final fields
     * directly.
     */
    public final String overview;
    public final String rating;
    public final TitleRatings ratings;
    public final List cast;
    public final String creator;
    public final String production;
    public final String country;
    public final String releaseDate;
    public final String certification;
    public final String trailerUrl;
    public final List<StreamRecommendation> recommendations;
    public final String backdrop;

    public StreamDetails(String logo, String overview, String rating, TitleRatings ratings,
                         List cast, String creator, String production, String country, String releaseDate,
                         String certification, String trailerUrl, List recommendations, String backdrop) {
        // Only the two lists are null-checked, and they fail at construction. Pass empty lists
        // when there is nothing to hold.
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        this.logo = logo;
        this.overview = overview;
        this.rating = rating;
        this.ratings = ratings;
        this.cast = cast;
        this.creator = creator;
        this.production = production;
        this.country = country;
        this.releaseDate = releaseDate;
        this.certification = certification;
        this.trailerUrl = trailerUrl;
        this.recommendations = recommendations;
        this.backdrop = backdrop;
    }

    /**
     * The getter returns the stored list itself, the same object the constructor received.
     */
    public final List getCast() {
        return cast;
    }

    public final String getCertification() {
        return certification;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCreator() {
        return creator;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getProduction() {
        return production;
    }

    public final TitleRatings getRatings() {
        return ratings;
    }

    public final List<StreamRecommendation> getRecommendations() {
        return recommendations;
    }

    public final String getReleaseDate() {
        return releaseDate;
    }

    public final String getTrailerUrl() {
        return trailerUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The fully qualified name refers to this same class. Each field is compared with
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (!(obj instanceof app.media2.StreamDetails)) return false;
            app.media2.StreamDetails other = (app.media2.StreamDetails) obj;
            if (!Intrinsics.areEqual(this.logo, other.logo)) return false;
            if (!Intrinsics.areEqual(this.overview, other.overview)) return false;
            if (!Intrinsics.areEqual(this.rating, other.rating)) return false;
            if (!Intrinsics.areEqual(this.ratings, other.ratings)) return false;
            if (!Intrinsics.areEqual(this.cast, other.cast)) return false;
            if (!Intrinsics.areEqual(this.creator, other.creator)) return false;
            if (!Intrinsics.areEqual(this.production, other.production)) return false;
            if (!Intrinsics.areEqual(this.country, other.country)) return false;
            if (!Intrinsics.areEqual(this.releaseDate, other.releaseDate)) return false;
            if (!Intrinsics.areEqual(this.certification, other.certification)) return false;
            if (!Intrinsics.areEqual(this.trailerUrl, other.trailerUrl)) return false;
            if (!Intrinsics.areEqual(this.recommendations, other.recommendations)) return false;
            if (!Intrinsics.areEqual(this.backdrop, other.backdrop)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. With logo "a" (hash 97) and a null overview, the value after the second step is
        // (97 * 31 + 0) * 31 = 93217.
        String str = this.logo;
        int result = str == null ? 0 : str.hashCode();
        String str2 = this.overview;
        int result2 = ((result * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        // A null ratings adds 0 as well, matching equals and toString, which accept it.
        int result3 = (((result2 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.ratings == null ? 0 : this.ratings.hashCode())) * 31;
        // The two lists go through ApiPaths.hashCode at their places in field order, seeded with
        // the running value and 31.
        int result4 = ApiPaths.hashCode(this.cast, result3, 31);
        String str4 = this.creator;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.production;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.country;
        int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.releaseDate;
        int result8 = (result7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.certification;
        int result9 = (result8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.trailerUrl;
        int result10 = (result9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        int result11 = ApiPaths.hashCode(this.recommendations, result10, 31);
        String str10 = this.backdrop;
        // backdrop is added without a trailing multiply, which ends the chain.
        return result11 + (str10 != null ? str10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null prints as the text null, as
        // StringBuilder.append gives for null.
        StringBuilder sb = new StringBuilder();
        sb.append("StreamDetails(logo=");
        sb.append(this.logo);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", production=");
        sb.append(this.production);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", trailerUrl=");
        sb.append(this.trailerUrl);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(")");
        return sb.toString();
    }
}
