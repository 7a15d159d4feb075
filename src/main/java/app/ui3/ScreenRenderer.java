/*
 * Restart block for HomeUi.LiveTvSection. It stores the list, map, long and boolean it was built
 * with, calls the section again with them and returns Unit.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final boolean $enabled;
    public final long $flags;
    public final List $items;
    public final Map $now;
    public final int $changed;

    public ScreenRenderer(List list, Map map, long flags, boolean enabled, int changed) {
        this.$items = list;
        this.$now = map;
        this.$flags = flags;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the section runs its body rather than skipping; for example a stored 8
        // becomes 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        HomeUi.LiveTvSection(this.$items, this.$now, this.$flags, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
