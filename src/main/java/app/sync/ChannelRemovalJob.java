/*
 * Refreshes one channel's guide once the shared state holds a saved SearchState. When run, it
 * reads that state, and only if it is a SearchState with its saved flag set does it touch the view
 * model. In that case it bumps the channel's generation count, drops the channel's entries from
 * three other maps keyed the same way, asks the view model to fetch the guide for that one
 * channel, and then clears the pending-channel state.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.media2.Channel;
import y5.ResultKt;
import com.google.android.gms.internal.cast.p_2;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRemovalJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelListViewModel this$0;
    public final Channel $channel;
    public final State $removalState;
    public final MutableState $pendingChannel;

    /**
     * Captures the view model, the channel and the two states; create passes the same four on, so
     * every copy acts on the same shared objects.
     */
    public ChannelRemovalJob(ChannelListViewModel channelListViewModel, Channel channel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = channelListViewModel;
        this.$channel = channel;
        this.$removalState = mutableState;
        this.$pendingChannel = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the new continuation and runs its body at once;
        // the body has no suspension point, so Unit is returned directly.
        ChannelRemovalJob job = (ChannelRemovalJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelRemovalJob(this.this$0, this.$channel, (MutableState) this.$removalState, this.$pendingChannel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchState searchState;
        ResultKt.throwOnFailure(obj);
        // Any value that is not a SearchState, null included, is treated like an unsaved one, and
        // the job ends without changes.
        AddonConfig value = (AddonConfig) this.$removalState.getValue();
        if (value instanceof SearchState) {
            searchState = (SearchState) value;
        } else {
            searchState = null;
        }
        if (searchState != null && searchState.saved) {
            // Drop cached data for this channel and load its guide again.
            ChannelListViewModel viewModel = this.this$0;
            Channel channel = this.$channel;
            Intrinsics.checkNotNullParameter(channel, "channel");
            // One key string indexes all four maps below, so the counter bump and the removals hit
            // the same channel entry.
            String key = p_2.A(channel);
            LinkedHashMap refreshCounts = viewModel.channelGenerations;
            Integer count = (Integer) refreshCounts.get(key);
            // A missing count starts from 0, so the first refresh stores 1, and a stored 3 becomes
            // 4.
            refreshCounts.put(key, (count != null ? count.intValue() : 0) + 1);
            viewModel.programCounts.remove(key);
            viewModel.lastFetchMillis.remove(key);
            viewModel.lastEpgMillis.remove(key);
            viewModel.fetchStaleEpg(ResultKt.listOf(channel));
            // Cleared only after the fetch has been started; when the state is not saved, the
            // pending channel stays set.
            this.$pendingChannel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
