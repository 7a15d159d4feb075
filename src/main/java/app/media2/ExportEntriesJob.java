/*
 * Turns each entry of items into a JSON object with StreamCache.mediaItemToJson and collects the
 * objects into one JSON array in list order. The array text is passed to t5.e_2.r along with the
 * file that StreamCache.mediaFile gives for key and catalog. k copies the job through q and runs s
 * on the copy.
 */
package app.media2;

import app.stream.cache.StreamCache;
import java.io.File;
import java.util.List;
import org.json.JSONArray;

public final class ExportEntriesJob extends o5.i_2 implements v5.e_2 {
   public final AddonCatalog catalog;
   public final List items;
   public final StreamCache cache;
   public final String key;

   public ExportEntriesJob(List items, StreamCache cache, String key, AddonCatalog catalog, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.items = items;
      this.cache = cache;
      this.key = key;
      this.catalog = catalog;
   }

   @Override // v5.e_2
   public final Object k(Object scope, Object completion) {
      ExportEntriesJob job = (ExportEntriesJob)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      job.s(i5.p_2.a);
      // k returns i5.p_2.a itself and ignores whatever s returned.
      return i5.p_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
      return new ExportEntriesJob(this.items, this.cache, this.key, this.catalog, completion);
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      JSONArray arr = new JSONArray();

      for (Object item : this.items) {
         // Each entry is cast to AddonMedia, so a list holding any other type throws
         // ClassCastException before the file is reached. An empty list yields the text "[]".
         arr.put(StreamCache.mediaItemToJson(this.cache, (AddonMedia)item));
      }

      File f = StreamCache.mediaFile(this.cache, this.key, this.catalog);
      String json = arr.toString();
      w5.j.d(json, "toString(...)");

      try {
         t5.e_2.r(f, json);
      } catch (Throwable e) {
         y5.a_2.D(e);
      }

      return i5.p_2.a;
   }
}
