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

    /** The first commit's ScrollIntoRange (ScrollIntoRange.kt) does it. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return ScrollIntoRangeKt.ScrollIntoRange(this.listState, this.rows, this.index, (Continuation) continuation);
    }
}
