// Compose stand-in: androidx.compose.ui.focus.FocusProperties, filled in by a focusProperties { } block.
package e0;

import kotlin.jvm.functions.Function1;

public class k_2 {
    public q_2 left = q_2.b;
    public q_2 right = q_2.b;
    public q_2 up = q_2.b;
    public q_2 down = q_2.b;
    public Function1 enter;
    public boolean canFocus = true;

    /** setDown. */
    public final void d(q_2 requester) {
        down = requester;
    }

    /** setRight. */
    public final void e(q_2 requester) {
        right = requester;
    }

    /** setEnter: the requester to take when focus moves into this node, by direction. */
    public final void f(Function1 block) {
        enter = block;
    }

    /** setUp. */
    public final void g(q_2 requester) {
        up = requester;
    }

    /** setLeft. */
    public final void h(q_2 requester) {
        left = requester;
    }

    public final q_2 target(int direction) {
        switch (direction) {
            case 3: return left;
            case 4: return right;
            case 5: return up;
            case 6: return down;
            default: return q_2.b;
        }
    }
}
