/*
 * Block run with a CoroutineScope that loads a cached channel list from the file that ChannelCache
 * maps fileName to, and parses it with AppUtils.parseChannelList. k builds a fresh copy through q
 * and runs it. s does the read and parse, and turns a missing file, a read error or a parse error
 * into null.
 */
package app.media2;

import java.io.File;

import org.json.JSONObject;

import app.channels.ChannelCache;
import app.ui.content.AppUtils;

public final class LoadCachedJsonLambda extends o5.i_2 implements v5.e_2 {
   public final String fileName;
   public final ChannelCache store;
   public Object scope;

   public LoadCachedJsonLambda(ChannelCache store, String fileName, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.store = store;
      this.fileName = fileName;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((LoadCachedJsonLambda)this.q((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).s(i5.p_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object scope, kotlin.coroutines.Continuation completion) {
      // q copies the captured store and fileName into a new instance, so each run keeps its own
      // scope.
      LoadCachedJsonLambda lambda = new LoadCachedJsonLambda(this.store, this.fileName, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object s(Object result) {
      y5.a_2.h0(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      ChannelCache store = this.store;
      String fileName = this.fileName;
      Object fallback = null;

      Object readResult;
      try {
         File file = ChannelCache.fileFor(store, fileName);
         // A file that does not exist is handled like a failed read: no read is attempted and the
         // method returns null.
         if (!file.exists()) {
            file = null;
         }

         if (file != null) {
            readResult = t5.e_2.p(file);
         } else {
            readResult = null;
         }
      } catch (Throwable e) {
         readResult = y5.a_2.D(e);
      }

      // An exception thrown while reading ends up as a kotlin.Result.Failure value, which this
      // check also maps to null.
      String json = (String)(readResult instanceof kotlin.Result.Failure ? null : readResult);
      if (json == null) {
         return null;
      }

      Object outcome;
      try {
         outcome = AppUtils.parseChannelList(new JSONObject(json));
      } catch (Throwable e) {
         outcome = y5.a_2.D(e);
      }

      // When parsing throws, the method returns fallback, which is null.
      return !(outcome instanceof kotlin.Result.Failure) ? outcome : fallback;
   }
}
