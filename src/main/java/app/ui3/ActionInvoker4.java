/*
 * Holds an item and a one-argument callback, and when invoked with no arguments passes the item to
 * that callback and returns Unit. The variant number is kept, but every branch does the same
 * thing.
 */
package app.ui3;

import app.media2.RecentItem;

public final class ActionInvoker4 implements v5.a_2 {
    public final int $variant;
    public final v5.c_2 $type;
    public final RecentItem $item;

    public ActionInvoker4(v5.c_2 type, RecentItem item, int variant) {
        this.$variant = variant;
        this.$type = type;
        this.$item = item;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0: {
                this.$type.a(this.$item);
                return i5.p_2.a;
            }
            case 1: {
                this.$type.a(this.$item);
                return i5.p_2.a;
            }
            default: {
                this.$type.a(this.$item);
                return i5.p_2.a;
            }
        }
    }
}
