/*
 * Captures every argument of one downloadsContent call together with its change flags. When
 * invoked with a composer, it runs downloadsContent again with exactly those values. The effect is
 * to recompose the downloads body with unchanged inputs. Nothing is copied or transformed on the
 * way through.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync.QueueUiState;

/**
 * Restart lambda for DownloadsScreenKt.downloadsContent (the downloads screen's body).
 */
public final class ScreenRestarter implements v5.e_2 {
    public final QueueUiState state;
    public final e0.q_2 entryFocus;
    public final e0.q_2 navFocus;
    public final v5.c_2 onPlay;
    public final v5.c_2 onCancel;
    public final v5.c_2 onRetry;
    public final v5.a_2 onRefresh;
    public final v5.c_2 onSaveToTv;
    public final v5.c_2 onSort;
    public final v5.c_2 onFilter;
    public final int changed;

    public ScreenRestarter(QueueUiState state, e0.q_2 entryFocus, e0.q_2 navFocus, v5.c_2 onPlay, v5.c_2 onCancel,
            v5.c_2 onRetry, v5.a_2 onRefresh, v5.c_2 onSaveToTv, v5.c_2 onSort, v5.c_2 onFilter, int changed) {
        this.state = state;
        this.entryFocus = entryFocus;
        this.navFocus = navFocus;
        this.onPlay = onPlay;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSaveToTv = onSaveToTv;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.changed = changed;
    }

    /**
     * The second parameter is ignored; the change flags come only from the value stored at
     * construction.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        // ORing 1 sets Compose's force bit, so the body runs again instead of being skipped.
        // updateChangedFlags then adjusts the stored flags for the restart.
        DownloadsScreenKt.downloadsContent(state, entryFocus, navFocus, onPlay, onCancel, onRetry, onRefresh, onSaveToTv,
                onSort, onFilter, (N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return i5.p_2.a;
    }
}
