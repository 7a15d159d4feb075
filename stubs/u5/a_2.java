// Compose stand-in: R8-merged statics of compose-ui (LayoutCoordinates.boundsInWindow).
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
}
