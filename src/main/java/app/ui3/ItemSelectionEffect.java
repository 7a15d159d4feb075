/*
 * A coroutine body that updates `contentState` from the current selection. `k` builds a new
 * instance through `q` and runs `s` with the unit value. `q` copies `vodItem` and both states into
 * a fresh instance tied to the given completion. `s` reads the selection, keeps `vodItem` only
 * when its id matches, and stores the merged details' content.
 */
package app.ui3;

import app.media2.VodItem;

public final class ItemSelectionEffect extends o5.i_2 implements v5.e_2 {
    public final VodItem vodItem;
    public final N.g0_2 selectedState;
    public final N.g0_2 contentState;

    public ItemSelectionEffect(VodItem vodItem, N.g0_2 selectedState, N.g0_2 contentState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.vodItem = vodItem;
        this.selectedState = selectedState;
        this.contentState = contentState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        return ((ItemSelectionEffect) q((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object o, kotlin.coroutines.Continuation completion) {
        N.g0_2 selectedState = this.selectedState;
        N.g0_2 contentState = this.contentState;
        return new ItemSelectionEffect(vodItem, selectedState, contentState, completion);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        float posterHeight = BrowseComponents.posterHeight;
        MediaMetadata2 selected = (MediaMetadata2) selectedState.getValue();
        kotlin.Unit unit = i5.p_2.a;
        // With nothing selected, `contentState` keeps its previous value.
        if (selected == null) {
            return unit;
        }
        // The loaded item only contributes when it belongs to the current selection.
        VodItem matchingItem = null;
        VodItem vodItem = this.vodItem;
        if (vodItem != null) {
            String selectedId = selected.getId();
            // A loaded item with a different id is ignored, so details from an earlier selection
            // do not leak in.
            if (w5.j.a(vodItem.id, selectedId)) {
                matchingItem = vodItem;
            }
        }
        // `matchingItem` may be null here, and `mergeDetails` then receives only the selection's
        // display item.
        DetailsState details = BrowseComponents.mergeDetails(BrowseComponents.toDisplayItem(selected), matchingItem);
        contentState.setValue(details.content);
        return unit;
    }
}
