/*
 * Captures every argument of ProfileComposables.profilesScreen so the screen can be called again
 * later from a callback that receives only a composer and a changed value. invoke unpacks the
 * composer, discards the incoming changed number, adjusts the two stored flag words and forwards
 * all captured values unchanged, then returns Unit.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.media2.Profile;

public final class ContentLambda4 implements Function2 {
   public final Profile state;
   public final List items;
   public final boolean enabled;
   public final String label;
   public final Function1 leading;
   public final v5.h_2 action;
   public final Function3 title;
   public final Function1 trailing;
   public final Function1 bottom;
   public final Function2 content;
   public final Function2 floating;
   /**
    * changed and changed1 are the two flag words from the captured call; invoke sets the lowest
    * bit of changed before passing it through updateChangedFlags, while changed1 goes through
    * without that bit set.
    */
   public final int changed;
   public final int changed1;

   public ContentLambda4(
      Profile state,
      List items,
      boolean enabled,
      String label,
      Function1 leading,
      v5.h_2 action,
      Function3 title,
      Function1 trailing,
      Function1 bottom,
      Function2 content,
      Function2 floating,
      int changed,
      int changed1
   ) {
      this.state = state;
      this.items = items;
      this.enabled = enabled;
      this.label = label;
      this.leading = leading;
      this.action = action;
      this.title = title;
      this.trailing = trailing;
      this.bottom = bottom;
      this.content = content;
      this.floating = floating;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.q_2 composer = (N.q_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags = N.s_2.updateChangedFlags(this.changed | 1);
      int flags1 = N.s_2.updateChangedFlags(this.changed1);
      // The Function fields are cast to the parameter types of profilesScreen, so each must really
      // be an instance of that type or the call throws ClassCastException.
      ProfileComposables.profilesScreen(
         this.state,
         this.items,
         this.enabled,
         this.label,
         (v5.c_2) this.leading,
         (v5.h_2) this.action,
         (v5.f_2) this.title,
         (v5.c_2) this.trailing,
         (v5.c_2) this.bottom,
         (v5.e_2) this.content,
         (v5.e_2) this.floating,
         composer,
         flags,
         flags1
      );
      return Unit.INSTANCE;
   }
}
