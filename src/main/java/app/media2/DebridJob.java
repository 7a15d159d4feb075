/*
 * Immutable record of one job: its id, service and state, a progress value, media details, a size,
 * error text, two timestamps, a notified flag and a url. equals, hashCode and toString each cover
 * all seventeen fields in declaration order. Two jobs are equal only when every field matches.
 */
package app.media2;


import app.ui.ApiPaths;

public final class DebridJob {
   public final String id;
   public final String service;
   public final String state;
   /**
    * No range is enforced, so any float is accepted here, NaN included.
    */
   public final float progress;
   public final String title;
   public final String poster;
   public final String mediaId;
   public final String mediaType;
   /**
    * season, episode and sizeBytes are boxed so they can be null. hashCode adds 0 for each of them
    * when it is null.
    */
   public final Integer season;
   public final Integer episode;
   public final String sourceName;
   public final Long sizeBytes;
   public final String error;
   /**
    * createdAt and updatedAt are primitive longs, so they never take a null case in equals or
    * hashCode.
    */
   public final long createdAt;
   public final long updatedAt;
   public final boolean notified;
   public final String url;

   /**
    * Takes the seventeen values in field order and stores each one as given. No value is checked
    * or defaulted.
    */
   public DebridJob(String id, String service, String state, float progress, String title, String poster, String mediaId, String mediaType, Integer season, Integer episode, String sourceName, Long sizeBytes, String error, long createdAt, long updatedAt, boolean notified, String url) {
      this.id = id;
      this.service = service;
      this.state = state;
      this.progress = progress;
      this.title = title;
      this.poster = poster;
      this.mediaId = mediaId;
      this.mediaType = mediaType;
      this.season = season;
      this.episode = episode;
      this.sourceName = sourceName;
      this.sizeBytes = sizeBytes;
      this.error = error;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.notified = notified;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DebridJob)) {
         return false;
      } else {
         DebridJob job = (DebridJob)other;
         if (!w5.j.a(this.id, job.id)) {
            return false;
         } else if (!w5.j.a(this.service, job.service)) {
            return false;
         } else if (!w5.j.a(this.state, job.state)) {
            return false;
         } else if (Float.compare(this.progress, job.progress) != 0) {
            return false;
         } else if (!w5.j.a(this.title, job.title)) {
            return false;
         } else if (!w5.j.a(this.poster, job.poster)) {
            return false;
         } else if (!w5.j.a(this.mediaId, job.mediaId)) {
            return false;
         } else if (!w5.j.a(this.mediaType, job.mediaType)) {
            return false;
         } else if (!w5.j.a(this.season, job.season)) {
            return false;
         } else if (!w5.j.a(this.episode, job.episode)) {
            return false;
         } else if (!w5.j.a(this.sourceName, job.sourceName)) {
            return false;
         } else if (!w5.j.a(this.sizeBytes, job.sizeBytes)) {
            return false;
         } else if (!w5.j.a(this.error, job.error)) {
            return false;
         } else if (this.createdAt != job.createdAt) {
            return false;
         } else if (this.updatedAt != job.updatedAt) {
            return false;
         } else if (this.notified != job.notified) {
            return false;
         } else {
            return w5.j.a(this.url, job.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, service and state are chained through ApiPaths.hashStringWithSeed with 31 as its last
      // argument. The innermost seed is id.hashCode()*31, so hashCode needs a non-null id.
      int hash = ApiPaths.hashStringWithSeed(this.state, ApiPaths.hashStringWithSeed(this.service, this.id.hashCode() * 31, 31), 31);
      hash = ApiPaths.hashCode(this.progress, hash, 31);
      // From title onward, each nullable field adds its own hash, or 0 when it is null, and the
      // running sum is then multiplied by 31.
      hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
      hash = (hash + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
      hash = (hash + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 31;
      hash = (hash + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
      hash = (hash + (this.season == null ? 0 : this.season.hashCode())) * 31;
      hash = (hash + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
      hash = (hash + (this.sourceName == null ? 0 : this.sourceName.hashCode())) * 31;
      hash = (hash + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
      hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
      // Each long is folded as (int)(v ^ v >>> 32), the same result Long.hashCode gives. Example:
      // createdAt 4294967297 (2^32+1) gives (2^32+1) ^ 1 = 2^32, which truncates to 0 as an int.
      // notified adds 1231 when true and 1237 when false.
      hash = (((hash + (int)(this.createdAt ^ this.createdAt >>> 32)) * 31 + (int)(this.updatedAt ^ this.updatedAt >>> 32)) * 31 + (this.notified ? 1231 : 1237)) * 31;
      return hash + (this.url == null ? 0 : this.url.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DebridJob(id=");
      sb.append(this.id);
      sb.append(", service=");
      sb.append(this.service);
      sb.append(", state=");
      sb.append(this.state);
      sb.append(", progress=");
      sb.append(this.progress);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", poster=");
      sb.append(this.poster);
      sb.append(", mediaId=");
      sb.append(this.mediaId);
      sb.append(", mediaType=");
      sb.append(this.mediaType);
      sb.append(", season=");
      sb.append(this.season);
      sb.append(", episode=");
      sb.append(this.episode);
      sb.append(", sourceName=");
      sb.append(this.sourceName);
      sb.append(", sizeBytes=");
      sb.append(this.sizeBytes);
      sb.append(", error=");
      sb.append(this.error);
      sb.append(", createdAt=");
      sb.append(this.createdAt);
      sb.append(", updatedAt=");
      sb.append(this.updatedAt);
      sb.append(", notified=");
      sb.append(this.notified);
      sb.append(", url=");
      return m3.D_2.d(sb, this.url, ")");
   }
}
