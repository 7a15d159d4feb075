/*
 * Draws the fixed heading text "What do you want to watch?" inside an item scope, in the accent
 * color and a size-26 style built from AppFonts.family. Its modifier comes from
 * RailUtilsKt.withBadge applied to a remembered key value for $isPinned under the key "heading",
 * together with the card height and the animation duration.
 */
package app.ui3;

public final class HeadingItem implements v5.f_2 {
   public final RequestThrottle $isPinned;
   public final boolean $heroFocus;
   public final float $standardCardHeight;
   public final long $animationDuration;

   public HeadingItem(RequestThrottle isPinned, boolean heroFocus, float standardCardHeight) {
      this.$isPinned = isPinned;
      this.$heroFocus = heroFocus;
      this.$standardCardHeight = standardCardHeight;
      // The duration is not a constructor argument; every instance uses 500.
      this.$animationDuration = 500L;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      B.c_2 scope = (B.c_2) scopeArg;
      N.q_2 composer = (N.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      w5.j.e(scope, "$this$item");
      // When the masked change bits equal 16 and composer.G() returns true, the text is not drawn
      // and only composer.W() runs.
      if ((changed & 0x11) == 16 && composer.G()) {
         composer.W();
      } else {
         H0.L headingStyle = new H0.L(0L, v3.f_2.M(26), M0.B_2.w, (M0.p_2) AppFonts.family.getValue(), 0L, null, 0, 0L, 16777177);
         long accent = ThemeColors.colorAccent;
         i3.p_2.b("What do you want to watch?",
               RailUtilsKt.withBadge(Z.l_2.b, RailUtilsKt.rememberKeyValue(this.$isPinned, "heading", this.$heroFocus, null, composer, 48, 8),
               this.$standardCardHeight, this.$animationDuration, 0.0F, false, null, 56), accent, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 390, 0, 65528);
      }
      return i5.p_2.a;
   }
}
