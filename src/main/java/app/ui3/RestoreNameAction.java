package app.ui3;

import app.media2.Channel;

/**
 * The channel menu's "use the provider's name": hands the channel to onRestoreProviderName, closes
 * the menu and gives focus back to the channel's row. Kind 5 is the guide's.
 */
public final class RestoreNameAction implements v5.a_2 {
    public final kotlin.jvm.functions.Function1 onRestoreProviderName;
    public final Channel channel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.g0_2 returnFocusState;
    public final N.g0_2 menuChannelState;
    public final int kind;

    public RestoreNameAction(kotlin.jvm.functions.Function1 onRestoreProviderName, Channel channel,
            kotlinx.coroutines.CoroutineScope scope, N.g0_2 returnFocusState, N.g0_2 menuChannelState, int kind) {
        this.onRestoreProviderName = onRestoreProviderName;
        this.channel = channel;
        this.scope = scope;
        this.returnFocusState = returnFocusState;
        this.menuChannelState = menuChannelState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onRestoreProviderName.invoke(this.channel);
        GuideComposables.launchFocusRestore(this.scope, this.returnFocusState, this.menuChannelState);
        return i5.p_2.a;
    }
}
