/*
 * Builds focus rules for a node from four focus requesters, chosen by mode: mode 0 writes them
 * straight onto the focus properties receiver, mode 1 installs a mode 2 copy through f, and mode 2
 * maps a focus direction to one requester.
 */
package app.ui3;

public final class FocusOrderLambda implements v5.c_2 {
    public final int mode;

    public final e0.q_2 left;

    public final e0.q_2 right;

    public final e0.q_2 up;

    public final e0.q_2 down;

    public FocusOrderLambda(e0.q_2 left, e0.q_2 right, e0.q_2 up, e0.q_2 down, int mode) {
        this.mode = mode;
        this.left = left;
        this.right = right;
        this.up = up;
        this.down = down;
    }

    @Override
    public final Object a(Object invoke) {
        switch (mode) {
            case 0:
                e0.k_2 focusProperties = (e0.k_2) invoke;
                w5.j.e(focusProperties, "$this$focusProperties");
                focusProperties.h(left);
                focusProperties.e(right);
                focusProperties.g(up);
                focusProperties.d(down);
                return i5.p_2.a;
            case 1:
                e0.k_2 focusProperties2 = (e0.k_2) invoke;
                w5.j.e(focusProperties2, "$this$focusProperties");
                e0.q_2 focusRequester = up;
                e0.q_2 focusRequester2 = down;
                // The copy keeps the same four requesters, so each later direction lookup resolves
                // against them.
                focusProperties2.f(new FocusOrderLambda(left, right, focusRequester, focusRequester2, 2));
                return i5.p_2.a;
            default:
                // Picks the requester for the given focus direction
                int focusDirection = ((e0.b_2) invoke).a;
                // Codes 3 to 6 give left, right, up and down; for example 5 returns up, 7 returns
                // e0.q_2.b and any other code returns e0.q_2.c.
                return e0.b_2.a(focusDirection, 3) ? left : e0.b_2.a(focusDirection, 4) ? right : e0.b_2.a(focusDirection, 5) ? up : e0.b_2.a(focusDirection, 6) ? down : e0.b_2.a(focusDirection, 7) ? e0.q_2.b : e0.q_2.c;
        }
    }
}
