/*
 * Passes its Boolean argument on to target only when flag is 0 and drops it otherwise; both
 * $r8$classId branches do the same and return i5.p_2.a.
 */
package app.ui3;

public final class FlagCallback implements v5.c_2 {

    public final int $r8$classId;
    public final int flag;
    public final v5.c_2 target;

    public FlagCallback(int flag, int classId, v5.c_2 target) {
        this.$r8$classId = classId;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        // A non-Boolean argument throws ClassCastException here, even when flag is non-zero.
        Boolean value = (Boolean) obj;
        switch (this.$r8$classId) {
            case 0:
                if (flag == 0) {
                    target.a(value);
                }
                return i5.p_2.a;
            default:
                if (flag == 0) {
                    target.a(value);
                }
                return i5.p_2.a;
        }
    }
}
