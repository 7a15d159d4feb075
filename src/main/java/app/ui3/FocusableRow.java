/*
 * Composable body of a row of items. It builds a full-width modifier of fixed height tied to
 * focusRequester, an arrangement from itemWidth, and padding values from itemHeight and the shared
 * shadow and gradient paddings. These go with modifierState to C4.f_2.e. The per-item content is a
 * LazyRowContent2 holding the remaining thirteen inputs; it is read back from the composer and
 * rebuilt only when one of them changes or nothing is stored yet.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusableRow implements Function2 {

   public final e0.q_2 focusRequester;
   public final float itemWidth;
   public final float itemHeight;
   public final B.D_2 modifierState;
   /**
    * rowItems, sheet, entries and the other inputs through onClick are not read directly here;
    * they only feed LazyRowContent2 and the change check.
    */
   public final List rowItems;
   public final ItemRepository sheet;
   public final boolean isSelected;
   public final String label;
   public final boolean enabled;
   public final List entries;
   public final e0.q_2 trailing;
   public final float padStart;
   public final float padEnd;
   public final e0.q_2 leadingFocus;
   public final e0.q_2 trailingFocus;
   public final Function1 onFocus;
   public final Function2 onClick;

   public FocusableRow(e0.q_2 focusRequester, float itemWidth, float itemHeight, B.D_2 modifierState, List rowItems, ItemRepository sheet, boolean isSelected, String label, boolean enabled, List entries, e0.q_2 trailing, float padStart, float padEnd, e0.q_2 leadingFocus, e0.q_2 trailingFocus, Function1 onFocus, Function2 onClick) {
      this.focusRequester = focusRequester;
      this.itemWidth = itemWidth;
      this.itemHeight = itemHeight;
      this.modifierState = modifierState;
      this.rowItems = rowItems;
      this.sheet = sheet;
      this.isSelected = isSelected;
      this.label = label;
      this.enabled = enabled;
      this.entries = entries;
      this.trailing = trailing;
      this.padStart = padStart;
      this.padEnd = padEnd;
      this.leadingFocus = leadingFocus;
      this.trailingFocus = trailingFocus;
      this.onFocus = onFocus;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.q_2 composer = (N.q_2)composerArg;
      // When the low two bits of the change flags equal 2 and composer.G() is true, the body ends
      // at composer.W() and nothing is built.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
         composer.W();
      } else {
         Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F);
         float shadowPadding = ShadowStyles.shadowPadding;
         float gradientPadding = GradientBrushes.gradientPadding;
         // spacing feeds both the row height and the fourth padding value. With, say,
         // gradientPadding 8 and shadowPadding 12, the height is 2*8 + 132 + 12 + 4 = 164.
         float spacing = 4;
         // Row height: card height plus the paddings around it
         Z.o_2 rowModifier = androidx.compose.ui.focus.c_2.a(
            androidx.compose.foundation.layout.d_2.j(fullWidth, 2 * gradientPadding + (132 + shadowPadding) + spacing), this.focusRequester
         );
         A.c_2 startArrangement = A.j.a;
         A.i_2 alignment = new A.i_2(0);
         float itemWidth = this.itemWidth;
         // itemWidth goes into the arrangement rather than an item size, and itemHeight is used as
         // the first and third padding values.
         A.f_2 arrangement = new A.f_2(itemWidth, true, alignment);
         float itemHeight = this.itemHeight;
         A.l0_2 contentPadding = new A.l0_2(itemHeight, shadowPadding + gradientPadding, itemHeight, gradientPadding + spacing);
         composer.c0(-2105260812);
         // Plain | rather than || makes all thirteen composer checks run on every pass, even after
         // one has already reported a change.
         boolean changed = composer.i(this.rowItems)
            | composer.i(this.sheet)
            | composer.h(this.isSelected)
            | composer.g(this.label)
            | composer.h(this.enabled)
            | composer.i(this.entries)
            | composer.g(this.trailing)
            | composer.d(this.padStart)
            | composer.d(this.padEnd)
            | composer.g(this.leadingFocus)
            | composer.g(this.trailingFocus)
            | composer.g(this.onFocus)
            | composer.g(this.onClick);
         Object content = composer.R();
         if (changed || content == N.m_2.a) {
            e0.q_2 leadingFocus = this.leadingFocus;
            e0.q_2 trailingFocus = this.trailingFocus;
            List rowItems = this.rowItems;
            ItemRepository sheet = this.sheet;
            boolean isSelected = this.isSelected;
            String label = this.label;
            boolean enabled = this.enabled;
            List entries = this.entries;
            e0.q_2 trailing = this.trailing;
            float padStart = this.padStart;
            float padEnd = this.padEnd;
            Function1 onFocus = this.onFocus;
            Function2 onClick = this.onClick;
            content = new LazyRowContent2(rowItems, sheet, isSelected, label, enabled, entries, trailing, padStart, padEnd, leadingFocus, trailingFocus, v5.Function1.of(onFocus), v5.Function2.of(onClick));
            composer.m0(content);
         }

         Function1 rowContent = (Function1)content;
         composer.r(false);
         C4.f_2.e(rowModifier, this.modifierState, contentPadding, false, arrangement, null, null, false, rowContent, composer, 24576, 232);
      }

      return Unit.INSTANCE;
   }
}
