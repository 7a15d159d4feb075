package app.ui3;

/**
 * Every variant simply calls action.b(). Only 7 and the default branch tolerate a null action; the
 * others throw on null. Any value outside 0 to 11, negatives included, reaches the default.
 */
public final class ActionInvoker implements v5.a_2 {
    public final int variant;
    public final v5.a_2 action;

    public ActionInvoker(int variant, v5.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                this.action.b();
                return i5.p_2.a;
            }
            case 1: {
                this.action.b();
                return i5.p_2.a;
            }
            case 2: {
                this.action.b();
                return i5.p_2.a;
            }
            case 3: {
                this.action.b();
                return i5.p_2.a;
            }
            case 4: {
                this.action.b();
                return i5.p_2.a;
            }
            case 5: {
                this.action.b();
                return i5.p_2.a;
            }
            case 6: {
                this.action.b();
                return i5.p_2.a;
            }
            case 7: {
                v5.a_2 action = this.action;
                if (action != null) {
                    action.b();
                }
                return i5.p_2.a;
            }
            case 8: {
                this.action.b();
                return i5.p_2.a;
            }
            case 9: {
                this.action.b();
                return i5.p_2.a;
            }
            case 10: {
                this.action.b();
                return i5.p_2.a;
            }
            case 11: {
                this.action.b();
                return i5.p_2.a;
            }
            default: {
                v5.a_2 action = this.action;
                if (action != null) {
                    action.b();
                }
                return i5.p_2.a;
            }
        }
    }
}
