/*
 * Adapts a one-argument v5.c_2 into a zero-argument v5.a_2 whose b() returns i5.p_2.a.
 */
package app.ui3;

public final class NullArgInvoker implements v5.a_2 {

    public final v5.c_2 callback;

    @Override
    public final Object b() {
        // calls the one-argument callback with null
        callback.a(null);
        return i5.p_2.a;
    }

    public NullArgInvoker(v5.c_2 v) {
        this.callback = v;
    }
}
