/*
 * Layout block that measures its child with the incoming constraints and writes the child's height
 * into heightAnimatable whenever it differs from the value held there. It reports a size whose
 * width is the child's and whose height comes from heightState. A non-negative animated value is
 * converted with y5.a_2.a0 and used instead of the measured height. Either choice is bounded by
 * y5.a_2.v between T0.a_2.i and T0.a_2.g of the same constraints.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureHeight implements v5.f_2 {

   public final u.d_2 heightState;
   public final N.l0_2 heightAnimatable;

   public MeasureHeight(u.d_2 heightState, N.l0_2 heightAnimatable) {
      this.heightState = heightState;
      this.heightAnimatable = heightAnimatable;
   }

   @Override
   public final Object i(Object scopeArg, Object measurableArg, Object constraintsArg) {
      w0.K_2 scope = (w0.K_2)scopeArg;
      w0.H_2 measurable = (w0.H_2)measurableArg;
      T0.a_2 constraints = (T0.a_2)constraintsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$layout");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      w0.W_2 placeable = measurable.b(constraints.a);
      int measuredHeight = placeable.r;
      N.l0_2 measuredState = this.heightAnimatable;
      // Writing only on a difference means an unchanged measurement leaves the state untouched on
      // every later pass.
      if (measuredHeight != measuredState.k()) {
         measuredState.l(placeable.r);
      }

      u.d_2 animatedHeight = this.heightState;
      // A negative animated value means "use the measured height"
      int height = ((Number)animatedHeight.d()).floatValue() < 0.0F
         ? placeable.r
         : y5.a_2.a0(((Number)animatedHeight.d()).floatValue());
      int width = placeable.q;
      long constraintsValue = constraints.a;
      int clampedHeight = y5.a_2.v(height, T0.a_2.i(constraintsValue), T0.a_2.g(constraintsValue));
      B3.w_2 placementBlock = new B3.w_2(placeable, 2);
      return scope.B(width, clampedHeight, j5.v_2.q, placementBlock);
   }
}
