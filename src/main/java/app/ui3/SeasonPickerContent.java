/*
 * Fills a modal frame with a "Choose season" title and one focusable row per season. Each row gets
 * its label from Mappers.seasonLabel, is marked selected when it equals $selectedSeason, and is
 * linked to its own focus requester and its neighbors' by index into $seasonStates. Its click
 * handler is a CallbackAction for that season, remembered in the composer and rebuilt when the
 * callback or the season changes. Rows are separated by 8-unit spacers, and the title by a 16-unit
 * one.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

public final class SeasonPickerContent implements v5.f_2 {
   public final List<Integer> $seasons;
   public final int $selectedSeason;
   public final List<e0.q_2> $seasonStates;
   public final v5.c_2 $onSeasonSelected;

   public SeasonPickerContent(List<Integer> seasons, int selectedSeason, List<e0.q_2> seasonStates, v5.c_2 onSeasonSelected) {
      this.$seasons = seasons;
      this.$selectedSeason = selectedSeason;
      this.$seasonStates = seasonStates;
      this.$onSeasonSelected = onSeasonSelected;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      A.C_2 scope = (A.C_2) scopeArg;
      N.q_2 composer = (N.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      w5.j.e(scope, "$this$TvModalFrame");
      if ((changed & 0x11) == 16 && composer.G()) {
         composer.W();
      } else {
         H0.L titleStyle = new H0.L(0L, v3.f_2.M(26), M0.B_2.w, (M0.p_2) AppFonts.family.getValue(), 0L, null, 0, 0L, 16777177);
         i3.p_2.b("Choose season", null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 390, 0, 65530);
         Z.l_2 modifier = Z.l_2.b;
         v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 16));
         List<Integer> seasons = this.$seasons;
         Iterator iterator = seasons.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only counts up from 0, so this branch is reached only if the counter
            // overflows; j5.n_2.y0() runs and throw null ends the call.
            if (index < 0) {
               j5.n_2.y0();
               throw null;
            }
            int season = ((Number) item).intValue();
            String seasonLabel = Mappers.seasonLabel(season);
            // Equal seasons in the list would both be marked selected.
            boolean selected = season == this.$selectedSeason;
            List<e0.q_2> focusRequesters = this.$seasonStates;
            // $seasonStates needs at least as many entries as $seasons; a shorter list makes get
            // throw IndexOutOfBoundsException.
            e0.q_2 focus = focusRequesters.get(index);
            // The first row has e0.q_2.c as its previous target; for seasons [1, 2, 3], row 1 gets
            // $seasonStates.get(0) as previous and, unless its index matches j5.n_2.r0,
            // $seasonStates.get(2) as next.
            e0.q_2 previousFocus = index == 0 ? e0.q_2.c : focusRequesters.get(index - 1);
            e0.q_2 nextFocus = index == j5.n_2.r0(seasons) ? e0.q_2.c : focusRequesters.get(nextIndex);
            composer.c0(-1058173638);
            v5.c_2 onSeasonSelected = this.$onSeasonSelected;
            boolean invalid = composer.g(onSeasonSelected) | composer.e(season);
            Object remembered = composer.R();
            if (invalid || remembered == N.m_2.a) {
               remembered = new CallbackAction(season, 0, onSeasonSelected);
               composer.m0(remembered);
            }
            v5.a_2 onClick = (v5.a_2) remembered;
            composer.r(false);
            UiStyles.focusableRow(seasonLabel, focus, previousFocus, nextFocus, null, selected, false, onClick, composer, 0, 80);
            composer.c0(-1895730204);
            // The spacer is skipped for the row whose index matches j5.n_2.r0, the same test that
            // gives it e0.q_2.c as next target.
            if (index != j5.n_2.r0(seasons)) {
               v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
            }
            composer.r(false);
            index = nextIndex;
         }
      }
      return i5.p_2.a;
   }
}
