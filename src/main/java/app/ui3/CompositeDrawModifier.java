/*
 * Builds a composed modifier whose drawing depends on the flag read from
 * RailUtilsKt.disabledLocal. When the flag is true it draws a GradientDrawLambda with the stored
 * radius. Otherwise it first adds a DispatchFunction(27) layer block and then a DrawOffsetLambda
 * with the radius. Each lambda in the enabled path is read back from the composer and rebuilt only
 * when the stored value equals the empty marker N.m_2.a.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeDrawModifier implements Function3 {

   public final float radius;

   public CompositeDrawModifier(float radius) {
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Z.o_2 modifier = (Z.o_2)modifierArg;
      N.q_2 composer = (N.q_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.c0(295515920);
      boolean disabled = (Boolean)composer.l(RailUtilsKt.disabledLocal);
      float radius = this.radius;
      Z.o_2 result;
      if (disabled) {
         result = androidx.compose.ui.draw.a_2.b(modifier, new GradientDrawLambda(radius, true, true, 0));
      } else {
         composer.c0(2074668168);
         Object layerBlock = composer.R();
         N.Z_2 empty = N.m_2.a;
         if (layerBlock == empty) {
            layerBlock = new DispatchFunction(27);
            composer.m0(layerBlock);
         }

         Function1 layerLambda = (Function1)layerBlock;
         composer.r(false);
         Z.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerLambda);
         composer.c0(2074671582);
         // The draw lambda captures the radius, so a radius change, say from 8 to 12, forces a new
         // one. The layer lambda captures nothing and is built once.
         boolean changed = composer.d(radius);
         Object drawBlock = composer.R();
         if (changed || drawBlock == empty) {
            drawBlock = new DrawOffsetLambda(1, radius);
            composer.m0(drawBlock);
         }

         Function1 drawLambda = (Function1)drawBlock;
         composer.r(false);
         result = androidx.compose.ui.draw.a_2.b(layered, drawLambda);
      }

      composer.r(false);
      return result;
   }
}
