/*
 * Keeps only the catalogs whose type AppUtil.isSupportedType accepts, in list order. Each kept
 * catalog becomes a JSON object with keys id, type, name, sortable and searchable. The array text
 * is passed to t5.e_2.r along with the file that StreamCache.catalogFile gives for key. k copies
 * the job through q, runs s on the copy and returns i5.p_2.a.
 */
package app.media2;

import app.stream.cache.StreamCache;
import app.util.AppUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExportVisibleChannelsJob extends o5.i_2 implements v5.e_2 {
   public final List catalogs;
   public final StreamCache cache;
   public final String key;

   public ExportVisibleChannelsJob(List catalogs, StreamCache cache, String key, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.catalogs = catalogs;
      this.cache = cache;
      this.key = key;
   }

   @Override // v5.e_2
   public final Object k(Object scope, Object completion) {
      ExportVisibleChannelsJob job = (ExportVisibleChannelsJob)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      job.s(i5.p_2.a);
      return i5.p_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
      return new ExportVisibleChannelsJob(this.catalogs, this.cache, this.key, completion);
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      JSONArray arr = new JSONArray();
      // Only catalogs accepted by AppUtil.isSupportedType are exported; an item that is not an
      // AddonCatalog fails the cast.
      ArrayList<AddonCatalog> visible = new ArrayList<>();
      Iterator<?> it = this.catalogs.iterator();
      while (it.hasNext()) {
         Object item = it.next();
         // Each item is cast before its type is tested, so a non-catalog entry throws here rather
         // than being skipped.
         if (AppUtil.isSupportedType(((AddonCatalog)item).type)) {
            visible.add((AddonCatalog)item);
         }
      }

      try {
         for (AddonCatalog catalog : visible) {
            // JSONObject.put returns the same object, which lets the five puts chain. An empty
            // filtered list yields "[]".
            arr.put((new JSONObject()).put("id", catalog.id).put("type", catalog.type).put("name", catalog.name).put("sortable", catalog.enabled).put("searchable", catalog.pinned));
         }
      } catch (JSONException e) {
         // org.json declares a checked exception; it is passed on unchanged
         throw rethrow(e);
      }

      // The file is chosen only after every catalog has been converted, so a JSONException
      // rethrown above leaves s before t5.e_2.r is called.
      File f = StreamCache.catalogFile(this.cache, this.key);
      String json = arr.toString();
      w5.j.d(json, "toString(...)");

      try {
         t5.e_2.r(f, json);
      } catch (Throwable e) {
         y5.a_2.D(e);
      }

      return i5.p_2.a;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
