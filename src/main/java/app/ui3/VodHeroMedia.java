/*
 * An immutable value holding one title's display data, with equals, hashCode and toString covering
 * all ten fields. The constructor passes id, name and ratings to w5.j.e along with their parameter
 * names. The other seven values are stored as given.
 */
package app.ui3;

import app.media2.TitleRatings;
import app.sync.LayoutUtils;
import java.util.List;

public final class VodHeroMedia {
   public final String mediaId;
   public final String title;
   public final String backdrop;
   public final String logo;
   public final String plot;
   public final String year;
   public final String runtime;
   public final List genres;
   public final String rating;
   public final TitleRatings ratings;

   public VodHeroMedia(final String id, final String name, final String backdrop, final String logo, final String plot, final String year, final String runtime, final List genres, final String rating, final TitleRatings ratings) {
      w5.j.e(id, "id");
      w5.j.e(name, "name");
      w5.j.e(ratings, "ratings");
      this.mediaId = id;
      this.title = name;
      this.backdrop = backdrop;
      this.logo = logo;
      this.plot = plot;
      this.year = year;
      this.runtime = runtime;
      this.genres = genres;
      this.rating = rating;
      this.ratings = ratings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodHeroMedia)) {
         return false;
      } else {
         VodHeroMedia media = (VodHeroMedia)other;
         if (!w5.j.a(this.mediaId, media.mediaId)) {
            return false;
         } else if (!w5.j.a(this.title, media.title)) {
            return false;
         } else if (!w5.j.a(this.backdrop, media.backdrop)) {
            return false;
         } else if (!w5.j.a(this.logo, media.logo)) {
            return false;
         } else if (!w5.j.a(this.plot, media.plot)) {
            return false;
         } else if (!w5.j.a(this.year, media.year)) {
            return false;
         } else if (!w5.j.a(this.runtime, media.runtime)) {
            return false;
         } else if (!w5.j.a(this.genres, media.genres)) {
            return false;
         } else if (!w5.j.a(this.rating, media.rating)) {
            return false;
         } else {
            return w5.j.a(this.ratings, media.ratings);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from mediaId times 31. Since mediaId is dereferenced directly, a null id
      // would throw here.
      int result = this.mediaId.hashCode() * 31;
      result = A.n0_2.n(this.title, result, 31);
      String value = this.backdrop;
      // Each optional string adds 0 when null, then the sum is multiplied by 31 for the next
      // field. For example, result 5 with a null backdrop becomes (5 + 0) * 31 = 155.
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.logo;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.plot;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.year;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.runtime;
      // runtime is folded in and multiplied by 31 first. Then LayoutUtils.hashIntsWithList
      // combines genres into the running value, also with multiplier 31.
      result = LayoutUtils.hashIntsWithList((result + (value == null ? 0 : value.hashCode())) * 31, 31, this.genres);
      value = this.rating;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      // ratings is added last with no further multiply, and it is dereferenced directly.
      return this.ratings.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels use the constructor parameter names id and name instead of the field names mediaId
      // and title. StringBuilder.append prints any null field as the text null.
      String id = this.mediaId;
      String name = this.title;
      String backdrop = this.backdrop;
      String logo = this.logo;
      String plot = this.plot;
      String year = this.year;
      String runtime = this.runtime;
      List genres = this.genres;
      String rating = this.rating;
      TitleRatings ratings = this.ratings;
      StringBuilder sb= new StringBuilder();
      sb.append("VodHeroMedia(id=");
      sb.append(id);
      sb.append(", name=");
      sb.append(name);
      sb.append(", backdrop=");
      sb.append(backdrop);
      sb.append(", logo=");
      sb.append(logo);
      sb.append(", plot=");
      sb.append(plot);
      sb.append(", year=");
      sb.append(year);
      sb.append(", runtime=");
      sb.append(runtime);
      sb.append(", genres=");
      sb.append(genres);
      sb.append(", rating=");
      sb.append(rating);
      sb.append(", ratings=");
      sb.append(ratings);
      sb.append(")");
      return sb.toString();
   }
}
