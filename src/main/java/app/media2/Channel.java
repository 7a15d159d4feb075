/*
 * Parcelable value for one channel: identity (id, key, sourceId), display data, playback URLs,
 * favorite and dead flags, play statistics and genres. The constructor derives catchupId from
 * playUrl. copy$default rebuilds a channel with a new name, play count or last-played time.
 * writeToParcel flattens every stored field except catchupId, which the constructor computes again
 * each time a Channel is built.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.ApiPaths;

public final class Channel implements Parcelable {
   /**
    * The creator comes from ParcelCreatorFactory with selector 0, and it must read fields back in
    * exactly the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<Channel> CREATOR = new ParcelCreatorFactory(0);
   public final List genres;
   public final String id;
   public final String key;
   public final int sourceId;
   public final String name;
   public final String originalName;
   public final String group;
   public final String logo;
   public final boolean favorite;
   public final String playUrl;
   public final String directUrl;
   public final boolean dead;
   public final int playCount;
   public final Long lastPlayedAt;
   // The URL that catch-up (DVR) goes by: the play URL when it is the server's live route, whose
   // session the DVR playlist records; null for a channel played straight from its own URL.
   public final String catchupId;

   public Channel(String id, String key, int sourceId, String name, String originalName, String group, String logo, boolean favorite, String playUrl, String directUrl, boolean dead, int playCount, Long lastPlayedAt, List genres) {
      w5.j.e(id, "id");
      w5.j.e(key, "key");
      w5.j.e(name, "name");
      w5.j.e(group, "group");
      w5.j.e(playUrl, "playUrl");
      w5.j.e(genres, "genres");
      this.id = id;
      this.key = key;
      this.sourceId = sourceId;
      this.name = name;
      this.originalName = originalName;
      this.group = group;
      this.logo = logo;
      this.favorite = favorite;
      this.playUrl = playUrl;
      this.directUrl = directUrl;
      this.dead = dead;
      this.playCount = playCount;
      this.lastPlayedAt = lastPlayedAt;
      this.genres = genres;
      // A play URL such as ".../iptv/live/42" sets catchupId to that same URL; any URL without
      // that segment leaves it null.
      this.catchupId = playUrl.contains("/iptv/live/") ? playUrl : null;
   }

   /**
    * Mask bits track constructor positions: 8 is the fourth argument (name), 2048 the twelfth
    * (playCount) and 4096 the thirteenth (lastPlayedAt). A set bit keeps the channel's value and a
    * clear bit takes the argument. For example, mask 8 | 4096 with playCount 5 keeps name and
    * lastPlayedAt and sets playCount to 5. Every other field is carried over, and catchupId is
    * derived again from the same playUrl.
    */
   public static Channel copy$default(Channel channel, String name, int playCount, Long lastPlayedAt, int mask) {
      if ((mask & 8) != 0) {
         name = channel.name;
      }

      if ((mask & 2048) != 0) {
         playCount = channel.playCount;
      }

      if ((mask & 4096) != 0) {
         lastPlayedAt = channel.lastPlayedAt;
      }

      String id = channel.id;
      w5.j.e(id, "id");
      String key = channel.key;
      w5.j.e(key, "key");
      w5.j.e(name, "name");
      String group = channel.group;
      w5.j.e(group, "group");
      String playUrl = channel.playUrl;
      w5.j.e(playUrl, "playUrl");
      List genres = channel.genres;
      w5.j.e(genres, "genres");
      return new Channel(id, key, channel.sourceId, name, channel.originalName, group, channel.logo, channel.favorite, playUrl, channel.directUrl, channel.dead, playCount, lastPlayedAt, genres);
   }

   public final String getGroup() {
      return this.group;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Every constructor field is compared in declaration order; catchupId is left out because it
      // follows from playUrl, so equal channels always share it.
      if (this == other) {
         return true;
      } else if (!(other instanceof Channel)) {
         return false;
      } else {
         Channel channel = (Channel)other;
         if (!w5.j.a(this.id, channel.id)) {
            return false;
         } else if (!w5.j.a(this.key, channel.key)) {
            return false;
         } else if (this.sourceId != channel.sourceId) {
            return false;
         } else if (!w5.j.a(this.name, channel.name)) {
            return false;
         } else if (!w5.j.a(this.originalName, channel.originalName)) {
            return false;
         } else if (!w5.j.a(this.group, channel.group)) {
            return false;
         } else if (!w5.j.a(this.logo, channel.logo)) {
            return false;
         } else if (this.favorite != channel.favorite) {
            return false;
         } else if (!w5.j.a(this.playUrl, channel.playUrl)) {
            return false;
         } else if (!w5.j.a(this.directUrl, channel.directUrl)) {
            return false;
         } else if (this.dead != channel.dead) {
            return false;
         } else if (this.playCount != channel.playCount) {
            return false;
         } else if (!w5.j.a(this.lastPlayedAt, channel.lastPlayedAt)) {
            return false;
         } else {
            return w5.j.a(this.genres, channel.genres);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds every field that equals checks, in the same order, with multiplier 31.
      // Nullable originalName, logo, directUrl and lastPlayedAt add 0 when null, and the booleans
      // add 1231 or 1237 as Boolean.hashCode does.
      int hash = this.id.hashCode() * 31;
      int withSource = (ApiPaths.mixHash(this.key, hash, 31) + this.sourceId) * 31;
      int withName = ApiPaths.mixHash(this.name, withSource, 31);
      String originalName = this.originalName;
      int withOriginalName = (withName + (originalName == null ? 0 : originalName.hashCode())) * 31;
      int withGroup = ApiPaths.mixHash(this.group, withOriginalName, 31);
      String logo = this.logo;
      int withFavorite = ((withGroup + (logo == null ? 0 : logo.hashCode())) * 31 + (this.favorite ? 1231 : 1237)) * 31;
      int withPlayUrl = ApiPaths.mixHash(this.playUrl, withFavorite, 31);
      String directUrl = this.directUrl;
      int withPlayCount = (((withPlayUrl + (directUrl == null ? 0 : directUrl.hashCode())) * 31 + (this.dead ? 1231 : 1237)) * 31 + this.playCount) * 31;
      Long lastPlayedAt = this.lastPlayedAt;
      int withLastPlayedAt = (withPlayCount + (lastPlayedAt != null ? lastPlayedAt.hashCode() : 0)) * 31;
      return this.genres.hashCode() + withLastPlayedAt;
   }

   @Override
   public final String toString() {
      return "Channel(id=" + this.id + ", key=" + this.key + ", sourceId=" + this.sourceId + ", name=" + this.name + ", originalName=" + this.originalName + ", group=" + this.group + ", logo=" + this.logo + ", favorite=" + this.favorite + ", playUrl=" + this.playUrl + ", directUrl=" + this.directUrl + ", dead=" + this.dead + ", playCount=" + this.playCount + ", lastPlayedAt=" + this.lastPlayedAt + ", genres=" + this.genres + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      w5.j.e(dest, "dest");
      // Write order is the parcel format: id, key, sourceId, name, originalName, group, logo,
      // favorite, playUrl, directUrl, dead, playCount, optional lastPlayedAt, then genres;
      // reordering breaks reading it back.
      dest.writeString(this.id);
      dest.writeString(this.key);
      dest.writeInt(this.sourceId);
      dest.writeString(this.name);
      dest.writeString(this.originalName);
      dest.writeString(this.group);
      dest.writeString(this.logo);
      // Booleans travel as int 1 or 0.
      dest.writeInt(this.favorite ? 1 : 0);
      dest.writeString(this.playUrl);
      dest.writeString(this.directUrl);
      dest.writeInt(this.dead ? 1 : 0);
      dest.writeInt(this.playCount);
      Long lastPlayedAt = this.lastPlayedAt;
      // A leading int flag separates null (0) from a present timestamp (1 followed by the long),
      // so the reader can tell which case was written.
      if (lastPlayedAt == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(lastPlayedAt);
      }

      // catchupId is not written; any Channel built from these values through the constructor
      // derives it again from playUrl.
      dest.writeStringList(this.genres);
   }
}
