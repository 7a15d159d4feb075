/*
 * Renders one episode row of a lazy list from the item scope, an index into items, the composer
 * and change flags, or skips the body. It looks up the episode, decides whether it is the selected
 * one, and picks two focus requesters from the children and extras lists. It then caches three
 * action objects in the composer and hands everything to SeriesDetailComponents.EpisodeRow. Each
 * cached action is rebuilt only when one of its inputs reports a change.
 */
package app.ui3;

import app.common.SelectorAction;
import app.media2.Episode;
import app.sync.UiState;
import java.util.List;

public final class EpisodeListItem extends w5.Lambda implements v5.Function4 {
    public final List items;
    public final String groupTitle;
    public final Episode selectedItem;
    public final List children;
    public final e0.q_2 onSelect;
    public final e0.q_2 onLongPress;
    public final List extras;
    public final e0.q_2 onEnter;
    public final e0.q_2 onExit;
    public final N.g0_2 isActive;
    public final v5.Function2 renderer;
    public final UiState stateHolder;
    public final v5.Function1 onRetry;

    public EpisodeListItem(List items, String groupTitle, Episode selectedItem, List children, e0.q_2 onSelect, e0.q_2 onLongPress, List extras, e0.q_2 onEnter, e0.q_2 onExit, N.g0_2 isActive, v5.Function2 renderer, UiState stateHolder, v5.Function1 onRetry) {
        super(4);
        this.items = items;
        this.groupTitle = groupTitle;
        this.selectedItem = selectedItem;
        this.children = children;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.extras = extras;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.isActive = isActive;
        this.renderer = renderer;
        this.stateHolder = stateHolder;
        this.onRetry = onRetry;
    }

    @Override // v5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 of changed describe the item scope; when neither is set the scope is checked here
        // and 4 or 2 is added, and bits 0x30 for index get 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 146 and composer.G() holds; for
        // example changed = 0x80 with both inputs unchanged gives 0x80 | 2 | 16 = 146, while
        // changed = 0 gives 18 and the row is built.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            Episode episode = (Episode) this.items.get(index);
            composer.c0(1997321161);
            String episodeId = episode.id;
            Episode selected = this.selectedItem;
            // isSelected and matchesSelected are computed the same way from ids, so an episode
            // whose id is null counts as selected when nothing is selected.
            boolean isSelected = w5.Intrinsics.areEqual(episodeId, selected != null ? selected.id : null);
            String selectedId = selected != null ? selected.id : null;
            boolean matchesSelected = w5.Intrinsics.areEqual(episode.id, selectedId);
            List list = this.children;
            // onSelect goes to the selected episode unless it equals the element j5.m_2.K0 returns
            // for children; an episode equal to that element gets onLongPress whether or not it is
            // selected; all others get null.
            e0.q_2 focusRequester = matchesSelected && !episode.equals(j5.m_2.K0(list)) ? this.onSelect : episode.equals(j5.m_2.K0(list)) ? this.onLongPress : null;
            // onEnter when extras holds two or more entries, otherwise onExit, for every row
            // alike.
            e0.q_2 focusRequester2 = this.extras.size() > 1 ? this.onEnter : this.onExit;
            composer.c0(-766823640);
            N.g0_2 mutableState = this.isActive;
            boolean activeChanged = composer.g(mutableState) | composer.g(episode);
            Object activateValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            // A new SelectorAction is built only when activeChanged is true or composer.R()
            // returned N.m_2.a; otherwise the object R() returned is used as is.
            if (activeChanged || activateValue == empty) {
                activateValue = new SelectorAction(episode, 11, mutableState);
                composer.m0(activateValue);
            }
            v5.Function0 function0 = (v5.Function0) activateValue;
            composer.r(false);
            composer.c0(-766821161);
            v5.Function2 itemRenderer = this.renderer;
            boolean rendererChanged = composer.g(itemRenderer) | composer.g(episode);
            UiState uiState = this.stateHolder;
            boolean selectChanged = rendererChanged | composer.i(uiState);
            Object selectValue = composer.R();
            if (selectChanged || selectValue == empty) {
                selectValue = new ItemSelectAction(itemRenderer, episode, uiState, 1);
                composer.m0(selectValue);
            }
            v5.Function0 function02 = (v5.Function0) selectValue;
            composer.r(false);
            composer.c0(-766818075);
            v5.Function1 retry = this.onRetry;
            boolean retryChanged = composer.g(retry) | composer.g(episode);
            Object retryValue = composer.R();
            if (retryChanged || retryValue == empty) {
                retryValue = new SelectorAction(retry, 12, episode);
                composer.m0(retryValue);
            }
            v5.Function0 function03 = (v5.Function0) retryValue;
            composer.r(false);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 170);
            SeriesDetailComponents.EpisodeRow(episode, this.groupTitle, isSelected, focusRequester, focusRequester2, function0, function02, function03, rowModifier, composer, 100663296);
            composer.r(false);
        }
        return i5.Unit.INSTANCE;
    }
}
