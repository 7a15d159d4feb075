/*
 * Per-item content for a lazy grid of downloads: for the given index it fetches the DownloadItem,
 * looks up that item's own focus requester by id, and picks a second requester that only the first
 * visibleCount items share. It then remembers a click lambda and a select lambda and renders
 * downloadItemCard with them. titleState and contentState are shared by every item; the select
 * lambda writes the item's id to titleState and the item to contentState.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.sync.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final float itemHeight;
    public final Map itemIndexMap;
    public final int visibleCount;
    public final e0.q_2 modifier;
    public final Function1 onItemClick;
    public final MutableState titleState;
    public final MutableState contentState;

    public LazyItemContent(List list, float f, Map map, int i, e0.q_2 focusRequester, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.itemHeight = f;
        this.itemIndexMap = map;
        this.visibleCount = i;
        this.modifier = focusRequester;
        this.onItemClick = function1;
        this.titleState = mutableState;
        this.contentState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.q_2 itemFocusRequester;
        Object lazyItemScope = obj; // the grid's item scope (LazyVerticalGrid), read only for its changes
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's flag pair (mask 6) unset, it is filled with 4 for changed
        // or 2 for unchanged; the index pair (mask 48) is filled the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146, meaning bits 2, 16 and 128 are set
        // and force bit 1 is clear, and the composer allows skipping; flags 147 always rerun.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // index must be below items.size(), otherwise List.get throws.
            DownloadItem downloadItem = (DownloadItem) this.items.get(intValue);
            composer.startReplaceableGroup(-1870194906);
            String str = downloadItem.id;
            // May be null when no requester is mapped to this id; it is passed on as is.
            e0.q_2 focusRequester = (e0.q_2) this.itemIndexMap.get(str);
            // With visibleCount 4, indexes 0 to 3 get the shared modifier requester and index 4
            // onward get the static e0.q_2.b value.
            if (intValue < this.visibleCount) {
                itemFocusRequester = this.modifier;
            } else {
                Object style = ShadowStyles.defaultStyle;
                itemFocusRequester = e0.q_2.b;
            }
            composer.startReplaceableGroup(1048058913);
            Function1 function1 = this.onItemClick;
            // The non-short-circuit | runs both changed checks on every pass, keeping the
            // composer's recorded slots in step; the lambda is rebuilt when the item instance or
            // the callback changes.
            boolean changed = composer.changedInstance(downloadItem) | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            Object obj5 = Composer.Companion.getEmpty();
            MutableState mutableState = this.contentState;
            MutableState mutableState2 = this.titleState;
            if (changed || rememberedValue == obj5) {
                rememberedValue = new StateUpdater2(downloadItem, v5.c_2.of(function1), (N.g0_2) mutableState2, (N.g0_2) mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1048068331);
            boolean changed2 = composer.changedInstance(downloadItem);
            Object rememberedValue2 = composer.rememberedValue();
            // Keyed only on the item, because both states are final fields here and stay the same
            // instances for this object's whole life.
            if (changed2 || rememberedValue2 == obj5) {
                rememberedValue2 = new ItemSelectAction(downloadItem, mutableState2, mutableState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            DownloadsScreenKt.downloadItemCard(downloadItem, this.itemHeight, focusRequester, itemFocusRequester, v5.a_2.of(function0), v5.a_2.of(function02), (N.q_2) composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
