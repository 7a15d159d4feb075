package app.sync;

import app.media2.Channel;

/**
 * Effect on the EPG remap dialog's state: once the pick (or the automatic match restored) is saved,
 * the guide reloads its channels and programmes, so the channel shows its new guide, and the
 * dialog closes (selectedChannel emptied). Any other state leaves both alone.
 */
public final class EpgRemapResultEffect extends o5.SuspendLambda implements v5.e_2 {
    public final ChannelListViewModel viewModel;
    public final Channel channel;
    public final N.g0_2 remapState;
    public final N.g0_2 selectedChannel;

    public EpgRemapResultEffect(ChannelListViewModel viewModel, Channel channel, N.g0_2 remapState, N.g0_2 selectedChannel,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channel = channel;
        this.remapState = remapState;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((EpgRemapResultEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EpgRemapResultEffect(this.viewModel, this.channel, this.remapState, this.selectedChannel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        Object state = this.remapState.getValue();
        // Only a dialog still open on this channel is closed.
        if (state instanceof SearchState && ((SearchState) state).saved && this.selectedChannel.getValue() == this.channel) {
            this.viewModel.refreshEpg(true);
            this.selectedChannel.setValue(null);
        }
        return i5.p_2.a;
    }
}
