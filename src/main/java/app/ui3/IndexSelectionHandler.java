/*
 * Turns a chosen string key into a list item. It lowers a captured boolean state, parses the key
 * as an index into the captured items, and hands the item, or null, to the onSelect callback. Both
 * modes share the lookup and differ only in how false reaches the state.
 */
package app.ui3;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IndexSelectionHandler implements Function1 {
    public final Function1 $onSelect;
    public final MutableState<Boolean> $selectedState$delegate;
    public final List items;
    public final int mode;

    public IndexSelectionHandler(Function1 function1, MutableState mutableState, List list, int i) {
        this.mode = i;
        this.$onSelect = function1;
        this.$selectedState$delegate = mutableState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                // Mode 0 routes the false value through DownloadPlayerPanels.setFlag, while other
                // modes set it on the state directly.
                DownloadPlayerPanels.setFlag(this.$selectedState$delegate, false);
                // A null key, a non-numeric key and an index outside the list all yield null. With
                // three items, "2" selects the third item, while "7", "-1" and "x" select nothing.
                Integer numMaybeParseInt = str != null ? StringsKt.toIntOrNull(str) : null;
                Function1 function1 = this.$onSelect;
                if (numMaybeParseInt != null) {
                    obj2 = CollectionsKt.getOrNull(this.items, numMaybeParseInt.intValue());
                } else {
                    obj2 = null;
                }
                function1.invoke(obj2);
                return Unit.INSTANCE;
            default:
                this.$selectedState$delegate.setValue(Boolean.FALSE);
                Integer numMaybeParseInt2 = str != null ? StringsKt.toIntOrNull(str) : null;
                Function1 function12 = this.$onSelect;
                if (numMaybeParseInt2 != null) {
                    obj2 = CollectionsKt.getOrNull(this.items, numMaybeParseInt2.intValue());
                } else {
                    obj2 = null;
                }
                function12.invoke(obj2);
                return Unit.INSTANCE;
        }
    }
}
