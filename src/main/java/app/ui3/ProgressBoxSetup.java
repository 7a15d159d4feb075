/*
 * Re-runs the time ruler: its k method calls GuideComposables.timeRuler with the stored color,
 * border, content color and modifier, ignoring changedArg. The flags come from the stored
 * $$changed with bit 1 set, passed through N.s_2.f0; a stored 6, for example, becomes 7 before
 * that call.
 */
package app.ui3;

public final class ProgressBoxSetup implements v5.e_2 {
   public final long $color;
   public final v.B0_2 $border;
   public final long $contentColor;
   public final Z.o_2 $modifier;
   public final int $$changed;

   public ProgressBoxSetup(long color, v.B0_2 border, long contentColor, Z.o_2 modifier, int changed) {
      this.$color = color;
      this.$border = border;
      this.$contentColor = contentColor;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      N.q_2 composer = (N.q_2) composerArg;
      int updatedChanged = N.s_2.f0(this.$$changed | 1);
      long contentColor = this.$contentColor;
      Z.o_2 modifier = this.$modifier;
      GuideComposables.timeRuler(this.$color, this.$border, contentColor, modifier, composer, updatedChanged);
      return i5.p_2.a;
   }
}
