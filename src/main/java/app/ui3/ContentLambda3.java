/*
 * Draws one item of a lazy list, with the body picked by $elementKey, which is fixed at
 * construction. Every branch unpacks the scope, index, composer and changed flags. It adds bits
 * for the scope and the index, then either calls W() or draws element index of $items. Key 0 draws
 * a TitleCard with $color as its e0.q_2 argument. Key 1 draws a FilterChip for a Category,
 * compared against the key string in $color. Any other key draws a season FilterChip whose
 * selection is read from the N.g0_2 held in $color.
 */
package app.ui3;

import app.media2.CatalogPreviewItem;
import app.phone.Category;
import app.phone.HomeComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function4 {
   public final Object $color;
   /**
    * $elementKey decides both what $items must contain and what $color is cast to in invoke, so a
    * mismatched pairing fails with ClassCastException at the cast.
    */
   public final int $elementKey;
   public final List $items;

   public ContentLambda3(List items, Object color, int elementKey) {
      super(4);
      this.$elementKey = elementKey;
      this.$items = items;
      this.$color = color;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int flags;
      int index;
      switch(this.$elementKey) {
      case 0: {
         C.n_2 itemScope = (C.n_2)scope;
         index = ((Number)indexArg).intValue();
         N.q_2 composer = (N.q_2)composerArg;
         flags = ((Number)changedArg).intValue();
         // Mask 6 is the scope's part of the flags, and the scope is checked only when the caller
         // left both bits clear: g(itemScope) true adds 4, false adds 2. The index check below
         // works the same way with mask 48, adding 32 or 16.
         if((flags & 6) == 0) {
            flags = flags | (composer.g(itemScope)?4:2);
         }

         if((flags & 48) == 0) {
            flags |= (composer.e(index)?32:16);
         }

         // 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when bit 1 is clear and
         // bits 2, 16 and 128 are set. For example, 2 from the scope check, 16 from the index
         // check and 128 from the caller give 146, and with G() true the item is not drawn.
         if((flags & 147) == 146 && composer.G()) {
            composer.W();
         } else {
            CatalogPreviewItem item = (CatalogPreviewItem)this.$items.get(index);
            composer.c0(-1040555891);
            CatalogBuilderScreensKt.TitleCard(item, (e0.q_2)this.$color, composer, 0);
            composer.r(false);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         B.c_2 itemScope = (B.c_2)scope;
         index = ((Number)indexArg).intValue();
         N.q_2 composer = (N.q_2)composerArg;
         flags = ((Number)changedArg).intValue();
         if((flags & 6) == 0) {
            flags |= (composer.g(itemScope)?4:2);
         }

         if((flags & 48) == 0) {
            flags |= (composer.e(index)?32:16);
         }

         if((flags & 147) == 146 && composer.G()) {
            composer.W();
         } else {
            Category category = (Category)this.$items.get(index);
            composer.c0(711180979);
            String label = category.label;
            String selectedKey = (String)this.$color;
            // Intrinsics.areEqual compares null-aware, so the chip is selected exactly when
            // category.key equals the string in $color, and two null keys also count as a match.
            HomeComponents.FilterChip(label, Intrinsics.areEqual(category.key, selectedKey), category.onSelect, composer, 0);
            composer.r(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         B.c_2 itemScope = (B.c_2)scope;
         index = ((Number)indexArg).intValue();
         N.q_2 composer = (N.q_2)composerArg;
         flags = ((Number)changedArg).intValue();
         if((flags & 6) == 0) {
            flags |= (composer.g(itemScope)?4:2);
         }

         if((flags & 48) == 0) {
            flags |= (composer.e(index)?32:16);
         }

         if((flags & 147) == 146 && composer.G()) {
            composer.W();
         } else {
            int season = ((Number)this.$items.get(index)).intValue();
            composer.c0(1814996138);
            String label = "Season " + season;
            N.g0_2 selectedSeason = (N.g0_2)this.$color;
            Integer current = (Integer)selectedSeason.getValue();
            boolean selected;
            // A null current value leaves every season chip unselected. Otherwise only the season
            // equal to it is selected, so current 2 marks only "Season 2".
            if(current != null && season == current.intValue()) {
               selected = true;
            } else {
               selected = false;
            }

            composer.c0(-1465466722);
            // The non-short-circuit | makes both g and e run on every pass. The IntSetterAction is
            // rebuilt and stored with m0 only when either reports true, or when R() returns the
            // N.m_2.a marker. Otherwise the earlier action is reused.
            boolean changed = composer.g(selectedSeason) | composer.e(season);
            Object action = composer.R();
            if(changed || action == N.m_2.a) {
               action = new IntSetterAction(season, selectedSeason);
               composer.m0(action);
            }

            Function0 onSelect = (Function0)action;
            composer.r(false);
            HomeComponents.FilterChip(label, selected, v5.a_2.of(onSelect), composer, 0);
            composer.r(false);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
