/*
 * Callable that starts an EpisodeSelector task. On each invocation it builds a new task from its
 * ten captured values and passes it with the held coroutine scope to F5.F_2.r, using the same
 * null, null and 3 arguments as the scroll task in ChannelSelector. All fields are final, so every
 * run sees the values fixed when this launcher was built.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshLauncher implements Function0 {

   public final CoroutineScope scope;
   public final List channels;
   public final boolean isLoading;
   public final List categories;
   public final B.D_2 menuState;
   public final List items;
   public final e0.q_2 selected;
   public final boolean showEmpty;
   public final e0.q_2 searchText;
   public final MutableState state1;
   public final MutableState state2;

   public RefreshLauncher(CoroutineScope scope, List channels, boolean isLoading, List categories, B.D_2 menuState, List items, e0.q_2 selected, boolean showEmpty, e0.q_2 searchText, MutableState state1, MutableState state2) {
      this.scope = scope;
      this.channels = channels;
      this.isLoading = isLoading;
      this.categories = categories;
      this.menuState = menuState;
      this.items = items;
      this.selected = selected;
      this.showEmpty = showEmpty;
      this.searchText = searchText;
      this.state1 = state1;
      this.state2 = state2;
   }

   @Override
   public final Object invoke() {
      MutableState first = this.state1;
      MutableState second = this.state2;
      List channels = this.channels;
      boolean isLoading = this.isLoading;
      List categories = this.categories;
      B.D_2 menuState = this.menuState;
      List items = this.items;
      e0.q_2 selected = this.selected;
      boolean showEmpty = this.showEmpty;
      e0.q_2 searchText = this.searchText;
      // The task takes its inputs by position: selected is sixth, searchText eighth, and state1
      // and state2 ninth and tenth. Reordering the fields must keep these positions.
      EpisodeSelector task = new EpisodeSelector(channels, isLoading, categories, menuState, items, selected, showEmpty, searchText, first, second, null);
      F5.F_2.r(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
