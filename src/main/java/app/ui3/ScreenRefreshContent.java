/*
 * Lets a row be drawn again from saved arguments: each invoke takes a fresh composer from its
 * first argument, ignores the second, and reuses every captured value unchanged.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays SubtitleSettingsKt.LevelRow (the percent slider) with the arguments captured from the earlier call. The fields must match
 * LevelRow's parameters in order.
 */
public final class ScreenRefreshContent implements Function2 {
    public final String title;
    public final int index;
    public final boolean selected;
    /**
     * index and total are both int, so swapping them in the constructor call would still compile.
     */
    public final int total;
    public final String subtitle;
    public final Function1 onSelect;
    public final e0.q_2 downFocus;
    /**
     * changed holds the flags of the call being replayed; invoke ORs in 1 before N.s_2.f0, so a
     * stored 0 enters as 1 and a stored 6 as 7.
     */
    public final int changed;

    public ScreenRefreshContent(String title, int index, boolean selected, int total, String subtitle,
                                Function1 onSelect, e0.q_2 downFocus, int changed) {
        this.title = title;
        this.index = index;
        this.selected = selected;
        this.total = total;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.downFocus = downFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        int updatedFlags = N.s_2.f0(changed | 1);
        String subtitle = this.subtitle;
        Function1 onSelect = this.onSelect;
        SubtitleSettingsKt.LevelRow(title, index, selected, total, subtitle, onSelect, downFocus, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
