package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The guide's scroll after a channel is picked (ChannelSelector): when the channel's row is off the
 * rows-tall page the list shows, the list moves just enough to bring it in (to the top going up, to
 * the bottom going down); a row already shown leaves the list where it is.
 */
public final class ScrollIntoRange implements v5.e_2 {
    public final B.D_2 listState;
    public final int rows;
    public final int index;

    public ScrollIntoRange(B.D_2 listState, int rows, int index, Continuation continuation) {
        this.listState = listState;
        this.rows = rows;
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        int first = this.listState.getFirstVisibleItemIndex();
        if (this.index < first) {
            this.listState.i(this.index, 0);
        } else if (this.index >= first + Math.max(this.rows, 1)) {
            this.listState.i(this.index - Math.max(this.rows, 1) + 1, 0);
        }
        return i5.p_2.a;
    }
}
