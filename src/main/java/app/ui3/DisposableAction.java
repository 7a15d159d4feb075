/*
 * Disposal callback with three modes: kinds 0 and 1 remove the stored int from the target
 * PageList's mutex, and any other kind sets the target Activity's requested orientation to that
 * int.
 */
package app.ui3;

import android.app.Activity;

public final class DisposableAction implements N.K_2 {
    public final int kind;
    public final Object target;
    public final int orientation;

    /**
     * target must be a PageList for kinds 0 and 1 and an Activity for every other kind, or the
     * cast in a() fails.
     */
    public DisposableAction(int orientation, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.orientation = orientation;
    }

    @Override // N.K_2
    public final void a() {
        switch (this.kind) {
            case 0:
                // The int is boxed first, so an overload of remove taking an Object is chosen over
                // one taking an int.
                Integer id = this.orientation;
                ((PageList) this.target).mutex.remove(id);
                break;
            case 1:
                Integer id2 = this.orientation;
                ((PageList) this.target).mutex.remove(id2);
                break;
            default:
                ((Activity) this.target).setRequestedOrientation(this.orientation);
                break;
        }
    }
}
