/*
 * Block run with a CoroutineScope that reads one cached preview file, located by cacheKey and
 * subKey, and parses it into a single media item through StreamCache.parseMediaItem. k starts a
 * fresh copy made by q. s returns null when readFileOrNull gives no text or when parsing throws.
 */
package app.media2;

import org.json.JSONObject;

import app.stream.cache.StreamCache;

public final class LoadCatalogObjectLambda extends o5.i_2 implements v5.e_2 {
   public final String cacheKey;
   public final String subKey;
   public final StreamCache cache;
   public Object scope;

   public LoadCatalogObjectLambda(StreamCache cache, String cacheKey, String subKey, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.cache = cache;
      this.cacheKey = cacheKey;
      this.subKey = subKey;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((LoadCatalogObjectLambda)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).s(i5.p_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object scope, kotlin.coroutines.Continuation completion) {
      // Each run gets its own instance carrying the same cache and keys, with the scope stored on
      // it.
      LoadCatalogObjectLambda lambda = new LoadCatalogObjectLambda(this.cache, this.cacheKey, this.subKey, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      StreamCache cache = this.cache;
      String json = StreamCache.readFileOrNull(cache, StreamCache.previewFile(cache, this.cacheKey, this.subKey));
      Object fallback = null;
      if (json == null) {
         return null;
      }

      Object outcome;
      // Any exception from building the JSONObject or parsing the item becomes a Failure, so the
      // method returns null rather than throwing.
      try {
         outcome = StreamCache.parseMediaItem(cache, new JSONObject(json));
      } catch (Throwable e) {
         outcome = y5.a_2.D(e);
      }

      return !(outcome instanceof kotlin.Result.Failure) ? outcome : fallback;
   }
}
