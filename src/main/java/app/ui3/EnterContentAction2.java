/*
 * A no-argument callable with two behaviours picked by mode. The focus constructor sets mode 0:
 * invoke calls b() on the content object, routes any throwable to y5.a_2.D instead of propagating
 * it, and calls b() on the fallback object only when visibleState holds false. The scope
 * constructor sets mode 1, and invoke hands the scope and both states to
 * GuideComposables.launchFocusRestore.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class EnterContentAction2 extends w5.h_2 implements v5.Function0 {

   /**
    * Any value other than 0 takes the scope path, so receiver and secondary must hold the types
    * set by the constructor that chose the mode.
    */
   public final int mode;
   public final Object receiver;
   public final MutableState visibleState;
   public final Object secondary;

   public EnterContentAction2(CoroutineScope scope, MutableState visibleState, MutableState secondaryState) {
      super(0, w5.i_2.class, "closeChannelMenu", "TvGuideScreen$closeChannelMenu(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = 1;
      this.receiver = scope;
      this.visibleState = visibleState;
      this.secondary = secondaryState;
   }

   public EnterContentAction2(e0.q_2 fallbackFocus, e0.q_2 contentFocus, MutableState visibleState) {
      super(0, w5.i_2.class, "enterContent", "CatalogBuilderScreen$enterContent(Landroidx/compose/ui/focus/e0.q_2;Landroidx/compose/ui/focus/e0.q_2;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = 0;
      this.receiver = fallbackFocus;
      this.secondary = contentFocus;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            e0.q_2 contentFocus = (e0.q_2)this.secondary;
            try {
               contentFocus.b();
            } catch (Throwable failure) {
               y5.a_2.D(failure);
            }

            if (!(Boolean)this.visibleState.getValue()) {
               ((e0.q_2)this.receiver).b();
            }

            return Unit.INSTANCE;
         default:
            MutableState visibleState = this.visibleState;
            MutableState secondaryState = (MutableState)this.secondary;
            GuideComposables.launchFocusRestore((CoroutineScope)this.receiver, (N.g0_2) visibleState, (N.g0_2) secondaryState);
            return Unit.INSTANCE;
      }
   }
}
