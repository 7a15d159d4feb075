package K;

import java.util.List;

/**
 * The content-type lambda of the app's items(list) calls, merged by kind: each kind reads the item
 * at the index and gives the default content type, none.
 */
public final class H_2 implements v5.c_2 {
    public final int kind;
    public final List items;

    public H_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
