/*
 * Draws a text label styled by a SubtitleStyle inside a BoxWithConstraints scope. It emits three
 * nested layout nodes, an outer one padded from the bottom by an amount derived from the position
 * level, a full-width shadow layer and a shaped, padded box, then draws the label in one of three
 * edge styles inside the innermost. Each node is created with the same sequence of composer calls,
 * and the background level colors only the layer that matches the style's backgroundStyle. The
 * text color comes from $darkest, the edge color from $primaryColor and the base style from
 * $headlineStyle.
 */
package app.ui3;

import app.media2.BackgroundStyle;
import app.media2.SubtitleStyle;
import java.util.List;

public final class ProgressBoxContent implements v5.f_2 {
   public final SubtitleStyle $progress;
   public final String $label;
   public final long $darkest;
   public final H0.L $headlineStyle;
   public final long $primaryColor;

   public ProgressBoxContent(SubtitleStyle progress, String label, long darkest, H0.L headlineStyle, long primaryColor) {
      this.$progress = progress;
      this.$label = label;
      this.$darkest = darkest;
      this.$headlineStyle = headlineStyle;
      this.$primaryColor = primaryColor;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
      N.q_2 composer = (N.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      w5.j.e(scope, "$this$BoxWithConstraints");
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
         composer.W();
      } else {
         float minOffset = 8;
         // The 16 is taken off the measured size before scaling and the 8 is added after; with
         // y5.a_2.v giving 50 and scope.b() at 516, available is 500, the factor is 0.5 × 0.88 +
         // 0.04 = 0.48, and the bottom padding is 0.48 × 500 + 8 = 248.
         float available = scope.b() - 16;
         SubtitleStyle style = this.$progress;
         // Maps the position level (0-100) to an offset between 4% and 92% of the available size
         float bottomPadding = (y5.a_2.v(style.positionLevel, 0, 100) / 100.0F * 0.88F + 0.04F) * available + minOffset;
         Z.l_2 modifier = Z.l_2.b;
         Z.o_2 outerModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F,
               0.0F, bottomPadding, 7);
         w0.I_2 outerPolicy = A.q_2.e(Z.b_2.x, false);
         int outerKey = composer.P;
         N.t0_2 outerLocals = composer.n();
         Z.o_2 outerMaterialized = Z.p_2.d(composer, outerModifier);
         y0.i_2 nodeFactory = y0.j.b;
         // The applier check is done once and reused for every node below; if composer.a is not an
         // N.e_2, N.s_2.N() is called and throw null ends the method.
         boolean validApplier = composer.a instanceof N.e_2;
         if (!validApplier) {
            N.s_2.N();
            throw null;
         }
         // Each node follows this order: composer.g0(), then composer.m(nodeFactory) when
         // composer.O_3 is true or composer.p0() otherwise, then policy and locals through
         // N.s_2.d0, the key through m3.D_2.f when needed, and the materialized modifier last; the
         // shadow and box nodes repeat it exactly.
         composer.g0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         y0.h_2 setPolicy = y0.j.f;
         N.s_2.d0(composer, outerPolicy, setPolicy);
         y0.h_2 setLocals = y0.j.e;
         N.s_2.d0(composer, outerLocals, setLocals);
         y0.h_2 setKey = y0.j.g;
         // The key is written only when composer.O_3 is true or the stored value from composer.R()
         // differs from outerKey.
         if (composer.O_3 || !w5.j.a(composer.R(), outerKey)) {
            m3.D_2.f(outerKey, composer, outerKey, setKey);
         }
         y0.h_2 setModifier = y0.j.d;
         N.s_2.d0(composer, outerMaterialized, setModifier);
         Z.o_2 fillModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
         BackgroundStyle shadowStyle = BackgroundStyle.Shadow;
         BackgroundStyle backgroundStyle = style.backgroundStyle;
         int backgroundLevel = style.backgroundLevel;
         long shadowColor;
         // With backgroundStyle Shadow and backgroundLevel 60, g0.u_2.c receives 0.6; any other
         // style gives g0.u_2.f. The box below uses the same rule for Box, so at most one of the
         // two layers gets the level-based color.
         if (backgroundStyle == shadowStyle) {
            shadowColor = g0.u_2.c(backgroundLevel / 100.0F, g0.u_2.b);
         } else {
            shadowColor = g0.u_2.f;
         }
         g0.V_2 shape = g0.p_2.a;
         Z.o_2 shadowModifier = androidx.compose.foundation.a_2.b(fillModifier, shadowColor, shape);
         Z.g_2 center = Z.b_2.u;
         w0.I_2 shadowPolicy = A.q_2.e(center, false);
         int shadowKey = composer.P;
         N.t0_2 shadowLocals = composer.n();
         Z.o_2 shadowMaterialized = Z.p_2.d(composer, shadowModifier);
         if (!validApplier) {
            N.s_2.N();
            throw null;
         }
         composer.g0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         N.s_2.d0(composer, shadowPolicy, setPolicy);
         N.s_2.d0(composer, shadowLocals, setLocals);
         if (composer.O_3 || !w5.j.a(composer.R(), shadowKey)) {
            m3.D_2.f(shadowKey, composer, shadowKey, setKey);
         }
         N.s_2.d0(composer, shadowMaterialized, setModifier);
         Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(n3.v_2.t(modifier, SubtitleShapes.box),
               backgroundStyle == BackgroundStyle.Box ? g0.u_2.c(backgroundLevel / 100.0F, g0.u_2.b) : g0.u_2.f, shape), 10, 3);
         w0.I_2 boxPolicy = A.q_2.e(center, false);
         int boxKey = composer.P;
         N.t0_2 boxLocals = composer.n();
         Z.o_2 boxMaterialized = Z.p_2.d(composer, boxModifier);
         if (!validApplier) {
            N.s_2.N();
            throw null;
         }
         composer.g0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }
         N.s_2.d0(composer, boxPolicy, setPolicy);
         N.s_2.d0(composer, boxLocals, setLocals);
         if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
            m3.D_2.f(boxKey, composer, boxKey, setKey);
         }
         N.s_2.d0(composer, boxMaterialized, setModifier);
         // 0: plain text, 1: outlined text, 2: text with a blurred shadow
         int edge = style.edge.ordinal();
         String label = this.$label;
         long textColor = this.$darkest;
         H0.L textStyle = this.$headlineStyle;
         if (edge != 0) {
            long edgeColor = this.$primaryColor;
            if (edge != 1) {
               // Any ordinal above 2 opens and closes an empty group and then throws D0.e_2.
               if (edge != 2) {
                  composer.c0(1324945004);
                  composer.r(false);
                  throw new D0.e_2();
               }
               composer.c0(-1875449229);
               // The edge color goes into a g0.U_2 with 10.0F, copied into the text style by
               // H0.L.a; the text itself keeps the $darkest color.
               i3.p_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     H0.L.a(textStyle, 0L, 0L, null, null, 0L, new g0.U_2(edgeColor, 0L, 10.0F), 0, 0L, null, 16769023), composer, 0,
                     0, 65530);
               composer.r(false);
            } else {
               composer.c0(1324949416);
               // The outlined variant puts the copies and the main text in a fourth node built
               // with the same sequence and the plain modifier.
               w0.I_2 outlinePolicy = A.q_2.e(center, false);
               int outlineKey = composer.P;
               N.t0_2 outlineLocals = composer.n();
               Z.o_2 outlineMaterialized = Z.p_2.d(composer, modifier);
               if (!validApplier) {
                  N.s_2.N();
                  throw null;
               }
               composer.g0();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.p0();
               }
               N.s_2.d0(composer, outlinePolicy, setPolicy);
               N.s_2.d0(composer, outlineLocals, setLocals);
               if (composer.O_3 || !w5.j.a(composer.R(), outlineKey)) {
                  m3.D_2.f(outlineKey, composer, outlineKey, setKey);
               }
               N.s_2.d0(composer, outlineMaterialized, setModifier);
               composer.c0(-984931645);
               i5.g_2 left = new i5.g_2(-1.5F, 0.0F);
               i5.g_2 right = new i5.g_2(1.5F, 0.0F);
               i5.g_2 up = new i5.g_2(0.0F, -1.5F);
               i5.g_2 down = new i5.g_2(0.0F, 1.5F);
               // Draws offset copies of the text in the edge color behind the main text
               for (i5.g_2 offset : (List<i5.g_2>) j5.n_2.s0(new i5.g_2[]{left, right, up, down})) {
                  float offsetX = ((Number) offset.q).floatValue();
                  float offsetY = ((Number) offset.r).floatValue();
                  // Start and top padding are y5.a_2.n of each offset against 0, times 2; end and
                  // bottom are 0, so each copy is shifted only by what that function returns for
                  // its axis.
                  float startPadding = y5.a_2.n(offsetX, 0.0F);
                  float step = 2;
                  i3.p_2.b(label,
                        androidx.compose.foundation.layout.d_2.q(modifier, startPadding * step, y5.a_2.n(offsetY, 0.0F) * step,
                        0.0F, 0.0F, 12), edgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65528);
               }
               composer.r(false);
               // The main text is drawn after the four copies, in $darkest with the unchanged
               // style.
               i3.p_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                     65530);
               composer.r(true);
               composer.r(false);
            }
         } else {
            composer.c0(1324945697);
            i3.p_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.r(false);
         }
         A.n0_2.C(composer, true, true, true);
      }
      return i5.p_2.a;
   }
}
