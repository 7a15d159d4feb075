/*
 * Reacts to a programme chosen in a channel's guide row. It makes this row's channel the selected
 * channel, stores the programme as the previous selection, and clears the selected EPG entry when
 * the programme is null. Only when the selected channel's id changes does it build a
 * ScrollIntoRange task from the menu state, this row's index and the row count. That task is then
 * passed, with the held coroutine scope, to F5.F_2.r.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.Channel;
import app.media2.Programme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSelector implements v5.c_2 {

   public final Channel channel;
   public final CoroutineScope scope;
   public final MutableState selectedChannel;
   public final MutableState previousSelection;
   public final MutableState selectedEpg;
   public final B.D_2 menuState;
   public final int index;
   public final int count;

   public ChannelSelector(Channel channel, CoroutineScope scope, MutableState selectedChannel, MutableState previousSelection, MutableState selectedEpg, B.D_2 menuState, int index, int count) {
      this.channel = channel;
      this.scope = scope;
      this.selectedChannel = selectedChannel;
      this.previousSelection = previousSelection;
      this.selectedEpg = selectedEpg;
      this.menuState = menuState;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object a(Object programmeArg) {
      Programme programme = (Programme)programmeArg;
      float dimmedAlpha = GuideComposables.dimmedAlpha;
      MutableState selectedChannel = this.selectedChannel;
      Channel current = (Channel)selectedChannel.getValue();
      String currentId = current != null ? current.id : null;
      Channel channel = this.channel;
      // The id is read before the state is overwritten below. A null current selection counts as a
      // change unless this channel's id is also null.
      boolean channelChanged = !Intrinsics.areEqual(currentId, channel.id);
      selectedChannel.setValue(channel);
      this.previousSelection.setValue(programme);
      if (programme == null) {
         this.selectedEpg.setValue(null);
      }

      if (channelChanged) {
         ScrollIntoRange scroll = new ScrollIntoRange(this.menuState, this.index, this.count, null);
         F5.F_2.r(this.scope, null, null, scroll, 3);
      }

      return Unit.INSTANCE;
   }
}
