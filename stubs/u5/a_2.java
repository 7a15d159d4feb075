// Compose stand-in: R8-merged statics of compose-ui (LayoutCoordinates.boundsInWindow; the lazy list's
// scrollingContainer).
package u5;

public final class a_2 {
    /** boundsInWindow: the rectangle the coordinates cover. */
    public static f0.d_2 b(w0.t_2 coordinates) {
        long offset = coordinates.O(0L);
        long size = coordinates.M();
        float left = f0.c_2.d(offset);
        float top = f0.c_2.e(offset);
        return new f0.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource): kept on the
     *  node; the stand-in scrolls through the list state alone. */
    public static Z.o_2 m(Z.o_2 modifier, B.D_2 state, x.V_2 orientation, boolean enabled, boolean reverseScrolling,
            x.l_2 flingBehavior, z.h_2 interactionSource, N.q_2 composer) {
        return modifier.j(new androidx.compose.ui.node.InertElement("scrollingContainer", orientation, enabled,
                reverseScrolling));
    }
}
