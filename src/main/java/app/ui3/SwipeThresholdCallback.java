/*
 * Turns a drag distance into a direction: b() compares flagState.q with the threshold and calls
 * the callback currently held in offsetState with 1 or -1, skipping a null callback.
 */
package app.ui3;

public final class SwipeThresholdCallback implements v5.a_2 {

    public final w5.r_2 flagState;
    public final float callbackState;
    public final N.f1_2 offsetState;

    @Override
    public final Object b() {
        float offset = this.flagState.q;
        // With threshold 100, q of -120 sends 1, 150 sends -1, and 50 sends nothing; with
        // threshold 0 and q of 0 the first branch wins and sends 1.
        if (offset <= -this.callbackState) {
            v5.c_2 callback = (v5.c_2)this.offsetState.getValue();
            if (callback != null) {
                callback.a(1);
            }
        } else if (offset >= this.callbackState) {
            v5.c_2 callback2 = (v5.c_2)this.offsetState.getValue();
            if (callback2 != null) {
                callback2.a(-1);
            }
        }
        return i5.p_2.a;
    }

    public SwipeThresholdCallback(w5.r_2 qState, float threshold, N.g0_2 state) {
        this.flagState = qState;
        this.callbackState = threshold;
        this.offsetState = state;
    }
}
