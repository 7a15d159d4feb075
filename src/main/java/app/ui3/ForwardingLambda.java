/*
 * Keeps a host, modifier and flag word so castButton can be reached from a two-argument callback
 * that supplies only a composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls VideoPlayerView.castButton again with the captured host and modifier. The incoming changed
 * value is ignored.
 */
public final class ForwardingLambda implements Function2 {
   public final LocalPlaybackController host;
   public final Z.o_2 modifier;
   public final int changed;
   /**
    * mode picks a branch in invoke, but all three branches make the identical call, so its value
    * has no effect.
    */
   public final int mode;

   public ForwardingLambda(LocalPlaybackController host, Z.o_2 modifier, int changed, int mode) {
      this.mode = mode;
      this.host = host;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      N.q_2 composer = (N.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (mode) {
         case 0: {
            // Setting the lowest bit before updateChangedFlags turns a stored changed of 6 into 7,
            // while 7 stays 7.
            int flags = N.s_2.updateChangedFlags(this.changed | 1);
            VideoPlayerView.castButton(this.host, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = N.s_2.updateChangedFlags(this.changed | 1);
            VideoPlayerView.castButton(this.host, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = N.s_2.updateChangedFlags(this.changed | 1);
            VideoPlayerView.castButton(this.host, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
