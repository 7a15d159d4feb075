package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync.DownloadItem;

/**
 * Restart lambda for DownloadsScreenKt.downloadActions (a download's action sheet).
 */
public final class SheetRestarter implements v5.e_2 {
    public final DownloadItem item;
    public final v5.a_2 onPlay;
    public final v5.a_2 onSaveToTv;
    public final v5.a_2 onRetry;
    public final v5.a_2 onRemove;
    public final v5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public SheetRestarter(DownloadItem item, v5.a_2 onPlay, v5.a_2 onSaveToTv, v5.a_2 onRetry, v5.a_2 onRemove,
            v5.a_2 onDismiss, int changed, int kind) {
        this.item = item;
        this.onPlay = onPlay;
        this.onSaveToTv = onSaveToTv;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        DownloadsScreenKt.downloadActions(item, onPlay, onSaveToTv, onRetry, onRemove, onDismiss, (N.q_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return i5.p_2.a;
    }
}
