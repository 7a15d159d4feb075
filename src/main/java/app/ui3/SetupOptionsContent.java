/*
 * Draws a list of options in one of two forms, fixed by which constructor built the object. The
 * (List, boolean, int) constructor sets kind 1 and renders SetupWidgetsKt.OptionList. The
 * (boolean, List, int) constructor sets kind 0 and renders OptionRowsKt.OptionRows.
 */
package app.ui3;

import java.util.List;

public final class SetupOptionsContent implements v5.Function2 {

    public final int kind;

    public final boolean enabled;

    public final int index;

    public final List options;

    public SetupOptionsContent(List list, boolean z, int i) {
        this.kind = 1;
        this.options = list;
        this.enabled = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass index | 1 through N.s_2.f0, so index 6 becomes 7; the second
                // invoke argument is read and ignored.
                int updateChangedFlags = N.s_2.f0(this.index | 1);
                boolean z = this.enabled;
                OptionRowsKt.OptionRows(updateChangedFlags, composer, this.options, z);
                return i5.Unit.INSTANCE;
            default:
                SetupWidgetsKt.OptionList(N.s_2.f0(this.index | 1), composer, this.options, this.enabled);
                return i5.Unit.INSTANCE;
        }
    }

    public SetupOptionsContent(boolean z, List list, int i) {
        this.kind = 0;
        this.enabled = z;
        this.options = list;
        this.index = i;
    }
}
