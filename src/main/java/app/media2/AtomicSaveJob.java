/*
 * Turns a ChannelListing into JSON text with AppUtils.channelListToJson, hands that text to
 * t5.e_2.r along with a side file next to the cache file that ChannelCache.cacheFile gives for
 * key, and then renames the side file onto the cache file. k builds a fresh job through q and runs
 * s on that copy. q carries over the cache, the key and the listing, and keeps its first argument
 * in scope. s does the work and returns the boxed outcome.
 */
package app.media2;

import app.channels.ChannelCache;
import app.ui.ApiPaths;
import app.ui.content.AppUtils;
import java.io.File;

public final class AtomicSaveJob extends o5.i_2 implements v5.e_2 {
   public final ChannelCache channelCache;
   public final String key;
   public final ChannelListing listing;
   public Object scope;

   public AtomicSaveJob(ChannelCache channelCache, String key, ChannelListing listing, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.channelCache = channelCache;
      this.key = key;
      this.listing = listing;
   }

   @Override // v5.e_2
   public final Object k(Object scope, Object completion) {
      return ((AtomicSaveJob)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).s(i5.p_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
      AtomicSaveJob job = new AtomicSaveJob(this.channelCache, this.key, this.listing, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      File f = ChannelCache.cacheFile(this.channelCache, this.key);
      // Written to a side file first, then moved over the cache file
      File temp = new File(f.getParentFile(), ApiPaths.concat(f.getName(), ".pending"));
      ChannelListing listing = this.listing;

      Object outcome;
      try {
         String json = AppUtils.channelListToJson(listing).toString();
         w5.j.d(json, "toString(...)");
         t5.e_2.r(temp, json);
         // File.renameTo signals failure by returning false. The fallback then passes f and
         // t5.e_2.p(temp) to t5.e_2.r, and deletes the side file.
         if (!temp.renameTo(f)) {
            t5.e_2.r(f, t5.e_2.p(temp));
            temp.delete();
         }

         outcome = i5.p_2.a;
      } catch (Throwable e) {
         outcome = y5.a_2.D(e);
      }

      return i5.j.box(outcome);
   }
}
