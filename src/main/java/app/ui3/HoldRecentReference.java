/*
 * Adapts a one-argument RecentItem callback to HomeUi.selectItem. The captured list, the click
 * handler and both state holders are passed ahead of the item. The name and signature string given
 * to the superclass are not read by invoke.
 */
package app.ui3;

import app.media2.RecentItem;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class HoldRecentReference extends w5.ViewModelLambda implements v5.Function1 {
    public final List $items;
    public final v5.Function1 $onClick;
    public final N.g0_2 $expandedState;
    public final N.g0_2 $selectedState;

    /**
     * The parameter order here matches the selectItem call: list, handler, expanded state,
     * selected state.
     */
    public HoldRecentReference(List list, v5.Function1 function1, N.g0_2 mutableState, N.g0_2 mutableState2) {
        super(1, w5.ReferenceOwner.class, "holdRecent", "HomeScreen$holdRecent(Ljava/util/List;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/data/RecentItem;)V", 0);
        this.$items = list;
        this.$onClick = function1;
        this.$expandedState = mutableState;
        this.$selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        RecentItem p0 = (RecentItem) obj;
        w5.Intrinsics.e(p0, "p0");
        // Any argument that is not a RecentItem fails the cast above before selectItem runs.
        HomeUi.selectItem($items, $onClick, $expandedState, $selectedState, p0);
        return i5.Unit.a;
    }
}
