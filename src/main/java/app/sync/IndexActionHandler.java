/*
 * Adapts ProfileViewModel.refreshGuide to a one-argument function: a unboxes the argument to int
 * and calls refreshGuide with it and the stored callback. Both switch branches make the same call,
 * so index never changes the outcome.
 */
package app.sync;

public final class IndexActionHandler implements v5.c_2 {
    public final int index;
    public final ProfileViewModel handler;
    public final v5.a_2 callback;

    public IndexActionHandler(final ProfileViewModel handler, final v5.a_2 callback, final int action) {
        this.index = action;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object a(final Object o) {
        // A null argument fails on unboxing with NullPointerException, and a non-Integer argument
        // fails the cast.
        int intValue = (Integer) o;
        switch (this.index) {
            case 0: {
                this.handler.refreshGuide(intValue, this.callback);
                return i5.p_2.a;
            }
            default: {
                this.handler.refreshGuide(intValue, this.callback);
                return i5.p_2.a;
            }
        }
    }
}
