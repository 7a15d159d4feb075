/*
 * Turns a guide-list key press into a signed channel step and hands it, with the guide's state
 * holders, to GuideBoxContent.scrollToChannelOffset, whose answer becomes this handler's answer.
 * The constructor captures every holder once, and a() adds only the step and whether it is a page
 * jump. Up and Down always step one channel and never page, while the page keys step by rows and
 * always page.
 */
package app.ui3;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;

/**
 * The guide list's D-pad keys: Up and Down move one channel, Page/Channel Up and Down a page (rows
 * channels); when the channel to go to is not on screen the list scrolls to it and focus follows
 * (GuideBoxContent.scrollToChannelOffset), and the key is used. While the guide is disabled no key
 * is taken.
 */
public final class DpadKeyHandler implements v5.c_2 {
    public final List channels;
    public final boolean disabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.g0_2 focusedChannelState;
    public final N.f1_2 visibleIndicesState;
    public final N.g0_2 focusedProgrammeState;
    public final N.g0_2 nowState;
    public final B.D_2 listState;
    /**
     * The size of a page step: with rows 8, Page Down or Channel Down asks for offset +8 with page
     * set, and Page Up or Channel Up asks for -8.
     */
    public final int rows;
    public final Map rowsByChannel;
    public final Map channelRequesters;

    public DpadKeyHandler(List channels, boolean disabled, kotlinx.coroutines.CoroutineScope scope,
            N.g0_2 focusedChannelState, N.f1_2 visibleIndicesState, N.g0_2 focusedProgrammeState, N.g0_2 nowState,
            B.D_2 listState, int rows, Map rowsByChannel, Map channelRequesters) {
        this.channels = channels;
        this.disabled = disabled;
        this.scope = scope;
        this.focusedChannelState = focusedChannelState;
        this.visibleIndicesState = visibleIndicesState;
        this.focusedProgrammeState = focusedProgrammeState;
        this.nowState = nowState;
        this.listState = listState;
        this.rows = rows;
        this.rowsByChannel = rowsByChannel;
        this.channelRequesters = channelRequesters;
    }

    @Override
    public final Object a(Object value) {
        // The wrapper's field a carries the platform KeyEvent, which the code below reads for its
        // action and key code.
        KeyEvent event = ((q0.b_2) value).a;
        // Only ACTION_DOWN moves the list, so one press steps once and its ACTION_UP goes back
        // unconsumed.
        if (this.disabled || event.getAction() != KeyEvent.ACTION_DOWN) {
            // FALSE leaves the event to other key handlers, as it does for disabled guides.
            return Boolean.FALSE;
        }
        int offset;
        boolean page;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                offset = -1;
                page = false;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                offset = 1;
                page = false;
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                offset = -this.rows;
                page = true;
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                offset = this.rows;
                page = true;
                break;
            // Any other key, including Left and Right, is not taken here, so it can move focus
            // across the programme row instead.
            default:
                return Boolean.FALSE;
        }
        // offset and page are the only values that differ between keys; everything else is the
        // state captured at construction.
        return GuideBoxContent.scrollToChannelOffset(this.channels, page, this.scope, this.focusedChannelState,
                this.visibleIndicesState, this.focusedProgrammeState, this.nowState, this.listState, this.rows,
                this.rowsByChannel, this.channelRequesters, offset);
    }
}
