/*
 * Restart block for two header composables that take the same String and long: mode 0 calls
 * ChannelScreens.showSectionHeader and any other mode calls SectionMenu.HeaderTitle. Both branches
 * set bit 0 of the stored changed word so the callee runs its body.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.phone.SectionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeRenderer implements Function2 {
    public final String $flags;
    public final long $flow;
    public final int $mode;
    public final int $changed;

    /**
     * Parameter order is changed, mode, value, text, which reverses the callees' text-then-value
     * order. A swap of the last two would not compile because their types differ, but swapping
     * changed and mode would compile and pick the wrong branch.
     */
    public ModeRenderer(int changed, int mode, long value, String text) {
        this.$mode = mode;
        this.$flags = text;
        this.$flow = value;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$mode) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ChannelScreens.showSectionHeader(this.$flags, this.$flow, (N.q_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SectionMenu.HeaderTitle(this.$flags, this.$flow, (N.q_2) composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
