/*
 * Selects an entry in a PageList, then notifies a callback with that entry's RecentItem.
 */
package app.ui3;

import app.media2.RecentItem;

public final class SetStateAndNotify implements v5.a_2 {
    public final v5.c_2 callback;
    public final int index;
    public final PageList state;
    public final RecentItem value;

    public SetStateAndNotify(PageList pageList, int i, v5.c_2 function1, RecentItem recentItem) {
        this.state = pageList;
        this.index = i;
        this.callback = function1;
        this.value = recentItem;
    }

    @Override
    public final Object b() {
        Integer objValueOf = this.index;
        // selectedIndex is updated before callback runs, so a callback that reads it sees the new
        // index.
        this.state.selectedIndex.setValue(objValueOf);
        this.callback.a(this.value);
        return i5.p_2.a;
    }
}
