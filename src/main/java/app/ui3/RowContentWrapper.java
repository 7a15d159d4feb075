/*
 * Re-invokes one of two season composables with the captured arguments. Mode 0 calls
 * SeriesDetailComponents.SeasonTabs and any other mode calls DownloadPlayerPanels.SeasonsContent,
 * both with items, index, content and onClick in that order. The int second argument is read and
 * discarded. The flag passed on is flags with bit 0 set, run through N.s_2.f0.
 */
package app.ui3;

import java.util.List;

public final class RowContentWrapper implements v5.e_2 {
    public final List items;
    public final int index;
    public final v5.c_2 content;
    public final v5.a_2 onClick;
    public final int flags;
    public final int mode;

    public RowContentWrapper(List list, int index, v5.c_2 content, v5.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.items = list;
        this.index = index;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                N.q_2 composer = (N.q_2) p0;
                ((Integer) p1).intValue();
                int f0 = N.s_2.f0(this.flags | 1);
                SeriesDetailComponents.SeasonTabs(this.items, this.index, this.content, this.onClick, composer, f0);
                return i5.p_2.a;
            }
            default: {
                N.q_2 composer2 = (N.q_2) p0;
                ((Integer) p1).intValue();
                int f02 = N.s_2.f0(this.flags | 1);
                DownloadPlayerPanels.SeasonsContent(this.items, this.index, this.content, this.onClick, composer2, f02);
                return i5.p_2.a;
            }
        }
    }
}
