/*
 * Zero-argument action that runs the wrapped action only when mode is 0, discards that action's
 * result and returns i5.p_2.a; both kind branches behave identically.
 */
package app.ui3;

public final class ConditionalInvoker implements v5.a_2 {
    public final int kind;
    public final int mode;
    public final v5.a_2 action;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                if (this.mode == 0) this.action.b();
                return i5.p_2.a;
            }
            default: {
                if (this.mode == 0) this.action.b();
                return i5.p_2.a;
            }
        }
    }

    /**
     * Arguments arrive as mode, kind, action, which is not the order the fields are declared in.
     */
    public ConditionalInvoker(int mode, int kind, v5.a_2 action) {
        this.kind = kind;
        this.mode = mode;
        this.action = action;
    }
}
