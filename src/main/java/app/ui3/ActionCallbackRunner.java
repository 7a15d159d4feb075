/*
 * Calls the stored callback with the stored value, then calls b() on the list element at the
 * stored index, passes any Throwable from that call to y5.a_2.D, and returns i5.p_2.a.
 */
package app.ui3;

import java.util.List;

public final class ActionCallbackRunner implements v5.a_2 {
    public final v5.c_2 callback;
    public final Object value;
    public final List actions;
    public final int index;

    public ActionCallbackRunner(v5.c_2 callback, Object value, List actions, int index) {
        this.callback = callback;
        this.value = value;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object b() {
        this.callback.a(this.value);
        // The callback has already run by this point, and list.get sits inside the try, so an
        // index outside the list is caught here as well.
        try {
            ((e0.q_2) this.actions.get(this.index)).b();
        } catch (Throwable e) {
            y5.a_2.D(e);
        }
        return i5.p_2.a;
    }
}
