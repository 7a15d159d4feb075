package app.ui3;

import java.util.List;

/**
 * The key lambda of an items(list, key) call whose key function takes the item alone (LazyListContent3's
 * profile row, kind 2): the key of the item at the index.
 */
public final class ListKeyLambda implements v5.c_2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 key;

    public ListKeyLambda(int kind, List items, kotlin.jvm.functions.Function1 key) {
        this.kind = kind;
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object a(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
