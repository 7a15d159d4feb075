/*
 * k starts a fresh copy that q builds with the same cache and key. s does the read, builds an
 * AddonCatalog for each array element with its two flags set from the JSON, and then filters the
 * list in a second pass.
 */
package app.media2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.stream.cache.StreamCache;
import app.util.AppUtil;

/**
 * Reads the cached catalog list for cacheKey and keeps only catalogs whose type passes AppUtil.isSupportedType.
 * Returns null when the file is absent or parsing fails.
 */
public final class LoadSortableItemsLambda extends o5.i_2 implements v5.e_2 {
   public Object scope;
   public final StreamCache cache;
   public final String cacheKey;

   public LoadSortableItemsLambda(StreamCache cache, String cacheKey, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.cache = cache;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((LoadSortableItemsLambda)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).s(i5.p_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object scope, kotlin.coroutines.Continuation completion) {
      LoadSortableItemsLambda lambda = new LoadSortableItemsLambda(this.cache, this.cacheKey, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      StreamCache cache = this.cache;
      String json = StreamCache.readFileOrNull(cache, StreamCache.catalogFile(cache, this.cacheKey));
      Object fallback = null;
      if (json == null) {
         return null;
      }

      Object outcome;
      try {
         // Text that is not a JSON array throws here, and the result becomes null.
         JSONArray array = new JSONArray(json);
         B5.b_2 indices = y5.a_2.n0(0, array.length());
         int capacity = j5.o_2.z0(indices, 10);
         ArrayList catalogs = new ArrayList<>(capacity);
         B5.c_2 iterator = indices.iterator();
         while (iterator.s) {
            JSONObject jsonObject = array.getJSONObject(iterator.b());
            // id, type and name are required: getString throws when one is missing, which drops
            // the whole list and not just that entry.
            String id = jsonObject.getString("id");
            w5.j.d(id, "getString(...)");
            String type = jsonObject.getString("type");
            w5.j.d(type, "getString(...)");
            String name = jsonObject.getString("name");
            w5.j.d(name, "getString(...)");
            AddonCatalog catalog = new AddonCatalog(id, type, name);
            // enabled mirrors the element's sortable flag and pinned mirrors its searchable flag;
            // either one absent counts as false.
            catalog.enabled = jsonObject.optBoolean("sortable", false);
            catalog.pinned = jsonObject.optBoolean("searchable", false);
            catalogs.add(catalog);
         }

         // Filtering runs only after every element is built, so a malformed element fails the load
         // even when its type would have been filtered out. For example, entries typed supported,
         // unsupported, supported give a two-item list that keeps their relative order.
         ArrayList filtered = new ArrayList<>();
         outcome = filtered;
         for (Object item : catalogs) {
            if (AppUtil.isSupportedType(((AddonCatalog)item).type)) {
               filtered.add(item);
            }
         }
      } catch (Throwable e) {
         outcome = y5.a_2.D(e);
      }

      return !(outcome instanceof kotlin.Result.Failure) ? outcome : fallback;
   }
}
