package app.ui3;

import app.media2.LibraryItem;
import app.sync.ActionDispatch;
import java.util.List;

/**
 * The item content of ChannelListContent2's LazyRows (LazyItemScope, index, composer, changed), by
 * kind: 1 a library item as a chip with its name, 2 a search result card (the phone search's rows of
 * non-IPTV sections). A click hands the item to onItemClick.
 */
public final class ItemContentLambda implements v5.g_2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ItemContentLambda(int kind, List items, kotlin.jvm.functions.Function1 onItemClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object o(Object scope, Object index, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        if ((changed & 0x91) == 0x90 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        Object item = this.items.get(position);
        composer.c0(-1427146410);
        boolean changedItem = composer.g(item) | composer.g(this.onItemClick);
        Object remembered = composer.R();
        if (changedItem || remembered == N.m_2.a) {
            remembered = new ActionDispatch(this.onItemClick, 29, item);
            composer.m0(remembered);
        }
        composer.r(false);
        v5.a_2 onClick = v5.a_2.of((kotlin.jvm.functions.Function0) remembered);
        if (this.kind == 1) {
            app.phone.HomeComponents.FilterChip(((LibraryItem) item).name, false, onClick, composer, 0);
        } else {
            e0.q_2 none = e0.q_2.b;
            SearchScreens.ResultItem((CatalogEntry) item, app.phone.PhoneDimens.cardPadding, Z.l_2.b, none, none, none,
                    (v5.a_2) () -> i5.p_2.a, onClick, composer, 0);
        }
        return i5.p_2.a;
    }
}
