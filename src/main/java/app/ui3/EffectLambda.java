/*
 * Acts as one of three callbacks chosen by mode: lazy column content listing channels (0), a
 * disposable effect that attaches a player listener (1), or drawing behind content that paints a
 * logo shadow and a bitmap (any other value). The untyped fields mean different things in each
 * mode, so each branch casts them itself, and the constructor arguments must match the mode.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.ui2.UiCallbacks;
import kotlin.Unit;
import app.ui.CleanupTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media2.Channel;
import app.media2.LiveSource;
import app.player.ExoPlayerImpl;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import y5.ResultKt;

public final class EffectLambda implements v5.Function1 {
   public final Object state;
   public final Object player;
   public final Object alpha;
   public final Object bitmap;
   public final Object paint;
   public final Object alphaState;
   public final int mode;

   /**
    * The parameter order differs from the field order: alpha is passed sixth, after alphaState.
    */
   public EffectLambda(Object state, Object player, Object bitmap, Object paint, Object alphaState, Object alpha, int mode) {
      this.mode = mode;
      this.state = state;
      this.player = player;
      this.bitmap = bitmap;
      this.paint = paint;
      this.alphaState = alphaState;
      this.alpha = alpha;
   }

   /**
    * Always sets mode 1 and puts the channel in state and the session in paint, the slots that
    * branch reads them from.
    */
   public EffectLambda(MutableState alpha, MutableState bitmap, MutableState alphaState, ExoPlayer player, Channel channel, LiveSource session) {
      this.mode = 1;
      this.state = channel;
      this.player = player;
      this.alpha = alpha;
      this.bitmap = bitmap;
      this.paint = session;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            B.i_2 lazyColumn = (B.i_2)value;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            // In this mode alpha holds the pin state, player the channel name, bitmap the category
            // name, paint the focus requester and alphaState the play-channel function.
            MutableState profilePin = (MutableState)this.alpha;
            String channelName = (String)this.player;
            String categoryName = (String)this.bitmap;
            e0.q_2 mainItemFocusRequester = (e0.q_2)this.paint;
            v5.Function1 onRequestPlayChannel = v5.Function1.of((Function1)this.alphaState);
            V.c_2 header = new V.c_2(-1306956758, new SubtitleSettingsLambda(channelName, categoryName, mainItemFocusRequester, onRequestPlayChannel, (N.g0_2)profilePin), true);
            A.B_2.e(lazyColumn, null, header, 3);
            UiCallbacks noOp = new UiCallbacks(11);
            List deadChannelsList = (List)this.state;
            int size = deadChannelsList.size();
            ListKeyLambda key = new ListKeyLambda(1, deadChannelsList, noOp);
            K.H_2 contentType = new K.H_2(8, deadChannelsList);
            V.c_2 itemContent = new V.c_2(-632812321, new ListItemContent3(deadChannelsList, categoryName, onRequestPlayChannel, 0), true);
            lazyColumn.items(size, key, contentType, itemContent);
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter((N.L)value, "$this$DisposableEffect");
            ExoPlayer exoPlayer = (ExoPlayer)this.player;
            // The player is cast to ExoPlayerImpl and the listener is added directly to its
            // listeners, so any other player class makes the cast throw.
            PlayerStateListener2 listener = new PlayerStateListener2(
               (N.g0_2)this.alpha, (N.g0_2)this.bitmap, (N.g0_2)this.alphaState, exoPlayer, (Channel)this.state, (LiveSource)this.paint
            );
            ((ExoPlayerImpl)exoPlayer).listeners.add(listener);
            // The returned CleanupTask gets the same player and listener, so the effect's disposal
            // has both at hand.
            return new CleanupTask(exoPlayer, 5, listener);
         default:
            i0.e_2 drawWithContent = (i0.e_2)value;
            Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawBehind");
            Canvas canvas = g0.c_2.b(drawWithContent.getDrawContext().getCanvas());
            ShadowMetadata logoAsset = (ShadowMetadata)this.state;
            FloatState shimmerOffset = (FloatState)this.alpha;
            if (logoAsset != null) {
               // Shadow copy of the logo, shifted down by the elevation
               float elevation = drawWithContent.toPx(LogoImages.LOGO_ELEVATION);
               // Shadow alpha is the shimmer value times 80% of the alphaState value, times 255
               // and rounded; shimmer 1.0 and alphaState 0.5 give round(1.0 * 0.4 * 255) = 102.
               float shadowAlpha = ((Number)((FloatState)this.alphaState).getValue()).floatValue() * 0.8F;
               int shadowColor = Color.argb(ResultKt.roundToInt(((Number)shimmerOffset.getValue()).floatValue() * shadowAlpha * 255.0F), 0, 0, 0);
               Paint shadowPaint = (Paint)this.paint;
               shadowPaint.setColor(shadowColor);
               // The logo's left and right are multiplied by f0.f_2.e of the draw size and its top
               // and bottom by f0.f_2.c, so the mask scales with the drawing area.
               float left = f0.f_2.e(drawWithContent.getSize()) * logoAsset.left;
               float top = f0.f_2.c(drawWithContent.getSize()) * logoAsset.top + elevation;
               float right = f0.f_2.e(drawWithContent.getSize()) * logoAsset.right;
               float bottom = f0.f_2.c(drawWithContent.getSize()) * logoAsset.bottom + elevation;
               RectF logoRect = new RectF(left, top, right, bottom);
               canvas.drawBitmap(logoAsset.mask, null, logoRect, shadowPaint);
            }

            // Here player holds the bitmap paint and paint the shadow paint; the bitmap is drawn
            // after the shadow, so it lies on top, with alpha round(shimmer * 255), stretched from
            // the origin to the full draw size.
            Paint bitmapPaint = (Paint)this.player;
            bitmapPaint.setAlpha(ResultKt.roundToInt(((Number)shimmerOffset.getValue()).floatValue() * 255.0F));
            canvas.drawBitmap(
               (Bitmap)this.bitmap, null, new RectF(0.0F, 0.0F, f0.f_2.e(drawWithContent.getSize()), f0.f_2.c(drawWithContent.getSize())), bitmapPaint
            );
            return Unit.INSTANCE;
      }
   }
}
