/*
 * Handles picking a VOD or series item. Either branch hides the search, switches the screen state
 * to Destination.Vod and stores the picked item as the selection, so both kinds of item end up on
 * the same screen. The class id only decides whether the argument is cast to VodItem or to
 * SeriesItem.
 */
package app.sync;

import app.media2.SeriesItem;
import app.media2.VodItem;
import app.ui3.Destination;
import i5.Unit;
import androidx.compose.runtime.MutableState;
import v5.Function1;
import w5.Intrinsics;

public final class VodSelector implements Function1 {
    // selects which of the two merged callbacks this instance runs
    public final int $r8$classId;
    public final MutableState $showSearch$delegate;
    public final MutableState $screen$delegate;
    public final MutableState $selected$delegate;

    /**
     * Id 0 expects VodItem arguments and any other id expects SeriesItem; a wrong type fails at
     * the cast.
     */
    public VodSelector(MutableState showSearch, MutableState screen, MutableState selected, int classId) {
        this.$r8$classId = classId;
        this.$showSearch$delegate = showSearch;
        this.$screen$delegate = screen;
        this.$selected$delegate = selected;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.$r8$classId) {
            case 0:
                {
                    VodItem it = (VodItem) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Search is hidden before the screen and the selection change, and the
                    // selected state may hold either item type.
                    MiscKt.writeBooleanState(this.$showSearch$delegate, false);
                    Destination destination = Destination.Vod;
                    this.$screen$delegate.setValue(destination);
                    this.$selected$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SeriesItem it = (SeriesItem) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    MiscKt.writeBooleanState(this.$showSearch$delegate, false);
                    Destination destination = Destination.Vod;
                    this.$screen$delegate.setValue(destination);
                    this.$selected$delegate.setValue(it);
                    return Unit.INSTANCE;
                }
        }
    }
}
