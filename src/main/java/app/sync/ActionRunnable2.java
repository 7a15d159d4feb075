/*
 * Action that updates a shared int state each time b runs and always returns Unit. Kinds 0 to 3
 * add one to the counter through LayoutUtils.addToCounter. Any other kind cycles the value: 0 goes
 * to 4, 4 goes to 3, and any other value returns to 0, so repeated calls from 0 give 4, 3, 0, 4.
 */
package app.sync;

import app.ui3.DownloadPlayerPanels;

public final class ActionRunnable2 implements v5.a_2 {
    public final int kind;
    public final N.l0_2 state;

    public ActionRunnable2(N.l0_2 intState, int kind) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        N.l0_2 intState = this.state;
        switch (this.kind) {
            case 0:
                LayoutUtils.addToCounter(intState, 1);
                return unit;
            case 1:
                LayoutUtils.addToCounter(intState, 1);
                return unit;
            case 2:
                LayoutUtils.addToCounter(intState, 1);
                return unit;
            case 3:
                LayoutUtils.addToCounter(intState, 1);
                return unit;
            default:
                g0.X_2 event = DownloadPlayerPanels.getSurfaceBorder();
                int value = intState.k();
                // 0 -> 4, 4 -> 3, anything else -> 0
                intState.l(value != 0 ? value != 4 ? 0 : 3 : 4);
                return unit;
        }
    }
}
