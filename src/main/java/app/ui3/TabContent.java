/*
 * Composable body of one settings toggle row, with tabIndex picking Streams for 0, Guide for 1 and
 * Vod for any other value. Each branch reads isVisible and asks TabNavigation.selectBrush for the
 * next and previous focus targets. It also caches a SettingToggleAction and passes all of these,
 * with secondFocus and e0.q_2.c, to SettingsComponents.toggleRow. The branches differ only in the
 * page, the slot given to firstFocus, the action's last argument and one flag value.
 */
package app.ui3;

import app.sync.SettingToggleAction;

import androidx.compose.runtime.MutableState;
import app.media2.AppPreferences;
import app.sync.SettingToggleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabContent implements Function2 {

   public final int tabIndex;
   public final e0.q_2 firstFocus;
   public final e0.q_2 secondFocus;
   public final AppPreferences repository;
   public final MutableState isVisible;
   public final e0.q_2 streamsFocus;
   public final e0.q_2 guideFocus;
   public final e0.q_2 vodFocus;

   /**
    * tabIndex comes last here although it is stored first. Callers pass the three page focus
    * objects fifth to seventh, in streams, guide, vod order.
    */
   public TabContent(e0.q_2 firstFocus, e0.q_2 secondFocus, AppPreferences repository, MutableState isVisible, e0.q_2 streamsFocus, e0.q_2 guideFocus, e0.q_2 vodFocus, int tabIndex) {
      this.tabIndex = tabIndex;
      this.firstFocus = firstFocus;
      this.secondFocus = secondFocus;
      this.repository = repository;
      this.isVisible = isVisible;
      this.streamsFocus = streamsFocus;
      this.guideFocus = guideFocus;
      this.vodFocus = vodFocus;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      N.Z_2 empty = N.m_2.a;
      AppPreferences repository = this.repository;
      MutableState isVisible = this.isVisible;
      // tabIndex is read once per call; for example, 5 falls to the default branch and renders the
      // Vod row.
      switch (this.tabIndex) {
         case 0: {
            N.q_2 composer = (N.q_2)composerArg;
            // Nothing changed and the group can be skipped
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.W();
            } else {
               float itemSpacing = TabNavigation.ItemSpacing;
               boolean visible = (Boolean)isVisible.getValue();
               SeriesPage page = SeriesPage.Streams;
               e0.q_2 current = this.firstFocus;
               // firstFocus takes the second slot here, between streamsFocus and guideFocus; the
               // two calls differ only in the final boolean.
               e0.q_2 nextFocus = TabNavigation.selectBrush(this.streamsFocus, current, this.guideFocus, this.vodFocus, page, true);
               e0.q_2 previousFocus = TabNavigation.selectBrush(this.streamsFocus, this.firstFocus, this.guideFocus, this.vodFocus, page, false);
               u.Y_2 transitionSpec = ShadowStyles.transitionSpec;
               e0.q_2 defaultFocus = e0.q_2.c;
               composer.c0(-1290894673);
               boolean changed = composer.i(repository);
               Object action = composer.R();
               // The action captures repository and isVisible but is rebuilt only when repository
               // changes or nothing is stored; a different isVisible object alone keeps the old
               // action.
               if (changed || action == empty) {
                  action = new SettingToggleAction(repository, isVisible, 6);
                  composer.m0(action);
               }

               Function0 onToggle = (Function0)action;
               composer.r(false);
               // The Guide branch passes 384 where this one passes 0; the other arguments follow
               // the same order in all three branches.
               SettingsComponents.toggleRow(
                  visible, null, current, nextFocus, previousFocus, this.secondFocus, defaultFocus, onToggle, composer, 0, 2
               );
            }

            return unit;
         }
         case 1: {
            N.q_2 composer = (N.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.W();
            } else {
               float itemSpacing = TabNavigation.ItemSpacing;
               boolean visible = (Boolean)isVisible.getValue();
               SeriesPage page = SeriesPage.Guide;
               e0.q_2 current = this.firstFocus;
               // Here firstFocus moves to the third slot, after guideFocus, to match the Guide
               // page.
               e0.q_2 nextFocus = TabNavigation.selectBrush(this.streamsFocus, this.guideFocus, current, this.vodFocus, page, true);
               e0.q_2 previousFocus = TabNavigation.selectBrush(this.streamsFocus, this.guideFocus, this.firstFocus, this.vodFocus, page, false);
               u.Y_2 transitionSpec = ShadowStyles.transitionSpec;
               e0.q_2 defaultFocus = e0.q_2.c;
               composer.c0(-1290871929);
               boolean changed = composer.i(repository);
               Object action = composer.R();
               if (changed || action == empty) {
                  // Only the final argument, 7 here against 6 and 8 in the other branches, sets
                  // this action apart.
                  action = new SettingToggleAction(repository, isVisible, 7);
                  composer.m0(action);
               }

               Function0 onToggle = (Function0)action;
               composer.r(false);
               SettingsComponents.toggleRow(
                  visible, null, current, nextFocus, previousFocus, this.secondFocus, defaultFocus, onToggle, composer, 384, 2
               );
            }

            return unit;
         }
         // Any tabIndex other than 0 or 1 reaches this branch.
         default: {
            N.q_2 composer = (N.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.W();
            } else {
               float itemSpacing = TabNavigation.ItemSpacing;
               boolean visible = (Boolean)isVisible.getValue();
               SeriesPage page = SeriesPage.Vod;
               e0.q_2 current = this.firstFocus;
               // firstFocus takes the last slot, after vodFocus.
               e0.q_2 nextFocus = TabNavigation.selectBrush(this.streamsFocus, this.guideFocus, this.vodFocus, current, page, true);
               e0.q_2 previousFocus = TabNavigation.selectBrush(this.streamsFocus, this.guideFocus, this.vodFocus, this.firstFocus, page, false);
               u.Y_2 transitionSpec = ShadowStyles.transitionSpec;
               e0.q_2 defaultFocus = e0.q_2.c;
               composer.c0(-1290849473);
               boolean changed = composer.i(repository);
               Object action = composer.R();
               if (changed || action == empty) {
                  action = new SettingToggleAction(repository, isVisible, 8);
                  composer.m0(action);
               }

               Function0 onToggle = (Function0)action;
               composer.r(false);
               SettingsComponents.toggleRow(
                  visible, null, current, nextFocus, previousFocus, this.secondFocus, defaultFocus, onToggle, composer, 0, 2
               );
            }

            return unit;
         }
      }
   }
}
