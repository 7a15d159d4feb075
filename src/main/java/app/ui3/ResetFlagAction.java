/*
 * Two-argument callback: when the Boolean first argument is true it sets flag to false, and when
 * false it leaves flag unchanged. Both kind branches behave the same.
 */
package app.ui3;

public final class ResetFlagAction implements v5.e_2 {
    public final int kind;
    public final N.g0_2 flag;

    public ResetFlagAction(int kind, N.g0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object k(Object enabledArg, Object messageArg) {
        int kind = this.kind;
        // Unboxing throws NullPointerException when enabledArg is null, and messageArg must be a
        // String or the cast throws.
        boolean enabled = (Boolean) enabledArg;
        String message = (String) messageArg;
        switch (kind) {
            case 0:
                if (enabled) {
                    this.flag.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (enabled) {
                    this.flag.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return i5.p_2.a;
    }
}
