// Compose stand-in: LazyLayoutPinnableItem (androidx.compose.foundation.lazy.layout), obfuscated D.F_2: an item of a
// lazy layout that can be pinned (kept composed); pinning it pins its parent container too.
package D;

public final class F_2 implements w0.S_2 {
    public final Object a;
    public final G_2 b;

    /** The item's index. */
    public final N.l0_2 c = new N.l0_2(-1);

    /** How many pins hold the item. */
    public final N.l0_2 d = new N.l0_2(0);

    /** The parent container's pin while this item is pinned. */
    public final N.p0_2 e = new N.p0_2(null, N.Z_2.v);

    /** The parent pinnable container. */
    public final N.p0_2 f = new N.p0_2(null, N.Z_2.v);

    public F_2(Object key, G_2 pinnedItemList) {
        this.a = key;
        this.b = pinnedItemList;
    }

    /** pin(): the first pin adds the item to the pinned list and pins the parent. */
    public F_2 b() {
        if (d.k() == 0) {
            b.add(this);
            Object parent = f.getValue();
            e.setValue(parent instanceof F_2 ? ((F_2) parent).b() : null);
        }
        d.l(d.k() + 1);
        return this;
    }

    /** release(): the last release takes the item off the pinned list and releases the parent. */
    public void c() {
        if (d.k() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.l(d.k() - 1);
        if (d.k() == 0) {
            b.remove(this);
            Object parent = e.getValue();
            if (parent instanceof F_2) {
                ((F_2) parent).c();
            }
            e.setValue(null);
        }
    }
}
