/*
 * Turns two-argument callbacks into one of three actions, chosen by id. Id 0 passes false to the
 * one-argument callback in label when the first argument is true. Id 1 handles the drag change and
 * adds the drag amount to field q of label. Any other id passes the integer index to l on label.
 * Every branch returns the shared unit value.
 */
package app.ui3;

import app.media2.PlaybackSource;

public final class ActionAdapter implements v5.e_2 {
    public final int id;
    public final Object label;

    public ActionAdapter(int id, Object label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlin.Unit unit = i5.p_2.a;
        Object label = this.label;
        switch (id) {
            case 0:
                {
                    // Only the flag decides whether the callback runs; the text argument plays no
                    // part in the result.
                    boolean confirmed = (Boolean) p1;
                    String text = (String) p2;
                    if (confirmed) {
                        Boolean value = Boolean.FALSE;
                        ((v5.c_2) label).a(value);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.q_2 change = (s0.q_2) p1;
                    float dragAmount = (Float) p2;
                    // a() is called on the change before the drag amount is added to q, so q keeps
                    // a running total. For example, deltas of 3.5 and then -1.0 add a net 2.5.
                    change.a();
                    ((w5.r_2) label).q += dragAmount;
                    return unit;
                }
            default:
                {
                    int index = (Integer) p1;
                    w5.j.e((PlaybackSource) p2, "<unused var>");
                    g0.X_2 style = DownloadPlayerPanels.getSurfaceBorder();
                    ((N.l0_2) label).l(index);
                    return unit;
                }
        }
    }
}
