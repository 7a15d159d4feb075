/*
 * Two-argument composable function that calls VerticalPositionControl again with the arguments
 * captured at construction. The change value passed in is read and then discarded. Instead, the
 * captured $$changed with bit 1 set goes through updateChangedFlags, and $$default is forwarded
 * unchanged.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsRenderer implements Function2 {
    public final int $currentSort;
    public final Z.o_2 $modifier;
    public final int $columns;
    public final e0.q_2 $gridFirstFocus;
    public final Function1 $onFocus;
    public final int $$changed;
    public final int $$default;

    public ItemsRenderer(int $currentSort, Z.o_2 $modifier, int $columns, e0.q_2 $gridFirstFocus, Function1 $onFocus, int $$changed, int $$default) {
        this.$currentSort = $currentSort;
        this.$modifier = $modifier;
        this.$columns = $columns;
        this.$gridFirstFocus = $gridFirstFocus;
        this.$onFocus = $onFocus;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        N.q_2 composer = (N.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Example: a captured $$changed of 6 becomes 7 before it is passed to updateChangedFlags.
        int changedFlags = N.s_2.updateChangedFlags(this.$$changed | 1);
        SubtitleSettingsKt.VerticalPositionControl(this.$currentSort, this.$modifier, this.$columns, this.$gridFirstFocus, this.$onFocus, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
