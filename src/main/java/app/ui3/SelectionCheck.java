/*
 * Zero-argument supplier over a PageList, chosen by kind. Kind 0 returns state.clampedIndex().
 * Kind 1 reports whether mutex has an entry for that index. Any other kind reports whether mutex
 * has key 0.
 */
package app.ui3;

public final class SelectionCheck implements v5.a_2 {
    public final int kind;
    public final PageList state;

    public SelectionCheck(PageList state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.state.clampedIndex();
            case 1: {
                PageList state = this.state;
                Integer clampedIndex = state.clampedIndex();
                return Boolean.valueOf(state.mutex.containsKey(clampedIndex));
            }
            default: {
                // The key is a boxed Integer, so it matches only Integer keys equal to 0.
                Integer first = 0;
                return Boolean.valueOf(this.state.mutex.containsKey(first));
            }
        }
    }
}
