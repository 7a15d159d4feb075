// Compose stand-in: the restart block of LazyLayoutPinnableItem (R8-merged into app.support.MiscUtilsKt as
// pinnableItem), obfuscated D.v_2: it composes the item again with the same arguments.
package D;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2 {
    private final Object key;
    private final int index;
    private final G_2 pinnedItemList;
    private final V.c_2 content;
    private final int changed;

    public v_2(Object key, int index, G_2 pinnedItemList, V.c_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.support.MiscUtilsKt.pinnableItem(key, index, pinnedItemList, content, (N.q_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
