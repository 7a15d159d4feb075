/*
 * Copies three animated values into a graphics-layer scope: each invoke reads the current value of
 * $scaleX, $scaleY and $alpha through d(), unboxes each as a Number to float, and passes them to
 * the scope's w, x and b in that order.
 */
package app.ui3;

public final class GraphicsLayerUpdater implements v5.Function1 {
   public final int $primary;
   public final u.d_2 $scaleX;
   public final u.d_2 $scaleY;
   public final u.d_2 $alpha;

   public GraphicsLayerUpdater(u.d_2 scaleX, u.d_2 scaleY, u.d_2 alpha, int primary) {
      this.$primary = primary;
      this.$scaleX = scaleX;
      this.$scaleY = scaleY;
      this.$alpha = alpha;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int primary = this.$primary;
      g0.S_2 scope = (g0.S_2) scopeArg;
      // Case 0 and every other $primary run identical steps; a d() value that is not a Number
      // would fail the cast.
      switch (primary) {
         case 0:
            w5.j.e(scope, "$this$graphicsLayer");
            scope.w(((Number) this.$scaleX.d()).floatValue());
            scope.x(((Number) this.$scaleY.d()).floatValue());
            scope.b(((Number) this.$alpha.d()).floatValue());
            return i5.p_2.a;
         default:
            w5.j.e(scope, "$this$graphicsLayer");
            scope.w(((Number) this.$scaleX.d()).floatValue());
            scope.x(((Number) this.$scaleY.d()).floatValue());
            scope.b(((Number) this.$alpha.d()).floatValue());
            return i5.p_2.a;
      }
   }
}
