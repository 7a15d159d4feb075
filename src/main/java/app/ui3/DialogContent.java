/*
 * Captures one call to ChannelScreens.showChannelsScreen and replays it from k with the given
 * composer. The captured values are a title, a Marker style, a header content lambda, several one-
 * and zero-argument callbacks and a compact flag. Two masks travel with the values: changedMask is
 * forwarded with bit 1 set and changedMask1 as stored, each through N.s_2.f0.
 */
package app.ui3;

import app.sync.Marker;

public final class DialogContent implements v5.e_2 {
    public final String title;
    public final Marker style;
    public final v5.c_2 onPlay;
    public final v5.c_2 onPause;
    /**
     * header has the same two-argument v5.e_2 shape this class implements. It is passed through as
     * stored and is not invoked here.
     */
    public final v5.e_2 header;
    public final v5.c_2 onSelect;
    public final v5.a_2 onLongPress;
    public final v5.c_2 onDelete;
    public final v5.c_2 onShare;
    public final v5.a_2 onOpen;
    public final v5.a_2 onInfo;
    public final v5.a_2 onDismiss;
    public final boolean isCompact;
    public final int changedMask;
    public final int changedMask1;

    public DialogContent(String title, Marker style, v5.c_2 onPlay, v5.c_2 onPause, v5.e_2 header, v5.c_2 onSelect, v5.a_2 onLongPress, v5.c_2 onDelete, v5.c_2 onShare, v5.a_2 onOpen, v5.a_2 onInfo, v5.a_2 onDismiss, boolean isCompact, int changedMask, int changedMask1) {
        this.title = title;
        this.style = style;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.header = header;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onInfo = onInfo;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.changedMask = changedMask;
        this.changedMask1 = changedMask1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changedMask 2 is sent as N.s_2.f0(3), and changedMask1 is passed through
        // N.s_2.f0 without any bit added.
        int changed = N.s_2.f0(this.changedMask | 1);
        int changed1 = N.s_2.f0(this.changedMask1);
        v5.a_2 onDismiss = this.onDismiss;
        boolean isCompact = this.isCompact;
        ChannelScreens.showChannelsScreen(this.title, this.style, this.onPlay, this.onPause, this.header, this.onSelect, this.onLongPress, this.onDelete, this.onShare, this.onOpen, this.onInfo, onDismiss, isCompact, composer, changed, changed1);
        return i5.p_2.a;
    }
}
