/*
 * Sits in front of ChannelCache.saveListing. s stores the result, sets the sign bit of label, and
 * calls saveListing with two nulls and itself. A return identical to n5.a_2.COROUTINE_SUSPENDED
 * goes back as it is, and any other return is boxed by i5.j.box.
 */
package app.media2;

import app.channels.ChannelCache;

public final class WrapResultContinuation extends o5.c_2 {
   public final ChannelCache channelCache;
   public int label;
   public Object result;

   public WrapResultContinuation(ChannelCache channelCache, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.channelCache = channelCache;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.channelCache.saveListing(null, null, this);
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
