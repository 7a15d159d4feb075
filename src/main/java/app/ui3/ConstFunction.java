/*
 * Returns a fixed value from b: Boolean.TRUE for kind 0 and i5.p_2.a for any other kind.
 */
package app.ui3;

public final class ConstFunction implements v5.a_2 {
    /**
     * Shared instances of kinds 0 and 1, so callers need not build their own.
     */
    public static final ConstFunction TRUE_FUNCTION = new ConstFunction(0);
    public static final ConstFunction UNIT_FUNCTION = new ConstFunction(1);
    public final int kind;

    public ConstFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return i5.p_2.a;
        }
    }
}
