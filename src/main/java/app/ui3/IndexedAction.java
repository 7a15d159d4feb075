/*
 * Stores an index at construction; a() only reads it into a local, and the three private methods
 * have empty bodies.
 */
package app.ui3;

public final class IndexedAction implements N.K_2 {
    public final int index;

    private final void dispose() {
    }

    private final void release() {
    }

    private final void reset() {
    }

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final void a() {
        int index = this.index;
    }
}
