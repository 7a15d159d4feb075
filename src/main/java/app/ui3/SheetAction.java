package app.ui3;

import app.sync.DownloadItem;

/**
 * A row of a download's action sheet, by kind: 0 play, 1 save to this TV, 2 retry, 3 cancel or
 * remove. Each closes the sheet (clears the selected item) and hands the item to its callback.
 */
public final class SheetAction implements v5.a_2 {
    public final v5.c_2 callback;
    public final DownloadItem item;
    public final K5.e_2 scope;
    public final N.g0_2 selected;
    public final int kind;

    public SheetAction(v5.c_2 callback, DownloadItem item, K5.e_2 scope, N.g0_2 selected, int kind) {
        this.callback = callback;
        this.item = item;
        this.scope = scope;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selected.setValue(null);
        this.callback.a(this.item);
        return i5.p_2.a;
    }
}
