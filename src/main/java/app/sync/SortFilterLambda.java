/*
 * Holds the sort sheet's arguments so Compose can run it again: k casts its first argument to the
 * composer, calls filterChips with the captured sort mode and the select and dismiss callbacks,
 * and returns the unit value, ignoring its second argument.
 */
package app.sync;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.DownloadsScreenKt;

/**
 * Restart lambda for DownloadsScreenKt.filterChips (the downloads screen's sort sheet).
 */
public final class SortFilterLambda implements v5.e_2 {
    public final SortMode sortMode;
    public final v5.c_2 onSelect;
    public final v5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public SortFilterLambda(SortMode sortMode, v5.c_2 onSelect, v5.a_2 onDismiss, int changed, int kind) {
        this.sortMode = sortMode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 of the captured mask is set before updateChangedFlags converts it for this call.
        DownloadsScreenKt.filterChips(sortMode, onSelect, onDismiss, (N.q_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return i5.p_2.a;
    }
}
