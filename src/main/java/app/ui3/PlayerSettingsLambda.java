/*
 * Holds every argument of one DownloadPlayerPanels.PlayerSettings call, including three int flag
 * words, so the call can be repeated with a new composer. invoke casts the composer, checks that
 * the second argument is an Integer, rewrites the flag words through N.s_2.f0 and makes the call
 * with the stored values. It always returns Unit.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerSettingsLambda implements Function2 {
   public final String $title;
   public final String $streamUrl;
   /**
    * The ExoPlayer argument is cast to J1.e0_2 on construction and back to ExoPlayer in invoke, so
    * a non-null player that is not a J1.e0_2 fails with ClassCastException already in the
    * constructor.
    */
   public final J1.e0_2 $player;
   public final List $tracks;
   public final SubtitleOption $panelState;
   public final Function1 $onSettings;
   public final List $qualities;
   public final AudioOption $options;
   public final boolean $isPlaying;
   public final Function1 $onAudioChange;
   public final Function0 $onExitPlayer;
   public final Function0 $onContentBack;
   public final String $mimeType;
   public final Map $headers;
   public final boolean $isLooping;
   public final boolean $isAutoPlay;
   public final boolean $isControlLocked;
   public final String $key;
   public final boolean $isExternalAppBlocked;
   public final String $subtitle;
   public final String $message;
   /**
    * $changed, $changed1 and $default are the caller's flag words. Only $changed gets bit 1 ORed
    * in before f0, so 4 becomes 5, while the other two go to f0 as stored.
    */
   public final int $changed;
   public final int $changed1;
   public final int $default;

   public PlayerSettingsLambda(String title, String streamUrl, ExoPlayer player, List tracks, SubtitleOption panelState, Function1 onSettings, List qualities, AudioOption options, boolean isPlaying, Function1 onAudioChange, Function0 onExitPlayer, Function0 onContentBack, String mimeType, Map headers, boolean isLooping, boolean isAutoPlay, boolean isControlLocked, String key, boolean isExternalAppBlocked, String subtitle, String message, int changed, int changed1, int defaults) {
      this.$title = title;
      this.$streamUrl = streamUrl;
      this.$player = (J1.e0_2) player;
      this.$tracks = tracks;
      this.$panelState = panelState;
      this.$onSettings = onSettings;
      this.$qualities = qualities;
      this.$options = options;
      this.$isPlaying = isPlaying;
      this.$onAudioChange = onAudioChange;
      this.$onExitPlayer = onExitPlayer;
      this.$onContentBack = onContentBack;
      this.$mimeType = mimeType;
      this.$headers = headers;
      this.$isLooping = isLooping;
      this.$isAutoPlay = isAutoPlay;
      this.$isControlLocked = isControlLocked;
      this.$key = key;
      this.$isExternalAppBlocked = isExternalAppBlocked;
      this.$subtitle = subtitle;
      this.$message = message;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.q_2 composer = (N.q_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = N.s_2.f0(this.$changed | 1);
      int changed1 = N.s_2.f0(this.$changed1);
      int defaults = N.s_2.f0(this.$default);
      String message = this.$message;
      ExoPlayer player = (ExoPlayer)this.$player;
      DownloadPlayerPanels.PlayerSettings(this.$title, this.$streamUrl, player, this.$tracks, this.$panelState, this.$onSettings, this.$qualities, this.$options, this.$isPlaying, this.$onAudioChange, this.$onExitPlayer, this.$onContentBack, this.$mimeType, this.$headers, this.$isLooping, this.$isAutoPlay, this.$isControlLocked, this.$key, this.$isExternalAppBlocked, this.$subtitle, message, composer, changed, changed1, defaults);
      return Unit.INSTANCE;
   }
}
