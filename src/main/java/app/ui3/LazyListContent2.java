/*
 * Builds the body of a lazy column from a loaded state. It registers one row per channel, each
 * drawn by EpisodeListContent2 with the state, refresh callback, flag, title, click, long-click
 * and select callbacks, content and the two modifiers. While the state reports more loading, it
 * also adds one trailing item.
 */
package app.ui3;

import app.sync.LoadedState2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent2 implements v5.Function1 {
    public final LoadedState2 state;
    public final Function0 onRefresh;
    public final boolean enabled;
    public final e0.q_2 modifier;
    public final String title;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onSelect;
    public final Function2 content;
    public final e0.q_2 contentWrapper;

    public LazyListContent2(LoadedState2 state, Function0 onRefresh, boolean enabled, e0.q_2 modifier, String title, Function1 onItemClick, Function1 onItemLongClick, Function1 onSelect, Function2 content, e0.q_2 contentWrapper) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.content = content;
        this.contentWrapper = contentWrapper;
    }

    @Override
    public final Object invoke(Object scope) {
        B.i_2 $receiver = (B.i_2) scope;
        Intrinsics.checkNotNullParameter($receiver, "$this$LazyColumn");
        LoadedState2 state = this.state;
        // channels is read once, so the item count and every per-row callback refer to the same
        // list.
        List items = state.channels;
        // With an empty channel list no rows are registered, but the loading item below can still
        // appear on its own.
        $receiver.c0(items.size(), new IndexedItemInvoker(new KeyMapper(18), items, 12), new ListCallback(17, items), new V.c_2(-1091073711, new EpisodeListContent2(items, state, this.onRefresh, this.enabled, this.modifier, this.title, this.onItemClick, this.onItemLongClick, this.onSelect, this.content, this.contentWrapper), true));
        // This check runs after the rows are registered, which places the loading item after the
        // last channel rather than before the first.
        if (state.loadingMore) {
            // Trailing item shown while more entries are loading.
            A.B_2.e($receiver, null, TextStyles.defaultTextStyle, 3);
        }
        return Unit.INSTANCE;
    }
}
