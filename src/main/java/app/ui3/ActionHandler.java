/*
 * Runs one of several zero-argument behaviours chosen by $r8$classId, each pairing a change to the
 * shared flag with an optional call to action.b(), and always returns i5.p_2.a.
 */
package app.ui3;

import app.phone.SectionMenu;

public final class ActionHandler implements v5.Function0 {

    public final int $r8$classId;
    public final v5.a_2 action;
    public final N.g0_2 flag;

    public ActionHandler(v5.a_2 action, N.g0_2 flag, int classId) {
        this.$r8$classId = classId;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 3 act the same: a true flag is set to false and the action is skipped, while a
        // false flag is left alone and the action runs.
        switch (this.$r8$classId) {
            case 0:
                if ((Boolean) this.flag.getValue()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.action.b();
                }
                return i5.p_2.a;
            // Ids 1 and 2 always run the action after writing the flag, id 1 writing null and id 2
            // writing false.
            case 1:
                this.flag.setValue(null);
                this.action.b();
                return i5.p_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.b();
                return i5.p_2.a;
            case 3:
                if ((Boolean) this.flag.getValue()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.action.b();
                }
                return i5.p_2.a;
            // Any id other than 0 to 3 passes the flag to SectionMenu.hide before running the
            // action.
            default:
                SectionMenu.hide(this.flag);
                this.action.b();
                return i5.p_2.a;
        }
    }
}
