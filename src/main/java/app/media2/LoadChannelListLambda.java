/*
 * Block run with a CoroutineScope that reads the cached media list for a cacheKey and catalog, and
 * parses each JSON array element into a media item through StreamCache.parseMediaItem. k runs a
 * fresh copy made by q. s returns the built list, or null when the file yields no text or any step
 * of parsing throws.
 */
package app.media2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.stream.cache.StreamCache;

public final class LoadChannelListLambda extends o5.i_2 implements v5.e_2 {
   public final String cacheKey;
   public final StreamCache cache;
   public final AddonCatalog catalog;
   public Object scope;

   public LoadChannelListLambda(StreamCache cache, String cacheKey, AddonCatalog catalog, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.cache = cache;
      this.cacheKey = cacheKey;
      this.catalog = catalog;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((LoadChannelListLambda)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).s(i5.p_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object scope, kotlin.coroutines.Continuation completion) {
      // catalog is carried into the copy together with the cache and key.
      LoadChannelListLambda lambda = new LoadChannelListLambda(this.cache, this.cacheKey, this.catalog, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      StreamCache cache = this.cache;
      String json = StreamCache.readFileOrNull(cache, StreamCache.mediaFile(cache, this.cacheKey, this.catalog));
      Object fallback = null;
      if (json == null) {
         return null;
      }

      Object outcome;
      try {
         // The whole text must be a JSON array; an object or malformed text throws here and the
         // result becomes null.
         JSONArray array = new JSONArray(json);
         B5.b_2 indices = y5.a_2.n0(0, array.length());
         ArrayList items = new ArrayList<>(j5.o_2.z0(indices, 10));
         outcome = items;
         B5.c_2 iterator = indices.iterator();
         while (iterator.s) {
            // One element that is not an object, or on which parseMediaItem throws, discards the
            // whole list, so there is never a partial result.
            JSONObject jsonObject = array.getJSONObject(iterator.b());
            w5.j.d(jsonObject, "getJSONObject(...)");
            items.add(StreamCache.parseMediaItem(cache, jsonObject));
         }
      } catch (Throwable e) {
         outcome = y5.a_2.D(e);
      }

      return !(outcome instanceof kotlin.Result.Failure) ? outcome : fallback;
   }
}
