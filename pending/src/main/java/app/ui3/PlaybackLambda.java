package app.ui3;

import app.media2.VodPlayback;
import phone.PhoneDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Despite its name, $imageUrl is an int branch selector. 0 draws artwork for an
 * EpisodePreviewVisual; any other value draws a message item for the playback.
 */
public final class PlaybackLambda implements Function3 {
   public final VodPlayback $playback;
   public final int $imageUrl;

   public PlaybackLambda(VodPlayback playback, int imageUrl) {
      this.$imageUrl = imageUrl;
      this.$playback = playback;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      VodPlayback playback = this.$playback;
      switch(this.$imageUrl) {
      case 0: {
         EpisodePreviewVisual visual = (EpisodePreviewVisual)receiver;
         N.q_2 composer = (N.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(visual, "visual");
         int flags = changed;
         if((changed & 6) == 0) {
            flags = changed | (composer.g(visual)?4:2);
         }

         // 19 = 16|2|1. Drawing is skipped only at exactly 18, with composer.G() also true.
         if((flags & 19) == 18 && composer.G()) {
            composer.W();
         } else {
            // Two nested groups are opened here, and both are closed by the two r(false) calls
            // before the image call.
            composer.c0(-1157914319);
            composer.c0(-1157913194);
            boolean blurred = visual.blurred;
            Object artwork = visual.artworkUrl;
            Object image;
            if(blurred) {
               // 30 is passed to VideoPlayerView.blur only when visual.blurred is true. Otherwise
               // artworkUrl is passed through as is.
               image = VideoPlayerView.blur(artwork, 30, composer);
            } else {
               image = artwork;
            }

            composer.r(false);
            composer.r(false);
            String title = playback.title;
            w0.j contentScale = w0.k_2.a;
            B3.u_2.c(image, title, androidx.compose.foundation.layout.d_2.c, null, null, contentScale, null, composer, 1573248, 4024);
         }

         return unit;
      }
      default: {
         B.c_2 itemScope = (B.c_2)receiver;
         N.q_2 composer = (N.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // No receiver bits are filled in this branch. Only bits 16 and 1 decide the skip.
         if((changed & 17) == 16 && composer.G()) {
            composer.W();
         } else {
            String message;
            // noSources picks the missing-source text. Otherwise the filter text is shown.
            if(playback.noSources) {
               message = "No playable source was found for this title.";
            } else {
               message = "Nothing matches those filters.";
            }

            long fontSize = v3.f_2.M(13);
            long color = ThemeColors.colorError;
            i3.p_2.b(message, androidx.compose.foundation.layout.d_2.n(Z.l_2.b, PhoneDimens.screenPadding, 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
         }

         return unit;
      }
      }
   }
}
