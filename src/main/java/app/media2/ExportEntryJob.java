/*
 * Turns one AddonMedia into JSON text with StreamCache.mediaItemToJson. The text is passed to
 * t5.e_2.r along with the file that StreamCache.previewFile gives for key and the media's id. k
 * builds a copy through q, runs s on it, and returns i5.p_2.a whatever s returns.
 */
package app.media2;

import app.stream.cache.StreamCache;
import java.io.File;

public final class ExportEntryJob extends o5.i_2 implements v5.e_2 {
   public final AddonMedia media;
   public final StreamCache cache;
   public final String key;

   public ExportEntryJob(StreamCache cache, String key, AddonMedia media, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.media = media;
      this.cache = cache;
      this.key = key;
   }

   @Override // v5.e_2
   public final Object k(Object scope, Object completion) {
      ExportEntryJob job = (ExportEntryJob)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      job.s(i5.p_2.a);
      return i5.p_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
      return new ExportEntryJob(this.cache, this.key, this.media, completion);
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      AddonMedia m = this.media;
      File f = StreamCache.previewFile(this.cache, this.key, m.id);
      // The file lookup and the JSON conversion sit outside the try, so a failure in either one
      // propagates out of s.
      String json = StreamCache.mediaItemToJson(this.cache, m).toString();
      w5.j.d(json, "toString(...)");

      try {
         t5.e_2.r(f, json);
      } catch (Throwable e) {
         y5.a_2.D(e);
      }

      return i5.p_2.a;
   }
}
