package app.ui3;

import app.media2.PlaybackSource;
import java.util.List;

/**
 * The sources panel's list (DownloadPlayerPanels.SourceList's content): a lazy column on listState
 * with a renderRow per source. The current source's row is selected, and playing while
 * currentSelected; the first row takes the entry requester and goes up to the top requester, the
 * last goes down to the bottom one, and every row goes left to the exit requester. A click hands
 * the source to onSelect, the context key hands (index, source) to onItemAction. As the column's
 * content it adds the rows; as a row's content it draws the row at that index.
 */
public final class SourceListContent implements v5.f_2, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function4 {
    public final B.D_2 listState;
    public final e0.q_2 bottomFocusRequester;
    public final List sources;
    public final RequestThrottle config;
    public final boolean miniMode;
    public final String currentId;
    public final boolean currentSelected;
    public final List extraItems;
    public final e0.q_2 topFocusRequester;
    public final float sizeScale;
    public final e0.q_2 entryFocusRequester;
    public final e0.q_2 exitFocusRequester;
    public final v5.c_2 onSelect;
    public final v5.e_2 onItemAction;

    public SourceListContent(B.D_2 listState, e0.q_2 bottomFocusRequester, List sources, RequestThrottle config,
            boolean miniMode, String currentId, boolean currentSelected, List extraItems, e0.q_2 topFocusRequester,
            float sizeScale, e0.q_2 entryFocusRequester, e0.q_2 exitFocusRequester, v5.c_2 onSelect,
            v5.e_2 onItemAction) {
        this.listState = listState;
        this.bottomFocusRequester = bottomFocusRequester;
        this.sources = sources;
        this.config = config;
        this.miniMode = miniMode;
        this.currentId = currentId;
        this.currentSelected = currentSelected;
        this.extraItems = extraItems;
        this.topFocusRequester = topFocusRequester;
        this.sizeScale = sizeScale;
        this.entryFocusRequester = entryFocusRequester;
        this.exitFocusRequester = exitFocusRequester;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
    }

    /** The panel box's content: the lazy column (contentPadding, arrangement, alignment and fling left out). */
    @Override
    public final Object i(Object boxScope, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        C4.f_2.d(androidx.compose.foundation.layout.d_2.c, this.listState, null, false, null, null, null, true, this,
                composer, 0, 116);
        return i5.p_2.a;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ((B.i_2) scopeArg).c0(this.sources.size(), null, null, new V.c_2(-1730414261, this, true));
        return i5.p_2.a;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        N.q_2 composer = (N.q_2) composerArg;
        PlaybackSource source = (PlaybackSource) this.sources.get(index);
        boolean selected = w5.j.a(source.url, this.currentId);
        // Every row but the first keeps a requester of its own.
        Object ownFocus = composer.R();
        if (ownFocus == N.m_2.a) {
            ownFocus = new e0.q_2();
            composer.m0(ownFocus);
        }
        e0.q_2 focus = index == 0 ? this.entryFocusRequester : (e0.q_2) ownFocus;
        e0.q_2 up = index == 0 ? this.topFocusRequester : e0.q_2.b;
        e0.q_2 down = index == this.sources.size() - 1 ? this.bottomFocusRequester : e0.q_2.b;
        v5.c_2 onSelect = this.onSelect;
        v5.e_2 onItemAction = this.onItemAction;
        v5.a_2 onClick = () -> onSelect.a(source);
        v5.a_2 onContextMenu = () -> onItemAction.k(index, source);
        DownloadPlayerPanels.renderRow(source, this.sizeScale, selected, selected && this.currentSelected, focus, up, down,
                this.exitFocusRequester, this.exitFocusRequester, onClick, Z.l_2.b, onContextMenu, composer, 0, 0);
        return i5.p_2.a;
    }
}
