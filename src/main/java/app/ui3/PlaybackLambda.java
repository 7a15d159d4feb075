/*
 * Stores the arguments of one of three composable calls and replays them later. The VodPlayback
 * constructor serves invoke, where $imageUrl picks the body: 0 draws a visual's artwork, and
 * anything else draws an error text for the playback. The Channel and VodCategoryRow constructors
 * set mode to 0 or 1 and serve k. k casts the stored fields back and passes them, with f0(index |
 * 1), to VideoPlayerView.videoSurface for mode 0 or VideoPlayerView.CategoryRowItem for any other
 * mode. invoke reads only $playback and $imageUrl, while k reads only the mode-specific fields.
 */
package app.ui3;

import app.media2.Channel;
import app.media2.VodPlayback;
import app.sync.VodCategoryRow;
import app.phone.PhoneDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Despite its name, $imageUrl is an int branch selector. 0 draws artwork for an
 * EpisodePreviewVisual; any other value draws a message item for the playback.
 *
 * Two composable calls share one class. Mode 0 renders ChannelPlayer and any other mode renders
 * CategoryRowItem. The types of data, player, source and extra change with the mode.
 */
public final class PlaybackLambda implements Function3, v5.e_2 {
   public final VodPlayback $playback;
   public final int $imageUrl;
    /**
     * The Channel constructor sets 0, the VodCategoryRow constructor sets 1 and the playback
     * constructor sets -1. k's switch has only case 0, so every other value takes its default
     * branch.
     */
    public final int mode;
    public final java.lang.Object data;
    public final boolean flag;
    public final java.lang.Object player;
    public final java.lang.Object source;
    public final java.lang.Object extra;
    public final boolean isEnabled;
    public final v5.a_2 onAction;
    /**
     * The last int given to the Channel and VodCategoryRow constructors. k passes N.s_2.f0(index |
     * 1), so 6 becomes 7 and 7 stays 7 before f0.
     */
    public final int index;

    public PlaybackLambda(app.media2.Channel data, androidx.media3.exoplayer.ExoPlayer player, app.media2.LiveSource source, boolean flag, boolean isEnabled, v5.a_2 onAction, Z.o_2 extra, int i) {
        this.mode = 0;
        this.$playback = null;
        this.$imageUrl = 0;
        this.data = data;
        this.player = player;
        this.source = source;
        this.flag = flag;
        this.extra = extra;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.index = i;
    }

    public PlaybackLambda(VodCategoryRow data, boolean flag, e0.q_2 player, e0.q_2 source, e0.q_2 extra, boolean isEnabled, v5.a_2 onAction, int i) {
        this.mode = 1;
        this.$playback = null;
        this.$imageUrl = 0;
        this.data = data;
        this.flag = flag;
        this.player = player;
        this.source = source;
        this.extra = extra;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.index = i;
    }

   public PlaybackLambda(VodPlayback playback, int imageUrl) {
      this.$imageUrl = imageUrl;
      this.$playback = playback;
      // The playback form is drawn through invoke; the fields of the two-argument forms stay empty.
      this.mode = -1;
      this.data = null;
      this.flag = false;
      this.player = null;
      this.source = null;
      this.extra = null;
      this.isEnabled = false;
      this.onAction = null;
      this.index = 0;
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
         // Bit 4 or 2 is added only when the caller left mask 6 clear. Then (flags & 19) == 18
         // with G() true calls W() and draws nothing.
         if((changed & 6) == 0) {
            flags = changed | (composer.g(visual)?4:2);
         }

         if((flags & 19) == 18 && composer.G()) {
            composer.W();
         } else {
            composer.c0(-1157914319);
            composer.c0(-1157913194);
            boolean blurred = visual.blurred;
            Object artwork = visual.artworkUrl;
            Object image;
            if(blurred) {
               // 30 is passed to VideoPlayerView.blurredModel only when visual.blurred is true. Otherwise
               // artworkUrl is passed through as is.
               image = VideoPlayerView.blurredModel((String) artwork, 30, composer);
            } else {
               image = artwork;
            }

            composer.r(false);
            composer.r(false);
            // The content description comes from the captured $playback rather than from the
            // visual, so every visual drawn by one instance gets the same title.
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
         // Only the caller's bits are tested here, against mask 17. Bit 1 clear and bit 16 set
         // with G() true skip drawing, and the receiver is never added to the flags.
         if((changed & 17) == 16 && composer.G()) {
            composer.W();
         } else {
            String message;
            // The message depends only on $playback.noSources. The item scope is null-checked but
            // otherwise unused.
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

    @Override
    public final java.lang.Object k(java.lang.Object o, java.lang.Object o2) {
        // o2 is used only for the cast and getClass. A non-Integer fails with ClassCastException
        // and null with NullPointerException, and its value never reaches the call.
        switch (this.mode) {
            case 0:
                N.q_2 composer = (N.q_2) o;
                ((java.lang.Integer) o2).getClass();
                int updatedFlags = N.s_2.f0(this.index | 1);
                v5.a_2 onAction = this.onAction;
                Z.o_2 modifier = (Z.o_2) this.extra;
                app.media2.Channel channel = (app.media2.Channel) this.data;
                androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) this.player;
                app.media2.LiveSource errorState = (app.media2.LiveSource) this.source;
                boolean showControls = this.flag;
                boolean isEnabled = this.isEnabled;
                // Mode 0 passes the fields in constructor order after casting them back, with
                // extra as the Z.o_2 modifier argument right before the composer.
                app.ui3.VideoPlayerView.videoSurface(channel, exoPlayer, errorState, showControls, isEnabled, onAction, modifier, composer, updatedFlags);
                return i5.p_2.a;
            default:
                N.q_2 composer2 = (N.q_2) o;
                ((java.lang.Integer) o2).getClass();
                int updatedFlags2 = N.s_2.f0(this.index | 1);
                boolean isEnabled2 = this.isEnabled;
                v5.a_2 onAction2 = this.onAction;
                // The other mode passes data, flag, player, source and extra in constructor order,
                // with the three e0.q_2 fields cast back from Object.
                app.ui3.VideoPlayerView.CategoryRowItem((VodCategoryRow) this.data, this.flag,
                        (e0.q_2) this.player, (e0.q_2) this.source,
                        (e0.q_2) this.extra, isEnabled2, onAction2, composer2, updatedFlags2);
                return i5.p_2.a;
        }
    }
}
