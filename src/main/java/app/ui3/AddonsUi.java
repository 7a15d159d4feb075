package app.ui3;

import androidx.compose.runtime.Composer;

import app.sync.QueueUiState;

/**
 * The downloads screen's content under the name PlayerScreenContent calls it
 * (DownloadsScreenKt.downloadsContent: the queue with play, cancel, retry, try again, save to TV,
 * sort and filter).
 */
public final class AddonsUi {
    private AddonsUi() {
    }

    /** DownloadsScreenKt.downloadsContent with the same values in the same order. */
    public static final void AddonsScreen(QueueUiState state, e0.q_2 entryFocus, e0.q_2 navFocus, v5.c_2 onPlay,
            v5.c_2 onCancel, v5.c_2 onRetry, v5.a_2 onRefresh, v5.c_2 onSaveToTv, v5.c_2 onSort, v5.c_2 onFilter,
            Composer composer, int changed) {
        DownloadsScreenKt.downloadsContent(state, entryFocus, navFocus, onPlay, onCancel, onRetry, onRefresh, onSaveToTv, onSort,
                onFilter, (N.q_2) composer, 0);
    }
}
