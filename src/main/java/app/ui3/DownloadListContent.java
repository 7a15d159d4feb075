package app.ui3;

import app.sync.DownloadItem;
import app.sync.QueueUiState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The downloads screen's list: the visible downloads in a grid as wide as the screen (a column per
 * 320 dp), one card each, the grid kept in listState. Each card takes its focus requester from
 * focusById and goes up to the filter chips (chipFocus). A ready download
 * plays on a click; any other click, and a long click, opens the download's action sheet
 * (selected). The card clicked is remembered in lastFocused, so focus returns to it.
 */
public final class DownloadListContent implements Function3 {
    public final C.C_2 listState;
    public final QueueUiState state;
    public final Map focusById;
    public final v5.c_2 onPlay;
    public final e0.q_2 chipFocus;
    public final N.g0_2 lastFocused;
    public final N.g0_2 selected;

    public DownloadListContent(C.C_2 listState, QueueUiState state, Map focusById, v5.c_2 onPlay, e0.q_2 chipFocus,
            N.g0_2 lastFocused, N.g0_2 selected) {
        this.listState = listState;
        this.state = state;
        this.focusById = focusById;
        this.onPlay = onPlay;
        this.chipFocus = chipFocus;
        this.lastFocused = lastFocused;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        float width = ((androidx.compose.foundation.layout.c_2) scope).b();
        int columns = Math.max(1, (int) (width / 320.0F));
        float spacing = Dimens.ItemSpacing;
        float cardWidth = (width - (columns - 1) * spacing) / columns;
        List items = this.state.visible;
        V.c_2 card = V.d_2.b(-1920352107, (kotlin.jvm.functions.Function4) (itemScope, index, cardComposer, cardChanged) -> {
            DownloadItem item = (DownloadItem) items.get(((Number) index).intValue());
            DownloadsScreenKt.downloadItemCard(item, cardWidth, (e0.q_2) this.focusById.get(item.id), this.chipFocus,
                    () -> {
                        this.lastFocused.setValue(item.id);
                        if (item.isReady()) {
                            return this.onPlay.a(item);
                        }
                        this.selected.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        this.lastFocused.setValue(item.id);
                        this.selected.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }, (N.q_2) cardComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        W5.l_2.a(new C.FixedCells(columns), Z.l_2.b, this.listState, new A.l0_2(0.0F, 0.0F, 0.0F, spacing), false,
                A.j.g(spacing), A.j.g(spacing), null, true, gridScope -> {
                    ((C.k_2) gridScope).b0(items.size(), index -> ((DownloadItem) items.get(((Number) index).intValue())).id,
                            null, card);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
