/*
 * Stores the arguments of one ChannelScreens.showProviderCard call, and k replays that call with
 * the supplied composer. The arguments are an IptvChannelEntry, visibility, header and active
 * flags, a modifier, and play, pause, seek, item-click and close callbacks. The captured
 * changedMask is forwarded with bit 1 set through N.s_2.f0, so the flags sent depend on the stored
 * mask rather than on changedArg.
 */
package app.ui3;

import app.media2.IptvChannelEntry;

public final class ControlsContent2 implements v5.e_2 {
    public final IptvChannelEntry uiState;
    public final boolean isVisible;
    public final e0.q_2 modifier;
    public final boolean showHeader;
    public final boolean isActive;
    public final v5.a_2 onPlay;
    public final v5.a_2 onPause;
    public final v5.a_2 onSeek;
    public final v5.c_2 onItemClick;
    public final v5.a_2 onClose;
    public final int changedMask;

    public ControlsContent2(IptvChannelEntry uiState, boolean isVisible, e0.q_2 modifier, boolean showHeader, boolean isActive, v5.a_2 onPlay, v5.a_2 onPause, v5.a_2 onSeek, v5.c_2 onItemClick, v5.a_2 onClose, int changedMask) {
        this.uiState = uiState;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.isActive = isActive;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.changedMask = changedMask;
    }

    /**
     * changedArg must be a non-null Integer: the cast throws ClassCastException for other types,
     * and unboxing null throws NullPointerException.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = N.s_2.f0(this.changedMask | 1);
        ChannelScreens.showProviderCard(this.uiState, this.isVisible, this.modifier, this.showHeader, this.isActive, this.onPlay, this.onPause, this.onSeek, this.onItemClick, this.onClose, composer, changed);
        return i5.p_2.a;
    }
}
